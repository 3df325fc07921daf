/*
 * Holds a trending feed entry with its id, feed id, pinned flag and list of media items. It can
 * move between components as a Parcel or be stored through Java serialization. ImagesBeansConvert
 * packs the image list into a single Base64 string so that greenDAO can keep it in one text
 * column. ImagesBean describes one image or video and has its own parcel format. The outer
 * writeToParcel and Parcel constructor reuse that format through writeTypedList and
 * createTypedArrayList.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.common.utils.ConvertUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class TrendingBean extends BaseListBean implements Serializable {

    private Long id;
    private Long feed_id;
    private List<ImagesBean> images;
    private boolean pinned = false;
    /**
     * Changing this value makes TrendingBean objects serialized earlier unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = 745378L;

    public Long getFeed_id() {
        return feed_id;
    }

    public Long getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setFeed_id(Long feed_id) {
        this.feed_id = feed_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public static class ImagesBeansConvert implements PropertyConverter<List<ImagesBean>, String> {
        @Override
        public String convertToDatabaseValue(List<TrendingBean.ImagesBean> propertyValue) {
            // null passes through as null in both directions. Any other list, even an empty one,
            // becomes a Base64 string through ConvertUtils.
            if (propertyValue == null)
                return null;
            else
                return ConvertUtils.object2Base64Str(propertyValue);
        }

        @Override
        public List<ImagesBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                // The cast is unchecked, so the decoded object is assumed to be a list written by
                // convertToDatabaseValue.
                return (List<ImagesBean>) ConvertUtils.base64Str2Object(databaseValue);
            }
        }
    }


    public TrendingBean() {
    }

    public TrendingBean(Long id, Long feed_id, List<ImagesBean> images, boolean pinned) {
        this.id = id;
        this.feed_id = feed_id;
        this.images = images;
        this.pinned = pinned;
    }

    public static class ImagesBean implements Parcelable, Serializable {

        private int file;
        private String mime;
        private String imgUrl;
        private String size;
        /**
         * When Gson parses JSON, the key is_video fills this field.
         */
        @SerializedName("is_video")
        private boolean isVideo;
        private boolean isMiniVideo;

        private String raw;
        private static final long serialVersionUID = 1239587L;

        /**
         * Parameters come in the same order in which the parcel stores the fields.
         */
        public ImagesBean(int file, String size, String imgUrl, String raw, String mime) {
            this.file = file;
            this.size = size;
            this.imgUrl = imgUrl;
            this.raw = raw;
            this.mime = mime;
        }

        /**
         * Reads in the order writeToParcel writes: file, size, imgUrl, raw, mime, then isVideo as
         * one byte, where any non-zero value means true.
         */
        public ImagesBean(Parcel in) {
            file = in.readInt();
            size = in.readString();
            imgUrl = in.readString();
            raw = in.readString();
            mime = in.readString();
            isVideo = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ImagesBean> CREATOR = new Parcelable.Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel in) {
                return new ImagesBean(in);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                return new ImagesBean[size];
            }
        };

        public int getFile() {
            return file;
        }

        public String getMime() {
            return mime;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getSize() {
            return size;
        }

        public String getRaw() {
            return raw;
        }

        public boolean isMiniVideo() {
            return isMiniVideo;
        }

        public void setIsVideo(boolean isVideo) {
            this.isVideo = isVideo;
        }

        public void setIsMiniVideo(boolean isMiniVideo) {
            this.isMiniVideo = isMiniVideo;
        }

        public boolean isVideo() {
            return isVideo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(file);
            dest.writeString(size);
            dest.writeString(imgUrl);
            dest.writeString(raw);
            dest.writeString(mime);
            dest.writeByte((byte) (isVideo ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each nullable Long is preceded by a marker byte, 0 for null and 1 for a value. For id
        // null and feed_id 9, the parcel gets 0, then 1 followed by 9.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        if (feed_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(feed_id);
        }
        // Items are written with ImagesBean.writeToParcel, and the constructor reverses this with
        // ImagesBean.CREATOR. A null list is written as length -1 and read back as null.
        dest.writeTypedList(images);
        // pinned is sent as an int, 1 for true and 0 for false, so that every API level can
        // write and read it.
        dest.writeInt(pinned ? 1 : 0);
    }

    public TrendingBean(Parcel in) {
        super(in);
        // Gives pinned a value before the parcel is read; it is overwritten by the last
        // readInt.
        pinned = false;
        // The read order must mirror writeToParcel: base class, id marker and value, feed_id
        // marker and value, images, then pinned.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            feed_id = null;
        } else {
            feed_id = in.readLong();
        }
        images = in.createTypedArrayList(ImagesBean.CREATOR);
        pinned = in.readInt() != 0;
    }

    /**
     * Android uses this to rebuild TrendingBean objects from a Parcel and to create arrays of
     * them.
     */
    public static final Parcelable.Creator<TrendingBean> CREATOR = new Parcelable.Creator<TrendingBean>() {
        @Override
        public TrendingBean createFromParcel(Parcel in) {
            return new TrendingBean(in);
        }

        @Override
        public TrendingBean[] newArray(int size) {
            return new TrendingBean[size];
        }
    };
}
