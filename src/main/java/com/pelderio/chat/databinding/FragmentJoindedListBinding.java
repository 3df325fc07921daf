/*
 * Declares the data-binding form of fragment_joinded_list: public fields for the empty view,
 * search input, loading image, header and IndexableLayout list, and a bindable
 * JoindedListViewModel slot. Static inflate and bind overloads delegate to ViewDataBinding with
 * the fragment_joinded_list layout id, defaulting to DataBindingUtil's component. The view model
 * is written only through the abstract setter, which a concrete subclass implements, and read
 * through the getter.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentJoindedListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final ImageView ivCenterLoad;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final IndexableLayout rvContacts;

  /**
   * Stays null until the setter is called; protected so the implementing subclass can assign it.
   */
  @Bindable
  protected JoindedListViewModel mJoindedListViewModel;

  public FragmentJoindedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, DeleteEditText etSearchInput, ImageView ivCenterLoad,
      RelativeLayout rlHeader, IndexableLayout rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.ivCenterLoad = ivCenterLoad;
    this.rlHeader = rlHeader;
    this.rvContacts = rvContacts;
  }

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public JoindedListViewModel getJoindedListViewModel() {
    return mJoindedListViewModel;
  }

  /**
   * Abstract here, so the subclass decides how the value is stored and applied to the views.
   */
  public abstract void setJoindedListViewModel(@Nullable JoindedListViewModel joindedListViewModel);

  @NonNull
  public static FragmentJoindedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoindedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joinded_list, null, false, component);
  }

  @NonNull
  public static FragmentJoindedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoindedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joinded_list, root, attachToRoot, component);
  }

  public static FragmentJoindedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoindedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_joinded_list layout id, so view must be that layout's
    // root; the result is cast to this type.
    return (FragmentJoindedListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_joinded_list);
  }
}
