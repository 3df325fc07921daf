/*
 * Builds the composer from the fragment arguments and passes the form's current state to the
 * presenter when the right-hand title action is tapped. initView reads the send data, any rejected
 * post, and a shared letter or custom attachment from the arguments. It fills in the text and
 * shows a plain text preview of what is shared. The mention and check-in buttons open pickers, and
 * their results come back through onActivityResult. The private fields hold what setRightClick
 * sends, and sendDynamicQueued closes the activity once the presenter has queued the post.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.emoji.EmojiKeyboard;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.CheckInLocationBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.aaaat.AtUserActivity;
import com.pelderio.chat.se.modules.aaaat.AtUserFragment;
import com.pelderio.chat.se.modules.location.checkin.CheckInActivity;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.chat.se.widget.UserInfoInroduceInputViewWithoutLinkMovement;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The post composer's form: the text with its mentions, the checked-in place, the hot feed option
 * and, for a repost or a shared card, what is shared.
 */
public class SendDynamicFragment extends TSFragment<SendDynamicContract.Presenter> implements SendDynamicContract.View {

    View mViewEmoji;
    EmojiKeyboard mEmojiKeyboard;
    RecyclerView mRvPhotoList;
    TagFlowLayout mRvTopicList;
    View mLineTopicBottom;
    UserInfoInroduceInputViewWithoutLinkMovement mEtDynamicContent;
    LinearLayout mLlSendDynamic;
    NestedScrollView mSlSendDynamic;
    CombinationButton mTvAddTopic;
    CombinationButton mTvAtUser;
    CombinationButton mTvCheckIn;
    CombinationButton tvPostPermission;
    LinearLayout llHotFeed;
    RelativeLayout rlHotFeedTokenLoading;
    CheckBox cbHotFeed;
    FrameLayout mFlForwardContainer;
    FrameLayout flFeedContainer;
    RelativeLayout rlMiniVideoCoverImage;
    AppCompatTextView tv_mv_posting_select_cover;
    AppCompatImageView ivVideo;
    AppCompatTextView tvVideoRemake;
    ImageView ivMiniVideoCoverImage;
    TextView alert_post_feed;

    /**
     * Stays null when the arguments carry no send data. The presenter then uses its own defaults
     * for the origin, type, photos and video.
     */
    private SendDynamicDataBean mSendDynamicDataBean;
    private RejectedPostDetailsBean mRejectedPost;
    /**
     * Only toggleHotFeed writes this. It starts false and is sent as false until that method runs
     * with the box checked.
     */
    private boolean mIsHotFeed;
    private Letter mLetter;
    private DynamicDetailBeanV2.CustomAttachment mCustomAttachment;
    /**
     * Null until a check-in result arrives. A result without a location sets it back to null.
     */
    private CheckInLocationBean.CheckInLocation mLocation;

    public static SendDynamicFragment newInstance(Bundle args) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send);
    }

    @Override
    protected void setRightClick() {
        // Reads every value at the moment of the tap. Mentions inserted by onActivityResult are
        // already part of the input text, so they are sent with it.
        mPresenter.sendDynamic(mEtDynamicContent.getInputContent(), mSendDynamicDataBean, mIsHotFeed, mRejectedPost,
                mLetter, mCustomAttachment, mLocation);
    }

    @Override
    protected void initView(View rootView) {
        // A fragment created without arguments gets an empty bundle. Every lookup below then
        // returns null or its default instead of failing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mSendDynamicDataBean = (SendDynamicDataBean) args.getSerializable(SendDynamicActivity.EXTRA_SEND_DYNAMIC_DATA);
        // The hot feed row is shown unless the caller passes false. A missing flag counts as
        // enabled.
        llHotFeed.setVisibility(args.getBoolean(SendDynamicActivity.EXTRA_HOT_FEED_ENABLE, true) ? View.VISIBLE : View.GONE);
        rlHotFeedTokenLoading.setVisibility(View.GONE);
        mEmojiKeyboard.setVisibility(View.GONE);
        mTvAtUser.setOnClickListener(v -> AtUserActivity.startAtUserActivity(this));
        mTvCheckIn.setOnClickListener(v -> CheckInActivity.startActivity(this));

        mRejectedPost = args.getParcelable(SendDynamicActivity.EXTRA_REJECTED_POST_DETAILS);
        // A rejected post's text wins over the send data's text, so with both present only the
        // rejected text is filled in. A rejected post whose text object is null falls through to
        // the send data's text.
        if (mRejectedPost != null && mRejectedPost.getText() != null) {
            mEtDynamicContent.setText(mRejectedPost.getText().getFeedContent());
        } else if (mSendDynamicDataBean != null && !TextUtils.isEmpty(mSendDynamicDataBean.getDynamicText())) {
            // Text handed in by a "post to feed" share (QR payment receipt, refer-and-earn link).
            mEtDynamicContent.setText(mSendDynamicDataBean.getDynamicText());
        }

        String shared = null;
        Letter letter = (Letter) args.getSerializable(SendDynamicActivity.EXTRA_LETTER);
        DynamicDetailBeanV2.CustomAttachment attachment =
                (DynamicDetailBeanV2.CustomAttachment) args.getSerializable(SendDynamicActivity.EXTRA_CUSTOM_ATTACHMENT);
        // Both are kept even though the preview shows only one of them, so a letter and an
        // attachment given together are both sent.
        mLetter = letter;
        mCustomAttachment = attachment;
        if (letter != null) {
            // The name is preferred and the content is the fallback. If both are null, shared
            // stays null and no preview is added. An attachment is looked at only when there is no
            // letter.
            shared = letter.getName() != null ? letter.getName() : letter.getContent();
        } else if (attachment != null) {
            shared = attachment.getTitle() != null ? attachment.getTitle() : attachment.getDescription();
        }
        // The container is emptied before anything is added, so running initView again does not
        // stack a second preview.
        mFlForwardContainer.removeAllViews();
        if (shared != null) {
            TextView sharedView = new TextView(requireContext());
            sharedView.setText(shared);
            mFlForwardContainer.addView(sharedView);
        }
    }

    @Override
    protected void initData() {
    }

    /** The hot feed check box: the post goes out as a hot feed while it is checked. */
    void toggleHotFeed() {
        // Copies the box's current state instead of flipping the field, so the sent value always
        // matches what the box shows when this runs.
        mIsHotFeed = cbHotFeed.isChecked();
    }

    /** A picked user is mentioned at the cursor; a picked place is where the post checks in. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without an intent, leaves the location and the text as
        // they were.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CheckInActivity.REQUEST_CODE_CHECK_IN) {
            mLocation = data.getParcelableExtra(CheckInActivity.EXTRA_CHECK_IN);
            // The check-in button's right text shows the picked place's name, or is cleared when
            // the result carried no location.
            mTvCheckIn.setRightText(mLocation == null ? "" : mLocation.getName());
        } else if (requestCode == AtUserFragment.REQUEST_USER) {
            UserInfoBean user = data.getParcelableExtra(AtUserFragment.AT_USER);
            if (user != null) {
                // getSelectionStart gives -1 when the field has no selection. Clamping to 0 puts
                // the mention at the start in that case: -1 becomes 0.
                int cursor = Math.max(mEtDynamicContent.getEtContent().getSelectionStart(), 0);
                // The nickname is wrapped by the at_content format and inserted as plain text at
                // the cursor. A selected range is not replaced, because the insert goes before it.
                mEtDynamicContent.getEtContent().getText().insert(cursor, getString(R.string.at_content, user.getNickName(false)));
            }
        }
    }

    @Override
    public void sendDynamicQueued() {
        // The presenter calls this right after it queues the background task. Closing the activity
        // leaves the sending to that task.
        requireActivity().finish();
    }
}
