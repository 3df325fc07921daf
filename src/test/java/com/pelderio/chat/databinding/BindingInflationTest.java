/*
 * Inflates layouts through their view-binding and data-binding classes under Robolectric, to check
 * that each binding finds the views it expects. Three tests cover single cases: views a binding
 * looks up by fixed numeric ids, nested bindings for included layouts, and a data binding built
 * from a tagged root. The last test lists every compiled binding class in the package's output
 * folder and calls each one's static inflate. It collects the innermost cause of each failure, so
 * a single run reports every broken layout.
 */
package com.pelderio.chat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelderio.chat.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Inflates layouts through their committed binding classes, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Views are inflated under the app theme, so the themed attributes in the layouts resolve.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void viewBindingFindsViewsLookedUpByNumericIds() {
        // bind() looks two of these views up by literal id values, which res/values/public.xml pins
        BottomViewPostSelectionBinding binding =
                BottomViewPostSelectionBinding.inflate(inflater, new FrameLayout(context), false);

        // The exact values are asserted so that any change in the assigned ids fails here rather
        // than later in the screen that uses this binding.
        assertEquals(2131365344, binding.rlClose.getId());
        assertEquals(2131365569, binding.rvPostSelection.getId());
        assertNotNull(binding.ivClose);
        assertNotNull(binding.tvTitle);
        // The root being the same object as rlParent shows that the layout's root view carries
        // that id.
        assertSame(binding.getRoot(), binding.rlParent);
    }

    @Test
    public void viewBindingBindsEachIncludedLayout() {
        LayoutDashboardFourObjectsBinding binding =
                LayoutDashboardFourObjectsBinding.inflate(inflater, new FrameLayout(context), false);

        LayoutDashboardSmallBoxBinding[] boxes = {binding.sbox1, binding.sbox2, binding.sbox3, binding.sbox4};
        int[] ids = {R.id.sbox1, R.id.sbox2, R.id.sbox3, R.id.sbox4};
        for (int i = 0; i < boxes.length; i++) {
            // the <include> id replaces the included root's, and the nested binding wraps that root
            assertSame(binding.getRoot().findViewById(ids[i]), boxes[i].getRoot());
            assertNotNull(boxes[i].imageViewContentObj);
        }
        assertNotNull(binding.constraintFlowsId);
    }

    @Test
    public void dataBindingMapsTaggedRootAndViewsWithIds() {
        View root = inflater.inflate(R.layout.dialogfragment_meeting_payornot, new FrameLayout(context), false);
        // The inflated root carries the data-binding tag, so the constructor below has a tagged
        // root to work from.
        assertEquals("layout/dialogfragment_meeting_payornot_0", root.getTag());

        DialogfragmentMeetingPayornotBindingImpl binding =
                new DialogfragmentMeetingPayornotBindingImpl(null, root);

        // the root tag is consumed by the binding; the views come from its id table
        assertNull(root.getTag());
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.cb_join_now), binding.cbJoinNow);
        assertNotNull(binding.cvNum);
        assertNotNull(binding.tvPlan);
        assertNotNull(binding.view1);
    }

    @Test
    public void everyBindingFindsAllItsViewsInItsLayout() throws Exception {
        // the Tencent map view loads its native engine, which has no build for this host
        List<String> hostless = Arrays.asList("ActivityMapBinding");
        // a FragmentContainerView with android:name needs an activity to add its fragment to
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity's inflater resolves the app theme's
        // attributes.
        Activity activity = host.get();
        activity.setTheme(R.style.AppTheme);
        host.setup();
        LayoutInflater activityInflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        String[] names = new File("target/classes/com/pelderio/chat/databinding").list();
        // Sorting the names keeps the order of reported failures stable from run to run.
        Arrays.sort(names);
        for (String name : names) {
            // The suffix check skips inner classes and BindingImpl classes, leaving only binding
            // types; the listed bindings that cannot run on this host are skipped too.
            if (!name.endsWith("Binding.class") || hostless.contains(name.replace(".class", ""))) {
                continue;
            }
            Class<?> type = Class.forName("com.pelderio.chat.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                // A binding without this three-argument static inflate is passed over instead of
                // being counted as a failure.
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException merged) {
                continue;
            }
            try {
                inflate.invoke(null, activityInflater, new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                // Reflection wraps the error, so the loop walks down to the deepest cause, which
                // names the actual inflation error rather than a wrapper.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The failures are joined into the assertion message, so one run names every layout that
        // failed.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
