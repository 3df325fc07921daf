/*
 * Abstract data binding for fragment_multi_contact_selection_indexable_list, exposing its search
 * input, toolbar binding, refresh layout, indexable contact list and empty view, plus one bindable
 * view model variable. The view model is set through an abstract setter left to a subclass, while
 * the getter simply returns the stored field. The static factories either bind an existing view or
 * inflate the layout. Those without a component forward to deprecated overloads with
 * DataBindingUtil's default component, which cast the result of ViewDataBinding.bind or
 * inflateInternal to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingUtil;

/**
 * 多选联系人选择
 */
public abstract class FragmentMultiContactSelectionIndexableListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final LinearLayout lyContentContainer;

  @NonNull
  public final LinearLayout lyToolbarContainer;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final IndexableLayout rvContacts;

  /**
   * tbDefault is the binding of an included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  @Bindable
  protected MultiContactSelectionIndexableListViewModel mMultiContactSelectionIndexableListViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the concrete subclass chooses it.
   */
  public FragmentMultiContactSelectionIndexableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, DeleteEditText etSearchInput,
      LinearLayout lyContentContainer, LinearLayout lyToolbarContainer,
      SmartRefreshLayout refreshlayout, RelativeLayout rlHeader, IndexableLayout rvContacts,
      ToolbarCustomBinding tbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.lyContentContainer = lyContentContainer;
    this.lyToolbarContainer = lyToolbarContainer;
    this.refreshlayout = refreshlayout;
    this.rlHeader = rlHeader;
    this.rvContacts = rvContacts;
    this.tbDefault = tbDefault;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and applied; null is
   * accepted.
   */
  public abstract void setMultiContactSelectionIndexableListViewModel(
      @Nullable MultiContactSelectionIndexableListViewModel multiContactSelectionIndexableListViewModel);

  @Nullable
  public MultiContactSelectionIndexableListViewModel getMultiContactSelectionIndexableListViewModel(
      ) {
    // Returns the field directly, so it reflects the last value a subclass stored, or null.
    return mMultiContactSelectionIndexableListViewModel;
  }

  public static FragmentMultiContactSelectionIndexableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiContactSelectionIndexableListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the subclass the runtime creates; the cast relies on that mapping.
    return (FragmentMultiContactSelectionIndexableListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_multi_contact_selection_indexable_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMultiContactSelectionIndexableListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_contact_selection_indexable_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiContactSelectionIndexableListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false: the root is returned unattached and without parent layout
    // params.
    return (FragmentMultiContactSelectionIndexableListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_contact_selection_indexable_list, null, false, component);
  }
}
