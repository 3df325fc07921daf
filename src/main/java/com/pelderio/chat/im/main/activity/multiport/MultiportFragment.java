/*
 * Shows which other client is logged in and offers a logout button; a tap asks the presenter to
 * kick every client in the list, and the presenter's reply closes the screen.
 */
package com.pelderio.chat.im.main.activity.multiport;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class MultiportFragment extends TSFragment<MultiportContract.Presenter> implements MultiportContract.View {

    /**
     * Read from the arguments in initView and passed unchanged to the presenter, so a null list
     * makes the kick call return at once.
     */
    private ArrayList<OnlineClient> onlineClients;

    public static MultiportFragment newInstance(Bundle args){
        MultiportFragment fragment = new MultiportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.multiport_logout)
    TextView tvLogout;

    @BindView(R.id.multiport_logged_platform)
    TextView tvLoggedInPlatform;

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_multiport;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.multiport_screen_label);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        onlineClients = (ArrayList<OnlineClient>) getArguments().getSerializable(MultiportActivity.EXTRA_DATA);
        // The texts change only when the list is non-empty and its first entry is a web client;
        // otherwise the layout's own texts stay.
        if (onlineClients != null && onlineClients.size() > 0 && onlineClients.get(0).getClientType() == ClientType.Web) {
            tvLoggedInPlatform.setText(String.format(getString(R.string.multiport_logged_in), getString(R.string.multiport_platform_web)));
            tvLogout.setText(String.format(getString(R.string.multiport_logout_from), getString(R.string.multiport_platform_web)));
        }
        // throttleFirst keeps the first tap and drops further taps for one second, and
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(tvLogout).throttleFirst(1L, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    mPresenter.kickOtherOut(onlineClients, 1);
                });

    }

    @Override
    public void updateAfterKickOut(int requestCode) {
        // Code 1 is the one sent from the logout tap, so only that reply closes the activity.
        if (requestCode == 1) {
            mActivity.finish();
        }
    }
}
