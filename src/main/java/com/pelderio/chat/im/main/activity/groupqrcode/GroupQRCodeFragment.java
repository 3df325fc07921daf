/*
 * Shows a group's joinable QR code by reusing the personal code screen it extends, filling the
 * name, intro and avatar from the fragment arguments and combining the group icon with the code.
 * onCreateView builds the Dagger component, injects the presenter and hands it the group id before
 * calling the parent's onCreateView, because the presenter needs the id to build the code text.
 * The presenter later returns the plain QR bitmap through setMyCode. setMyCode loads the icon with
 * Glide and passes the code and the icon to addLogoToCode on the inherited mPresenter. qrCode and
 * gropIcon keep the latest bitmaps between these callbacks.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeFragment;

import javax.inject.Inject;

public class GroupQRCodeFragment extends MyCodeFragment implements GroupQRCodeContract.View {

    /**
     * Field-injected in onCreateView. Here it is used only to receive the group id; the
     * code-with-logo step goes through the inherited mPresenter instead.
     */
    @Inject
    GroupQRCodePresenter mReceiveCodePresenter;

    @BindView(R.id.tvUserName)
    AppCompatTextView tvUserName;
    @BindView(R.id.userAvatar)
    UserAvatarView userAvatar;
    @BindView(R.id.tvGoupIntro)
    AppCompatTextView tvGoupIntro;
    @BindView(R.id.tvQRLabel)
    AppCompatTextView tvQRLabel;

    private Bitmap gropIcon, qrCode;

    /**
     * Callers pass a Bundle carrying the GroupQRCodeActivity extras. Every getArguments() read
     * below assumes the bundle is set, and a missing bundle throws NullPointerException.
     */
    public static GroupQRCodeFragment newInstance(Bundle args) {
        GroupQRCodeFragment fragment = new GroupQRCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // This is set only after super.initView, so the parent's own initView runs with the value
        // the field had before.
        isIMGroup = true;
        initShareInviteLinkButton();
        tvQRLabel.setText(R.string.group_scan_qr_to_join_group);
        // Circle-cropped avatar. The placeholder image shows while loading, and it stays if the
        // icon extra is null, since no fallback or error drawable is given.
        ContextUtil.unwrapContext(getContext(), context ->
                Glide.with(context)
                        .load(getArguments().getString(GroupQRCodeActivity.GROUP_ICON_EXTRA))
                        .circleCrop()
                        .placeholder(R.drawable.img_avatar)
                        .into(userAvatar.getIvAvatar()));

        // A null extra leaves the text the layout already has rather than clearing it.
        if (getArguments().getString(GroupQRCodeActivity.GROUP_NAME_EXTRA) != null) {
            tvUserName.setText(getArguments().getString(GroupQRCodeActivity.GROUP_NAME_EXTRA));
        }

        if (getArguments().getString(GroupQRCodeActivity.GROUP_DESC_EXTRA) != null) {
            tvGoupIntro.setText(getArguments().getString(GroupQRCodeActivity.GROUP_DESC_EXTRA));
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before mReceiveCodePresenter is used on the next line and before
        // super.onCreateView, or the field is still null.
        DaggerGroupQRCodeComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .groupQRCodeModule(new GroupQRCodeModule(this))
                .shareModule(new ShareModule(mActivity))
                .build()
                .inject(this);
        mReceiveCodePresenter.setGroupId(getArguments().getString(GroupQRCodeActivity.GROUP_ID_EXTRA));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Left empty, so user-profile data delivered to this view is ignored and the group fields set
     * in initView stay.
     */
    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
    }

    @Override
    public void setMyCode(Bitmap bitmap) {
        qrCode = bitmap;
        // With no icon URL, or an empty one, the code is combined with a null logo straight away
        // and the Glide load is skipped.
        if (TextUtils.isEmpty(getArguments().getString(GroupQRCodeActivity.GROUP_ICON_EXTRA))) {
            mPresenter.addLogoToCode(qrCode, null);
        } else {
            // Loads the icon as a circle-cropped Bitmap. Success and failure each end in one
            // addLogoToCode call, so a logo request follows whether or not the icon can be
            // fetched.
            ContextUtil.unwrapContext(getContext(), context ->
                    Glide.with(context)
                            .asBitmap()
                            .error(R.drawable.img_avatar)
                            .load(getArguments().getString(GroupQRCodeActivity.GROUP_ICON_EXTRA))
                            .placeholder(R.drawable.img_avatar)
                            .circleCrop()
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    gropIcon = resource;
                                    mPresenter.addLogoToCode(qrCode, gropIcon);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    mPresenter.addLogoToCode(qrCode, null);
                                }

                                // No view is tied to this target, so clearing needs no action
                                // here.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            }));
        }
    }

}
