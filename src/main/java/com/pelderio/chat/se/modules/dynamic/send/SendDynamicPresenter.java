/*
 * Turns the composer's form into a queued post instead of sending it directly. sendDynamic builds
 * two objects from the same content: a request item (SendDynamicDataBeanV2) for the server and a
 * local feed item (DynamicDetailBeanV2). It stores the local item through the GreenDao store. Both
 * items are wrapped in a PostFeedStatusData marked SCHEDULED with progress 0, and handed to
 * BackgroundTaskManager as a POST_FEED task. The view is then told through sendDynamicQueued.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.CheckInLocationBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository;
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@FragmentScoped
public class SendDynamicPresenter extends AppBasePresenter<SendDynamicContract.View> implements SendDynamicContract.Presenter {

    @Inject
    public UpLoadRepository mIUploadRepository;
    @Inject
    public TokenRepository tokenRepository;
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    public BytedEffectRepository bytedEffectRepository;
    @Inject
    public BaseDynamicRepository baseDynamicRepository;

    @Inject
    public SendDynamicPresenter(SendDynamicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void sendDynamic(String content, SendDynamicDataBean sendDynamicDataBean, boolean isHotFeed,
                            RejectedPostDetailsBean rejectedPost, Letter letter,
                            DynamicDetailBeanV2.CustomAttachment customAttachment,
                            CheckInLocationBean.CheckInLocation location) {
        // When the tourist check reports true, the call ends before anything is built, stored or
        // queued. The view is not told, so the composer stays open.
        if (handleTouristControl()) {
            return;
        }
        SendDynamicDataBeanV2 postFeedItem = new SendDynamicDataBeanV2();
        postFeedItem.setFeed_content(content);
        // Without send data the post goes out with origin 0 and type 1.
        postFeedItem.setFeed_from(sendDynamicDataBean == null ? 0 : sendDynamicDataBean.getDynamicBelong());
        postFeedItem.dynamicType = sendDynamicDataBean == null ? 1 : sendDynamicDataBean.getDynamicType();
        postFeedItem.setHotFeed(isHotFeed);
        // The photos and the video picked before the composer opened go out with the post.
        postFeedItem.setPhotos(sendDynamicDataBean == null || sendDynamicDataBean.getDynamicPrePhotos() == null
                ? new ArrayList<>() : sendDynamicDataBean.getDynamicPrePhotos());
        // With no send data, or send data without a video, the video info is null.
        postFeedItem.setVideoInfo(sendDynamicDataBean == null ? null : sendDynamicDataBean.getVideoInfo());
        // A photo post names each photo by the storage id its upload gets; the poster fills them in in order.
        ArrayList<SendDynamicDataBeanV2.StorageTaskBean> images = new ArrayList<>();
        // One empty storage slot is made per photo, matched by index. Three photos give three
        // StorageTaskBean(null) entries, and no photos give an empty list.
        for (int i = 0; i < postFeedItem.getPhotos().size(); i++) {
            images.add(new SendDynamicDataBeanV2.StorageTaskBean(null));
        }
        postFeedItem.setImages(images);
        // A rejected post supplies its privacy and location. It supplies its id only when that id
        // is non-null; otherwise the item keeps its own id.
        if (rejectedPost != null) {
            // A rejected post is sent again under its own id, with its audience and place.
            if (rejectedPost.getId() != null) {
                postFeedItem.setmId(rejectedPost.getId());
            }
            postFeedItem.setPrivacy(rejectedPost.getPrivacy());
            postFeedItem.setLocation(rejectedPost.getLocation());
        }
        // Runs after the rejected post's values, so a place picked in the composer replaces the
        // rejected post's location. With no place picked, the rejected one stays.
        if (location != null) {
            postFeedItem.setLocation(location);
        }

        // A repost carries what it shares, both to the server and in the feed's placeholder.
        postFeedItem.setLetter(letter);
        postFeedItem.setCustom_attachment(customAttachment);

        // The local item mirrors the text, letter, attachment and place. The place is read back
        // from postFeedItem, so it is the final one after the override above.
        DynamicDetailBeanV2 sourceFeedItem = new DynamicDetailBeanV2();
        sourceFeedItem.setFeed_content(content);
        sourceFeedItem.setMLetter(letter);
        sourceFeedItem.setCustom_attachment(customAttachment);
        sourceFeedItem.setLocation(postFeedItem.getLocation());
        // With no auth bean the local item's user id is null.
        sourceFeedItem.setUser_id(mAuthRepository.getAuthBean() == null ? null : mAuthRepository.getAuthBean().getUser_id());

        PostFeedStatusData postFeedStatusData = new PostFeedStatusData(sourceFeedItem, postFeedItem, PostFeedStatus.SCHEDULED, 0f);
        postFeedStatusData.generateFeedMark();
        // insertOrReplace overwrites a stored item that has the same key, instead of adding a
        // second row.
        mDynamicDetailBeanV2GreenDao.insertOrReplace(sourceFeedItem);

        HashMap<String, Object> params = new HashMap<>();
        // The status object is the task's only payload. It carries both the request item and the
        // local item.
        params.put("postFeedStatusData", postFeedStatusData);
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(
                new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.POST_FEED, params));
        // Called only after the task is queued, so the composer closes only once the post is in
        // the background queue.
        mRootView.sendDynamicQueued();
    }
}
