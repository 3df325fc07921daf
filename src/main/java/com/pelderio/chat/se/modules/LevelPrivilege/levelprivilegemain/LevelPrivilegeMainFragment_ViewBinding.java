/*
 * Wires the level fragment's view fields to the views in its layout and clears them again. The
 * constructor finds each required view by ID in the source view and assigns it straight to the
 * fragment's fields, checking the type where one is declared. unbind drops the fragment reference
 * first and then nulls every field, so each binding can be cleared once and a second unbind fails.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.seekbar.PaperSeekBar;
import com.pelderio.chat.R;

public class LevelPrivilegeMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as already cleared.
   */
  private LevelPrivilegeMainFragment target;

  /**
   * Must run on the UI thread; ButterKnife's findRequired helpers throw IllegalStateException
   * naming the field when an ID is missing, so a layout lacking any of these views fails here
   * rather than on first use.
   */
  @UiThread
  public LevelPrivilegeMainFragment_ViewBinding(LevelPrivilegeMainFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    // The prompt layout and the two mission containers are bound as plain View, so any view type
    // works for them.
    target.llLevelNoKyc = Utils.findRequiredView(source, R.id.level_nokyc_layout, "field 'llLevelNoKyc'");
    target.tvIntroMsg = Utils.findRequiredViewAsType(source, R.id.tv_level_nokyc_msg, "field 'tvIntroMsg'", TextView.class);
    target.tvGreetings = Utils.findRequiredViewAsType(source, R.id.tv_level_nokyc_greetings, "field 'tvGreetings'", TextView.class);
    target.btnGoVerify = Utils.findRequiredViewAsType(source, R.id.btn_level_nokyc_go_verify, "field 'btnGoVerify'", Button.class);
    target.svLevelInfo = Utils.findRequiredViewAsType(source, R.id.sv_level_info_wrapper, "field 'svLevelInfo'", NestedScrollView.class);
    target.rvPrivilegeInfo = Utils.findRequiredViewAsType(source, R.id.rv_level_info_privilege, "field 'rvPrivilegeInfo'", RecyclerView.class);
    target.ivLevelInfoBanner = Utils.findRequiredViewAsType(source, R.id.iv_level_info_banner, "field 'ivLevelInfoBanner'", ImageView.class);
    target.tvLevelInfoLvlDisplay = Utils.findRequiredViewAsType(source, R.id.tv_level_info_lvldisplay, "field 'tvLevelInfoLvlDisplay'", TextView.class);
    target.tvLevelInfoExtraMsg = Utils.findRequiredViewAsType(source, R.id.tv_level_info_extramsg, "field 'tvLevelInfoExtraMsg'", TextView.class);
    target.tvLevelInfoMissionLevel = Utils.findRequiredViewAsType(source, R.id.tv_level_info_lvlmission, "field 'tvLevelInfoMissionLevel'", TextView.class);
    target.followersMissionLayout = Utils.findRequiredView(source, R.id.sb_level_info_mission_follower, "field 'followersMissionLayout'");
    target.levelProgressBar = Utils.findRequiredViewAsType(source, R.id.sb_level_info_mission_follower_progress, "field 'levelProgressBar'", PaperSeekBar.class);
    target.tvLevelInfoMinFollowers = Utils.findRequiredViewAsType(source, R.id.tv_level_info_mission_follower_min, "field 'tvLevelInfoMinFollowers'", TextView.class);
    target.tvLevelInfoMaxFollowers = Utils.findRequiredViewAsType(source, R.id.tv_level_info_mission_follower_max, "field 'tvLevelInfoMaxFollowers'", TextView.class);
    target.setsMissionLayout = Utils.findRequiredView(source, R.id.sb_level_info_mission_sets, "field 'setsMissionLayout'");
    target.setsProgressBar = Utils.findRequiredViewAsType(source, R.id.sb_level_info_mission_sets_progress, "field 'setsProgressBar'", PaperSeekBar.class);
    target.tvLevelInfoMinSets = Utils.findRequiredViewAsType(source, R.id.tv_level_info_mission_sets_min, "field 'tvLevelInfoMinSets'", TextView.class);
    target.tvLevelInfoMaxSets = Utils.findRequiredViewAsType(source, R.id.tv_level_info_mission_sets_max, "field 'tvLevelInfoMaxSets'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelPrivilegeMainFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment once this returns.
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views of a destroyed layout.
    target.emptyView = null;
    target.llLevelNoKyc = null;
    target.tvIntroMsg = null;
    target.tvGreetings = null;
    target.btnGoVerify = null;
    target.svLevelInfo = null;
    target.rvPrivilegeInfo = null;
    target.ivLevelInfoBanner = null;
    target.tvLevelInfoLvlDisplay = null;
    target.tvLevelInfoExtraMsg = null;
    target.tvLevelInfoMissionLevel = null;
    target.followersMissionLayout = null;
    target.levelProgressBar = null;
    target.tvLevelInfoMinFollowers = null;
    target.tvLevelInfoMaxFollowers = null;
    target.setsMissionLayout = null;
    target.setsProgressBar = null;
    target.tvLevelInfoMinSets = null;
    target.tvLevelInfoMaxSets = null;
  }
}
