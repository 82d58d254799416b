package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

/**
 * Fragment injectors for the fragments hosted by NeoWifiPairActivity; DaggerAppComponent keeps them in its
 * fragment map.
 */
@Module
public abstract class FragmentNeoWifiPairModule {
}
