/*
 * Presenter for the account-bind screen. It is scoped to the fragment and built with that screen's
 * view. It receives repositories for verification codes, user info and passwords, and declares no
 * methods beyond its constructor.
 */
package com.pelderio.chat.se.modules.settings.bind;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Presenter of the account-bind screen (phone or e-mail bound to the account).
 */
@FragmentScoped
public class AccountBindPresenter extends AppBasePresenter<AccountBindContract.View>
        implements AccountBindContract.Presenter {

    @Inject
    VertifyCodeRepository mVertifyCodeRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    PasswordRepository mChangePasswordRepository;

    /**
     * Constructor injection supplies only the view. Dagger injects the three repository fields
     * after the constructor returns, so they are still null inside it.
     */
    @Inject
    public AccountBindPresenter(AccountBindContract.View rootView) {
        super(rootView);
    }
}
