/*
 * Binds each UserInfoBean in the blacklist to a row showing its nick name, its intro or a default
 * text, and a round avatar. Each row sets up two throttled click streams. The remove button calls
 * the presenter's removeBlackList with the row position. Tapping anywhere else on the row opens
 * that user's personal center.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import android.content.Context;
import android.text.TextUtils;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

public class BlackListAdapter extends CommonAdapter<UserInfoBean> {
    /**
     * The constructor hands this presenter in; remove clicks reach it by row index, not by bean.
     */
    private BlackListContract.Presenter mPresenter;

    public BlackListAdapter(Context context, int layoutId, List<UserInfoBean> data, BlackListContract.Presenter presenter) {
        super(context, layoutId, data);
        mPresenter = presenter;
    }

    @Override
    public void convert(ViewHolder holder, UserInfoBean o, int position) {
        setItemData(holder, o, position);
    }

    /**
     * The position is captured by the lambda at bind time, so the presenter gets the index the row
     * had when it was last bound.
     */
    private void setItemData(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        // Clicks are throttled to one per second to avoid repeated actions
        RxView.clicks(holder.getView(R.id.tv_remove_black_list))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe -> mPresenter.removeBlackList(position));
        holder.setText(io.dcloud.base.R.id.tv_name, userInfoBean.getNickName());
        // TextUtils.isEmpty is true for both null and "", so either case shows the intro_default
        // string and the signature line never stays blank.
        if (TextUtils.isEmpty(userInfoBean.getIntro())) {
            holder.setText(R.id.tv_user_signature, getContext().getString(R.string.intro_default));
        } else {
            holder.setText(R.id.tv_user_signature, userInfoBean.getIntro());
        }
        UserAvatarView userAvatarView = holder.getView(com.pelderio.appupdate.R.id.iv_headpic);
        ImageUtils.loadCircleUserHeadPic(userInfoBean, userAvatarView);

        // Row clicks also keep only the first click in each one-second window, but unlike the
        // remove button no schedulers are set on this stream.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(subscribe -> toUserCenter(getContext(), userInfoBean));
    }


    private void toUserCenter(Context context, UserInfoBean userBeanInfo) {
        PersonalCenterActivity.startActivity(context, userBeanInfo);
    }
}
