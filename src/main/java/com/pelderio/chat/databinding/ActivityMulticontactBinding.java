/*
 * Abstract data binding for the multi-contact selection screen. It holds a toolbar include, a
 * search row with an edit text and a cancel text, two recycler lists, a refresh layout with a
 * footer, an index sidebar and an empty-state view. It also holds a bindable MultiContactViewModel
 * that the concrete subclass sets and reads when binding the search text. Static bind and inflate
 * overloads hand this layout's id to the library, which builds the subclass, and the
 * non-deprecated ones supply the default binding component.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactViewModel;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMulticontactBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final IndexView fraIngredientsDiffSidebar;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchLinearLayout;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Protected so the subclass can read and write it; the subclass setter signals changes to it
   * under property id 8.
   */
  @Bindable
  protected MultiContactViewModel mMultiContactViewModel;

  public ActivityMulticontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, DeleteEditText etSearchInput, IndexView fraIngredientsDiffSidebar,
      RecyclerView friendRecyclerView, SmartRefreshLayout lyRefreshLayout,
      RecyclerView recyclerView, LinearLayoutCompat searchLinearLayout,
      TSRefreshFooter tSRefreshFooter, ToolbarCustomBinding tbTitle, AppCompatTextView tvCancel) {
    // The subclass passes each view from its own mapped slot, so the parameter order here need not
    // match the layout's order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.fraIngredientsDiffSidebar = fraIngredientsDiffSidebar;
    this.friendRecyclerView = friendRecyclerView;
    this.lyRefreshLayout = lyRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchLinearLayout = searchLinearLayout;
    this.tSRefreshFooter = tSRefreshFooter;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
  }

  public static ActivityMulticontactBinding bind(@NonNull View view) {
    // Delegates with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMulticontactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMulticontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMulticontactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from this layout, because the library chooses the
    // binding class from the layout id.
    return (ActivityMulticontactBinding) bind(bindingComponent, view, R.layout.activity_multicontact);
  }

  @Deprecated
  @NonNull
  public static ActivityMulticontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The library inflates the layout and builds the matching binding, attaching it to root only
    // when attachToRoot is true.
    return (ActivityMulticontactBinding) inflateInternal(inflater, R.layout.activity_multicontact, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMulticontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with a null parent and no attach.
    return (ActivityMulticontactBinding) inflateInternal(inflater, R.layout.activity_multicontact, null, false, bindingComponent);
  }

  /**
   * The subclass implements this by storing the model, marking the binding dirty and requesting a
   * rebind so the search text follows the new model.
   */
  public abstract void setMultiContactViewModel(@Nullable MultiContactViewModel multiContactViewModel);

  @Nullable
  public MultiContactViewModel getMultiContactViewModel() {
    // Returns the model last set, or null if none has been set.
    return mMultiContactViewModel;
  }
}
