/*
 * Holds typed references for the fragment_searchtopic layout: a LinearLayout root plus ten views
 * under it. Both inflate overloads inflate the layout and delegate to bind. bind checks the ten
 * ids one after another and builds the holder only after all are found. The first missing id ends
 * bind with a NullPointerException that names it, and the root is cast to LinearLayout only on the
 * success path.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchtopicBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the other fields it is not looked up but taken
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 搜索取消按钮
   */
  @NonNull
  public final TextView fragmentInfoSearchCancle;

  /**
   * 搜索容器
   */
  @NonNull
  public final RelativeLayout fragmentInfoSearchContainer;

  /**
   * 搜索输入框
   */
  @NonNull
  public final DeleteEditText fragmentInfoSearchEdittext;

  /**
   * 搜索返回按钮
   */
  @NonNull
  public final AppCompatImageView fragmentSearchBack;

  /**
   * 工具栏
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * 工具栏容器
   */
  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * 推荐提示文字
   */
  @NonNull
  public final TextView tvRecommendHint;

  /**
   * 工具栏中部标题
   */
  @NonNull
  public final TextView tvToolbarCenter;

  /**
   * 工具栏左侧文字
   */
  @NonNull
  public final AppCompatTextView tvToolbarLeft;

  /**
   * 工具栏右侧文字
   */
  @NonNull
  public final TextView tvToolbarRight;

  /**
   * 水平分割线
   */
  @NonNull
  public final View vHorizontalLine;

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentSearchtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself; attaching, when
    // asked, is done by the addView below, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_searchtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSearchtopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentInfoSearchCancle,
      @NonNull RelativeLayout fragmentInfoSearchContainer,
      @NonNull DeleteEditText fragmentInfoSearchEdittext,
      @NonNull AppCompatImageView fragmentSearchBack, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView tvRecommendHint,
      @NonNull TextView tvToolbarCenter, @NonNull AppCompatTextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.fragmentInfoSearchCancle = fragmentInfoSearchCancle;
    this.fragmentInfoSearchContainer = fragmentInfoSearchContainer;
    this.fragmentInfoSearchEdittext = fragmentInfoSearchEdittext;
    this.fragmentSearchBack = fragmentSearchBack;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvRecommendHint = tvRecommendHint;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all ten required ids; the typed casts mean
   * each view must also be of its declared class, or a ClassCastException is thrown instead of the
   * missing-id error.
   */
  @NonNull
  public static FragmentSearchtopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.fragment_info_search_cancle;
      TextView fragmentInfoSearchCancle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_info_search_cancle);
      if (fragmentInfoSearchCancle == null) {
        break missingId;
      }

      id = R.id.fragment_info_search_container;
      RelativeLayout fragmentInfoSearchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_info_search_container);
      if (fragmentInfoSearchContainer == null) {
        break missingId;
      }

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

      // Toolbar here is the AppCompat class, so the view with this id must be that type or a
      // subclass for the cast to pass.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_recommend_hint;
      TextView tvRecommendHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recommend_hint);
      if (tvRecommendHint == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_center;
      TextView tvToolbarCenter = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_center);
      if (tvToolbarCenter == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, unlike the neighbouring toolbar texts typed as TextView, so
      // this view needs the narrower type.
      id = R.id.tv_toolbar_left;
      AppCompatTextView tvToolbarLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_left);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_right);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.v_horizontal_line;
      // No cast: the divider is kept as a plain View, so any view class with this id is accepted.
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, R.id.v_horizontal_line);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups, so a wrong root type surfaces as
      // ClassCastException only when every id was found.
      return new FragmentSearchtopicBinding((LinearLayout) rootView, fragmentInfoSearchCancle,
          fragmentInfoSearchContainer, fragmentInfoSearchEdittext, fragmentSearchBack, toolbar,
          toolbarContainer, tvRecommendHint, tvToolbarCenter, tvToolbarLeft, tvToolbarRight,
          vHorizontalLine);
    }
    // Reached only via a break. For example, if the first four views exist but toolbar does not,
    // id is the toolbar id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
