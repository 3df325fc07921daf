/*
 * Hosts the multi-contact selection fragment and its presenter. Callers open it with one of two
 * startActivity overloads and get the result back through startActivityForResult with their own
 * request code. The intent extras are forwarded unchanged to the fragment, and componentInject
 * wires the presenter using the container fragment as its view.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import android.app.Activity;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import java.util.ArrayList;

public class MultiContactSelectionActivity extends YippiBaseActivity<MultiContactSelectionPresenter, MultiContactSelectionFragment> {
    public static final String PRESET_LIST_EXTRA = "selected_list_extra";
    public static final String IS_CREATE_GROUP = "is_create_group";

    /**
     * Passes preset user IDs and the create-group flag along with the team flag, and sets no pin
     * flag.
     */
    public static void startActivity(Activity activity, int code, ArrayList<String> selectedUserIds, boolean needTeam, boolean isCreateGroup) {
        Intent intent = new Intent(activity, MultiContactSelectionActivity.class);
        intent.putStringArrayListExtra(PRESET_LIST_EXTRA, selectedUserIds);
        intent.putExtra("is_team_enable", needTeam);
        intent.putExtra(IS_CREATE_GROUP, isCreateGroup);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Sets the team and pin flags only; it adds no preset list and no create-group flag.
     */
    public static void startActivity(Activity activity, int code, boolean needTeam, boolean isNeedPin) {
        Intent intent = new Intent(activity, MultiContactSelectionActivity.class);
        intent.putExtra("is_team_enable", needTeam);
        intent.putExtra("is_pin_enable", isNeedPin);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void componentInject() {
        // The module receives mContanierFragment, which the component turns into the presenter's
        // view, so the presenter gets whatever that field holds at this moment.
        DaggerMultiContactSelectionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .multiContactSelectionModule(new MultiContactSelectionModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public MultiContactSelectionFragment getFragment() {
        // Hands every intent extra, including the team, pin and preset-list values, to the
        // fragment as its arguments.
        return MultiContactSelectionFragment.newInstance(getIntent().getExtras());
    }
}
