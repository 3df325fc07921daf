/*
 * Shows the updated-terms screen: a title, a link that opens the full terms in CustomWebActivity,
 * and an accept button whose throttled clicks call the presenter's acceptTNC. The presenter
 * reports back through afterAcceptTNC, which closes the hosting activity.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.common.utils.TextViewUtils;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TncNewUpdateFragment extends TSFragment<TncNewUpdateContract.Presenter> implements TncNewUpdateContract.View, TextViewUtils.OnColorTextClickListener {

    @BindView(R.id.btn_accept_tnc)
    LoadingButton mAcceptTnc;
    @BindView(R.id.txtTncReadFullVersion)
    TextView mTncReadFullVersion;

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_tnc_new_update;
    }

    @Override
    public void initData() {
        initListener();
    }

    @Override
    public int setLeftImg() {
        return 0;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.tnc_new_update_title);
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Styles the button and enables it straight away with the dark-blue text colour.
        mAcceptTnc.setBackground(R.drawable.selector_button_corner_solid_big);
        setSendBtnEnable(true);

        // Turns the tnc_term_and_policies text into a coloured link; this fragment is passed as
        // the listener, so taps on it reach onColorTextClicked.
        TextViewUtils.setLinks(mActivity, mTncReadFullVersion, getString(R.string.tnc_term_and_policies),
                R.color.white, R.color.important_for_theme,
                this);
    }

    /**
     * bindToLifecycle ends the click subscription along with the fragment's lifecycle, and
     * observeOn keeps the presenter call on the main thread.
     */
    private void initListener() {
        // Ignore repeated taps within one second
        RxView.clicks(mAcceptTnc).throttleFirst(1L, TimeUnit.SECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((Unit unit) -> {
            mPresenter.acceptTNC();
        });
    }

    private void setSendBtnEnable(boolean isEnable) {
        if (isEnable) {
            mAcceptTnc.setEnabled(true);
            mAcceptTnc.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color));
        } else {
            mAcceptTnc.setEnabled(false);
            mAcceptTnc.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        }
    }

    /**
     * Finishing the activity is how this screen closes, because TncNewUpdateActivity ignores the
     * back key.
     */
    @Override
    public void afterAcceptTNC() {
        mActivity.finish();
    }

    @Override
    public void onColorTextClicked() {
        // Uses the China-variant terms URL string when isChinaVersion() is true and the default
        // one otherwise, then opens it under the terms title.
        String urlTermsAndPolices;
        urlTermsAndPolices = getString(R.string.text_terms_and_policies);
        if (YippiApplication.isChinaVersion())
            urlTermsAndPolices = getString(R.string.text_terms_and_policies_cn);
        CustomWebActivity.startToWEBActivity(getContext(), false, true, YippiApplication.getHeader(mActivity), urlTermsAndPolices, getString(R.string.tnc_term_and_policy_title), "");
    }
}
