/*
 * Holds a merchant record and an action as nested beans: MerchantInfo wraps a DataBean (a
 * MerchantBean plus a path) and a YippswantedBean (an ActionBean with type and extra strings).
 * Each class can travel in two ways. One is as an Android Parcel, through its CREATOR and
 * writeToParcel. The other is Java serialization, through Serializable. On the parcel route, each
 * writeToParcel writes fields that the matching Parcel constructor reads back in the same order.
 * Nested beans are written with writeParcelable, so the reader rebuilds them through their own
 * CREATOR.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MerchantInfo implements Parcelable, Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds while the
     * field layout stays compatible. Changing the number makes previously serialized bytes fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6738830306779753100L;
    private DataBean data;
    private YippswantedBean yippswanted;

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. readParcelable finds DataBean's
     * CREATOR through DataBean's class loader, and it returns null where a null data was written.
     */
    public MerchantInfo(Parcel in) {
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DataBean getData() {
        return data;
    }

    public YippswantedBean getYippswanted() {
        return yippswanted;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setYippswanted(YippswantedBean yippswanted) {
        this.yippswanted = yippswanted;
    }

    @Override
    public String toString() {
        return "MerchantInfo{" +
                ", data=" + data +
                ", yippswanted=" + yippswanted +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads exactly one parcelable. Any
        // field written here needs a matching read at the same position there.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * The Parcel framework looks up this static CREATOR field by name to rebuild instances.
     * newArray only sizes an empty array, with every slot null.
     */
    public static final Parcelable.Creator<MerchantInfo> CREATOR = new Parcelable.Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel source) {
            return new MerchantInfo(source);
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };


    /**
     * Pairs a MerchantBean with a path string and can be parceled or Java-serialized on its own.
     */
    public static class DataBean implements Parcelable, Serializable {
        private static final long serialVersionUID = -1386961440588218404L;

        private MerchantBean merchant;
        private String path;

        /**
         * Reads back the single string that writeToParcel writes; the two must name their fields
         * in the same order.
         */
        public DataBean(Parcel in) {
            this.path = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public String getPath() {
            return path;
        }

        public void setMerchant(MerchantBean merchant) {
            this.merchant = merchant;
        }

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "merchant=" + merchant +
                    ", path='" + path + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.path);
        }
    }

    /**
     * Flat merchant record of two ints and seven strings, parceled field by field without any
     * nested parcelables.
     */
    public static class MerchantBean implements Serializable, Parcelable {
        private static final long serialVersionUID = 6589372763981736783L;

        private int mid;
        private String branchname;
        private int id;
        private String logo;
        private String title;
        private String rebate;
        private String images;
        private String cate;
        private String state;

        /**
         * Reads in the fixed order mid, branchname, id, logo, title, rebate, images, cate, state.
         * A Parcel carries no field names, so any other order would put values into the wrong
         * fields or misread the int and string slots. readString gives null back where null was
         * written.
         */
        public MerchantBean(Parcel in) {
            this.mid = in.readInt();
            this.branchname = in.readString();
            this.id = in.readInt();
            this.logo = in.readString();
            this.title = in.readString();
            this.rebate = in.readString();
            this.images = in.readString();
            this.cate = in.readString();
            this.state = in.readString();
        }

        public static final Parcelable.Creator<MerchantBean> CREATOR = new Parcelable.Creator<MerchantBean>() {
            @Override
            public MerchantBean createFromParcel(Parcel source) {
                return new MerchantBean(source);
            }

            @Override
            public MerchantBean[] newArray(int size) {
                return new MerchantBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getBranchname() {
            return branchname;
        }

        public String getCate() {
            return cate;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getLogo() {
            return logo;
        }

        public int getMid() {
            return mid;
        }

        public String getRebate() {
            return rebate;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public void setCate(String cate) {
            this.cate = cate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "MerchantBean{" +
                    "mid=" + mid +
                    ", branchname='" + branchname + '\'' +
                    ", id=" + id +
                    ", logo='" + logo + '\'' +
                    ", title='" + title + '\'' +
                    ", rebate='" + rebate + '\'' +
                    ", images='" + images + '\'' +
                    ", cate='" + cate + '\'' +
                    ", state='" + state + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Mirror of the Parcel constructor. Reordering a line here without doing the same
            // there shifts every later value, for example leaving the logo text in title.
            dest.writeInt(this.mid);
            dest.writeString(this.branchname);
            dest.writeInt(this.id);
            dest.writeString(this.logo);
            dest.writeString(this.title);
            dest.writeString(this.rebate);
            dest.writeString(this.images);
            dest.writeString(this.cate);
            dest.writeString(this.state);
        }
    }

    /**
     * Wrapper around a single ActionBean, which it parcels as a nested parcelable.
     */
    public static class YippswantedBean implements Parcelable, Serializable {
        private static final long serialVersionUID = -1150162545923369317L;

        private ActionBean action;

        public YippswantedBean(Parcel in) {
            // readParcelable resolves ActionBean's CREATOR through ActionBean's class loader; a
            // null action written by writeToParcel comes back as null.
            this.action = in.readParcelable(ActionBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<YippswantedBean> CREATOR = new Parcelable.Creator<YippswantedBean>() {
            @Override
            public YippswantedBean createFromParcel(Parcel source) {
                return new YippswantedBean(source);
            }

            @Override
            public YippswantedBean[] newArray(int size) {
                return new YippswantedBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public ActionBean getAction() {
            return action;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the action's class name followed by its own writeToParcel output, which the
            // constructor above then reads.
            dest.writeParcelable(this.action, flags);
        }
    }

    /**
     * Two strings, type and extra, which writeToParcel and the Parcel constructor handle in that
     * order.
     */
    public static class ActionBean implements Parcelable, Serializable {
        private static final long serialVersionUID = -4910052660527285069L;

        private String type;
        private String extra;

        /**
         * type is read before extra to match writeToParcel; swapping only one side would swap the
         * two values after a round trip.
         */
        public ActionBean(Parcel in) {
            this.type = in.readString();
            this.extra = in.readString();
        }

        public static final Parcelable.Creator<ActionBean> CREATOR = new Parcelable.Creator<ActionBean>() {
            @Override
            public ActionBean createFromParcel(Parcel source) {
                return new ActionBean(source);
            }

            @Override
            public ActionBean[] newArray(int size) {
                return new ActionBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getExtra() {
            return extra;
        }

        public String getType() {
            return type;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "ActionBean{" +
                    "type='" + type + '\'' +
                    ", extra='" + extra + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.extra);
        }
    }
}
