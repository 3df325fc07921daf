/*
 * Hosts ShareContentContactSelectionFragment and wires its presenter through the generated
 * component. The static startActivity overloads serialize one attachment to JSON under its own
 * extra key, always add the is_team_enable flag, and launch for a result that returns to the
 * calling fragment. getFragment forwards those extras unchanged to the fragment.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import com.google.gson.Gson;

public class ShareContentContactSelectionActivity extends YippiBaseActivity<ShareContentContactSelectionPresenter, ShareContentContactSelectionFragment> {
    public static final int FRIEND_SELECTION_REQUEST = 0x125;

    @Override
    public ShareContentContactSelectionFragment getFragment() {
        // The launching intent's extras become the fragment's arguments. When the activity is
        // started through the helpers below, they always contain at least is_team_enable.
        return ShareContentContactSelectionFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivity(Fragment fragment,int requestCode, WebLinkAttachment content, boolean teamEnable) {
        Intent _IntentContacts = new Intent(fragment.getActivity(), ShareContentContactSelectionActivity.class);
        Gson _GsonWrapper = new Gson();
        // Gson turns the attachment into JSON text, and a null attachment becomes the string
        // "null". Each overload uses a different key, so at most one content key is present per
        // launch.
        _IntentContacts.putExtra("web_link_content_extra", _GsonWrapper.toJson(content));
        _IntentContacts.putExtra("is_team_enable", teamEnable);
        // Because the fragment starts the activity, the result comes back to that fragment's
        // onActivityResult with the given requestCode.
        fragment.startActivityForResult(_IntentContacts,requestCode);
    }

    public static void startActivity(Fragment fragment,int requestCode, ShareStickerAttachment content, boolean teamEnable) {
        Intent _IntentContacts = new Intent(fragment.getActivity(), ShareContentContactSelectionActivity.class);
        Gson _GsonWrapper = new Gson();
        _IntentContacts.putExtra("sticker_content_extra", _GsonWrapper.toJson(content));
        _IntentContacts.putExtra("is_team_enable", teamEnable);
        fragment.startActivityForResult(_IntentContacts,requestCode);
    }

    public static void startActivity(Fragment fragment, int requestCode,MiniProgramAttachment content, boolean teamEnable) {
        Intent _IntentContacts = new Intent(fragment.getActivity(), ShareContentContactSelectionActivity.class);
        Gson _GsonWrapper = new Gson();
        _IntentContacts.putExtra("mini_program_content_extra", _GsonWrapper.toJson(content));
        _IntentContacts.putExtra("is_team_enable", teamEnable);
        fragment.startActivityForResult(_IntentContacts,requestCode);
    }


    /**
     * Launches with no content extra at all, only the team flag.
     */
    public static void startActivity(Fragment fragment,int requestCode, boolean teamEnable) {
        Intent _IntentContacts = new Intent(fragment.getActivity(), ShareContentContactSelectionActivity.class);
        _IntentContacts.putExtra("is_team_enable", teamEnable);
        fragment.startActivityForResult(_IntentContacts,requestCode);
    }

    @Override
    public void componentInject() {
        // The module is built from mContanierFragment as it stands when this runs, and the
        // presenter's view comes from that module.
        DaggerShareContentContactSelectionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareContentContactSelectionModule(new ShareContentContactSelectionModule(mContanierFragment))
                .build().inject(this);
    }
}
