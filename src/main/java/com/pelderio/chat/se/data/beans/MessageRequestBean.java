/*
 * Bean for a message request between two users. It holds a request id, sender and recipient ids, a
 * block flag, a total, four timestamps kept as strings, an after value, a user profile and a
 * MessageDetail. It can be built empty, from a UserInfoBean with the sender set to the current
 * user, from every field at once, or from a Parcel. On the parcel route, the BaseListBean parent
 * writes and reads its own state first, then this class follows with its fields in one fixed
 * order.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.se.base.YippiApplication;

import java.io.Serializable;

public class MessageRequestBean extends BaseListBean implements Serializable {
    private static final long serialVersionUID = 4454853132357124036L;

    /**
     * Boxed Long, so it can be null, as it is after the UserInfoBean constructor, which leaves it
     * unset. writeValue and readValue carry that null through a parcel, which writeLong could not.
     */
    private Long request_id;
    private long from_user_id;
    private long to_user_id;
    private int is_block;
    private int total;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private String sync_at;
    private long after;
    private UserInfoBean user;
    private MessageDetail message_detail;

    public MessageRequestBean() {}


    /**
     * Overload taking an int. A call such as setAfter(5) with an int argument picks this one, and
     * the value widens to long unchanged, so both overloads store the same result.
     */
    public void setAfter(int after) {
        this.after = after;
    }

    /**
     * Sets from_user_id from YippiApplication.getMyUserIdWithdefault() and to_user_id from the
     * given user, so user must be non-null or the call throws NullPointerException. request_id
     * stays null and the other fields keep their defaults.
     */
    public MessageRequestBean(UserInfoBean user) {
        this.user = user;
        from_user_id = YippiApplication.getMyUserIdWithdefault();
        to_user_id = user.getUser_id();
    }

    public void setAfter(long after) {
        this.after = after;
    }

    public MessageRequestBean(Parcel in) {
        // super(in) has to run first because the parent's output sits at the front of the parcel.
        // Reading this class's fields before it would take the parent's bytes as request_id and
        // everything after.
        super(in);
        // readValue returns the boxed Long or null, matching the writeValue in writeToParcel.
        this.request_id = (Long) in.readValue(Long.class.getClassLoader());
        this.from_user_id = in.readLong();
        this.to_user_id = in.readLong();
        this.is_block = in.readInt();
        this.total = in.readInt();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.deleted_at = in.readString();
        this.sync_at = in.readString();
        this.after = in.readLong();
        // Both nested beans are read through their own class loaders, in the same order they are
        // written, and come back null where null was written.
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.message_detail = in.readParcelable(MessageDetail.class.getClassLoader());
    }

    /**
     * All-field constructor. Unlike the UserInfoBean one, it reads no application state and never
     * calls into user, so user may be null here.
     */
    public MessageRequestBean(Long request_id, long from_user_id, long to_user_id, int is_block, int total, String created_at, String updated_at, String deleted_at, String sync_at, long after, UserInfoBean user, MessageDetail message_detail) {
        this.request_id = request_id;
        this.from_user_id = from_user_id;
        this.to_user_id = to_user_id;
        this.is_block = is_block;
        this.total = total;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.sync_at = sync_at;
        this.after = after;
        this.user = user;
        this.message_detail = message_detail;
    }

    public static final Parcelable.Creator<MessageRequestBean> CREATOR = new Parcelable.Creator<MessageRequestBean>() {
        @Override
        public MessageRequestBean createFromParcel(Parcel source) {
            return new MessageRequestBean(source);
        }

        @Override
        public MessageRequestBean[] newArray(int size) {
            return new MessageRequestBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public long getAfter() {
        return after;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public long getFrom_user_id() {
        return from_user_id;
    }

    public int getIs_block() {
        return is_block;
    }

    public MessageDetail getMessage_detail() {
        return message_detail;
    }

    public Long getRequest_id() {
        return request_id;
    }

    public String getSync_at() {
        return sync_at;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public int getTotal() {
        return total;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setFrom_user_id(long from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public void setMessage_detail(MessageDetail message_detail) {
        this.message_detail = message_detail;
    }

    public void setRequest_id(Long request_id) {
        this.request_id = request_id;
    }

    public void setSync_at(String sync_at) {
        this.sync_at = sync_at;
    }

    public void setTo_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first, mirroring super(in). Every later write must keep the order of
        // the reads in the Parcel constructor; swapping the two user-id longs here alone, for
        // example, would swap sender and recipient after a round trip.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.request_id);
        dest.writeLong(this.from_user_id);
        dest.writeLong(this.to_user_id);
        dest.writeInt(this.is_block);
        dest.writeInt(this.total);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.deleted_at);
        dest.writeString(this.sync_at);
        dest.writeLong(this.after);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.message_detail, flags);
    }

}
