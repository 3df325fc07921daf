/*
 * Implements the teen-mode binding. It maps the layout's eight bound views into one array, fills
 * the typed fields from it and keeps the included toolbar binding in sync. The toolbar is
 * registered as local field 0. A change reported by it sets a dirty bit, and executeBindings
 * clears all bits and runs the toolbar's own pending bindings. This layout has no variables of its
 * own, so executeBindings does nothing else.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class FragmentTeenModeBindingImpl extends FragmentTeenModeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The dirty bit mask starts at all ones so the binding counts as pending before its first
     * execution. Bit 1 marks a toolbar change, and bit 2 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Reserves eight binding slots. Slot 0 is the root, and the included toolbar_custom layout
        // goes into slot 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_custom"}, new int[]{1}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // Maps the plain view ids to slots 2 to 7. The constructor reads them back by slot, so
        // these numbers must match its casts.
        sViewsWithIds.put(R.id.clTopContainer, 2);

        sViewsWithIds.put(com.sobot.chat.R.id.tvTitle, 3);

        sViewsWithIds.put(R.id.rvDescription, 4);

        sViewsWithIds.put(R.id.clBottomContainer, 5);

        sViewsWithIds.put(com.sobot.chat.R.id.btnSubmit, 6);

        sViewsWithIds.put(R.id.tvTeenModeSettingsIntro, 7);

    }

    public FragmentTeenModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eight-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTeenModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because tbDefault is the only observed field; each
        // cast index matches a slot set in the static block.
        super(bindingComponent, root, 1, (Button) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[2], (RecyclerView) bindings[4], (ToolbarCustomBinding) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes and lifecycle are tracked with
        // this one.
        setContainedBinding(this.tbDefault);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit, replacing any earlier bits, and the toolbar is
            // invalidated as well.
            this.mDirtyFlags = 2;
        }
        this.tbDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding counts as pending if any of its own bits are set; otherwise the answer
            // comes from the included toolbar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.tbDefault.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tbDefault, the only field registered with the base class, so other ids
        // are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTbDefault((ToolbarCustomBinding) object, fieldId);
    }

    private boolean onChangeTbDefault(ToolbarCustomBinding toolbarCustomBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only fieldId 0 marks the toolbar dirty, by setting bit 1; other field ids leave the
            // flags unchanged and return false.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
        this.tbDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the toolbar's bindings, so any change reported
            // during the run marks a new bit for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.tbDefault);
    }
}
