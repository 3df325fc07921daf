/*
 * Binds the private-invite-meeting layout to its view model and keeps the search box text in sync
 * in both directions. The constructor maps the inflated tree into a ten-slot array, hands the
 * slots to the parent's final fields and calls invalidateAll, which schedules the first
 * executeBindings. Setters and field changes set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then writes searchKeyWord into etSearchInput, while
 * the inverse listener copies user edits back.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPrivateinvitemeetingBindingImpl extends ActivityPrivateinvitemeetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Marks the view at slot 0, the root, as including toolbar_custom, and puts that included
    // layout's binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_custom"},
        new int[] {2},
        new int[] {R.layout.toolbar_custom});
    // Maps view ids to slots 3 to 9; slots 0 and 1, the root and etSearchInput, are found by their
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_LinearLayout, 3);
    sViewsWithIds.put(com.fenrerix.video.R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.lyRefreshLayout, 6);
    sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.tSRefreshFooter, 8);
    sViewsWithIds.put(R.id.tv_InviteNow, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the edited search text back into the view model
      java.lang.String searchKeyWord = TextViewBindingAdapter.getTextString(ActivityPrivateinvitemeetingBindingImpl.this.etSearchInput);
      PrivateInviteMeetingViewModel privateInviteMeetingViewModel = ActivityPrivateinvitemeetingBindingImpl.this.mPrivateInviteMeetingViewModel;
      // With no view model set, the typed text stays only in the view.
      if (privateInviteMeetingViewModel != null) {
        privateInviteMeetingViewModel.setSearchKeyWord(searchKeyWord);
      }
    }
  };

  public ActivityPrivateinvitemeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPrivateinvitemeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each bindings index must match a slot number from the static maps, or a view is cast to the
    // wrong field.
    super(bindingComponent, root, 1
        , (com.pelderio.baseproject.widget.EmptyView) bindings[5]
        , (com.pelderio.baseproject.widget.edittext.DeleteEditText) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.pelderio.baseproject.widget.refresh.TSRefreshFooter) bindings[8]
        , (com.pelderio.baseproject.databinding.ToolbarCustomBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags used to find etSearchInput and the root during mapping, once lookup is done.
    this.etSearchInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tbTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x4 alone already passes both the 0x6 and 0x4 tests in
        // executeBindings, so earlier bits add nothing.
        mDirtyFlags = 0x4L;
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
    // Pending work in the included toolbar also counts as pending for this binding.
    if (tbTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (9 == variableId) {
      setPrivateInviteMeetingViewModel((com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrivateInviteMeetingViewModel(
      @Nullable com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel PrivateInviteMeetingViewModel) {
    this.mPrivateInviteMeetingViewModel = PrivateInviteMeetingViewModel;
    synchronized(this) {
      // Bit 0x2 triggers the search-text refresh but not another watcher attach.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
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
  private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns false.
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
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during binding sets fresh bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String privateInviteMeetingViewModelSearchKeyWord = null;
    com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel privateInviteMeetingViewModel = mPrivateInviteMeetingViewModel;

    // Mask 0x6 is either a replaced view model (0x2) or a full invalidation (0x4). A null view
    // model leaves the keyword null, and that null is still written to the box.
    if ((dirtyFlags & 0x6L) != 0) {



                if (privateInviteMeetingViewModel != null) {
                    // read privateInviteMeetingViewModel.searchKeyWord
                    privateInviteMeetingViewModelSearchKeyWord = privateInviteMeetingViewModel.getSearchKeyWord();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etSearchInput, privateInviteMeetingViewModelSearchKeyWord);
    }
    // Only 0x4 attaches the watcher. Example: construction sets 0x4, so both branches run; a later
    // setter sets 0x2, and 0x2 & 0x4 is 0, so only the text is rewritten.
    if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputandroidTextAttrChanged);
    }
    // Runs the toolbar's pending bindings on every pass, whatever the flags.
    executeBindingsOn(tbTitle);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): tbTitle
        flag 1 (0x2L): privateInviteMeetingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
