package com.pelderio.chat.se.data.beans;

import com.fenrerix.shortvideo.media.VideoInfo;
import com.pelderio.baseproject.impl.photoselector.ImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SendDynamicDataBeanV2 implements Serializable {

    private String feed_mark;
    private String feed_content;
    private int feed_from;
    private String privacy;
    /**
     * What the post holds (0 and 4 photos, 2, 3 and 6 video, 1 and 5 text); 4, 5 and 6 re-send a
     * rejected post, whose id is mId. Not a column: these fields live in the queued task's copy.
     */
    public int dynamicType;
    private long mId;
    private List<Integer> topics;
    /** The topics as the screens show them; topics holds their ids. */
    private List<TopicListBean> topicListBeans;
    private boolean isHotFeed;
    private CheckInLocationBean.CheckInLocation location;
    private List<ImageBean> photos;
    private VideoInfo videoInfo;
    private List<StorageTaskBean> images;
    private Video video;
    /** What a repost shares: the shared post (letter) or a custom attachment. */
    private Letter letter;
    private DynamicDetailBeanV2.CustomAttachment custom_attachment;
    /** A live post: its schedule, the pinned-live plan bought for it, its language and game category. */
    private Live live;
    private String live_pinned_type;
    private String language;
    private Long category_id;
    /** A private live of a subscription group: the group's chat room. */
    private String subscription_room_id;

    public SendDynamicDataBeanV2(String feed_mark, String feed_content, int feed_from, String privacy) {
        this.feed_mark = feed_mark;
        this.feed_content = feed_content;
        this.feed_from = feed_from;
        this.privacy = privacy;
    }

    /** Kotlin callers read the public field through this getter too. */
    public int getDynamicType() {
        return dynamicType;
    }

    public SendDynamicDataBeanV2() {
    }

    public String getFeed_mark() {
        return this.feed_mark;
    }

    public void setFeed_mark(String feed_mark) {
        this.feed_mark = feed_mark;
    }

    public String getFeed_content() {
        return this.feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return this.feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public String getPrivacy() {
        return this.privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    /**
     * The editable content of a published post (text, topics, location, images and video by
     * storage id), for the edit request.
     */
    public static SendDynamicDataBeanV2 DynamicDetailBean2SendDynamicDataBeanV2(DynamicDetailBeanV2 dynamic) {
        SendDynamicDataBeanV2 bean = new SendDynamicDataBeanV2();
        bean.setFeed_mark(dynamic.getFeed_mark() == null ? null : String.valueOf(dynamic.getFeed_mark()));
        bean.setFeed_content(dynamic.getFeed_content());
        bean.setFeed_from(dynamic.getFeed_from());
        bean.setLocation(dynamic.getLocation());
        if (dynamic.getId() != null) {
            bean.setmId(dynamic.getId());
        }
        if (dynamic.getTopics() != null) {
            List<Integer> topicIds = new ArrayList<>();
            for (TopicListBean topic : dynamic.getTopics()) {
                if (topic.getId() != null) {
                    topicIds.add(topic.getId().intValue());
                }
            }
            bean.setTopics(topicIds);
            bean.setTopicListBeans(dynamic.getTopics());
        }
        if (dynamic.getImages() != null) {
            List<StorageTaskBean> images = new ArrayList<>();
            for (DynamicDetailBeanV2.ImagesBean image : dynamic.getImages()) {
                images.add(new StorageTaskBean(image.getFile()));
            }
            bean.setImages(images);
        }
        if (dynamic.getVideo() != null) {
            Video video = new Video();
            video.setVideo_id(dynamic.getVideo().getVideo_id());
            video.setCover_id(dynamic.getVideo().getCover_id());
            bean.setVideo(video);
        }
        return bean;
    }

    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    /** The same id under the name Kotlin callers read (mId). */
    public long getMId() {
        return mId;
    }

    public Letter getLetter() {
        return letter;
    }

    public void setLetter(Letter letter) {
        this.letter = letter;
    }

    public DynamicDetailBeanV2.CustomAttachment getCustom_attachment() {
        return custom_attachment;
    }

    public void setCustom_attachment(DynamicDetailBeanV2.CustomAttachment custom_attachment) {
        this.custom_attachment = custom_attachment;
    }

    public List<Integer> getTopics() {
        return topics;
    }

    public void setTopics(List<Integer> topics) {
        this.topics = topics;
    }

    public List<TopicListBean> getTopicListBeans() {
        return topicListBeans;
    }

    public void setTopicListBeans(List<TopicListBean> topicListBeans) {
        this.topicListBeans = topicListBeans;
    }

    public boolean isHotFeed() {
        return isHotFeed;
    }

    public void setHotFeed(boolean hotFeed) {
        isHotFeed = hotFeed;
    }

    public CheckInLocationBean.CheckInLocation getLocation() {
        return location;
    }

    public void setLocation(CheckInLocationBean.CheckInLocation location) {
        this.location = location;
    }

    public List<ImageBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<ImageBean> photos) {
        this.photos = photos;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    /** The same video info under the name the screens read (mVideoInfo). */
    public VideoInfo getMVideoInfo() {
        return videoInfo;
    }

    public void setMVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    /** The uploaded images (storage ids) the post is sent with. */
    public List<StorageTaskBean> getImages() {
        return images;
    }

    public void setImages(List<StorageTaskBean> images) {
        this.images = images;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    /** One uploaded file, by its storage id. */
    public static class StorageTaskBean implements Serializable {
        private Integer id;

        public StorageTaskBean(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /** The uploaded video and its cover, by storage id. */
    public static class Video implements Serializable {
        private Integer video_id;
        private Integer cover_id;

        public Integer getVideo_id() {
            return video_id;
        }

        public void setVideo_id(Integer video_id) {
            this.video_id = video_id;
        }

        public Integer getCover_id() {
            return cover_id;
        }

        public void setCover_id(Integer cover_id) {
            this.cover_id = cover_id;
        }
    }

    /** The platform the post comes from, as the live screens pass it (a number as text). */
    public void setFeed_from(String feedFrom) {
        this.feed_from = Integer.parseInt(feedFrom);
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public String getLive_pinned_type() {
        return live_pinned_type;
    }

    public void setLive_pinned_type(String livePinnedType) {
        this.live_pinned_type = livePinnedType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Long getCategoryId() {
        return category_id;
    }

    public void setCategoryId(Long categoryId) {
        this.category_id = categoryId;
    }

    public String getSubscription_room_id() {
        return subscription_room_id;
    }

    public void setSubscription_room_id(String subscriptionRoomId) {
        this.subscription_room_id = subscriptionRoomId;
    }
}
