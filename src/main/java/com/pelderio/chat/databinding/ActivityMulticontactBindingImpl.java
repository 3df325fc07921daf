/*
 * Concrete binding for the multi-contact screen that ties the search edit text both ways to the
 * view model's search keyword and forwards toolbar work to its included binding. mapBindings fills
 * eleven slots: the root, the search input, the toolbar include and the views listed in
 * sViewsWithIds. In the dirty-flag word, bit 0x1 is a toolbar change, 0x2 a new view model and 0x4
 * a full invalidation. executeBindings reads and clears that word, pushes the keyword into the
 * edit text, and attaches the listener that writes edits back only on a full invalidation.
 */
package com.pelderio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactViewModel;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMulticontactBindingImpl extends ActivityMulticontactBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 the search input and 2 the toolbar include, while slots 3 to
    // 10 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_custom"},
        new int[] {2},
        new int[] {R.layout.toolbar_custom});
    // Maps each view id to the slot the constructor casts from, for example emptyView to slot 10
    // and the sidebar to slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_LinearLayout, 3);
    sViewsWithIds.put(com.fenrerix.video.R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.friendRecyclerView, 5);
    sViewsWithIds.put(R.id.lyRefreshLayout, 6);
    sViewsWithIds.put(com.fenrerix.video.R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.tSRefreshFooter, 8);
    sViewsWithIds.put(R.id.fraIngredientsDiffSidebar, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  // Writes text typed into the search field back to the view model
  private InverseBindingListener etSearchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchInput);
      // When no view model is set, the typed text is not stored anywhere.
      MultiContactViewModel multiContactViewModel = mMultiContactViewModel;
      if (multiContactViewModel != null) {
        multiContactViewModel.setSearchKeyWord(callbackArg_0);
      }
    }
  };
  /**
   * Every bit is set at first, so before any invalidation the binding counts as entirely dirty.
   */
  private long mDirtyFlags = -1L;
  public ActivityMulticontactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMulticontactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 because the toolbar is the only observed field, as local field 0.
    super(bindingComponent, root, 1
        , (EmptyView) bindings[10]
        , (DeleteEditText) bindings[1]
        , (IndexView) bindings[9]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (LinearLayoutCompat) bindings[3]
        , (TSRefreshFooter) bindings[8]
        , (ToolbarCustomBinding) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.etSearchInput.setTag(null);
    // The root is kept in a private field because the base class exposes no field for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tbTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which makes the next pass rebind the text and
        // reattach the text watcher.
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
    if (tbTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 8 is the id this binding uses for the view model; any other id returns false, telling the
      // caller that nothing was applied.
      if (8 == variableId) {
        setMultiContactViewModel((MultiContactViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMultiContactViewModel(@Nullable MultiContactViewModel MultiContactViewModel) {
    this.mMultiContactViewModel = MultiContactViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model, so the next pass rereads the keyword.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told that property 8 changed before the rebind is scheduled.
    notifyPropertyChanged(8);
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
        return onChangeTbTitle((ToolbarCustomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbTitle(ToolbarCustomBinding TbTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A toolbar change sets 0x1, which keeps bindings pending but does not touch the
            // search text, since executeBindings tests that with the mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A snapshot is taken and cleared under the lock, so changes made during execution mark a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String multiContactViewModelSearchKeyWord = null;
    MultiContactViewModel multiContactViewModel = mMultiContactViewModel;

    // 0x6 covers a new view model (0x2) or a full invalidation (0x4); flags of 0x1 from a toolbar
    // change alone skip the read, and a null view model leaves the keyword null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (multiContactViewModel != null) {
          multiContactViewModelSearchKeyWord = multiContactViewModel.getSearchKeyWord();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The text adapter compares the value with the current text before setting it, so writing
      // back a keyword that the watcher just stored does not change the field again.
      TextViewBindingAdapter.setText(this.etSearchInput, multiContactViewModelSearchKeyWord);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only when the full-invalidation bit is set, as at construction or after
      // invalidateAll, not on each view-model change.
      TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputandroidTextAttrChanged);
    }
    // The toolbar's bindings run on every pass, after this binding's own updates.
    ToolbarCustomBinding.executeBindingsOn(tbTitle);
  }
}
