package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

/**
 * Fragment injectors for the fragments hosted by DashBoardActivity (recipe steps); DaggerAppComponent keeps them in its
 * fragment map.
 */
@Module
public abstract class FragmentRecipeStepModule {
}
