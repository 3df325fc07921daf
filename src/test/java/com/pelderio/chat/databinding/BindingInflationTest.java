package com.pelderio.chat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelderio.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates layouts through their committed binding classes, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void viewBindingFindsViewsLookedUpByNumericIds() {
        // bind() looks two of these views up by literal id values, which res/values/public.xml pins
        BottomViewPostSelectionBinding binding =
                BottomViewPostSelectionBinding.inflate(inflater, new FrameLayout(context), false);

        assertEquals(2131365344, binding.rlClose.getId());
        assertEquals(2131365569, binding.rvPostSelection.getId());
        assertNotNull(binding.ivClose);
        assertNotNull(binding.tvTitle);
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
}
