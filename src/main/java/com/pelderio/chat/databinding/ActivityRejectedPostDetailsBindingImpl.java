/*
 * Concrete binding for activity_rejected_post_details that turns an inflated tree into the parent
 * class's fields and routes rebinding to the included toolbar. mapBindings fills an eight-slot
 * array using sIncludes and sViewsWithIds. The private constructor casts each slot to its field,
 * registers the toolbar as a contained binding, tags the root and calls invalidateAll. Pending
 * work is kept in mDirtyFlags: invalidateAll sets it to 0x2, a toolbar field change ORs in 0x1,
 * and executeBindings clears it before delegating to the toolbar.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRejectedPostDetailsBindingImpl extends ActivityRejectedPostDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 0 is the root ConstraintLayout, and its one toolbar_custom include is bound into slot
    // 1.
    sIncludes.setIncludes(0, new String[] {"toolbar_custom"}, new int[] {1}, new int[] {R.layout.toolbar_custom});
    sViewsWithIds = new SparseIntArray();
    // Each ID maps to a slot in the bindings array. For example, R.id.banner maps to 3, so
    // bindings[3] becomes the banner field even though banner is the constructor's first view
    // argument.
    sViewsWithIds.put(R.id.iv_video, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.tv_rejected_warn, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.lyRejectedWarnContainer, 6);
    sViewsWithIds.put(R.id.what_is_community_guidelines, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRejectedPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRejectedPostDetailsBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // The 1 is the observed local field count and covers the toolbar binding, which onFieldChange
    // treats as local field 0.
    super(bindingComponent, root, 1
        , (com.zhpan.bannerview.BannerViewPager) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tbTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    tbTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's flags are set or the toolbar has pending bindings of
    // its own. Example: right after construction the flags are 0x2, so this returns true until
    // executeBindings runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tbTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
  private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;

      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(tbTitle);
  }
}
