/*
 * Gives typed access to the views of the mini_video_editor_interface layout under a
 * ConstraintLayout root. inflate builds it detached and optionally adds it to a parent; bind
 * resolves each child by id in field order and throws, naming the first id not found. The
 * main-container field is not looked up at all but is the root itself, so rootView and
 * clMainContainer always hold the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 视频剪辑主界面
 */
public final class MiniVideoEditorInterfaceBinding implements ViewBinding {
  /**
   * Same object as clMainContainer; both are set from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 合成按钮
   */
  @NonNull
  public final Button btnCompile;

  /**
   * 主容器
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * 返回按钮
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * 功能项容器
   */
  @NonNull
  public final LinearLayout llEffectActionsContainer;

  /**
   * 添加音乐
   */
  @NonNull
  public final TextView tvActionAddMusic;

  /**
   * 调整片段
   */
  @NonNull
  public final TextView tvActionAdjustClips;

  /**
   * 滤镜
   */
  @NonNull
  public final TextView tvActionFilter;

  /**
   * 特效
   */
  @NonNull
  public final TextView tvActionVideoEffect;

  /**
   * 保存
   */
  @NonNull
  public final TextView tvSaveVideo;

  /**
   * Private, so only bind, after every lookup succeeds, can create a binding.
   */
  private MiniVideoEditorInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompile, @NonNull ConstraintLayout clMainContainer,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llEffectActionsContainer,
      @NonNull TextView tvActionAddMusic, @NonNull TextView tvActionAdjustClips,
      @NonNull TextView tvActionFilter, @NonNull TextView tvActionVideoEffect,
      @NonNull TextView tvSaveVideo) {
    this.rootView = rootView;
    this.btnCompile = btnCompile;
    this.clMainContainer = clMainContainer;
    this.ivBack = ivBack;
    this.llEffectActionsContainer = llEffectActionsContainer;
    this.tvActionAddMusic = tvActionAddMusic;
    this.tvActionAdjustClips = tvActionAdjustClips;
    this.tvActionFilter = tvActionFilter;
    this.tvActionVideoEffect = tvActionVideoEffect;
    this.tvSaveVideo = tvSaveVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniVideoEditorInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniVideoEditorInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mini_video_editor_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniVideoEditorInterfaceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the break jumps to the error path with it still set.
    int id;
    missingId: {
      // btnCompile is checked first, so if several views are missing, the error names this one
      // before any later id.
      id = R.id.btnCompile;
      Button btnCompile = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCompile);
      if (btnCompile == null) {
        break missingId;
      }

      // The container is the root view, found without an id lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining children are
      // searched.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      // ivBack is looked up by R.id.id_main_display, not by a back-button id; renaming either
      // side breaks this binding.
      id = R.id.id_main_display;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_main_display);
      if (ivBack == null) {
        break missingId;
      }

      // Each later lookup follows the same pattern of setting id first and then searching, so a
      // null result reports the right name.
      id = R.id.llEffectActionsContainer;
      LinearLayout llEffectActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEffectActionsContainer);
      if (llEffectActionsContainer == null) {
        break missingId;
      }

      id = R.id.tvActionAddMusic;
      TextView tvActionAddMusic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActionAddMusic);
      if (tvActionAddMusic == null) {
        break missingId;
      }

      id = R.id.tvActionAdjustClips;
      TextView tvActionAdjustClips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActionAdjustClips);
      if (tvActionAdjustClips == null) {
        break missingId;
      }

      id = R.id.tvActionFilter;
      TextView tvActionFilter = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActionFilter);
      if (tvActionFilter == null) {
        break missingId;
      }

      id = R.id.tvActionVideoEffect;
      TextView tvActionVideoEffect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActionVideoEffect);
      if (tvActionVideoEffect == null) {
        break missingId;
      }

      id = R.id.tvSaveVideo;
      TextView tvSaveVideo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSaveVideo);
      if (tvSaveVideo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clMainContainer.
      return new MiniVideoEditorInterfaceBinding((ConstraintLayout) rootView, btnCompile,
          clMainContainer, ivBack, llEffectActionsContainer, tvActionAddMusic, tvActionAdjustClips,
          tvActionFilter, tvActionVideoEffect, tvSaveVideo);
    }
    // For example, a layout lacking tvSaveVideo fails only after the seven earlier lookups pass,
    // with a name ending in id/tvSaveVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
