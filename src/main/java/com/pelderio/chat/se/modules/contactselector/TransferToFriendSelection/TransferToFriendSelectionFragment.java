/*
 * Single-select friend picker that returns its result to the calling activity. When a user is
 * tapped and has no deleted_at value, the selection list is turned into JSON, set as the result
 * with RESULT_OK, and the screen closes.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsFragment;

import com.google.gson.Gson;

public class TransferToFriendSelectionFragment extends SelectFriendsFragment implements TransferToFriendSelectionContract.View {

    public static TransferToFriendSelectionFragment newInstance(Bundle data) {
        TransferToFriendSelectionFragment fragment = new TransferToFriendSelectionFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public String setCenterTitle() {
        return this.getString(R.string.title_select_contacts);
    }

    @Override
    public void setRightClick() {
    }

    @Override
    public void setRightText(String rightText) {
        // Always passes an empty string, whatever text is given, so no right-side text is shown.
        super.setRightText("");
    }

    @Override
    public void initView(View rootView) {
        // Set before super.initView, so the flag is already false while the base view is built.
        isMultiSelect = false;
        super.initView(rootView);
    }

    @Override
    public void onUserSelected(LinearLayout contactItem, ImageView cbFriends, UserInfoBean user) {
        super.onUserSelected(contactItem, cbFriends, user);
        // A deleted user still goes through the base selection handler, but the screen stays open
        // and no result is set.
        if (user.getDeleted_at() != null) {
            return;
        }
        Intent intent = new Intent();
        // Callers read the Gson text of mSelectedList back from the select_contact_extra extra.
        intent.putExtra("select_contact_extra", new Gson().toJson(mSelectedList));
        mActivity.setResult(Activity.RESULT_OK, intent);

        mActivity.finish();
    }
}
