/*
 * Shows the confirmation step for a scanned QR code. It reads the code from its arguments and
 * sends it to the presenter when the login button is tapped. Cancel closes the activity. On
 * success it shows a message, then finishes the activity after a delay.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.OnClick;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;

public class ScanConfirmationFragment extends TSFragment<ScanConfirmationContract.Presenter>
        implements ScanConfirmationContract.View {
    private String qrCode;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Requires the bundle from the activity's intent: without it getArguments() is null and
        // this throws, and a bundle lacking the key leaves qrCode null.
        qrCode = getArguments().getString(ScanConfirmationActivity.EXTRA_QR_CODE);
    }

    /**
     * Uses nothing from the receiver; it returns a new fragment with the bundle as arguments.
     */
    public ScanConfirmationFragment instance(Bundle bundle) {
        ScanConfirmationFragment fragment = new ScanConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_scan_confirmation;
    }

    /**
     * Both bound views arrive here, and the view id decides between starting the web login and
     * closing the activity.
     */
    @OnClick({R.id.bt_webLogin, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_webLogin:
                mPresenter.loginWebIM(qrCode);
                break;
            case R.id.tv_cancel:
                mActivity.finish();
                break;
        }
    }

    @Override
    public void showWebLoginSuccess() {
        showSnackSuccessMessage(getString(R.string.text_login_sucess));
        // Close the screen shortly after the success message is shown
        new Handler().postDelayed(() -> {
            mActivity.finish();
        }, 2000);

    }
}
