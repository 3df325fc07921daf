/*
 * Concrete recorder binding. A static table maps each view id to a slot in a 19-entry array,
 * mapBindings fills that array by walking the root's view tree, and the private constructor passes
 * the slots to the parent's fields in parameter order. The layout declares no variables and no
 * observable fields, so the binding methods do no view work. The only state is mDirtyFlags, read
 * and written under a lock on this: invalidateAll sets it and executeBindings clears it.
 */
package com.pelderio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

public class MiniVideoRecorderInterfaceBindingImpl extends MiniVideoRecorderInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 18, and slot 0 is left for the root (clMainContainer). That makes
        // the 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.guidelineBottom, 1);
        sViewsWithIds.put(R.id.viewTimeLines, 2);
        sViewsWithIds.put(R.id.tvRecordedDuration, 3);
        sViewsWithIds.put(R.id.clFeaturesContainer, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.llTopActionsContainer, 6);
        sViewsWithIds.put(R.id.tvActionFlipCamera, 7);
        sViewsWithIds.put(R.id.tvActionLength, 8);
        sViewsWithIds.put(R.id.tvActionTimer, 9);
        sViewsWithIds.put(R.id.tvActionFlash, 10);
        sViewsWithIds.put(R.id.viewSpeed, 11);
        sViewsWithIds.put(R.id.clCameraActions, 12);
        sViewsWithIds.put(R.id.ivRecord, 13);
        sViewsWithIds.put(R.id.tvGallery, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.group, 18);
    }

    public MiniVideoRecorderInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped. Views whose ids are not in
        // sViewsWithIds are not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MiniVideoRecorderInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is consistent with onFieldChange always returning false. Each
        // cast must line up with the parent constructor's parameter order; for example, the first
        // view parameter is clCameraActions, so it takes bindings[12].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.pelderio.chat.se.modules.minivideo.creator.views.RecordButton) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.pelderio.chat.se.modules.minivideo.creator.views.speed.SpeedSelectionView) bindings[11]
            , (com.pelderio.chat.se.modules.minivideo.creator.views.RecordingProgressView) bindings[2]
            );
        // Clears the tag the base read from the root while mapping. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here, because there are no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read happens under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers are told the variable was accepted even though
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
