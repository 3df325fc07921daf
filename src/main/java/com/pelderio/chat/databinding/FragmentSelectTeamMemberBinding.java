/*
 * Typed binding for the select-team-member fragment layout, holding its views as final fields and
 * offering static factories to inflate the layout or bind a view that is already inflated. It
 * declares no layout variables, so callers work with the fields directly. The overloads that take
 * no component pass the default binding component to the deprecated Object overloads, which hand
 * the layout id to ViewDataBinding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSelectTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final LinearLayoutCompat lyContentContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvTeamMemberList;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the subclass
   * forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  /**
   * Receives views that the subclass has already located, plus the count of observed local fields
   * for the superclass.
   */
  public FragmentSelectTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, DeleteEditText etSearchInput,
      LinearLayoutCompat lyContentContainer, RelativeLayout rlHeader, RecyclerView rvTeamMemberList,
      ToolbarCustomBinding tbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.lyContentContainer = lyContentContainer;
    this.rlHeader = rlHeader;
    this.rvTeamMemberList = rvTeamMemberList;
    this.tbDefault = tbDefault;
  }

  @NonNull
  public static FragmentSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id that ties this binding to its layout.
    return ViewDataBinding.<FragmentSelectTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_select_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and receives no parent layout parameters.
    return ViewDataBinding.<FragmentSelectTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_select_team_member, null, false, component);
  }

  public static FragmentSelectTeamMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (FragmentSelectTeamMemberBinding)bind(component, view, R.layout.fragment_select_team_member);
  }
}
