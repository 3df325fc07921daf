/*
 * Loads the tag data and carries out add and delete for the tag page. getTags first shows the
 * cached chosen tags, then starts two independent requests, and their results may arrive in either
 * order. Each fresh result clears its table and saves the new data before showing it. Add and
 * delete reach the cache only after the server accepts them. The chosen list is then read back
 * from the cache, so the view shows exactly what is stored.
 */
package com.pelderio.chat.se.modules.usertag;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the edit-user-tag screen: the tags to choose from (SystemRepository) and the user's own
 * (UserInfoRepository), each change sent to the server and then kept in the user's cached tags.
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

    @Override
    public void getTags() {
        // The cached tags appear at once, before either request finishes. They are later replaced
        // by the server's list.
        mRootView.showChosenTags(mUserTagBeanGreenDao.getMultiDataFromCache());
        addSubscrebe(mSystemRepository.getAllTags()
                .subscribe(new BaseSubscribeForV2<List<TagCategoryBean>>() {
                    @Override
                    protected void onSuccess(List<TagCategoryBean> data) {
                        // The table is cleared before saving, so categories that the server no
                        // longer returns are dropped from the cache.
                        mTagCategoryBeanGreenDao.clearTable();
                        mTagCategoryBeanGreenDao.saveMultiData(data);
                        mRootView.showAllTags(data);
                    }
                }));
        addSubscrebe(mUserInfoRepository.getCurrentUserTags()
                .subscribe(new BaseSubscribeForV2<List<UserTagBean>>() {
                    @Override
                    protected void onSuccess(List<UserTagBean> data) {
                        // The table is cleared first, so tags removed elsewhere do not survive in
                        // the cache.
                        mUserTagBeanGreenDao.clearTable();
                        mUserTagBeanGreenDao.saveMultiData(data);
                        mRootView.showChosenTags(data);
                    }
                }));
    }

    @Override
    public void addTag(UserTagBean tag) {
        addSubscrebe(mUserInfoRepository.addUserTag(tag.getId())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // insertOrReplace stores a tag that is already cached only once, and the
                        // cache is then read back for display.
                        mUserTagBeanGreenDao.insertOrReplace(tag);
                        mRootView.showChosenTags(mUserTagBeanGreenDao.getMultiDataFromCache());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void deleteTag(UserTagBean tag) {
        addSubscrebe(mUserInfoRepository.deleteUserTag(tag.getId())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The cached tag is removed by id, so it goes even if this bean is a
                        // different object from the cached one.
                        mUserTagBeanGreenDao.deleteSingleCache(tag.getId());
                        mRootView.showChosenTags(mUserTagBeanGreenDao.getMultiDataFromCache());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A rejected change leaves the cache and the shown tags unchanged.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
