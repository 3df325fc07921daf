/*
 * Opens the team member selection screen with a member list, preselected IDs and a member limit,
 * and hosts its fragment. The static starters pack these into intent extras and request a result.
 * getFragment passes the extras on to the fragment, and componentInject wires the presenter.
 * Backing out returns an empty selection only when a page title was supplied.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import java.util.ArrayList;

import com.google.gson.Gson;

public class IMTeamMemberSelectionActivity extends YippiBaseActivity<IMTeamMemberSelectionPresenter, IMTeamMemberSelectionFragment> {
    /**
     * Set only by the overload that takes pageTitle; onBackPressed checks it to decide whether to
     * return a result.
     */
    public static final String EXTRA_PAGE_TITLE = "extra_page_title";
    public static final String EXTRA_MEMBER_LIST = "extra_member_list";
    public static final String EXTRA_PRESELECTED_LIST = "extra_preselected_list";
    public static final String EXTRA_CONTACT_LIMIT = "extra_contact_limit";

    /**
     * Both lists bind to the Serializable overload of putExtra, so every ContactInfoModel must be
     * serializable when the intent is sent. No title is added, so backing out sets no result.
     */
    public static void startActivity(Activity activity, int requestCode, ArrayList<ContactInfoModel> list, ArrayList<String> preSelect, int maxMemberLimit) {
        Intent intent = new Intent(activity, IMTeamMemberSelectionActivity.class);
        intent.putExtra(EXTRA_MEMBER_LIST, list);
        intent.putExtra(EXTRA_PRESELECTED_LIST, preSelect);
        intent.putExtra(EXTRA_CONTACT_LIMIT, maxMemberLimit);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public IMTeamMemberSelectionFragment getFragment() {
        return IMTeamMemberSelectionFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The fragment must be attached, because its context builds the intent. The result is
     * delivered to this fragment, not to its activity.
     */
    public static void startActivity(Fragment fragment, int requestCode, ArrayList<ContactInfoModel> list, ArrayList<String> preSelect, int maxMemberLimit) {
        Intent intent = new Intent(fragment.getContext(), IMTeamMemberSelectionActivity.class);
        intent.putExtra(EXTRA_MEMBER_LIST, list);
        intent.putExtra(EXTRA_PRESELECTED_LIST, preSelect);
        intent.putExtra(EXTRA_CONTACT_LIMIT, maxMemberLimit);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, int requestCode, ArrayList<ContactInfoModel> list, ArrayList<String> preSelect, int maxMemberLimit, String pageTitle) {
        Intent intent = new Intent(activity, IMTeamMemberSelectionActivity.class);
        intent.putExtra(EXTRA_MEMBER_LIST, list);
        intent.putExtra(EXTRA_PRESELECTED_LIST, preSelect);
        intent.putExtra(EXTRA_CONTACT_LIMIT, maxMemberLimit);
        intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void componentInject() {
        // Relies on mContanierFragment being set when this runs, since the module wraps that
        // fragment to supply the presenter's view.
        DaggerIMTeamMemberSelectionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .iMTeamMemberSelectionModule(new IMTeamMemberSelectionModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // When opened with a page title, leaving returns an empty selection as the result
        if (getIntent().getExtras() != null && !getIntent().getExtras().getString(EXTRA_PAGE_TITLE, "").isEmpty()) {
            Intent intent = new Intent();
            // The result is a JSON array with no elements, so a caller parsing
            // select_contact_extra gets an empty list.
            intent.putExtra("select_contact_extra", new Gson().toJson(new ArrayList<>()));
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
