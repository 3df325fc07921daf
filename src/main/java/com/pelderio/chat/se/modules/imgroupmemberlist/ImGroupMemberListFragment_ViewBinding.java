/*
 * Connects the fragment's two view fields to views in its inflated layout and later clears them.
 * The constructor looks up each id under source and requires it to exist with the expected type;
 * unbind nulls both fields and works only once per binding.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.ui.TeamInfoGridView;

public class ImGroupMemberListFragment_ViewBinding implements Unbinder {
  private ImGroupMemberListFragment target;

  @UiThread
  public ImGroupMemberListFragment_ViewBinding(ImGroupMemberListFragment target, View source) {
    this.target = target;

    target.teamMemberGridView = Utils.findRequiredViewAsType(source, R.id.team_member_grid, "field 'teamMemberGridView'", TeamInfoGridView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.group_search_edittext, "field 'searchText'", DeleteEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImGroupMemberListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamMemberGridView = null;
    target.searchText = null;
  }
}
