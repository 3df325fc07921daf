/*
 * Defines both halves of the user-info screen's presenter and view pair. Presenter methods are
 * requests from the view: load or save the profile, change the head icon, update interests, and
 * fetch option lists such as industries, languages and country, state and city areas. View methods
 * are the callbacks through which the presenter delivers those results, upload and update states,
 * and loading flags. Every method on both sides returns void, so results travel back only through
 * View calls.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import com.pelderio.chat.se.data.beans.AreaBean;
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.model.UpdateUserInfoModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface UserInfoContract{
    interface Presenter extends IBasePresenter{

        void initUserInfo(boolean isSaveDirect);

        void updateUserInfo(UserInfoBean userInfoBean);

        void changUserInfo(UpdateUserInfoTaskParams params);

        void getCurrentUserTags();

        void changeUserHeadIcon(String fileStr);

        void fetchUserInterest();

        void updateUserInterest(List<Integer> ids);

        void getWorkIndustryList();

        void getRelationshipList();  // maritalStatus list

        void getLanguageList();

        void fetchCountryList();

        void fetchStateList(int countryId);

        void fetchCityList(int stateId);

        void initUserLevel();

        void getLanguage(String typeLanguage);

        void changeUserExtraInfo(UpdateUserInfoModel model);
    }

    interface View extends IBaseView<Presenter>{

        void populateUserInfo(UserInfoBean userInfoBean);

        void setDataList(List<GeneralInfoObjectWithId> dataLists);

        void setUpLoadHeadIconState(int result, int code, String url);

        void setCurrentUserInterest(List<Integer> tags);

        void setInterestList(List<GeneralInterestObject> datas);

        /**
         * Takes three levels of areas as a flat list, a list of lists and a list of lists of
         * lists, one nesting level per area level.
         */
        void setAreaData(ArrayList<AreaBean> plist, ArrayList<ArrayList<AreaBean>> clist, ArrayList<ArrayList<ArrayList<AreaBean>>> dlist);

        void updateTags(List<UserTagBean> userTagBeanList);

        void setLanguage(String language);


        /**
         * Kept separate from setDataList, although both receive the same element type.
         */
        void setupLanguageList(List<GeneralInfoObjectWithId> data);

        void initUserPrivilege(LevelPrivilegeModel model);


        void setupVerification(UserInfoBean model);

        void setUpdateLoading(boolean isloading);

        void setChangeUserInfoState(int key, String message);

        void gatherInfoToUpdateLocal();
    }
}
