/*
 * Declares the typed data-binding base for activity_new_chat. It has final fields for the list,
 * refresh layout, two text entries, a refresh footer and the included toolbar binding. It also has
 * two bindable variables: a click proxy and a view model. The setters are abstract and implemented
 * elsewhere, while the getters just read mClick and mViewModel, which the constructor leaves null.
 * Every overload without a component argument supplies DataBindingUtil's default and forwards to
 * the component-taking version, so all paths reach inflateInternal or bind with this layout id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.newchat.NewChatActivity;
import com.pelderio.chat.im.main.activity.newchat.NewChatViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("deprecation")
public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final IndexableLayout indexableFriendList;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final AppCompatTextView newContact;

  @NonNull
  public final AppCompatTextView newGroup;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  @NonNull
  public final ToolbarCustomBinding tbTitle;

  /**
   * Not set by the constructor, so getClick returns null until a value has been assigned.
   */
  @Bindable
  protected NewChatActivity.ProxyClick mClick;

  /**
   * Like mClick, this is only read here; getViewModel may return null.
   */
  @Bindable
  protected NewChatViewModel mViewModel;

  public ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexableLayout indexableFriendList, SmartRefreshLayout lyRefreshLayout,
      AppCompatTextView newContact, AppCompatTextView newGroup, TSRefreshFooter tSRefreshFooter,
      ToolbarCustomBinding tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableFriendList = indexableFriendList;
    this.lyRefreshLayout = lyRefreshLayout;
    this.newContact = newContact;
    this.newGroup = newGroup;
    this.tSRefreshFooter = tSRefreshFooter;
    this.tbTitle = tbTitle;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when bound views refresh.
   */
  public abstract void setClick(@Nullable NewChatActivity.ProxyClick click);

  @Nullable
  public NewChatActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable NewChatViewModel viewModel);

  @Nullable
  public NewChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // When no component is given, the default from DataBindingUtil is used, so every
    // overload routes through the same component source.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached. The result is typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the single-argument overload, this passes root and attachToRoot through unchanged to
    // inflateInternal.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id. The cast trusts that
    // the view was inflated from activity_new_chat.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
