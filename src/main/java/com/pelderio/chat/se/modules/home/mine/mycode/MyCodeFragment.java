/*
 * Shows the signed-in user's QR code next to their name, avatar and introduction, and shares the
 * code on request. initData asks the presenter to build the code. The presenter fills in the
 * profile, then returns the bare code through setMyCode, which passes it back to addLogoToCode
 * with no logo, so the code arrives unchanged through showMyCode. showMyCode keeps the bitmap in
 * mCode, which the share button needs.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.utils.ImageUtils;

import butterknife.BindView;

/**
 * The signed-in user's QR code with the user's name, picture and introduction, and a button that
 * shares the code. GroupQRCodeFragment shows a group's code with it.
 */
public class MyCodeFragment extends TSFragment<MyCodeContract.Presenter> implements MyCodeContract.View {

    @BindView(R.id.iv_user_code)
    AppCompatImageView mIvUserCode;
    @BindView(R.id.user_avatar)
    UserAvatarView mUserAvatar;
    @BindView(R.id.tv_user_name)
    AppCompatTextView mTvUserName;
    @BindView(R.id.tv_user_intro)
    AppCompatTextView mTvUserIntro;
    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    @BindView(R.id.btnShareInvitationLink)
    Button btnShareInvitationLink;
    @BindView(R.id.tvQRLabel)
    AppCompatTextView tvQRLabel;
    @BindView(R.id.cl_my_code_holder)
    RelativeLayout cl_my_code_holder;

    /** True on the group code screen. */
    protected boolean isIMGroup;

    /**
     * Null until showMyCode runs; the share button checks it, so taps before the code is ready do
     * nothing.
     */
    private Bitmap mCode;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.scan_qr);
    }

    @Override
    public void initView(View rootView) {
        initShareInviteLinkButton();
    }

    @Override
    protected void initData() {
        mPresenter.createUserCodePic();
    }

    /** The share button shares the code once it is built. */
    protected void initShareInviteLinkButton() {
        btnShareInvitationLink.setOnClickListener(v -> {
            if (mCode != null) {
                mPresenter.shareMyCode(mActivity, mCode);
            }
        });
    }

    @Override
    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    @Override
    public void setMyCode(Bitmap bitmap) {
        // A null logo makes the presenter show the code exactly as it was built.
        mPresenter.addLogoToCode(bitmap, null);
    }

    @Override
    public void showMyCode(Bitmap bitmap) {
        // Stored before it is displayed, so a share tap sends the same bitmap the screen shows.
        mCode = bitmap;
        mIvUserCode.setImageBitmap(bitmap);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // This runs before encoding starts, so the profile is already visible while the loading
        // state shows.
        mTvUserName.setText(userInfoBean.getName());
        mTvUserIntro.setText(userInfoBean.getIntro());
        ImageUtils.loadCircleUserHeadPic(userInfoBean, mUserAvatar);
    }
}
