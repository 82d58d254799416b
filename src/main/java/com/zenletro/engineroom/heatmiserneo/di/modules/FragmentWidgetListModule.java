/*
 * Declares dagger-android injectors for the two recipe-list fragments; Dagger generates a
 * subcomponent for each, which AndroidSupportInjection looks up by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentWidgetListModule {

    @ContributesAndroidInjector
    abstract SelectRecipeFragment contibuteSelectRecipeFragment();

    @ContributesAndroidInjector
    abstract RecipesFragment contributeRecipiesFragment();
}
