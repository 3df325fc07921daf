/*
 * Binds the views of the SelectFriendsFragment layout onto the fragment's fields, and later clears
 * them. The constructor looks up each view by id under the given root view and assigns it to the
 * fragment. unbind reverses this and may succeed only once per binding.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;

public class SelectFriendsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SelectFriendsFragment target;

  @UiThread
  public SelectFriendsFragment_ViewBinding(SelectFriendsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is not
    // of the given class, so the layout must contain all seven views.
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
    target.mRvSelectResult = Utils.findRequiredViewAsType(source, R.id.rv_select_result, "field 'mRvSelectResult'", RecyclerView.class);
    target.mEditSearchFriends = Utils.findRequiredViewAsType(source, R.id.edit_search_friends, "field 'mEditSearchFriends'", AppCompatEditText.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvLabelFriends = Utils.findRequiredViewAsType(source, R.id.tv_list_label, "field 'mTvLabelFriends'", TextView.class);
    target.mTvSelectedCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mTvSelectedCount'", TextView.class);
    target.llShareContentWrapper = Utils.findRequiredViewAsType(source, R.id.llShareContentWrapper, "field 'llShareContentWrapper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above and throws.
    this.target = null;

    target.mIvSearchIcon = null;
    target.mRvSelectResult = null;
    target.mEditSearchFriends = null;
    target.mLinearLayout = null;
    target.mTvLabelFriends = null;
    target.mTvSelectedCount = null;
    target.llShareContentWrapper = null;
  }
}
