/*
 * Declares the data-binding holder for the new-chat dialog layout: final fields for each view with
 * an id, plus one bindable GroupChatViewModel variable. Construction and the setter's body live in
 * a subclass. The static inflate and bind methods here create or locate instances through
 * ViewDataBinding, passing R.layout.fragment_dialog_newchat so the library builds the binding that
 * matches that layout. The shorter entry points fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take a component explicitly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.newchat.GroupChatViewModel;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDialogNewchatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView createTv;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final CircleImageView groupIv;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final IndexableLayout indexableFriendList;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final AppCompatTextView members;

  @NonNull
  public final AppCompatTextView nextTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCv;

  @NonNull
  public final LinearLayoutCompat selectLl;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final LinearLayoutCompat setPassword;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected GroupChatViewModel mGroupChatViewModel;

  /**
   * Receives views already resolved by the subclass and only stores them; _localFieldCount sizes
   * the base class's tracking of observable local fields.
   */
  public FragmentDialogNewchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatTextView createTv, DeleteEditText etSearchInput,
      CircleImageView groupIv, AppCompatEditText groupName, IndexableLayout indexableFriendList,
      LinearLayoutCompat ll, SmartRefreshLayout lyRefreshLayout, AppCompatTextView members,
      AppCompatTextView nextTv, AppCompatTextView numTv, RecyclerView recyclerView,
      CardView searchCv, LinearLayoutCompat selectLl, RecyclerView selectRecyclerView,
      LinearLayoutCompat setPassword, TSRefreshFooter tSRefreshFooter, AppCompatTextView titleTv,
      View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.createTv = createTv;
    this.etSearchInput = etSearchInput;
    this.groupIv = groupIv;
    this.groupName = groupName;
    this.indexableFriendList = indexableFriendList;
    this.ll = ll;
    this.lyRefreshLayout = lyRefreshLayout;
    this.members = members;
    this.nextTv = nextTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.searchCv = searchCv;
    this.selectLl = selectLl;
    this.selectRecyclerView = selectRecyclerView;
    this.setPassword = setPassword;
    this.tSRefreshFooter = tSRefreshFooter;
    this.titleTv = titleTv;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The implementing subclass stores the argument into mGroupChatViewModel; setVariable with the
   * matching variable id also routes here.
   */
  public abstract void setGroupChatViewModel(@Nullable GroupChatViewModel groupChatViewModel);

  @Nullable
  public GroupChatViewModel getGroupChatViewModel() {
    // Returns whatever the setter last stored, including null.
    return mGroupChatViewModel;
  }

  @NonNull
  public static FragmentDialogNewchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogNewchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNewchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the explicit type argument fixes
    // the return type so no cast is needed here.
    return ViewDataBinding.<FragmentDialogNewchatBinding>inflateInternal(inflater, R.layout.fragment_dialog_newchat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNewchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDialogNewchatBinding>inflateInternal(inflater, R.layout.fragment_dialog_newchat, null, false, component);
  }

  public static FragmentDialogNewchatBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNewchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, which selects the binding
    // class built for view, then casts the result to this type.
    return (FragmentDialogNewchatBinding)bind(component, view, R.layout.fragment_dialog_newchat);
  }
}
