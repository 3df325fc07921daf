package com.pelderio.chat.se.modules.topic.create;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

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
     * The topic repository offers no create or modify call, so the view is told it did not go
     * through.
     */
    @Override
    public void createOrModifyTopic(String cover, String title, String desc) {
        mRootView.showSnackErrorMessage("Creating topics is not available");
    }
}
