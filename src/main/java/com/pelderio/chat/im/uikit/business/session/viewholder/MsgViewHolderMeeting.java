/*
 * Renders a chat message that carries a meeting attachment as a card with the meeting number, the
 * subject and a join button. Binding reads the attachment from the current message and wires the
 * button. A tap opens a join dialog, then a permission description dialog, then a runtime
 * permission request, and finally asks the view model to join. The views, the permission helper
 * and the view model are created in inflateContentView, so it must run before bindContentView.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.JoinMeetingReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.MeetingJoinDialog;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.extension.MeetingAttachment;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;

import java.util.concurrent.TimeUnit;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jakewharton.rxbinding3.view.RxView;

public class MsgViewHolderMeeting extends MsgViewHolderBase {

    @Override
    public int getContentResId() {
        // Layout for the content area; the view ids looked up in inflateContentView must exist in
        // it.
        return R.layout.nim_message_item_meeting;
    }

    private CardView buttonJoinMeeting;
    private LinearLayout layoutMeetingID;
    private JoinMeetingReq joinMeetingReq;
    private MeetingAttachment attachment;
    private TextView tvMeetingID;
    private TextView tvDescription;
    private RxPermissions mRxPermissions;
    private MeetingKitSettingViewModel mMeetingKitSettingViewModel;

    public MsgViewHolderMeeting(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvMeetingID = findViewById(R.id.tv_meeting_id);
        tvDescription = findViewById(R.id.tv_meeting_desc);
        buttonJoinMeeting = findViewById(R.id.button_join_meeting);
        layoutMeetingID = findViewById(R.id.ll_meeting_id);
        // RxPermissions is built from an activity, so a context that is not a FragmentActivity
        // throws ClassCastException here.
        mRxPermissions = new RxPermissions((FragmentActivity) context);
        mMeetingKitSettingViewModel = new MeetingKitSettingViewModel();
        // Injection runs once per holder, before any joinMeeting call can reach the view model.
        mMeetingKitSettingViewModel.injectDagger();
    }

    @Override
    public void bindContentView() {

        // The cast assumes every message bound here holds a MeetingAttachment; with a null
        // attachment the method returns early and the views keep whatever the previous bind set.
        attachment = (MeetingAttachment) message.getImMessage().getAttachment();
        if (attachment == null) return;

        attachment.getMeetingId();
        // These locals are captured by the click lambdas below, so a later join uses this
        // message's password, number and subject.
        String password = attachment.getPassword();
        String meetingId = attachment.getMeetingNum();
        String subject = attachment.getSubject();
        context.getString(R.string.im_web_meeting_domain_url);
        // Ignore repeated taps within one second
        RxView.clicks(buttonJoinMeeting).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            new MeetingJoinDialog.Builder(context).setPositiveButton(v -> {
                GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(context, HomeHelperExtensionKt.getPermissionPurposeLinks(context), GlobalPermissionUtils.getPermissionMeetingKit(), null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int which, int requestCode) {
                    }

                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int which, int requestCode) {
                        // The join call runs only after the permission request emits its result.
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionMeetingKit()).subscribe((granted) -> {
                            joinMeetingReq = new JoinMeetingReq(meetingId);
                            // The meeting number is passed both inside the request and as its own
                            // argument, together with the logged-in account and the attachment's
                            // password.
                            mMeetingKitSettingViewModel.joinMeeting(joinMeetingReq, meetingId, NimUIKit.getAccount(), password, true, true, false, context);
                        });
                    }
                });
            }).show();
        });

        // Visibility is set in both branches because holders are reused across messages, and a
        // hidden row must not stay hidden for a message that has a number.
        if (meetingId != null) {
            layoutMeetingID.setVisibility(View.VISIBLE);
            tvMeetingID.setText(meetingId);
        } else  {
            layoutMeetingID.setVisibility(View.GONE);
        }

        // The subject row follows the same rule: it is shown with text when present and hidden
        // otherwise.
        if (subject != null) {
            tvDescription.setText(subject);
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }
}
