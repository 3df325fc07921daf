/*
 * MVP contract for the markdown editor: the presenter saves drafts and uploads pictures tied to a
 * draft id, and the view hears upload progress and failures.
 */
package com.pelderio.chat.se.modules.markdown_editor;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.BaseDraftBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface MarkdownContract {

    interface Presenter extends IBaseTouristPresenter {
        void saveDraft(BaseDraftBean draftBean);
        void uploadPic(String path,long drafId);
    }

    interface View<P extends Presenter> extends IBaseView<P> {
        /**
         * The id and localPath identify which picture of which draft the progress belongs to, and
         * progress is reported against max.
         */
        void onUploading(long id,String localPath,int progress,int max);
        void onFailed(String localPath,long id);
    }

}
