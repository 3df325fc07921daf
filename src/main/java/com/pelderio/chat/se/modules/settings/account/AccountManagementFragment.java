/*
 * Fills the rows of the account screen. initData sets the text of the three social-account rows to
 * "unbound" once, makes the phone row open the change-phone screen, and then asks the presenter
 * for the user. The presenter answers through setUserInfo, possibly twice: first with the cached
 * copy and then with the server copy. Each call rewrites only the phone and e-mail rows.
 */
package com.pelderio.chat.se.modules.settings.account;

import android.text.TextUtils;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.settings.changephoneno.ChangePhoneNoActivity;

import butterknife.BindView;

/**
 * 设置绑定的账号: each row shows what is bound (phone number, e-mail) or that nothing is; the phone
 * row opens the change-phone screen.
 */
public class AccountManagementFragment extends TSFragment<AccountManagementContract.Presenter>
        implements AccountManagementContract.View {

    @BindView(R.id.bt_bind_phone)
    CombinationButton mBtBindPhone;
    @BindView(R.id.bt_bind_email)
    CombinationButton mBtBindEmail;
    @BindView(R.id.bt_bind_qq)
    CombinationButton mBtBindQq;
    @BindView(R.id.bt_bind_wechat)
    CombinationButton mBtBindWechat;
    @BindView(R.id.bt_bind_weibo)
    CombinationButton mBtBindWeibo;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_management;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_management_title);
    }

    @Override
    protected void initData() {
        // These three rows get the unbound text here and keep it, because setUserInfo writes only
        // the phone and e-mail rows.
        String unbound = getString(R.string.account_management_unbound);
        mBtBindQq.setRightText(unbound);
        mBtBindWechat.setRightText(unbound);
        mBtBindWeibo.setRightText(unbound);
        mBtBindPhone.setOnClickListener(v -> ChangePhoneNoActivity.startActivity(mActivity));
        // This comes last so the views and the click listener are ready. The presenter can call
        // setUserInfo from its cache before this call returns.
        mPresenter.getUserInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        String unbound = getString(R.string.account_management_unbound);
        // An empty or null value shows the unbound text. For example, phone "" shows the unbound
        // string and phone "123" shows "123". The presenter never passes a null bean, so
        // userInfoBean itself is not checked.
        mBtBindPhone.setRightText(TextUtils.isEmpty(userInfoBean.getPhone()) ? unbound : userInfoBean.getPhone());
        mBtBindEmail.setRightText(TextUtils.isEmpty(userInfoBean.getEmail()) ? unbound : userInfoBean.getEmail());
    }
}
