/*
 * Holds the same record fields as OwnerModel minus the remaining amount and the quantities, and
 * makes them Parcelable. writeToParcel writes each field in a fixed order and the Parcel
 * constructor, reached through CREATOR, reads them back in that order, so the two must change
 * together. The only constructor takes a Parcel. The user travels through Java serialization
 * rather than as a nested parcelable.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiverModel implements Parcelable {

    public int id;
    public int owner_id;
    public String title;
    public String body;
    public int type;
    public String target_type;
    public String target_id;
    public int currency;
    public String amount;
    public int state;
    public String created_at;
    public String updated_at;
    public UserModel user;
    public int redpacket_id;


    /**
     * Read order mirrors writeToParcel; reading state before amount, for example, would take part
     * of the amount string as an int and misread every later field.
     */
    public ReceiverModel(Parcel in) {
        id = in.readInt();
        owner_id = in.readInt();
        title = in.readString();
        body = in.readString();
        type = in.readInt();
        target_type = in.readString();
        target_id = in.readString();
        currency = in.readInt();
        amount = in.readString();
        state = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        // readSerializable returns Object, hence the cast to UserModel; the class of the written
        // object must be loadable on this side.
        user = (UserModel) in.readSerializable();
        // Last on both sides, after the serialized user.
        redpacket_id = in.readInt();
    }

    public static final Creator<ReceiverModel> CREATOR = new Creator<ReceiverModel>() {
        @Override
        public ReceiverModel createFromParcel(Parcel in) {
            return new ReceiverModel(in);
        }

        @Override
        public ReceiverModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ReceiverModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public int getRedpacket_id() {
        return redpacket_id;
    }

    public int getState() {
        return state;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserModel getUser() {
        return user;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setRedpacket_id(int redpacket_id) {
        this.redpacket_id = redpacket_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(owner_id);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeInt(type);
        dest.writeString(target_type);
        dest.writeString(target_id);
        dest.writeInt(currency);
        dest.writeString(amount);
        dest.writeInt(state);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        // writeSerializable accepts only Serializable values, so UserModel must implement that
        // interface for this line to compile.
        dest.writeSerializable(user);
        dest.writeInt(redpacket_id);
    }
}
