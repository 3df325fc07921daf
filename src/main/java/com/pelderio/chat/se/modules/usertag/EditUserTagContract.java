package com.pelderio.chat.se.modules.usertag;

import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

/**
 * Pairs the edit-user-tag screen's View and Presenter.
 */
public interface EditUserTagContract {
    interface View extends IBaseView<Presenter> {
        /** The tags to choose from, by category. */
        void showAllTags(List<TagCategoryBean> categories);

        /** The tags the user has chosen. */
        void showChosenTags(List<UserTagBean> tags);
    }

    interface Presenter extends IBasePresenter {
        /** Loads the tags to choose from and the user's own. */
        void getTags();

        void addTag(UserTagBean tag);

        void deleteTag(UserTagBean tag);
    }
}
