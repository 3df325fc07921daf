/*
 * Creates a topic from a title, a description and an optional cover in one Rx chain. An upload
 * step produces a cover id, that id feeds the create call, and the new topic's id goes back to the
 * view. Tourist users are stopped before any request is made.
 */
package com.pelderio.chat.se.modules.topic.create;

import android.text.TextUtils;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter of the create/modify-topic screen.
 */
@FragmentScoped
public class CreateTopicPresenter extends AppBasePresenter<CreateTopicContract.View>
        implements CreateTopicContract.Presenter {

    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    BaseTopicRepository mTopicRepository;

    @Inject
    public CreateTopicPresenter(CreateTopicContract.View rootView) {
        super(rootView);
    }

    /**
     * A picked cover (a local file) is uploaded first; then the topic is created and the view gets its id.
     * No topic to modify carries its id here, so each save creates one.
     */
    @Override
    public void createOrModifyTopic(String cover, String title, String desc) {
        if (handleTouristControl()) {
            return;
        }
        // With no cover, the chain starts from a single null id, so createTopic is still called
        // once with a null cover. With a path, the file is uploaded first and its returned data
        // becomes the id.
        Observable<Integer> coverId = TextUtils.isEmpty(cover) ? Observable.just(null)
                : mUpLoadRepository.upLoadSingleFileV2(cover, null, true, 0, 0).map(upload -> upload.getData());
        addSubscrebe(coverId
                .flatMap(id -> mTopicRepository.createTopic(title, desc, id))
                .subscribe(new BaseSubscribeForV2<TopicListBean>() {
                    @Override
                    protected void onSuccess(TopicListBean topic) {
                        mRootView.setTopicId(topic.getId());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An exception shows the throwable's own message, while a server failure
                        // shows the message the server returned.
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
