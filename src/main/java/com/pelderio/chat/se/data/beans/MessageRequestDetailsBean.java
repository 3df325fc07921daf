/*
 * Holds one message belonging to a message request, passed between Android components as a
 * Parcelable and also Serializable. The default constructor gives status 1. The request-based
 * constructor builds an outgoing message from the current user to toId with status 2, already
 * marked read and timestamped. The full constructor sets every field directly. The Parcel
 * constructor and writeToParcel handle the BaseListBean part first, then this class's fields in
 * one shared order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.se.base.YippiApplication;

import java.io.Serializable;

import unnamed.DateUtil;

public class MessageRequestDetailsBean extends BaseListBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it makes
     * them fail to deserialize.
     */
    private static final long serialVersionUID = 4454853132357124036L;

    public MessageRequestDetailsBean() {
        status = 1;
    }

    public MessageRequestDetailsBean(Long toId, MessageRequestBean request, String message) {
        // request must be non-null, since its id and user are read here.
        request_id = request.getRequest_id();
        // The sender is taken from the application's current user id, not from the request.
        from_user_id = YippiApplication.getMyUserIdWithdefault();
        to_user_id = toId;
        // Status 2 here differs from the status 1 that the default constructor and field
        // initializer give.
        status = 2;
        content = message;
        // is_read is set to 1 with read_at stamped, so the sender's own message starts out read.
        is_read = 1;
        // DateUtil.getCurrentTime() is called three times, so the three timestamps can differ slightly if
        // the clock ticks between calls.
        created_at = DateUtil.getCurrentTime();
        updated_at = DateUtil.getCurrentTime();
        read_at = DateUtil.getCurrentTime();
        user = request.getUser();
    }

    /**
     * Used for keeping the information of local message
     */
    private Long localMessageId;

    private Long id;
    private Long request_id;

    private Long from_user_id;
    private Long to_user_id;
    /**
     * The initializer gives 1, but the full and Parcel constructors overwrite it with the passed
     * or parcelled value.
     */
    private int status = 1;
    private String content;
    private int is_read;

    private String created_at;
    private String updated_at;

    private String read_at;
    private UserInfoBean user;

    public Long getLocalMessageId() {
        return localMessageId;
    }

    public void setLocalMessageId(Long localMessageId) {
        this.localMessageId = localMessageId;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Long getFrom_user_id() {
        return from_user_id;
    }

    public Long getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getRead_at() {
        return read_at;
    }

    public Long getRequest_id() {
        return request_id;
    }

    public int getStatus() {
        return status;
    }

    public Long getTo_user_id() {
        return to_user_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFrom_user_id(Long from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public void setRequest_id(Long request_id) {
        this.request_id = request_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_user_id(Long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    /**
     * Calls BaseListBean's no-argument constructor implicitly, so base-class fields keep their
     * defaults.
     */
    public MessageRequestDetailsBean(Long localMessageId, Long id,
                                     Long request_id, Long from_user_id, Long to_user_id, int status,
                                     String content, int is_read, String created_at, String updated_at,
                                     String read_at, UserInfoBean user) {
        this.localMessageId = localMessageId;
        this.id = id;
        this.request_id = request_id;
        this.from_user_id = from_user_id;
        this.to_user_id = to_user_id;
        this.status = status;
        this.content = content;
        this.is_read = is_read;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.read_at = read_at;
        this.user = user;
    }

    /**
     * super(in) must come first so the base class consumes its own values before this class reads
     * its fields in writeToParcel's order.
     */
    public MessageRequestDetailsBean(Parcel in) {
        super(in);
        // readValue returns a boxed Long that may be null, matching the writeValue calls used for
        // the nullable id fields.
        localMessageId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        request_id = (Long) in.readValue(Long.class.getClassLoader());
        from_user_id = (Long) in.readValue(Long.class.getClassLoader());
        to_user_id = (Long) in.readValue(Long.class.getClassLoader());
        status = in.readInt();
        content = in.readString();
        is_read = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        read_at = in.readString();
        // Reads the user with UserInfoBean's class loader; a null user written by writeParcelable
        // comes back as null.
        user = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue is used for the boxed Longs because it preserves null, which writeLong cannot
        // take.
        dest.writeValue(localMessageId);
        dest.writeValue(id);
        dest.writeValue(request_id);
        dest.writeValue(from_user_id);
        dest.writeValue(to_user_id);
        // The order must match the Parcel constructor exactly; for example, status is the sixth
        // value after the base part both when written and when read.
        dest.writeInt(status);
        dest.writeString(content);
        dest.writeInt(is_read);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(read_at);
        dest.writeParcelable(user, flags);
    }

    /**
     * Android locates this field by the exact name CREATOR when unparcelling
     * MessageRequestDetailsBean.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MessageRequestDetailsBean> CREATOR = new Parcelable.Creator<MessageRequestDetailsBean>() {
        @Override
        public MessageRequestDetailsBean createFromParcel(Parcel in) {
            return new MessageRequestDetailsBean(in);
        }

        @Override
        public MessageRequestDetailsBean[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new MessageRequestDetailsBean[size];
        }
    };
}
