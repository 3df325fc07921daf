/*
 * Editor presenter built on MarkdownPresenter that keeps article drafts in the local GreenDao
 * store.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import com.pelderio.chat.se.data.beans.BaseDraftBean;
import com.pelderio.chat.se.data.beans.InfoDraftBean;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.markdown_editor.MarkdownPresenter;

import javax.inject.Inject;

/**
 * The article editor's presenter: article drafts are kept locally.
 */
public class EditeInfoDetailPresenter extends MarkdownPresenter<EditeInfoDetailContract.View>
        implements EditeInfoDetailContract.Presenter {

    @Inject
    InfoDraftBeanGreenDaoImpl mInfoDraftBeanGreenDao;

    @Inject
    public EditeInfoDetailPresenter(EditeInfoDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void saveDraft(BaseDraftBean draftBean) {
        // Only InfoDraftBean drafts are saved, and any other draft type is ignored without notice.
        // insertOrReplace overwrites a stored draft that has the same key.
        if (draftBean instanceof InfoDraftBean) {
            mInfoDraftBeanGreenDao.insertOrReplace((InfoDraftBean) draftBean);
        }
    }
}
