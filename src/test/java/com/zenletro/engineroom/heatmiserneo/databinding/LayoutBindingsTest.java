/*
 * Inflates every layout id in the generated DataBinderMapperImpl lookup under the phone, sw600dp
 * and sw720dp-land configurations, and collects faults as strings so that one assertion reports
 * them all. For each layout it reads which layout folder the resources resolved, then derives the
 * expected binding class from the layout and folder names. check then compares the binding's class
 * and its mapped view ids with the inflated tree. One EnhancedHistorySettingsActivity hosts the
 * inflations until a layout changes its fragment count.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.DataBinderMapperImpl;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapperImpl knows, inflated through DataBindingUtil: the binding is the
 * app's class for the layout folder the configuration picks, and the views it maps are there.
 */
@RunWith(AppTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void phoneLayouts() throws Exception {
        // An empty list is expected, and comparing lists makes a failure print every fault at
        // once.
        assertEquals(new ArrayList<>(), inflateAll(""));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayouts() throws Exception {
        assertEquals(new ArrayList<>(), inflateAll("sw600dp"));
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    public void largeTabletLayouts() throws Exception {
        assertEquals(new ArrayList<>(), inflateAll("sw720dp"));
    }

    /** The faults found; one too if no layout came from a folder named as variant (when one is named). */
    private static List<String> inflateAll(String variant) throws Exception {
        // With no variant named there is no folder to look for, so the phone run starts as already
        // seen.
        boolean variantSeen = variant.isEmpty();
        FragmentActivity activity = null;
        int fragments = 0;
        // The generated mapper keeps a static SparseIntArray whose keys are layout resource ids,
        // and reflection reads it because it is not public.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // fragments holds the host's fragment count from when it was built, and any change
            // after an inflation brings a new host.
            if (activity == null || activity.getSupportFragmentManager().getFragments().size() != fragments) {
                // a fresh host after a layout that added its own fragments, whose ids would clash
                activity = Robolectric.buildActivity(EnhancedHistorySettingsActivity.class).setup().get();
                fragments = activity.getSupportFragmentManager().getFragments().size();
            }
            LayoutInflater inflater = activity.getLayoutInflater();
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            if (name.equals("activity_home")) {
                continue; // its tab fragments need an open location: DashboardHomeTest opens it
            }
            try {
                TypedValue file = new TypedValue();
                // Resolving references gives the file path that the current configuration picked
                // for this layout.
                activity.getResources().getValue(layouts.keyAt(i), file, true);
                String[] path = file.string.toString().split("/");
                // Example: a path ending in layout-sw600dp-v13/x.xml gives folder sw600dp, while a
                // plain layout folder or a version-only one such as layout-v21 gives the empty
                // string.
                String folder = path[path.length - 2].replaceFirst("^layout-?", "").replaceFirst("-v\\d+$", "");
                // Matching by prefix lets folder sw720dp-land count for variant sw720dp.
                variantSeen |= !variant.isEmpty() && folder.startsWith(variant);
                // Example: layout fragment_list from folder sw600dp expects
                // FragmentListBindingSw600dpImpl, and from the plain folder it expects
                // FragmentListBindingImpl. The FrameLayout parent supplies layout params without
                // the view being attached.
                String fault = check(DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(activity), false),
                        camel(name, "_") + "Binding" + camel(folder, "-") + "Impl", folder.isEmpty());
                if (fault != null) {
                    faults.add(name + ": " + fault);
                }
            } catch (RuntimeException | Error e) {
                // Inflation errors arrive wrapped, so the innermost cause is reported; catching
                // Error as well keeps one broken layout from hiding the rest.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                faults.add(name + ": " + cause);
            }
        }
        if (!variantSeen) {
            // A variant was asked for, but no layout resolved to its folder, so the qualifiers did
            // not take effect.
            faults.add("no layout-" + variant + " layout picked");
        }
        return faults;
    }

    /** Null when the binding is the app's class for the layout file the configuration picked and holds every view it maps. */
    private static String check(ViewDataBinding binding, String expected, boolean plainFolder) throws Exception {
        View root = binding.getRoot();
        Class<?> impl = binding.getClass();
        // The generated Impl classes live in this test's package, so the full name is that package
        // followed by expected.
        if (!impl.getName().equals(LayoutBindingsTest.class.getPackage().getName() + "." + expected)) {
            return "got " + impl.getName() + ", not " + expected;
        }
        Field ids = impl.getDeclaredField("sViewsWithIds");
        ids.setAccessible(true);
        // The static id map can be null for some layouts, which is why the loop checks for null
        // before reading its size.
        SparseIntArray mapped = (SparseIntArray) ids.get(null);
        for (int i = 0; mapped != null && i < mapped.size(); i++) {
            if (root.findViewById(mapped.keyAt(i)) == null) {
                return "no view " + root.getResources().getResourceEntryName(mapped.keyAt(i));
            }
        }
        // When variant Impl classes exist, the base class declares the views of all of them, and
        // one missing from this file is left null; so the null-field check runs only for
        // plain-folder layouts that have no variants.
        if (plainFolder && !hasVariants(impl.getSuperclass())) {
            for (Field field : impl.getSuperclass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())
                        && field.get(binding) == null) {
                    return "field " + field.getName() + " is null";
                }
            }
        }
        return null;
    }

    private static boolean hasVariants(Class<?> base) {
        // Finding any one of these suffixed classes counts, and the first one found ends the
        // search.
        for (String variant : new String[]{"Sw600dp", "Sw600dpPort", "Sw720dp", "Sw720dpPort"}) {
            try {
                Class.forName(base.getName() + variant + "Impl");
                return true;
            } catch (ClassNotFoundException e) {
                // not this one
            }
        }
        return false;
    }

    private static String camel(String name, String separator) {
        StringBuilder out = new StringBuilder();
        // Empty parts are skipped, so leading or doubled separators add nothing:
        // camel("sw720dp-land", "-") gives Sw720dpLand and camel("", "-") gives the empty string.
        for (String part : name.split(separator)) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
