package com.pelderio.chat.se.data.beans.integration;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Carries both Java serialization and Parcelable; the parcel order of fields is the only contract
 * between writeToParcel and the Parcel constructor.
 */
public class IntegrationBean implements Serializable,Parcelable {
    private static final long serialVersionUID = 6734690561948710212L;
    private int    owner_id;
    private int    type;
    private float   sum;
    private String created_at;
    private String updated_at;

    public IntegrationBean(){}

    /**
     * Reads fields in exactly the order writeToParcel writes them: owner_id, type, sum,
     * created_at, updated_at. Reordering either side silently shifts every later field.
     */
    public IntegrationBean(Parcel in){
        owner_id   =  in.readInt( ) ;
        type       =  in.readInt( ) ;
        sum        =  in.readFloat( ) ;
        created_at =  in.readString( ) ;
        updated_at =  in.readString( ) ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt( owner_id ) ;
        dest.writeInt( type ) ;
        // Written as a float, so the parcel keeps float precision only; a sum set from a wider
        // value is already rounded on assignment.
        dest.writeFloat( sum ) ;
        // writeString accepts null, so unset timestamps survive the round trip as null.
        dest.writeString( created_at ) ;
        dest.writeString( updated_at ) ;
    }

    public static final Creator<IntegrationBean> CREATOR = new Creator<IntegrationBean>( ) {
        @Override
        public IntegrationBean createFromParcel(Parcel source) {
            return new IntegrationBean( source ) ;
        }

        @Override
        public IntegrationBean[  ] newArray(int size) {
            return new IntegrationBean[size] ;
        }
    };

    public String getCreated_at() {
        return created_at;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public float getSum() {
        return sum;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "IntegrationBean{" +
                "owner_id=" + owner_id +
                ", type=" + type +
                ", sum=" + sum +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
