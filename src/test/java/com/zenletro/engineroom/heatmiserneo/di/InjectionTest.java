/*
 * Reads injected fields by reflection from the running ApplicationController, from an
 * EnhancedHistorySettingsActivity started by intent and from the EnhancedHistorySettingFragment
 * held under its TAG. This proves that each object was filled in as the app created it. The
 * instanceof checks fail on null as well as on a wrong type, so each assert covers both.
 */
package com.zenletro.engineroom.heatmiserneo.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.ViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;

import dagger.android.DispatchingAndroidInjector;

/** The hand-written component injects the application, an activity and its fragment as the app creates them. */
@RunWith(AppTestRunner.class)
public class InjectionTest {

    @Test
    public void applicationActivityAndFragmentArriveInjected() throws Exception {
        // The test runner creates the application before the test, so its injection has already
        // run by this point.
        ApplicationController app = (ApplicationController) TestEnv.app();
        assertTrue(field(app, "dispatchingAndroidInjector") instanceof DispatchingAndroidInjector);
        assertTrue(field(app, "recipeDao") instanceof RecipeDao);
        // Only non-null is checked here, because this test names no type for this field.
        assertNotNull(field(app, "recipiesViewModel"));

        // Starting through an intent creates the activity the way the app does.
        Activity activity = TestEnv.start(new Intent(app, EnhancedHistorySettingsActivity.class));
        assertTrue(field(activity, "dispatchingAndroidInjector") instanceof DispatchingAndroidInjector);
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(EnhancedHistorySettingFragment.TAG);
        assertNotNull(fragment);
        assertTrue(field(fragment, "viewModelFactory") instanceof ViewModelFactory);
        assertTrue(field(fragment, "navigationController") instanceof NavigationController);
        assertTrue(field(fragment, "locationsViewModel") instanceof LocationsViewModel);
        assertTrue(field(fragment, "dashboardViewModel") instanceof DashboardViewModel);
        assertTrue(field(fragment, "enhancedHistorySettingsViewModel") instanceof EnhancedHistorySettingsViewModel);
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        // Walks up the superclasses because a field may be declared on a base class; the first
        // field with that name, starting from the most derived class, wins.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(target);
                }
            }
        }
        // A missing field fails the test with its name instead of reading as null.
        throw new NoSuchFieldException(name);
    }
}
