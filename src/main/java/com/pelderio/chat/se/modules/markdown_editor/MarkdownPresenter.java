package com.pelderio.chat.se.modules.markdown_editor;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.base.BaseJson;

import javax.inject.Inject;

/**
 * The markdown editor's presenter: uploads the pictures put into the text; each kind of text keeps its own drafts.
 */
public abstract class MarkdownPresenter<View extends MarkdownContract.View> extends AppBasePresenter<View>
        implements MarkdownContract.Presenter {

    @Inject
    UpLoadRepository mUpLoadRepository;

    public MarkdownPresenter(View rootView) {
        super(rootView);
    }

    /** Uploads a picture of the draft; the view hears when it is up (its file id) or failed. */
    @Override
    public void uploadPic(String path, long drafId) {
        addSubscrebe(mUpLoadRepository.upLoadSingleFileV2(path, null, true, 0, 0)
                .subscribe(new BaseSubscribeForV2<BaseJson<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJson<Integer> data) {
                        mRootView.onUploading(data.getData(), path, 100, 100);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onFailed(path, drafId);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onFailed(path, drafId);
                    }
                }));
    }
}
