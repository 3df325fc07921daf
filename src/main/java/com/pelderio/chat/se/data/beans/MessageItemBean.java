/*
 * List-row bean that joins a user profile, a conversation and an unread-message count, so they can
 * be passed between Android components as one Parcel. The profile goes through its Parcelable
 * route, while the conversation is written with Java serialization inside the same parcel.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.baseproject.yippikit.entity.Conversation;

public class MessageItemBean extends BaseListBean {

    private UserInfoBean userInfo;
    private Conversation conversation;
    private int unReadMessageNums;

    public MessageItemBean() {
    }

    /**
     * Reads in the order writeToParcel writes: the profile via UserInfoBean's class loader, then
     * the conversation via readSerializable cast to Conversation, then the count.
     */
    public MessageItemBean(Parcel in) {
        userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
        conversation = (Conversation) in.readSerializable();
        unReadMessageNums = in.readInt();
    }

    public static final Parcelable.Creator<MessageItemBean> CREATOR = new Parcelable.Creator<MessageItemBean>() {
        @Override
        public MessageItemBean createFromParcel(Parcel source) {
            return new MessageItemBean(source);
        }

        @Override
        public MessageItemBean[] newArray(int size) {
            return new MessageItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getUnReadMessageNums() {
        return unReadMessageNums;
    }

    public UserInfoBean getUserInfo() {
        // Never returns null. When no profile is set, it returns a new empty UserInfoBean that is
        // not stored, so setters called on it are lost and each call yields a fresh object.
        return userInfo == null ? new UserInfoBean() : userInfo;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setUnReadMessageNums(int unReadMessageNums) {
        this.unReadMessageNums = unReadMessageNums;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "MessageItemBean{" +
                "userInfo=" + userInfo +
                ", conversation=" + conversation +
                ", unReadMessageNums=" + unReadMessageNums +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        // The conversation is Java-serialized into the parcel, so its whole object graph has to be
        // serializable; a null conversation is written as null and read back as null.
        dest.writeSerializable(this.conversation);
        dest.writeInt(this.unReadMessageNums);
    }
}
