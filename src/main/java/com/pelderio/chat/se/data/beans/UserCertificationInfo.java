/*
 * A user's certification record: who it belongs to, the category verified, a numeric status, the
 * server's message and two prompt flags, plus the submitted details in the nested
 * CertificationData. It moves between Android components as a Parcelable, writing its fields in
 * one fixed order that the Parcel constructor reads back in the same order, and is also
 * Serializable, so every nested type it holds implements Serializable too. The status number is
 * read against CertifyStatusEnum, and isKycReviewAndPass groups those codes into a single
 * yes-or-no check.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class UserCertificationInfo implements Parcelable, Serializable {

    private Long id;
    private Long user_id;
    private String certification_name;
    private Category category;
    /**
     * Holds one of the CertifyStatusEnum values, compared as a long against the enum's int value.
     */
    private long status;
    private String message;
    /**
     * Primitive, so it is false after the no-argument constructor.
     */
    private boolean autoUpgradeDialog;
    /** 1 while the user has not seen the level privileges that changed. */
    private int levelPrivilageUpdated;
    /** What was submitted for certification, as the server returns it; not a column. */
    private CertificationData data;

    /**
     * Takes every field except data, so instances built this way have null data.
     */
    public UserCertificationInfo(Long id, Long user_id, String certification_name, Category category, long status, String message, boolean autoUpgradeDialog, int levelPrivilageUpdated) {
        this.id = id;
        this.user_id = user_id;
        this.certification_name = certification_name;
        this.category = category;
        this.status = status;
        this.message = message;
        this.autoUpgradeDialog = autoUpgradeDialog;
        this.levelPrivilageUpdated = levelPrivilageUpdated;
    }

    public UserCertificationInfo() {
    }

    public CertificationData getData() {
        return data;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getCertification_name() {
        return this.certification_name;
    }

    public void setCertification_name(String certification_name) {
        this.certification_name = certification_name;
    }

    public Category getCategory() {
        return this.category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public long getStatus() {
        return this.status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getAutoUpgradeDialog() {
        return this.autoUpgradeDialog;
    }

    public void setAutoUpgradeDialog(boolean autoUpgradeDialog) {
        this.autoUpgradeDialog = autoUpgradeDialog;
    }

    public int getLevelPrivilageUpdated() {
        return this.levelPrivilageUpdated;
    }

    public void setLevelPrivilageUpdated(int levelPrivilageUpdated) {
        this.levelPrivilageUpdated = levelPrivilageUpdated;
    }

    protected UserCertificationInfo(Parcel in) {
        // The read order here must match writeToParcel exactly; Parcel keeps no field names, so a
        // swapped pair would land values in the wrong fields.
        this.id = (Long) in.readValue(getClass().getClassLoader());
        this.user_id = (Long) in.readValue(getClass().getClassLoader());
        this.certification_name = (String) in.readValue(getClass().getClassLoader());
        this.category = (Category) in.readSerializable();
        // status is a primitive long but was written with writeValue, which boxes it to a Long;
        // the null guard falls back to 0 (NEVER_VERIFY).
        Long statusValue = (Long) in.readValue(getClass().getClassLoader());
        this.status = statusValue != null ? statusValue : 0L;
        this.message = (String) in.readValue(getClass().getClassLoader());
        Boolean autoUpgradeDialogValue = (Boolean) in.readValue(getClass().getClassLoader());
        // Same boxing as status: the boolean was written as a Boolean, and a null read falls back
        // to false.
        this.autoUpgradeDialog = autoUpgradeDialogValue != null ? autoUpgradeDialogValue : false;
        // Written with writeInt, so it is read back with readInt rather than readValue.
        this.levelPrivilageUpdated = in.readInt();
        // data is the last value in the parcel, so it is read last.
        this.data = (CertificationData) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.user_id);
        dest.writeValue(this.certification_name);
        // category goes through Java serialization within the parcel, which is why Category
        // implements Serializable.
        dest.writeSerializable(this.category);
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        dest.writeValue(this.autoUpgradeDialog);
        dest.writeInt(this.levelPrivilageUpdated);
        dest.writeSerializable(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserCertificationInfo> CREATOR = new Creator<UserCertificationInfo>() {
        @Override
        public UserCertificationInfo createFromParcel(Parcel source) {
            return new UserCertificationInfo(source);
        }

        @Override
        public UserCertificationInfo[] newArray(int size) {
            return new UserCertificationInfo[size];
        }
    };

    /**
     * Status codes for the certification flow, from never verified through identity and bank
     * review to re-verification requests.
     */
    public enum CertifyStatusEnum {
        NEVER_VERIFY(0),
        REVIEWING_IDENTITY(1),
        PASS(2),
        REJECTED_IDENTITY(3),
        PENDING_BANK(4),
        REVIEWING_BANK(5),
        REVERIFY_IDENTITY(6),
        REVERIFY_RESIDENTIAL(7);

        /**
         * Here each value equals the constant's position, but the code reads value, not ordinal(),
         * so reordering constants changes nothing.
         */
        public final int value;

        CertifyStatusEnum(int value) {
            this.value = value;
        }
    }

    /** The submitted identity and bank details. */
    public static class CertificationData implements Serializable {
        private String name;
        private String phone;
        private String number;
        private String desc;
        private String birthdate;
        private List<Integer> files;
        private String bank_holder;
        private String bank_account;
        private String bank_name;
        private String bank_branch;
        private String bank_swift;
        private String tax_id;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getNumber() {
            return number;
        }

        public String getDesc() {
            return desc;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public List<Integer> getFiles() {
            return files;
        }

        public String getBank_holder() {
            return bank_holder;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getBank_swift() {
            return bank_swift;
        }

        public String getTax_id() {
            return tax_id;
        }
    }

    /** The identity was sent and not turned down: under review, passed, or at the bank step. */
    public boolean isKycReviewAndPass() {
        // Example: status 4 (PENDING_BANK) returns true, while 0, 3, 6 and 7 return false, as do
        // any values outside the enum.
        return status == CertifyStatusEnum.REVIEWING_IDENTITY.value || status == CertifyStatusEnum.PASS.value
                || status == CertifyStatusEnum.PENDING_BANK.value || status == CertifyStatusEnum.REVIEWING_BANK.value;
    }

    /** The kind of account verified (its key and the name shown). */
    public static class Category implements Serializable {
        private String name;
        private String display_name;

        public String getName() {
            return name;
        }

        public String getDisplay_name() {
            return display_name;
        }
    }

    /**
     * Its behavior comes entirely from BaseConvert, typed here for Category.
     */
    public static class CategoryConverter extends BaseConvert<Category> {
    }
}
