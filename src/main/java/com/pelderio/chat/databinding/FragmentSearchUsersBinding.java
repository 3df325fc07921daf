/*
 * Holds typed references for the fragment_search_users layout, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up five child views by id
 * in order, takes the root itself as llContainer, and calls the private constructor only when all
 * lookups succeed. A missing view ends bind with a NullPointerException naming the first absent
 * id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchUsersBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind passes the same cast object as llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 搜索输入框
   */
  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  /**
   * 返回按钮
   */
  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView fragmentSearchCancle;

  /**
   * 搜索容器
   */
  @NonNull
  public final RelativeLayout fragmentSearchContainer;

  /**
   * 内容区域
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * 推荐用户文本
   */
  @NonNull
  public final TextView tvRecommentUser;

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout params; the explicit
    // addView below attaches only when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.fragment_search_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSearchUsersBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull TextView fragmentSearchCancle,
      @NonNull RelativeLayout fragmentSearchContainer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvRecommentUser) {
    this.rootView = rootView;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.fragmentSearchCancle = fragmentSearchCancle;
    this.fragmentSearchContainer = fragmentSearchContainer;
    this.llContainer = llContainer;
    this.tvRecommentUser = tvRecommentUser;
  }

  /**
   * rootView must be a LinearLayout and contain all five ids; lookups run in the order shown, and
   * the first one returning null stops the rest.
   */
  @NonNull
  public static FragmentSearchUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break jumps past the return to the throw after this block, with id still holding the
    // failed lookup's id.
    missingId: {
      id = R.id.fragment_info_search_edittext;
      DeleteEditText fragmentInfoSearchEdittext = (DeleteEditText) ViewBindings.findChildViewById(rootView, R.id.fragment_info_search_edittext);
      if (fragmentInfoSearchEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_search_back;
      AppCompatImageView fragmentSearchBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_search_back);
      if (fragmentSearchBack == null) {
        break missingId;
      }

      id = R.id.fragment_search_cancle;
      TextView fragmentSearchCancle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_search_cancle);
      if (fragmentSearchCancle == null) {
        break missingId;
      }

      id = R.id.fragment_search_container;
      RelativeLayout fragmentSearchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_search_container);
      if (fragmentSearchContainer == null) {
        break missingId;
      }

      // The root doubles as llContainer; a root that is not a LinearLayout fails with
      // ClassCastException here, after the four lookups above have succeeded.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_recomment_user;
      TextView tvRecommentUser = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recomment_user);
      if (tvRecommentUser == null) {
        break missingId;
      }

      return new FragmentSearchUsersBinding((LinearLayout) rootView, fragmentInfoSearchEdittext,
          fragmentSearchBack, fragmentSearchCancle, fragmentSearchContainer, llContainer,
          tvRecommentUser);
    }
    // Example: if all views except tv_recomment_user exist, id ends as that id and the message
    // names it via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
