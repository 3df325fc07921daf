package com.pelderio.chat.se.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.common.mvp.i.IBasePresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The app's one-fragment screen. Besides what TSActivity does, the screen in front answers an
 * expired login (BaseSubscribeForV2.EVENT_LOGIN_EXPIRED): the stored login is dropped and the
 * sign-in screen replaces the app's screens.
 */
public abstract class YippiBaseActivity<P extends IBasePresenter, F extends Fragment> extends TSActivity<P, F> {

    /**
     * The sign-in screen answers the implicit action "<package>.intent.action.LOGIN".
     */
    public static final String ACTION_LOGIN_SUFFIX = ".intent.action.LOGIN";

    private final LoginExpiryReceiver mLoginExpiryReceiver = new LoginExpiryReceiver(this);

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(mLoginExpiryReceiver);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(mLoginExpiryReceiver);
        super.onPause();
    }

    /**
     * Clears the stored login and opens the sign-in screen in a fresh task.
     */
    protected void onLoginExpired() {
        if (mPresenter instanceof AppBasePresenter) {
            ((AppBasePresenter<?>) mPresenter).mAuthRepository.clearAuthBean();
        }
        Intent intent = new Intent(getPackageName() + ACTION_LOGIN_SUFFIX);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
        finish();
    }

    /**
     * Registered only while the screen is in front, so one screen answers each expiry.
     */
    public static final class LoginExpiryReceiver {

        private final YippiBaseActivity<?, ?> mActivity;

        LoginExpiryReceiver(YippiBaseActivity<?, ?> activity) {
            mActivity = activity;
        }

        @Subscriber(tag = BaseSubscribeForV2.EVENT_LOGIN_EXPIRED, mode = ThreadMode.MAIN)
        public void onLoginExpired(Integer httpCode) {
            if (!mActivity.isFinishing()) {
                mActivity.onLoginExpired();
            }
        }
    }
}
