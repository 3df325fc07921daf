/*
 * Loads, compares and saves the remark name a user gives a friend, for the remark screen's view.
 * getRemarkName reads the friend's locally stored record and puts a name into the input, and
 * isEdited compares the typed text with the stored remark. setRemarkName sends a remove or update
 * request off the main thread; on success, processAfterSuccess hides loading, shows a message,
 * posts an update event and closes the host activity a second later. The DAO, remark manager and
 * context it uses are inherited fields filled after construction, so no method may run before
 * injection completes.
 */
package com.pelderio.chat.se.modules.remark;

import android.os.Handler;
import android.text.TextUtils;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.base.BaseFragment;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RemarkPresenter extends AppBasePresenter<RemarkContract.View>
        implements RemarkContract.Presenter {

    @Inject
    public RemarkPresenter(RemarkContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getRemarkName(Long friendId) {
        // The record must exist locally: friendId is turned into its decimal string as the lookup
        // key, and the result is used without a null check.
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(friendId));
        mRootView.setRemarkInput(userInfoBean.getNickName(true));
    }

    @Override
    public boolean isEdited(Long friendId, String remark) {
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(friendId));
        // Stored "Sam" with input "Sam" gives false, and "Sammy" gives true; with no stored
        // remark, "" or null gives false and "x" gives true.
        return (userInfoBean.getRemarkBean() != null && !userInfoBean.getRemarkBean().getRemark_name().equals(remark)) || (userInfoBean.getRemarkBean() == null && !TextUtils.isEmpty(remark));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setRemarkName(Long friendId, String remark) {
        // Loading is hidden only in processAfterSuccess; on failure the view gets updateSaveState
        // instead.
        mRootView.showLoading();
        // TextUtils.isEmpty treats null and "" alike, so clearing the field deletes the remark
        // rather than saving an empty one.
        if(TextUtils.isEmpty(remark)) {
            // intValue narrows the Long id to int, so ids beyond int range wrap. The request runs
            // on the io scheduler and is observed on the main thread, so view calls happen on the
            // UI thread; doOnError reports to the view before printStackTrace receives the same
            // error.
            addDisposable(mRemarkManager.removeUserRemark(friendId.intValue())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> mRootView.updateSaveState(false, false, throwable.getMessage()))
                    .subscribe(removeUserRemarkMutation -> {
                        processAfterSuccess();
                    }, Throwable::printStackTrace));
        } else {
            // The username is read from the DAO synchronously on the calling thread before the
            // request is built, so the friend's record must exist locally here too.
            addDisposable(mRemarkManager.updateUserRemark(friendId.intValue(), mUserInfoBeanGreenDao.getUserInfoById(friendId.toString()).getUsername(), remark)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> mRootView.updateSaveState(false, false, throwable.getMessage()))
                    .subscribe(updateUserRemarkMutation -> {
                        processAfterSuccess();
                    }, Throwable::printStackTrace));
        }
    }

    public void processAfterSuccess() {
        mRootView.hideLoading();
        mRootView.showSnackSuccessMessage(mContext.getString(com.pelderio.chat.R.string.remark_success_msg));
        // Posts true under the tag "event_userinfo_update" so subscribers to that tag can refresh
        // user data.
        EventBus.getDefault().post(true, "event_userinfo_update");

        // The one-second delay keeps the success message visible before the activity closes; the
        // cast requires the view to be an BaseFragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips finish when the fragment is no longer attached to an activity by the time
                // the delayed runnable fires.
                if (((BaseFragment) mRootView).getActivity() != null) {
                    ((BaseFragment) mRootView).getActivity().finish();
                }
            }
        }, 1000);
    }
}
