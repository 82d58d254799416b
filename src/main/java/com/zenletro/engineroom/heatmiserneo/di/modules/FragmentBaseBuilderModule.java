package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

/**
 * Fragment injectors for the fragments hosted by DirectConnectActivity, LocationPermissionActivity and NoNeoWifiDevicePairedActivity; DaggerAppComponent keeps them in its
 * fragment map.
 */
@Module
public abstract class FragmentBaseBuilderModule {
}
