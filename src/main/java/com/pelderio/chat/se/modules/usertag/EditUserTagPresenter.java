package com.pelderio.chat.se.modules.usertag;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Presenter of the edit-user-tag screen.
 */
@FragmentScoped
public class EditUserTagPresenter extends AppBasePresenter<EditUserTagContract.View>
        implements EditUserTagContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    TagCategoryBeanGreenDaoImpl mTagCategoryBeanGreenDao;
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;

    @Inject
    public EditUserTagPresenter(EditUserTagContract.View rootView) {
        super(rootView);
    }
}
