/*
 * Implements the fragment_join_meeting binding: it maps the inflated tree into seven slots, wires
 * the included toolbar as a contained binding, and tracks pending work in a bit set of dirty
 * flags. The layout declares no variables, so the only bindable work is the toolbar's, and
 * invalidateAll, onFieldChange and executeBindings all route into it. The public constructor must
 * receive the layout's inflated root so mapBindings can fill the slots that the private
 * constructor then casts.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentJoinMeetingBindingImpl extends FragmentJoinMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included toolbar_custom layout, 2 to 6 the views
        // listed in sViewsWithIds; the include is registered under slot 0 because it sits directly
        // in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meet_LinearLayout, 2);
        sViewsWithIds.put(R.id.cropped_yip, 3);
        sViewsWithIds.put(R.id.cropped_meet, 4);
        sViewsWithIds.put(R.id.meeting_code, 5);
        sViewsWithIds.put(R.id.dialog_message, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentJoinMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJoinMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one observed field, id 0,
        // which onFieldChange handles. Each cast reads the slot assigned in the static block, e.g.
        // slot 4 holds cropped_meet and slot 1 the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained lets its change notices reach onFieldChange with
        // local id 0.
        setContainedBinding(this.tbTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which has no bound expression, so a rebind is still requested; the
                // toolbar is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it reads the toolbar's own state rather than this
        // binding's flags.
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the value is dropped and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbTitle((com.pelderio.baseproject.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTitle(com.pelderio.baseproject.databinding.ToolbarCustomBinding TbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is set only when the toolbar notifies with field id 0; any other
                    // field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding runs, so a change arriving during executeBindingsOn
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
