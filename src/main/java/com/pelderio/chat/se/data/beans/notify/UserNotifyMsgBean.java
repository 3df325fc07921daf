/*
 * The outer object holds a list of DataBeanX rows, each with an id, a creation time and a DataBean
 * detail. The detail's type string names the kind of notification. The detail refers to a
 * Resource, a Sender and a Feed, each reduced to an id, alongside a separate feed_id. The outer
 * class, DataBean, Resource, Sender and Feed implement Serializable.
 */
package com.pelderio.chat.se.data.beans.notify;

import android.content.Context;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's system notifications (reports handled, rewards, transfers, rebates,
 * pinned feeds). Each row is a DataBeanX; its data says what happened and to what.
 */
public class UserNotifyMsgBean implements Serializable {

    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public static class DataBeanX extends BaseListBean {
        private String id;
        private String created_at;
        /**
         * Inside this class the name DataBean means the nested UserNotifyMsgBean.DataBean below,
         * not the package-level notify.DataBean, because a member type shadows a type of the same
         * name in the package.
         */
        private DataBean data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    public static class DataBean implements Serializable {
        /** "report", "reward", "transfer:yipps", "rebate", "reward:feeds", "pinned:feeds"... */
        private String type;
        /** The sentence the server wrote for this notification. */
        private String content;
        private Resource resource;
        private Sender sender;
        /**
         * feed_id and feed are separate fields; neither is derived from the other here.
         */
        private Long feed_id;
        private Feed feed;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /** The notification's text; an empty one shows as an empty row. */
        public String getContent(Context context) {
            // Maps a null content to "", so the result is never null and callers need no null
            // check.
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Resource getResource() {
            return resource;
        }

        public void setResource(Resource resource) {
            this.resource = resource;
        }

        public Sender getSender() {
            return sender;
        }

        public void setSender(Sender sender) {
            this.sender = sender;
        }

        public Long getFeed_id() {
            return feed_id;
        }

        public void setFeed_id(Long feed_id) {
            this.feed_id = feed_id;
        }

        public Feed getFeed() {
            return feed;
        }

        public void setFeed(Feed feed) {
            this.feed = feed;
        }
    }

    /** What a report was about: "feeds", "users" or "feed_topics", and its id. */
    public static class Resource implements Serializable {
        /**
         * A primitive long, so an unset id is 0, whereas Sender and Feed use Long and leave an
         * unset id null.
         */
        private long id;
        private String type;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Sender implements Serializable {
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }

    public static class Feed implements Serializable {
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
