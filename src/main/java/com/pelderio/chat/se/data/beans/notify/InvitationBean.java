package com.pelderio.chat.se.data.beans.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.pelderio.baseproject.base.BaseListBean;

/**
 * Snapshot of a NIM SystemMessage that can be parcelled; the superclass writes its own state
 * first, so super calls must stay first on both sides.
 */
public class InvitationBean extends BaseListBean {

  private Long messageId;
  private SystemMessageType type;
  private String fromAccount;
  private String targetId;
  private long time;
  private SystemMessageStatus status;
  private String content;
  private String attach;
  private boolean unread;
  private String customInfo;

  /**
   * Copies every field at construction; later changes to the SystemMessage are not reflected here.
   * The BaseListBean part is left at its no-arg state.
   */
  public InvitationBean(SystemMessage systemMessage) {

    messageId = systemMessage.getMessageId( );
    type = systemMessage.getType( );
    fromAccount = systemMessage.getFromAccount( );
    targetId = systemMessage.getTargetId( );
    time = systemMessage.getTime( );
    status = systemMessage.getStatus( );
    content = systemMessage.getContent( );
    attach = systemMessage.getAttach( );
    unread = systemMessage.isUnread( );
    customInfo = systemMessage.getCustomInfo( );
  }

  public InvitationBean(Parcel in) {
    super( in );
    // readValue is paired with writeValue so a null messageId round-trips as null instead of
    // failing on unboxing.
    messageId = (Long) in.readValue( Long.class.getClassLoader( ) );
    int tmpType = in.readInt( );
    // Enums travel as ordinals with -1 meaning null. Ordinals depend on the SDK's declaration
    // order, so both ends must run the same SDK version or the wrong constant, or an
    // ArrayIndexOutOfBoundsException, results.
    type = tmpType == -1 ? null : SystemMessageType.values( )[tmpType];
    fromAccount = in.readString( );
    targetId = in.readString( );
    time = in.readLong( );
    int tmpStatus = in.readInt( );
    status = tmpStatus == -1 ? null : SystemMessageStatus.values( )[tmpStatus];
    content = in.readString( );
    attach = in.readString( );
    // Boolean is carried as one byte: 1 for true, 0 for false; any non-zero byte reads as true.
    unread = in.readByte( ) != 0;
    customInfo = in.readString( );

  }

  public String getAttach() {
    return attach;
  }

  public String getContent() {
    return content;
  }

  public String getCustomInfo() {
    return customInfo;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public Long getMessageId() {
    return messageId;
  }

  public SystemMessageStatus getStatus() {
    return status;
  }

  public String getTargetId() {
    return targetId;
  }

  public long getTime() {
    return time;
  }

  public SystemMessageType getType() {
    return type;
  }

  public boolean isUnread() {
    return unread;
  }


  public void setAttach(String attach) {
    this.attach = attach;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCustomInfo(String customInfo) {
    this.customInfo = customInfo;
  }

  public void setFromAccount(String fromAccount) {
    this.fromAccount = fromAccount;
  }

  public void setMessageId(Long messageId) {
    this.messageId = messageId;
  }

  public void setStatus(SystemMessageStatus status) {
    this.status = status;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setType(SystemMessageType type) {
    this.type = type;
  }

  public void setUnread(boolean unread) {
    this.unread = unread;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must come before this class's fields to match super( in ) in the Parcel constructor.
    super.writeToParcel( dest,flags );
    dest.writeValue( messageId );
    // -1 stands for null; a null type or status would otherwise throw on ordinal().
    dest.writeInt( type == null ? -1 : type.ordinal( ) );
    dest.writeString( fromAccount );
    dest.writeString( targetId );
    dest.writeLong( time );
    dest.writeInt( status == null ? -1 : status.ordinal( ) );
    dest.writeString( content );
    dest.writeString( attach );
    dest.writeByte( (byte) ( unread ? 1 : 0 ) );
    dest.writeString( customInfo );
  }

  public static final Parcelable.Creator<InvitationBean> CREATOR = new Parcelable.Creator<InvitationBean>( ) {
    @Override
    public InvitationBean createFromParcel(Parcel in) {
      return new InvitationBean( in );
    }

    @Override
    public InvitationBean[] newArray(int size) {
      return new InvitationBean[size];
    }
  };


}
