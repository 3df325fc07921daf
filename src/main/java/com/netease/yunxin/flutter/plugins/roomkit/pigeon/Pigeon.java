// In the form Pigeon (v10) generates for Java (see https://pub.dev/packages/pigeon); the Dart
// pigeon source is not in this tree, so the messages are written from the platforms that use them.

package com.netease.yunxin.flutter.plugins.roomkit.pigeon;

import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Generated class from Pigeon. */
@SuppressWarnings({"unused", "unchecked", "CodeBlock2Expr", "RedundantSuppression", "serial"})
public class Pigeon {

  /** Error class for passing custom error details to Flutter via a thrown PlatformException. */
  public static class FlutterError extends RuntimeException {

    /** The error code. */
    public final String code;

    /** The error details. Must be a datatype supported by the api codec. */
    public final Object details;

    public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) 
    {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  @NonNull
  protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<Object>(3);
    if (exception instanceof FlutterError) {
      FlutterError error = (FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(
        "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }


  public enum ChatroomType {
    COMMON(0),
    WAITING_ROOM(1);

    final int index;

    private ChatroomType(final int index) {
      this.index = index;
    }
  }

  public enum AudioStreamType {
    AUDIO_STREAM_TYPE_MAIN(0),
    AUDIO_STREAM_TYPE_SUB(1);

    final int index;

    private AudioStreamType(final int index) {
      this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SimpleResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable String data3;

    public @Nullable String getData3() {
      return data3;
    }

    public void setData3(@Nullable String setterArg) {
      this.data3 = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    SimpleResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable String data3;

      public @NonNull Builder setData3(@Nullable String setterArg) {
        this.data3 = setterArg;
        return this;
      }

      public @NonNull SimpleResponse build() {
        SimpleResponse pigeonReturn = new SimpleResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setData3(data3);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(data3);
      return toListResult;
    }

    static @NonNull SimpleResponse fromList(@NonNull ArrayList<Object> list) {
      SimpleResponse pigeonResult = new SimpleResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object data3 = list.get(2);
      pigeonResult.setData3((String) data3);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class InitializeRequest {
    private @NonNull String appKey;

    public @NonNull String getAppKey() {
      return appKey;
    }

    public void setAppKey(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"appKey\" is null.");
      }
      this.appKey = setterArg;
    }

    private @NonNull Boolean useAssetServerConfig;

    public @NonNull Boolean getUseAssetServerConfig() {
      return useAssetServerConfig;
    }

    public void setUseAssetServerConfig(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"useAssetServerConfig\" is null.");
      }
      this.useAssetServerConfig = setterArg;
    }

    private @Nullable String serverConfigJson;

    public @Nullable String getServerConfigJson() {
      return serverConfigJson;
    }

    public void setServerConfigJson(@Nullable String setterArg) {
      this.serverConfigJson = setterArg;
    }

    private @Nullable String serverUrl;

    public @Nullable String getServerUrl() {
      return serverUrl;
    }

    public void setServerUrl(@Nullable String setterArg) {
      this.serverUrl = setterArg;
    }

    private @Nullable Map<String, Object> extras;

    public @Nullable Map<String, Object> getExtras() {
      return extras;
    }

    public void setExtras(@Nullable Map<String, Object> setterArg) {
      this.extras = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    InitializeRequest() {}

    public static final class Builder {

      private @Nullable String appKey;

      public @NonNull Builder setAppKey(@NonNull String setterArg) {
        this.appKey = setterArg;
        return this;
      }

      private @Nullable Boolean useAssetServerConfig;

      public @NonNull Builder setUseAssetServerConfig(@NonNull Boolean setterArg) {
        this.useAssetServerConfig = setterArg;
        return this;
      }

      private @Nullable String serverConfigJson;

      public @NonNull Builder setServerConfigJson(@Nullable String setterArg) {
        this.serverConfigJson = setterArg;
        return this;
      }

      private @Nullable String serverUrl;

      public @NonNull Builder setServerUrl(@Nullable String setterArg) {
        this.serverUrl = setterArg;
        return this;
      }

      private @Nullable Map<String, Object> extras;

      public @NonNull Builder setExtras(@Nullable Map<String, Object> setterArg) {
        this.extras = setterArg;
        return this;
      }

      public @NonNull InitializeRequest build() {
        InitializeRequest pigeonReturn = new InitializeRequest();
        pigeonReturn.setAppKey(appKey);
        pigeonReturn.setUseAssetServerConfig(useAssetServerConfig);
        pigeonReturn.setServerConfigJson(serverConfigJson);
        pigeonReturn.setServerUrl(serverUrl);
        pigeonReturn.setExtras(extras);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(appKey);
      toListResult.add(useAssetServerConfig);
      toListResult.add(serverConfigJson);
      toListResult.add(serverUrl);
      toListResult.add(extras);
      return toListResult;
    }

    static @NonNull InitializeRequest fromList(@NonNull ArrayList<Object> list) {
      InitializeRequest pigeonResult = new InitializeRequest();
      Object appKey = list.get(0);
      pigeonResult.setAppKey((String) appKey);
      Object useAssetServerConfig = list.get(1);
      pigeonResult.setUseAssetServerConfig((Boolean) useAssetServerConfig);
      Object serverConfigJson = list.get(2);
      pigeonResult.setServerConfigJson((String) serverConfigJson);
      Object serverUrl = list.get(3);
      pigeonResult.setServerUrl((String) serverUrl);
      Object extras = list.get(4);
      pigeonResult.setExtras((Map<String, Object>) extras);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SDKVersions {
    private @Nullable String rtcVersion;

    public @Nullable String getRtcVersion() {
      return rtcVersion;
    }

    public void setRtcVersion(@Nullable String setterArg) {
      this.rtcVersion = setterArg;
    }

    private @Nullable String imVersion;

    public @Nullable String getImVersion() {
      return imVersion;
    }

    public void setImVersion(@Nullable String setterArg) {
      this.imVersion = setterArg;
    }

    private @Nullable String whiteboardVersion;

    public @Nullable String getWhiteboardVersion() {
      return whiteboardVersion;
    }

    public void setWhiteboardVersion(@Nullable String setterArg) {
      this.whiteboardVersion = setterArg;
    }

    private @Nullable String roomKitVersion;

    public @Nullable String getRoomKitVersion() {
      return roomKitVersion;
    }

    public void setRoomKitVersion(@Nullable String setterArg) {
      this.roomKitVersion = setterArg;
    }

    SDKVersions() {}

    public static final class Builder {

      private @Nullable String rtcVersion;

      public @NonNull Builder setRtcVersion(@Nullable String setterArg) {
        this.rtcVersion = setterArg;
        return this;
      }

      private @Nullable String imVersion;

      public @NonNull Builder setImVersion(@Nullable String setterArg) {
        this.imVersion = setterArg;
        return this;
      }

      private @Nullable String whiteboardVersion;

      public @NonNull Builder setWhiteboardVersion(@Nullable String setterArg) {
        this.whiteboardVersion = setterArg;
        return this;
      }

      private @Nullable String roomKitVersion;

      public @NonNull Builder setRoomKitVersion(@Nullable String setterArg) {
        this.roomKitVersion = setterArg;
        return this;
      }

      public @NonNull SDKVersions build() {
        SDKVersions pigeonReturn = new SDKVersions();
        pigeonReturn.setRtcVersion(rtcVersion);
        pigeonReturn.setImVersion(imVersion);
        pigeonReturn.setWhiteboardVersion(whiteboardVersion);
        pigeonReturn.setRoomKitVersion(roomKitVersion);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(rtcVersion);
      toListResult.add(imVersion);
      toListResult.add(whiteboardVersion);
      toListResult.add(roomKitVersion);
      return toListResult;
    }

    static @NonNull SDKVersions fromList(@NonNull ArrayList<Object> list) {
      SDKVersions pigeonResult = new SDKVersions();
      Object rtcVersion = list.get(0);
      pigeonResult.setRtcVersion((String) rtcVersion);
      Object imVersion = list.get(1);
      pigeonResult.setImVersion((String) imVersion);
      Object whiteboardVersion = list.get(2);
      pigeonResult.setWhiteboardVersion((String) whiteboardVersion);
      Object roomKitVersion = list.get(3);
      pigeonResult.setRoomKitVersion((String) roomKitVersion);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class AuthStatusEvent {
    private @Nullable String status;

    public @Nullable String getStatus() {
      return status;
    }

    public void setStatus(@Nullable String setterArg) {
      this.status = setterArg;
    }

    private @Nullable Boolean isLoggedIn;

    public @Nullable Boolean getIsLoggedIn() {
      return isLoggedIn;
    }

    public void setIsLoggedIn(@Nullable Boolean setterArg) {
      this.isLoggedIn = setterArg;
    }

    AuthStatusEvent() {}

    public static final class Builder {

      private @Nullable String status;

      public @NonNull Builder setStatus(@Nullable String setterArg) {
        this.status = setterArg;
        return this;
      }

      private @Nullable Boolean isLoggedIn;

      public @NonNull Builder setIsLoggedIn(@Nullable Boolean setterArg) {
        this.isLoggedIn = setterArg;
        return this;
      }

      public @NonNull AuthStatusEvent build() {
        AuthStatusEvent pigeonReturn = new AuthStatusEvent();
        pigeonReturn.setStatus(status);
        pigeonReturn.setIsLoggedIn(isLoggedIn);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(status);
      toListResult.add(isLoggedIn);
      return toListResult;
    }

    static @NonNull AuthStatusEvent fromList(@NonNull ArrayList<Object> list) {
      AuthStatusEvent pigeonResult = new AuthStatusEvent();
      Object status = list.get(0);
      pigeonResult.setStatus((String) status);
      Object isLoggedIn = list.get(1);
      pigeonResult.setIsLoggedIn((Boolean) isLoggedIn);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomMessageAttachment {
    private @Nullable String displayName;

    public @Nullable String getDisplayName() {
      return displayName;
    }

    public void setDisplayName(@Nullable String setterArg) {
      this.displayName = setterArg;
    }

    private @Nullable String extension;

    public @Nullable String getExtension() {
      return extension;
    }

    public void setExtension(@Nullable String setterArg) {
      this.extension = setterArg;
    }

    private @Nullable String path;

    public @Nullable String getPath() {
      return path;
    }

    public void setPath(@Nullable String setterArg) {
      this.path = setterArg;
    }

    private @Nullable String thumbPath;

    public @Nullable String getThumbPath() {
      return thumbPath;
    }

    public void setThumbPath(@Nullable String setterArg) {
      this.thumbPath = setterArg;
    }

    private @Nullable String md5;

    public @Nullable String getMd5() {
      return md5;
    }

    public void setMd5(@Nullable String setterArg) {
      this.md5 = setterArg;
    }

    private @Nullable String url;

    public @Nullable String getUrl() {
      return url;
    }

    public void setUrl(@Nullable String setterArg) {
      this.url = setterArg;
    }

    private @Nullable Long size;

    public @Nullable Long getSize() {
      return size;
    }

    public void setSize(@Nullable Long setterArg) {
      this.size = setterArg;
    }

    private @Nullable Long width;

    public @Nullable Long getWidth() {
      return width;
    }

    public void setWidth(@Nullable Long setterArg) {
      this.width = setterArg;
    }

    private @Nullable Long height;

    public @Nullable Long getHeight() {
      return height;
    }

    public void setHeight(@Nullable Long setterArg) {
      this.height = setterArg;
    }

    RoomMessageAttachment() {}

    public static final class Builder {

      private @Nullable String displayName;

      public @NonNull Builder setDisplayName(@Nullable String setterArg) {
        this.displayName = setterArg;
        return this;
      }

      private @Nullable String extension;

      public @NonNull Builder setExtension(@Nullable String setterArg) {
        this.extension = setterArg;
        return this;
      }

      private @Nullable String path;

      public @NonNull Builder setPath(@Nullable String setterArg) {
        this.path = setterArg;
        return this;
      }

      private @Nullable String thumbPath;

      public @NonNull Builder setThumbPath(@Nullable String setterArg) {
        this.thumbPath = setterArg;
        return this;
      }

      private @Nullable String md5;

      public @NonNull Builder setMd5(@Nullable String setterArg) {
        this.md5 = setterArg;
        return this;
      }

      private @Nullable String url;

      public @NonNull Builder setUrl(@Nullable String setterArg) {
        this.url = setterArg;
        return this;
      }

      private @Nullable Long size;

      public @NonNull Builder setSize(@Nullable Long setterArg) {
        this.size = setterArg;
        return this;
      }

      private @Nullable Long width;

      public @NonNull Builder setWidth(@Nullable Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@Nullable Long setterArg) {
        this.height = setterArg;
        return this;
      }

      public @NonNull RoomMessageAttachment build() {
        RoomMessageAttachment pigeonReturn = new RoomMessageAttachment();
        pigeonReturn.setDisplayName(displayName);
        pigeonReturn.setExtension(extension);
        pigeonReturn.setPath(path);
        pigeonReturn.setThumbPath(thumbPath);
        pigeonReturn.setMd5(md5);
        pigeonReturn.setUrl(url);
        pigeonReturn.setSize(size);
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(9);
      toListResult.add(displayName);
      toListResult.add(extension);
      toListResult.add(path);
      toListResult.add(thumbPath);
      toListResult.add(md5);
      toListResult.add(url);
      toListResult.add(size);
      toListResult.add(width);
      toListResult.add(height);
      return toListResult;
    }

    static @NonNull RoomMessageAttachment fromList(@NonNull ArrayList<Object> list) {
      RoomMessageAttachment pigeonResult = new RoomMessageAttachment();
      Object displayName = list.get(0);
      pigeonResult.setDisplayName((String) displayName);
      Object extension = list.get(1);
      pigeonResult.setExtension((String) extension);
      Object path = list.get(2);
      pigeonResult.setPath((String) path);
      Object thumbPath = list.get(3);
      pigeonResult.setThumbPath((String) thumbPath);
      Object md5 = list.get(4);
      pigeonResult.setMd5((String) md5);
      Object url = list.get(5);
      pigeonResult.setUrl((String) url);
      Object size = list.get(6);
      pigeonResult.setSize((size == null) ? null : ((size instanceof Integer) ? (Integer) size : (Long) size));
      Object width = list.get(7);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(8);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomNotification {
    private @Nullable String eventType;

    public @Nullable String getEventType() {
      return eventType;
    }

    public void setEventType(@Nullable String setterArg) {
      this.eventType = setterArg;
    }

    private @Nullable List<RoomMember> members;

    public @Nullable List<RoomMember> getMembers() {
      return members;
    }

    public void setMembers(@Nullable List<RoomMember> setterArg) {
      this.members = setterArg;
    }

    private @Nullable RoomMember operateBy;

    public @Nullable RoomMember getOperateBy() {
      return operateBy;
    }

    public void setOperateBy(@Nullable RoomMember setterArg) {
      this.operateBy = setterArg;
    }

    RoomNotification() {}

    public static final class Builder {

      private @Nullable String eventType;

      public @NonNull Builder setEventType(@Nullable String setterArg) {
        this.eventType = setterArg;
        return this;
      }

      private @Nullable List<RoomMember> members;

      public @NonNull Builder setMembers(@Nullable List<RoomMember> setterArg) {
        this.members = setterArg;
        return this;
      }

      private @Nullable RoomMember operateBy;

      public @NonNull Builder setOperateBy(@Nullable RoomMember setterArg) {
        this.operateBy = setterArg;
        return this;
      }

      public @NonNull RoomNotification build() {
        RoomNotification pigeonReturn = new RoomNotification();
        pigeonReturn.setEventType(eventType);
        pigeonReturn.setMembers(members);
        pigeonReturn.setOperateBy(operateBy);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(eventType);
      toListResult.add(members);
      toListResult.add((operateBy == null) ? null : operateBy.toList());
      return toListResult;
    }

    static @NonNull RoomNotification fromList(@NonNull ArrayList<Object> list) {
      RoomNotification pigeonResult = new RoomNotification();
      Object eventType = list.get(0);
      pigeonResult.setEventType((String) eventType);
      Object members = list.get(1);
      pigeonResult.setMembers((List<RoomMember>) members);
      Object operateBy = list.get(2);
      pigeonResult.setOperateBy((operateBy == null) ? null : RoomMember.fromList((ArrayList<Object>) operateBy));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RecordFileInfo {
    private @Nullable String type;

    public @Nullable String getType() {
      return type;
    }

    public void setType(@Nullable String setterArg) {
      this.type = setterArg;
    }

    private @Nullable Long mix;

    public @Nullable Long getMix() {
      return mix;
    }

    public void setMix(@Nullable Long setterArg) {
      this.mix = setterArg;
    }

    private @Nullable String filename;

    public @Nullable String getFilename() {
      return filename;
    }

    public void setFilename(@Nullable String setterArg) {
      this.filename = setterArg;
    }

    private @Nullable String md5;

    public @Nullable String getMd5() {
      return md5;
    }

    public void setMd5(@Nullable String setterArg) {
      this.md5 = setterArg;
    }

    private @Nullable Long size;

    public @Nullable Long getSize() {
      return size;
    }

    public void setSize(@Nullable Long setterArg) {
      this.size = setterArg;
    }

    private @Nullable String url;

    public @Nullable String getUrl() {
      return url;
    }

    public void setUrl(@Nullable String setterArg) {
      this.url = setterArg;
    }

    private @Nullable Long vid;

    public @Nullable Long getVid() {
      return vid;
    }

    public void setVid(@Nullable Long setterArg) {
      this.vid = setterArg;
    }

    private @Nullable Long pieceIndex;

    public @Nullable Long getPieceIndex() {
      return pieceIndex;
    }

    public void setPieceIndex(@Nullable Long setterArg) {
      this.pieceIndex = setterArg;
    }

    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable String nickname;

    public @Nullable String getNickname() {
      return nickname;
    }

    public void setNickname(@Nullable String setterArg) {
      this.nickname = setterArg;
    }

    RecordFileInfo() {}

    public static final class Builder {

      private @Nullable String type;

      public @NonNull Builder setType(@Nullable String setterArg) {
        this.type = setterArg;
        return this;
      }

      private @Nullable Long mix;

      public @NonNull Builder setMix(@Nullable Long setterArg) {
        this.mix = setterArg;
        return this;
      }

      private @Nullable String filename;

      public @NonNull Builder setFilename(@Nullable String setterArg) {
        this.filename = setterArg;
        return this;
      }

      private @Nullable String md5;

      public @NonNull Builder setMd5(@Nullable String setterArg) {
        this.md5 = setterArg;
        return this;
      }

      private @Nullable Long size;

      public @NonNull Builder setSize(@Nullable Long setterArg) {
        this.size = setterArg;
        return this;
      }

      private @Nullable String url;

      public @NonNull Builder setUrl(@Nullable String setterArg) {
        this.url = setterArg;
        return this;
      }

      private @Nullable Long vid;

      public @NonNull Builder setVid(@Nullable Long setterArg) {
        this.vid = setterArg;
        return this;
      }

      private @Nullable Long pieceIndex;

      public @NonNull Builder setPieceIndex(@Nullable Long setterArg) {
        this.pieceIndex = setterArg;
        return this;
      }

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable String nickname;

      public @NonNull Builder setNickname(@Nullable String setterArg) {
        this.nickname = setterArg;
        return this;
      }

      public @NonNull RecordFileInfo build() {
        RecordFileInfo pigeonReturn = new RecordFileInfo();
        pigeonReturn.setType(type);
        pigeonReturn.setMix(mix);
        pigeonReturn.setFilename(filename);
        pigeonReturn.setMd5(md5);
        pigeonReturn.setSize(size);
        pigeonReturn.setUrl(url);
        pigeonReturn.setVid(vid);
        pigeonReturn.setPieceIndex(pieceIndex);
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setNickname(nickname);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(10);
      toListResult.add(type);
      toListResult.add(mix);
      toListResult.add(filename);
      toListResult.add(md5);
      toListResult.add(size);
      toListResult.add(url);
      toListResult.add(vid);
      toListResult.add(pieceIndex);
      toListResult.add(userUuid);
      toListResult.add(nickname);
      return toListResult;
    }

    static @NonNull RecordFileInfo fromList(@NonNull ArrayList<Object> list) {
      RecordFileInfo pigeonResult = new RecordFileInfo();
      Object type = list.get(0);
      pigeonResult.setType((String) type);
      Object mix = list.get(1);
      pigeonResult.setMix((mix == null) ? null : ((mix instanceof Integer) ? (Integer) mix : (Long) mix));
      Object filename = list.get(2);
      pigeonResult.setFilename((String) filename);
      Object md5 = list.get(3);
      pigeonResult.setMd5((String) md5);
      Object size = list.get(4);
      pigeonResult.setSize((size == null) ? null : ((size instanceof Integer) ? (Integer) size : (Long) size));
      Object url = list.get(5);
      pigeonResult.setUrl((String) url);
      Object vid = list.get(6);
      pigeonResult.setVid((vid == null) ? null : ((vid instanceof Integer) ? (Integer) vid : (Long) vid));
      Object pieceIndex = list.get(7);
      pigeonResult.setPieceIndex((pieceIndex == null) ? null : ((pieceIndex instanceof Integer) ? (Integer) pieceIndex : (Long) pieceIndex));
      Object userUuid = list.get(8);
      pigeonResult.setUserUuid((String) userUuid);
      Object nickname = list.get(9);
      pigeonResult.setNickname((String) nickname);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomRecord {
    private @Nullable String recordId;

    public @Nullable String getRecordId() {
      return recordId;
    }

    public void setRecordId(@Nullable String setterArg) {
      this.recordId = setterArg;
    }

    private @Nullable Long recordStartTime;

    public @Nullable Long getRecordStartTime() {
      return recordStartTime;
    }

    public void setRecordStartTime(@Nullable Long setterArg) {
      this.recordStartTime = setterArg;
    }

    private @Nullable Long recordEndTime;

    public @Nullable Long getRecordEndTime() {
      return recordEndTime;
    }

    public void setRecordEndTime(@Nullable Long setterArg) {
      this.recordEndTime = setterArg;
    }

    private @Nullable List<RecordFileInfo> infoList;

    public @Nullable List<RecordFileInfo> getInfoList() {
      return infoList;
    }

    public void setInfoList(@Nullable List<RecordFileInfo> setterArg) {
      this.infoList = setterArg;
    }

    RoomRecord() {}

    public static final class Builder {

      private @Nullable String recordId;

      public @NonNull Builder setRecordId(@Nullable String setterArg) {
        this.recordId = setterArg;
        return this;
      }

      private @Nullable Long recordStartTime;

      public @NonNull Builder setRecordStartTime(@Nullable Long setterArg) {
        this.recordStartTime = setterArg;
        return this;
      }

      private @Nullable Long recordEndTime;

      public @NonNull Builder setRecordEndTime(@Nullable Long setterArg) {
        this.recordEndTime = setterArg;
        return this;
      }

      private @Nullable List<RecordFileInfo> infoList;

      public @NonNull Builder setInfoList(@Nullable List<RecordFileInfo> setterArg) {
        this.infoList = setterArg;
        return this;
      }

      public @NonNull RoomRecord build() {
        RoomRecord pigeonReturn = new RoomRecord();
        pigeonReturn.setRecordId(recordId);
        pigeonReturn.setRecordStartTime(recordStartTime);
        pigeonReturn.setRecordEndTime(recordEndTime);
        pigeonReturn.setInfoList(infoList);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(recordId);
      toListResult.add(recordStartTime);
      toListResult.add(recordEndTime);
      toListResult.add(infoList);
      return toListResult;
    }

    static @NonNull RoomRecord fromList(@NonNull ArrayList<Object> list) {
      RoomRecord pigeonResult = new RoomRecord();
      Object recordId = list.get(0);
      pigeonResult.setRecordId((String) recordId);
      Object recordStartTime = list.get(1);
      pigeonResult.setRecordStartTime((recordStartTime == null) ? null : ((recordStartTime instanceof Integer) ? (Integer) recordStartTime : (Long) recordStartTime));
      Object recordEndTime = list.get(2);
      pigeonResult.setRecordEndTime((recordEndTime == null) ? null : ((recordEndTime instanceof Integer) ? (Integer) recordEndTime : (Long) recordEndTime));
      Object infoList = list.get(3);
      pigeonResult.setInfoList((List<RecordFileInfo>) infoList);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoleAudioParams {
    private @Nullable String profile;

    public @Nullable String getProfile() {
      return profile;
    }

    public void setProfile(@Nullable String setterArg) {
      this.profile = setterArg;
    }

    private @Nullable String scenario;

    public @Nullable String getScenario() {
      return scenario;
    }

    public void setScenario(@Nullable String setterArg) {
      this.scenario = setterArg;
    }

    RoleAudioParams() {}

    public static final class Builder {

      private @Nullable String profile;

      public @NonNull Builder setProfile(@Nullable String setterArg) {
        this.profile = setterArg;
        return this;
      }

      private @Nullable String scenario;

      public @NonNull Builder setScenario(@Nullable String setterArg) {
        this.scenario = setterArg;
        return this;
      }

      public @NonNull RoleAudioParams build() {
        RoleAudioParams pigeonReturn = new RoleAudioParams();
        pigeonReturn.setProfile(profile);
        pigeonReturn.setScenario(scenario);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(profile);
      toListResult.add(scenario);
      return toListResult;
    }

    static @NonNull RoleAudioParams fromList(@NonNull ArrayList<Object> list) {
      RoleAudioParams pigeonResult = new RoleAudioParams();
      Object profile = list.get(0);
      pigeonResult.setProfile((String) profile);
      Object scenario = list.get(1);
      pigeonResult.setScenario((String) scenario);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoleVideoParams {
    private @Nullable Long width;

    public @Nullable Long getWidth() {
      return width;
    }

    public void setWidth(@Nullable Long setterArg) {
      this.width = setterArg;
    }

    private @Nullable Long height;

    public @Nullable Long getHeight() {
      return height;
    }

    public void setHeight(@Nullable Long setterArg) {
      this.height = setterArg;
    }

    private @Nullable Long fps;

    public @Nullable Long getFps() {
      return fps;
    }

    public void setFps(@Nullable Long setterArg) {
      this.fps = setterArg;
    }

    RoleVideoParams() {}

    public static final class Builder {

      private @Nullable Long width;

      public @NonNull Builder setWidth(@Nullable Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@Nullable Long setterArg) {
        this.height = setterArg;
        return this;
      }

      private @Nullable Long fps;

      public @NonNull Builder setFps(@Nullable Long setterArg) {
        this.fps = setterArg;
        return this;
      }

      public @NonNull RoleVideoParams build() {
        RoleVideoParams pigeonReturn = new RoleVideoParams();
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        pigeonReturn.setFps(fps);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(width);
      toListResult.add(height);
      toListResult.add(fps);
      return toListResult;
    }

    static @NonNull RoleVideoParams fromList(@NonNull ArrayList<Object> list) {
      RoleVideoParams pigeonResult = new RoleVideoParams();
      Object width = list.get(0);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(1);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      Object fps = list.get(2);
      pigeonResult.setFps((fps == null) ? null : ((fps instanceof Integer) ? (Integer) fps : (Long) fps));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoleScreenParams {
    private @Nullable String videoProfile;

    public @Nullable String getVideoProfile() {
      return videoProfile;
    }

    public void setVideoProfile(@Nullable String setterArg) {
      this.videoProfile = setterArg;
    }

    private @Nullable Long fps;

    public @Nullable Long getFps() {
      return fps;
    }

    public void setFps(@Nullable Long setterArg) {
      this.fps = setterArg;
    }

    RoleScreenParams() {}

    public static final class Builder {

      private @Nullable String videoProfile;

      public @NonNull Builder setVideoProfile(@Nullable String setterArg) {
        this.videoProfile = setterArg;
        return this;
      }

      private @Nullable Long fps;

      public @NonNull Builder setFps(@Nullable Long setterArg) {
        this.fps = setterArg;
        return this;
      }

      public @NonNull RoleScreenParams build() {
        RoleScreenParams pigeonReturn = new RoleScreenParams();
        pigeonReturn.setVideoProfile(videoProfile);
        pigeonReturn.setFps(fps);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(videoProfile);
      toListResult.add(fps);
      return toListResult;
    }

    static @NonNull RoleScreenParams fromList(@NonNull ArrayList<Object> list) {
      RoleScreenParams pigeonResult = new RoleScreenParams();
      Object videoProfile = list.get(0);
      pigeonResult.setVideoProfile((String) videoProfile);
      Object fps = list.get(1);
      pigeonResult.setFps((fps == null) ? null : ((fps instanceof Integer) ? (Integer) fps : (Long) fps));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoleParams {
    private @Nullable RoleAudioParams audio;

    public @Nullable RoleAudioParams getAudio() {
      return audio;
    }

    public void setAudio(@Nullable RoleAudioParams setterArg) {
      this.audio = setterArg;
    }

    private @Nullable RoleVideoParams video;

    public @Nullable RoleVideoParams getVideo() {
      return video;
    }

    public void setVideo(@Nullable RoleVideoParams setterArg) {
      this.video = setterArg;
    }

    private @Nullable RoleScreenParams screen;

    public @Nullable RoleScreenParams getScreen() {
      return screen;
    }

    public void setScreen(@Nullable RoleScreenParams setterArg) {
      this.screen = setterArg;
    }

    RoleParams() {}

    public static final class Builder {

      private @Nullable RoleAudioParams audio;

      public @NonNull Builder setAudio(@Nullable RoleAudioParams setterArg) {
        this.audio = setterArg;
        return this;
      }

      private @Nullable RoleVideoParams video;

      public @NonNull Builder setVideo(@Nullable RoleVideoParams setterArg) {
        this.video = setterArg;
        return this;
      }

      private @Nullable RoleScreenParams screen;

      public @NonNull Builder setScreen(@Nullable RoleScreenParams setterArg) {
        this.screen = setterArg;
        return this;
      }

      public @NonNull RoleParams build() {
        RoleParams pigeonReturn = new RoleParams();
        pigeonReturn.setAudio(audio);
        pigeonReturn.setVideo(video);
        pigeonReturn.setScreen(screen);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add((audio == null) ? null : audio.toList());
      toListResult.add((video == null) ? null : video.toList());
      toListResult.add((screen == null) ? null : screen.toList());
      return toListResult;
    }

    static @NonNull RoleParams fromList(@NonNull ArrayList<Object> list) {
      RoleParams pigeonResult = new RoleParams();
      Object audio = list.get(0);
      pigeonResult.setAudio((audio == null) ? null : RoleAudioParams.fromList((ArrayList<Object>) audio));
      Object video = list.get(1);
      pigeonResult.setVideo((video == null) ? null : RoleVideoParams.fromList((ArrayList<Object>) video));
      Object screen = list.get(2);
      pigeonResult.setScreen((screen == null) ? null : RoleScreenParams.fromList((ArrayList<Object>) screen));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomRole {
    private @Nullable String name;

    public @Nullable String getName() {
      return name;
    }

    public void setName(@Nullable String setterArg) {
      this.name = setterArg;
    }

    private @Nullable Long limit;

    public @Nullable Long getLimit() {
      return limit;
    }

    public void setLimit(@Nullable Long setterArg) {
      this.limit = setterArg;
    }

    private @Nullable Boolean hide;

    public @Nullable Boolean getHide() {
      return hide;
    }

    public void setHide(@Nullable Boolean setterArg) {
      this.hide = setterArg;
    }

    private @Nullable RoleParams params;

    public @Nullable RoleParams getParams() {
      return params;
    }

    public void setParams(@Nullable RoleParams setterArg) {
      this.params = setterArg;
    }

    RoomRole() {}

    public static final class Builder {

      private @Nullable String name;

      public @NonNull Builder setName(@Nullable String setterArg) {
        this.name = setterArg;
        return this;
      }

      private @Nullable Long limit;

      public @NonNull Builder setLimit(@Nullable Long setterArg) {
        this.limit = setterArg;
        return this;
      }

      private @Nullable Boolean hide;

      public @NonNull Builder setHide(@Nullable Boolean setterArg) {
        this.hide = setterArg;
        return this;
      }

      private @Nullable RoleParams params;

      public @NonNull Builder setParams(@Nullable RoleParams setterArg) {
        this.params = setterArg;
        return this;
      }

      public @NonNull RoomRole build() {
        RoomRole pigeonReturn = new RoomRole();
        pigeonReturn.setName(name);
        pigeonReturn.setLimit(limit);
        pigeonReturn.setHide(hide);
        pigeonReturn.setParams(params);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(name);
      toListResult.add(limit);
      toListResult.add(hide);
      toListResult.add((params == null) ? null : params.toList());
      return toListResult;
    }

    static @NonNull RoomRole fromList(@NonNull ArrayList<Object> list) {
      RoomRole pigeonResult = new RoomRole();
      Object name = list.get(0);
      pigeonResult.setName((String) name);
      Object limit = list.get(1);
      pigeonResult.setLimit((limit == null) ? null : ((limit instanceof Integer) ? (Integer) limit : (Long) limit));
      Object hide = list.get(2);
      pigeonResult.setHide((Boolean) hide);
      Object params = list.get(3);
      pigeonResult.setParams((params == null) ? null : RoleParams.fromList((ArrayList<Object>) params));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomMember {
    private @Nullable String uuid;

    public @Nullable String getUuid() {
      return uuid;
    }

    public void setUuid(@Nullable String setterArg) {
      this.uuid = setterArg;
    }

    private @Nullable String name;

    public @Nullable String getName() {
      return name;
    }

    public void setName(@Nullable String setterArg) {
      this.name = setterArg;
    }

    private @Nullable String avatar;

    public @Nullable String getAvatar() {
      return avatar;
    }

    public void setAvatar(@Nullable String setterArg) {
      this.avatar = setterArg;
    }

    private @Nullable RoomRole role;

    public @Nullable RoomRole getRole() {
      return role;
    }

    public void setRole(@Nullable RoomRole setterArg) {
      this.role = setterArg;
    }

    private @Nullable Boolean isAudioOn;

    public @Nullable Boolean getIsAudioOn() {
      return isAudioOn;
    }

    public void setIsAudioOn(@Nullable Boolean setterArg) {
      this.isAudioOn = setterArg;
    }

    private @Nullable Boolean isAudioConnected;

    public @Nullable Boolean getIsAudioConnected() {
      return isAudioConnected;
    }

    public void setIsAudioConnected(@Nullable Boolean setterArg) {
      this.isAudioConnected = setterArg;
    }

    private @Nullable Boolean isVideoOn;

    public @Nullable Boolean getIsVideoOn() {
      return isVideoOn;
    }

    public void setIsVideoOn(@Nullable Boolean setterArg) {
      this.isVideoOn = setterArg;
    }

    private @Nullable Boolean isInChatroom;

    public @Nullable Boolean getIsInChatroom() {
      return isInChatroom;
    }

    public void setIsInChatroom(@Nullable Boolean setterArg) {
      this.isInChatroom = setterArg;
    }

    private @Nullable Boolean isInRtcChannel;

    public @Nullable Boolean getIsInRtcChannel() {
      return isInRtcChannel;
    }

    public void setIsInRtcChannel(@Nullable Boolean setterArg) {
      this.isInRtcChannel = setterArg;
    }

    private @Nullable Boolean isSharingScreen;

    public @Nullable Boolean getIsSharingScreen() {
      return isSharingScreen;
    }

    public void setIsSharingScreen(@Nullable Boolean setterArg) {
      this.isSharingScreen = setterArg;
    }

    private @Nullable Boolean isSharingWhiteboard;

    public @Nullable Boolean getIsSharingWhiteboard() {
      return isSharingWhiteboard;
    }

    public void setIsSharingWhiteboard(@Nullable Boolean setterArg) {
      this.isSharingWhiteboard = setterArg;
    }

    private @Nullable Map<String, String> properties;

    public @Nullable Map<String, String> getProperties() {
      return properties;
    }

    public void setProperties(@Nullable Map<String, String> setterArg) {
      this.properties = setterArg;
    }

    private @Nullable String clientType;

    public @Nullable String getClientType() {
      return clientType;
    }

    public void setClientType(@Nullable String setterArg) {
      this.clientType = setterArg;
    }

    RoomMember() {}

    public static final class Builder {

      private @Nullable String uuid;

      public @NonNull Builder setUuid(@Nullable String setterArg) {
        this.uuid = setterArg;
        return this;
      }

      private @Nullable String name;

      public @NonNull Builder setName(@Nullable String setterArg) {
        this.name = setterArg;
        return this;
      }

      private @Nullable String avatar;

      public @NonNull Builder setAvatar(@Nullable String setterArg) {
        this.avatar = setterArg;
        return this;
      }

      private @Nullable RoomRole role;

      public @NonNull Builder setRole(@Nullable RoomRole setterArg) {
        this.role = setterArg;
        return this;
      }

      private @Nullable Boolean isAudioOn;

      public @NonNull Builder setIsAudioOn(@Nullable Boolean setterArg) {
        this.isAudioOn = setterArg;
        return this;
      }

      private @Nullable Boolean isAudioConnected;

      public @NonNull Builder setIsAudioConnected(@Nullable Boolean setterArg) {
        this.isAudioConnected = setterArg;
        return this;
      }

      private @Nullable Boolean isVideoOn;

      public @NonNull Builder setIsVideoOn(@Nullable Boolean setterArg) {
        this.isVideoOn = setterArg;
        return this;
      }

      private @Nullable Boolean isInChatroom;

      public @NonNull Builder setIsInChatroom(@Nullable Boolean setterArg) {
        this.isInChatroom = setterArg;
        return this;
      }

      private @Nullable Boolean isInRtcChannel;

      public @NonNull Builder setIsInRtcChannel(@Nullable Boolean setterArg) {
        this.isInRtcChannel = setterArg;
        return this;
      }

      private @Nullable Boolean isSharingScreen;

      public @NonNull Builder setIsSharingScreen(@Nullable Boolean setterArg) {
        this.isSharingScreen = setterArg;
        return this;
      }

      private @Nullable Boolean isSharingWhiteboard;

      public @NonNull Builder setIsSharingWhiteboard(@Nullable Boolean setterArg) {
        this.isSharingWhiteboard = setterArg;
        return this;
      }

      private @Nullable Map<String, String> properties;

      public @NonNull Builder setProperties(@Nullable Map<String, String> setterArg) {
        this.properties = setterArg;
        return this;
      }

      private @Nullable String clientType;

      public @NonNull Builder setClientType(@Nullable String setterArg) {
        this.clientType = setterArg;
        return this;
      }

      public @NonNull RoomMember build() {
        RoomMember pigeonReturn = new RoomMember();
        pigeonReturn.setUuid(uuid);
        pigeonReturn.setName(name);
        pigeonReturn.setAvatar(avatar);
        pigeonReturn.setRole(role);
        pigeonReturn.setIsAudioOn(isAudioOn);
        pigeonReturn.setIsAudioConnected(isAudioConnected);
        pigeonReturn.setIsVideoOn(isVideoOn);
        pigeonReturn.setIsInChatroom(isInChatroom);
        pigeonReturn.setIsInRtcChannel(isInRtcChannel);
        pigeonReturn.setIsSharingScreen(isSharingScreen);
        pigeonReturn.setIsSharingWhiteboard(isSharingWhiteboard);
        pigeonReturn.setProperties(properties);
        pigeonReturn.setClientType(clientType);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(13);
      toListResult.add(uuid);
      toListResult.add(name);
      toListResult.add(avatar);
      toListResult.add((role == null) ? null : role.toList());
      toListResult.add(isAudioOn);
      toListResult.add(isAudioConnected);
      toListResult.add(isVideoOn);
      toListResult.add(isInChatroom);
      toListResult.add(isInRtcChannel);
      toListResult.add(isSharingScreen);
      toListResult.add(isSharingWhiteboard);
      toListResult.add(properties);
      toListResult.add(clientType);
      return toListResult;
    }

    static @NonNull RoomMember fromList(@NonNull ArrayList<Object> list) {
      RoomMember pigeonResult = new RoomMember();
      Object uuid = list.get(0);
      pigeonResult.setUuid((String) uuid);
      Object name = list.get(1);
      pigeonResult.setName((String) name);
      Object avatar = list.get(2);
      pigeonResult.setAvatar((String) avatar);
      Object role = list.get(3);
      pigeonResult.setRole((role == null) ? null : RoomRole.fromList((ArrayList<Object>) role));
      Object isAudioOn = list.get(4);
      pigeonResult.setIsAudioOn((Boolean) isAudioOn);
      Object isAudioConnected = list.get(5);
      pigeonResult.setIsAudioConnected((Boolean) isAudioConnected);
      Object isVideoOn = list.get(6);
      pigeonResult.setIsVideoOn((Boolean) isVideoOn);
      Object isInChatroom = list.get(7);
      pigeonResult.setIsInChatroom((Boolean) isInChatroom);
      Object isInRtcChannel = list.get(8);
      pigeonResult.setIsInRtcChannel((Boolean) isInRtcChannel);
      Object isSharingScreen = list.get(9);
      pigeonResult.setIsSharingScreen((Boolean) isSharingScreen);
      Object isSharingWhiteboard = list.get(10);
      pigeonResult.setIsSharingWhiteboard((Boolean) isSharingWhiteboard);
      Object properties = list.get(11);
      pigeonResult.setProperties((Map<String, String>) properties);
      Object clientType = list.get(12);
      pigeonResult.setClientType((String) clientType);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomMessage {
    private @Nullable String uuid;

    public @Nullable String getUuid() {
      return uuid;
    }

    public void setUuid(@Nullable String setterArg) {
      this.uuid = setterArg;
    }

    private @Nullable String type;

    public @Nullable String getType() {
      return type;
    }

    public void setType(@Nullable String setterArg) {
      this.type = setterArg;
    }

    private @Nullable List<String> toAccounts;

    public @Nullable List<String> getToAccounts() {
      return toAccounts;
    }

    public void setToAccounts(@Nullable List<String> setterArg) {
      this.toAccounts = setterArg;
    }

    private @Nullable String fromAccount;

    public @Nullable String getFromAccount() {
      return fromAccount;
    }

    public void setFromAccount(@Nullable String setterArg) {
      this.fromAccount = setterArg;
    }

    private @Nullable String fromNick;

    public @Nullable String getFromNick() {
      return fromNick;
    }

    public void setFromNick(@Nullable String setterArg) {
      this.fromNick = setterArg;
    }

    private @Nullable String fromAvatar;

    public @Nullable String getFromAvatar() {
      return fromAvatar;
    }

    public void setFromAvatar(@Nullable String setterArg) {
      this.fromAvatar = setterArg;
    }

    private @Nullable Long time;

    public @Nullable Long getTime() {
      return time;
    }

    public void setTime(@Nullable Long setterArg) {
      this.time = setterArg;
    }

    private @Nullable ChatroomType chatroomType;

    public @Nullable ChatroomType getChatroomType() {
      return chatroomType;
    }

    public void setChatroomType(@Nullable ChatroomType setterArg) {
      this.chatroomType = setterArg;
    }

    private @Nullable String content;

    public @Nullable String getContent() {
      return content;
    }

    public void setContent(@Nullable String setterArg) {
      this.content = setterArg;
    }

    private @Nullable RoomMessageAttachment attachment;

    public @Nullable RoomMessageAttachment getAttachment() {
      return attachment;
    }

    public void setAttachment(@Nullable RoomMessageAttachment setterArg) {
      this.attachment = setterArg;
    }

    private @Nullable Long eventType;

    public @Nullable Long getEventType() {
      return eventType;
    }

    public void setEventType(@Nullable Long setterArg) {
      this.eventType = setterArg;
    }

    private @Nullable String recallMessageId;

    public @Nullable String getRecallMessageId() {
      return recallMessageId;
    }

    public void setRecallMessageId(@Nullable String setterArg) {
      this.recallMessageId = setterArg;
    }

    private @Nullable String operatorAccount;

    public @Nullable String getOperatorAccount() {
      return operatorAccount;
    }

    public void setOperatorAccount(@Nullable String setterArg) {
      this.operatorAccount = setterArg;
    }

    private @Nullable RoomNotification notification;

    public @Nullable RoomNotification getNotification() {
      return notification;
    }

    public void setNotification(@Nullable RoomNotification setterArg) {
      this.notification = setterArg;
    }

    RoomMessage() {}

    public static final class Builder {

      private @Nullable String uuid;

      public @NonNull Builder setUuid(@Nullable String setterArg) {
        this.uuid = setterArg;
        return this;
      }

      private @Nullable String type;

      public @NonNull Builder setType(@Nullable String setterArg) {
        this.type = setterArg;
        return this;
      }

      private @Nullable List<String> toAccounts;

      public @NonNull Builder setToAccounts(@Nullable List<String> setterArg) {
        this.toAccounts = setterArg;
        return this;
      }

      private @Nullable String fromAccount;

      public @NonNull Builder setFromAccount(@Nullable String setterArg) {
        this.fromAccount = setterArg;
        return this;
      }

      private @Nullable String fromNick;

      public @NonNull Builder setFromNick(@Nullable String setterArg) {
        this.fromNick = setterArg;
        return this;
      }

      private @Nullable String fromAvatar;

      public @NonNull Builder setFromAvatar(@Nullable String setterArg) {
        this.fromAvatar = setterArg;
        return this;
      }

      private @Nullable Long time;

      public @NonNull Builder setTime(@Nullable Long setterArg) {
        this.time = setterArg;
        return this;
      }

      private @Nullable ChatroomType chatroomType;

      public @NonNull Builder setChatroomType(@Nullable ChatroomType setterArg) {
        this.chatroomType = setterArg;
        return this;
      }

      private @Nullable String content;

      public @NonNull Builder setContent(@Nullable String setterArg) {
        this.content = setterArg;
        return this;
      }

      private @Nullable RoomMessageAttachment attachment;

      public @NonNull Builder setAttachment(@Nullable RoomMessageAttachment setterArg) {
        this.attachment = setterArg;
        return this;
      }

      private @Nullable Long eventType;

      public @NonNull Builder setEventType(@Nullable Long setterArg) {
        this.eventType = setterArg;
        return this;
      }

      private @Nullable String recallMessageId;

      public @NonNull Builder setRecallMessageId(@Nullable String setterArg) {
        this.recallMessageId = setterArg;
        return this;
      }

      private @Nullable String operatorAccount;

      public @NonNull Builder setOperatorAccount(@Nullable String setterArg) {
        this.operatorAccount = setterArg;
        return this;
      }

      private @Nullable RoomNotification notification;

      public @NonNull Builder setNotification(@Nullable RoomNotification setterArg) {
        this.notification = setterArg;
        return this;
      }

      public @NonNull RoomMessage build() {
        RoomMessage pigeonReturn = new RoomMessage();
        pigeonReturn.setUuid(uuid);
        pigeonReturn.setType(type);
        pigeonReturn.setToAccounts(toAccounts);
        pigeonReturn.setFromAccount(fromAccount);
        pigeonReturn.setFromNick(fromNick);
        pigeonReturn.setFromAvatar(fromAvatar);
        pigeonReturn.setTime(time);
        pigeonReturn.setChatroomType(chatroomType);
        pigeonReturn.setContent(content);
        pigeonReturn.setAttachment(attachment);
        pigeonReturn.setEventType(eventType);
        pigeonReturn.setRecallMessageId(recallMessageId);
        pigeonReturn.setOperatorAccount(operatorAccount);
        pigeonReturn.setNotification(notification);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(14);
      toListResult.add(uuid);
      toListResult.add(type);
      toListResult.add(toAccounts);
      toListResult.add(fromAccount);
      toListResult.add(fromNick);
      toListResult.add(fromAvatar);
      toListResult.add(time);
      toListResult.add(chatroomType == null ? null : chatroomType.index);
      toListResult.add(content);
      toListResult.add((attachment == null) ? null : attachment.toList());
      toListResult.add(eventType);
      toListResult.add(recallMessageId);
      toListResult.add(operatorAccount);
      toListResult.add((notification == null) ? null : notification.toList());
      return toListResult;
    }

    static @NonNull RoomMessage fromList(@NonNull ArrayList<Object> list) {
      RoomMessage pigeonResult = new RoomMessage();
      Object uuid = list.get(0);
      pigeonResult.setUuid((String) uuid);
      Object type = list.get(1);
      pigeonResult.setType((String) type);
      Object toAccounts = list.get(2);
      pigeonResult.setToAccounts((List<String>) toAccounts);
      Object fromAccount = list.get(3);
      pigeonResult.setFromAccount((String) fromAccount);
      Object fromNick = list.get(4);
      pigeonResult.setFromNick((String) fromNick);
      Object fromAvatar = list.get(5);
      pigeonResult.setFromAvatar((String) fromAvatar);
      Object time = list.get(6);
      pigeonResult.setTime((time == null) ? null : ((time instanceof Integer) ? (Integer) time : (Long) time));
      Object chatroomType = list.get(7);
      pigeonResult.setChatroomType(chatroomType == null ? null : ChatroomType.values()[(int) chatroomType]);
      Object content = list.get(8);
      pigeonResult.setContent((String) content);
      Object attachment = list.get(9);
      pigeonResult.setAttachment((attachment == null) ? null : RoomMessageAttachment.fromList((ArrayList<Object>) attachment));
      Object eventType = list.get(10);
      pigeonResult.setEventType((eventType == null) ? null : ((eventType instanceof Integer) ? (Integer) eventType : (Long) eventType));
      Object recallMessageId = list.get(11);
      pigeonResult.setRecallMessageId((String) recallMessageId);
      Object operatorAccount = list.get(12);
      pigeonResult.setOperatorAccount((String) operatorAccount);
      Object notification = list.get(13);
      pigeonResult.setNotification((notification == null) ? null : RoomNotification.fromList((ArrayList<Object>) notification));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class WaitingRoomInfo {
    private @Nullable Long memberCount;

    public @Nullable Long getMemberCount() {
      return memberCount;
    }

    public void setMemberCount(@Nullable Long setterArg) {
      this.memberCount = setterArg;
    }

    private @Nullable Boolean isEnabledOnEntry;

    public @Nullable Boolean getIsEnabledOnEntry() {
      return isEnabledOnEntry;
    }

    public void setIsEnabledOnEntry(@Nullable Boolean setterArg) {
      this.isEnabledOnEntry = setterArg;
    }

    private @Nullable String backgroundImageUrl;

    public @Nullable String getBackgroundImageUrl() {
      return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(@Nullable String setterArg) {
      this.backgroundImageUrl = setterArg;
    }

    WaitingRoomInfo() {}

    public static final class Builder {

      private @Nullable Long memberCount;

      public @NonNull Builder setMemberCount(@Nullable Long setterArg) {
        this.memberCount = setterArg;
        return this;
      }

      private @Nullable Boolean isEnabledOnEntry;

      public @NonNull Builder setIsEnabledOnEntry(@Nullable Boolean setterArg) {
        this.isEnabledOnEntry = setterArg;
        return this;
      }

      private @Nullable String backgroundImageUrl;

      public @NonNull Builder setBackgroundImageUrl(@Nullable String setterArg) {
        this.backgroundImageUrl = setterArg;
        return this;
      }

      public @NonNull WaitingRoomInfo build() {
        WaitingRoomInfo pigeonReturn = new WaitingRoomInfo();
        pigeonReturn.setMemberCount(memberCount);
        pigeonReturn.setIsEnabledOnEntry(isEnabledOnEntry);
        pigeonReturn.setBackgroundImageUrl(backgroundImageUrl);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(memberCount);
      toListResult.add(isEnabledOnEntry);
      toListResult.add(backgroundImageUrl);
      return toListResult;
    }

    static @NonNull WaitingRoomInfo fromList(@NonNull ArrayList<Object> list) {
      WaitingRoomInfo pigeonResult = new WaitingRoomInfo();
      Object memberCount = list.get(0);
      pigeonResult.setMemberCount((memberCount == null) ? null : ((memberCount instanceof Integer) ? (Integer) memberCount : (Long) memberCount));
      Object isEnabledOnEntry = list.get(1);
      pigeonResult.setIsEnabledOnEntry((Boolean) isEnabledOnEntry);
      Object backgroundImageUrl = list.get(2);
      pigeonResult.setBackgroundImageUrl((String) backgroundImageUrl);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class WaitingRoomMember {
    private @Nullable String uuid;

    public @Nullable String getUuid() {
      return uuid;
    }

    public void setUuid(@Nullable String setterArg) {
      this.uuid = setterArg;
    }

    private @Nullable String name;

    public @Nullable String getName() {
      return name;
    }

    public void setName(@Nullable String setterArg) {
      this.name = setterArg;
    }

    private @Nullable String avatar;

    public @Nullable String getAvatar() {
      return avatar;
    }

    public void setAvatar(@Nullable String setterArg) {
      this.avatar = setterArg;
    }

    private @Nullable Long joinTime;

    public @Nullable Long getJoinTime() {
      return joinTime;
    }

    public void setJoinTime(@Nullable Long setterArg) {
      this.joinTime = setterArg;
    }

    private @Nullable Long status;

    public @Nullable Long getStatus() {
      return status;
    }

    public void setStatus(@Nullable Long setterArg) {
      this.status = setterArg;
    }

    WaitingRoomMember() {}

    public static final class Builder {

      private @Nullable String uuid;

      public @NonNull Builder setUuid(@Nullable String setterArg) {
        this.uuid = setterArg;
        return this;
      }

      private @Nullable String name;

      public @NonNull Builder setName(@Nullable String setterArg) {
        this.name = setterArg;
        return this;
      }

      private @Nullable String avatar;

      public @NonNull Builder setAvatar(@Nullable String setterArg) {
        this.avatar = setterArg;
        return this;
      }

      private @Nullable Long joinTime;

      public @NonNull Builder setJoinTime(@Nullable Long setterArg) {
        this.joinTime = setterArg;
        return this;
      }

      private @Nullable Long status;

      public @NonNull Builder setStatus(@Nullable Long setterArg) {
        this.status = setterArg;
        return this;
      }

      public @NonNull WaitingRoomMember build() {
        WaitingRoomMember pigeonReturn = new WaitingRoomMember();
        pigeonReturn.setUuid(uuid);
        pigeonReturn.setName(name);
        pigeonReturn.setAvatar(avatar);
        pigeonReturn.setJoinTime(joinTime);
        pigeonReturn.setStatus(status);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(uuid);
      toListResult.add(name);
      toListResult.add(avatar);
      toListResult.add(joinTime);
      toListResult.add(status);
      return toListResult;
    }

    static @NonNull WaitingRoomMember fromList(@NonNull ArrayList<Object> list) {
      WaitingRoomMember pigeonResult = new WaitingRoomMember();
      Object uuid = list.get(0);
      pigeonResult.setUuid((String) uuid);
      Object name = list.get(1);
      pigeonResult.setName((String) name);
      Object avatar = list.get(2);
      pigeonResult.setAvatar((String) avatar);
      Object joinTime = list.get(3);
      pigeonResult.setJoinTime((joinTime == null) ? null : ((joinTime instanceof Integer) ? (Integer) joinTime : (Long) joinTime));
      Object status = list.get(4);
      pigeonResult.setStatus((status == null) ? null : ((status instanceof Integer) ? (Integer) status : (Long) status));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CustomSessionMessage {
    private @Nullable String sessionId;

    public @Nullable String getSessionId() {
      return sessionId;
    }

    public void setSessionId(@Nullable String setterArg) {
      this.sessionId = setterArg;
    }

    private @Nullable Long sessionType;

    public @Nullable Long getSessionType() {
      return sessionType;
    }

    public void setSessionType(@Nullable Long setterArg) {
      this.sessionType = setterArg;
    }

    private @Nullable String data;

    public @Nullable String getData() {
      return data;
    }

    public void setData(@Nullable String setterArg) {
      this.data = setterArg;
    }

    private @Nullable Long time;

    public @Nullable Long getTime() {
      return time;
    }

    public void setTime(@Nullable Long setterArg) {
      this.time = setterArg;
    }

    CustomSessionMessage() {}

    public static final class Builder {

      private @Nullable String sessionId;

      public @NonNull Builder setSessionId(@Nullable String setterArg) {
        this.sessionId = setterArg;
        return this;
      }

      private @Nullable Long sessionType;

      public @NonNull Builder setSessionType(@Nullable Long setterArg) {
        this.sessionType = setterArg;
        return this;
      }

      private @Nullable String data;

      public @NonNull Builder setData(@Nullable String setterArg) {
        this.data = setterArg;
        return this;
      }

      private @Nullable Long time;

      public @NonNull Builder setTime(@Nullable Long setterArg) {
        this.time = setterArg;
        return this;
      }

      public @NonNull CustomSessionMessage build() {
        CustomSessionMessage pigeonReturn = new CustomSessionMessage();
        pigeonReturn.setSessionId(sessionId);
        pigeonReturn.setSessionType(sessionType);
        pigeonReturn.setData(data);
        pigeonReturn.setTime(time);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(sessionId);
      toListResult.add(sessionType);
      toListResult.add(data);
      toListResult.add(time);
      return toListResult;
    }

    static @NonNull CustomSessionMessage fromList(@NonNull ArrayList<Object> list) {
      CustomSessionMessage pigeonResult = new CustomSessionMessage();
      Object sessionId = list.get(0);
      pigeonResult.setSessionId((String) sessionId);
      Object sessionType = list.get(1);
      pigeonResult.setSessionType((sessionType == null) ? null : ((sessionType instanceof Integer) ? (Integer) sessionType : (Long) sessionType));
      Object data = list.get(2);
      pigeonResult.setData((String) data);
      Object time = list.get(3);
      pigeonResult.setTime((time == null) ? null : ((time instanceof Integer) ? (Integer) time : (Long) time));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class NERoomVirtualBackgroundSource {
    private @NonNull Long backgroundSourceType;

    public @NonNull Long getBackgroundSourceType() {
      return backgroundSourceType;
    }

    public void setBackgroundSourceType(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"backgroundSourceType\" is null.");
      }
      this.backgroundSourceType = setterArg;
    }

    private @NonNull Long color;

    public @NonNull Long getColor() {
      return color;
    }

    public void setColor(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"color\" is null.");
      }
      this.color = setterArg;
    }

    private @Nullable String source;

    public @Nullable String getSource() {
      return source;
    }

    public void setSource(@Nullable String setterArg) {
      this.source = setterArg;
    }

    private @NonNull Long blurDegree;

    public @NonNull Long getBlurDegree() {
      return blurDegree;
    }

    public void setBlurDegree(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"blurDegree\" is null.");
      }
      this.blurDegree = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    NERoomVirtualBackgroundSource() {}

    public static final class Builder {

      private @Nullable Long backgroundSourceType;

      public @NonNull Builder setBackgroundSourceType(@NonNull Long setterArg) {
        this.backgroundSourceType = setterArg;
        return this;
      }

      private @Nullable Long color;

      public @NonNull Builder setColor(@NonNull Long setterArg) {
        this.color = setterArg;
        return this;
      }

      private @Nullable String source;

      public @NonNull Builder setSource(@Nullable String setterArg) {
        this.source = setterArg;
        return this;
      }

      private @Nullable Long blurDegree;

      public @NonNull Builder setBlurDegree(@NonNull Long setterArg) {
        this.blurDegree = setterArg;
        return this;
      }

      public @NonNull NERoomVirtualBackgroundSource build() {
        NERoomVirtualBackgroundSource pigeonReturn = new NERoomVirtualBackgroundSource();
        pigeonReturn.setBackgroundSourceType(backgroundSourceType);
        pigeonReturn.setColor(color);
        pigeonReturn.setSource(source);
        pigeonReturn.setBlurDegree(blurDegree);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(backgroundSourceType);
      toListResult.add(color);
      toListResult.add(source);
      toListResult.add(blurDegree);
      return toListResult;
    }

    static @NonNull NERoomVirtualBackgroundSource fromList(@NonNull ArrayList<Object> list) {
      NERoomVirtualBackgroundSource pigeonResult = new NERoomVirtualBackgroundSource();
      Object backgroundSourceType = list.get(0);
      pigeonResult.setBackgroundSourceType((backgroundSourceType == null) ? null : ((backgroundSourceType instanceof Integer) ? (Integer) backgroundSourceType : (Long) backgroundSourceType));
      Object color = list.get(1);
      pigeonResult.setColor((color == null) ? null : ((color instanceof Integer) ? (Integer) color : (Long) color));
      Object source = list.get(2);
      pigeonResult.setSource((String) source);
      Object blurDegree = list.get(3);
      pigeonResult.setBlurDegree((blurDegree == null) ? null : ((blurDegree instanceof Integer) ? (Integer) blurDegree : (Long) blurDegree));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomVideoConfig {
    private @NonNull Long width;

    public @NonNull Long getWidth() {
      return width;
    }

    public void setWidth(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"width\" is null.");
      }
      this.width = setterArg;
    }

    private @NonNull Long height;

    public @NonNull Long getHeight() {
      return height;
    }

    public void setHeight(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"height\" is null.");
      }
      this.height = setterArg;
    }

    private @NonNull Long fps;

    public @NonNull Long getFps() {
      return fps;
    }

    public void setFps(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"fps\" is null.");
      }
      this.fps = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomVideoConfig() {}

    public static final class Builder {

      private @Nullable Long width;

      public @NonNull Builder setWidth(@NonNull Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@NonNull Long setterArg) {
        this.height = setterArg;
        return this;
      }

      private @Nullable Long fps;

      public @NonNull Builder setFps(@NonNull Long setterArg) {
        this.fps = setterArg;
        return this;
      }

      public @NonNull RoomVideoConfig build() {
        RoomVideoConfig pigeonReturn = new RoomVideoConfig();
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        pigeonReturn.setFps(fps);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(width);
      toListResult.add(height);
      toListResult.add(fps);
      return toListResult;
    }

    static @NonNull RoomVideoConfig fromList(@NonNull ArrayList<Object> list) {
      RoomVideoConfig pigeonResult = new RoomVideoConfig();
      Object width = list.get(0);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(1);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      Object fps = list.get(2);
      pigeonResult.setFps((fps == null) ? null : ((fps instanceof Integer) ? (Integer) fps : (Long) fps));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomRtcLastmileProbeConfig {
    private @Nullable Boolean probeUplink;

    public @Nullable Boolean getProbeUplink() {
      return probeUplink;
    }

    public void setProbeUplink(@Nullable Boolean setterArg) {
      this.probeUplink = setterArg;
    }

    private @Nullable Boolean probeDownlink;

    public @Nullable Boolean getProbeDownlink() {
      return probeDownlink;
    }

    public void setProbeDownlink(@Nullable Boolean setterArg) {
      this.probeDownlink = setterArg;
    }

    private @Nullable Long expectedUplinkBitrate;

    public @Nullable Long getExpectedUplinkBitrate() {
      return expectedUplinkBitrate;
    }

    public void setExpectedUplinkBitrate(@Nullable Long setterArg) {
      this.expectedUplinkBitrate = setterArg;
    }

    private @Nullable Long expectedDownlinkBitrate;

    public @Nullable Long getExpectedDownlinkBitrate() {
      return expectedDownlinkBitrate;
    }

    public void setExpectedDownlinkBitrate(@Nullable Long setterArg) {
      this.expectedDownlinkBitrate = setterArg;
    }

    RoomRtcLastmileProbeConfig() {}

    public static final class Builder {

      private @Nullable Boolean probeUplink;

      public @NonNull Builder setProbeUplink(@Nullable Boolean setterArg) {
        this.probeUplink = setterArg;
        return this;
      }

      private @Nullable Boolean probeDownlink;

      public @NonNull Builder setProbeDownlink(@Nullable Boolean setterArg) {
        this.probeDownlink = setterArg;
        return this;
      }

      private @Nullable Long expectedUplinkBitrate;

      public @NonNull Builder setExpectedUplinkBitrate(@Nullable Long setterArg) {
        this.expectedUplinkBitrate = setterArg;
        return this;
      }

      private @Nullable Long expectedDownlinkBitrate;

      public @NonNull Builder setExpectedDownlinkBitrate(@Nullable Long setterArg) {
        this.expectedDownlinkBitrate = setterArg;
        return this;
      }

      public @NonNull RoomRtcLastmileProbeConfig build() {
        RoomRtcLastmileProbeConfig pigeonReturn = new RoomRtcLastmileProbeConfig();
        pigeonReturn.setProbeUplink(probeUplink);
        pigeonReturn.setProbeDownlink(probeDownlink);
        pigeonReturn.setExpectedUplinkBitrate(expectedUplinkBitrate);
        pigeonReturn.setExpectedDownlinkBitrate(expectedDownlinkBitrate);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(probeUplink);
      toListResult.add(probeDownlink);
      toListResult.add(expectedUplinkBitrate);
      toListResult.add(expectedDownlinkBitrate);
      return toListResult;
    }

    static @NonNull RoomRtcLastmileProbeConfig fromList(@NonNull ArrayList<Object> list) {
      RoomRtcLastmileProbeConfig pigeonResult = new RoomRtcLastmileProbeConfig();
      Object probeUplink = list.get(0);
      pigeonResult.setProbeUplink((Boolean) probeUplink);
      Object probeDownlink = list.get(1);
      pigeonResult.setProbeDownlink((Boolean) probeDownlink);
      Object expectedUplinkBitrate = list.get(2);
      pigeonResult.setExpectedUplinkBitrate((expectedUplinkBitrate == null) ? null : ((expectedUplinkBitrate instanceof Integer) ? (Integer) expectedUplinkBitrate : (Long) expectedUplinkBitrate));
      Object expectedDownlinkBitrate = list.get(3);
      pigeonResult.setExpectedDownlinkBitrate((expectedDownlinkBitrate == null) ? null : ((expectedDownlinkBitrate instanceof Integer) ? (Integer) expectedDownlinkBitrate : (Long) expectedDownlinkBitrate));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class ChatRoomMessageResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable RoomMessage message;

    public @Nullable RoomMessage getMessage() {
      return message;
    }

    public void setMessage(@Nullable RoomMessage setterArg) {
      this.message = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    ChatRoomMessageResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable RoomMessage message;

      public @NonNull Builder setMessage(@Nullable RoomMessage setterArg) {
        this.message = setterArg;
        return this;
      }

      public @NonNull ChatRoomMessageResponse build() {
        ChatRoomMessageResponse pigeonReturn = new ChatRoomMessageResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setMessage(message);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add((message == null) ? null : message.toList());
      return toListResult;
    }

    static @NonNull ChatRoomMessageResponse fromList(@NonNull ArrayList<Object> list) {
      ChatRoomMessageResponse pigeonResult = new ChatRoomMessageResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object message = list.get(2);
      pigeonResult.setMessage((message == null) ? null : RoomMessage.fromList((ArrayList<Object>) message));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class ChatRoomMember {
    private @Nullable String nick;

    public @Nullable String getNick() {
      return nick;
    }

    public void setNick(@Nullable String setterArg) {
      this.nick = setterArg;
    }

    private @Nullable String avatar;

    public @Nullable String getAvatar() {
      return avatar;
    }

    public void setAvatar(@Nullable String setterArg) {
      this.avatar = setterArg;
    }

    ChatRoomMember() {}

    public static final class Builder {

      private @Nullable String nick;

      public @NonNull Builder setNick(@Nullable String setterArg) {
        this.nick = setterArg;
        return this;
      }

      private @Nullable String avatar;

      public @NonNull Builder setAvatar(@Nullable String setterArg) {
        this.avatar = setterArg;
        return this;
      }

      public @NonNull ChatRoomMember build() {
        ChatRoomMember pigeonReturn = new ChatRoomMember();
        pigeonReturn.setNick(nick);
        pigeonReturn.setAvatar(avatar);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(nick);
      toListResult.add(avatar);
      return toListResult;
    }

    static @NonNull ChatRoomMember fromList(@NonNull ArrayList<Object> list) {
      ChatRoomMember pigeonResult = new ChatRoomMember();
      Object nick = list.get(0);
      pigeonResult.setNick((String) nick);
      Object avatar = list.get(1);
      pigeonResult.setAvatar((String) avatar);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class ChatRoomMembersResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<ChatRoomMember> chatRoomMembers;

    public @Nullable List<ChatRoomMember> getChatRoomMembers() {
      return chatRoomMembers;
    }

    public void setChatRoomMembers(@Nullable List<ChatRoomMember> setterArg) {
      this.chatRoomMembers = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    ChatRoomMembersResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<ChatRoomMember> chatRoomMembers;

      public @NonNull Builder setChatRoomMembers(@Nullable List<ChatRoomMember> setterArg) {
        this.chatRoomMembers = setterArg;
        return this;
      }

      public @NonNull ChatRoomMembersResponse build() {
        ChatRoomMembersResponse pigeonReturn = new ChatRoomMembersResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setChatRoomMembers(chatRoomMembers);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(chatRoomMembers);
      return toListResult;
    }

    static @NonNull ChatRoomMembersResponse fromList(@NonNull ArrayList<Object> list) {
      ChatRoomMembersResponse pigeonResult = new ChatRoomMembersResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object chatRoomMembers = list.get(2);
      pigeonResult.setChatRoomMembers((List<ChatRoomMember>) chatRoomMembers);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class ChatRoomMessagesResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<RoomMessage> messages;

    public @Nullable List<RoomMessage> getMessages() {
      return messages;
    }

    public void setMessages(@Nullable List<RoomMessage> setterArg) {
      this.messages = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    ChatRoomMessagesResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<RoomMessage> messages;

      public @NonNull Builder setMessages(@Nullable List<RoomMessage> setterArg) {
        this.messages = setterArg;
        return this;
      }

      public @NonNull ChatRoomMessagesResponse build() {
        ChatRoomMessagesResponse pigeonReturn = new ChatRoomMessagesResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setMessages(messages);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(messages);
      return toListResult;
    }

    static @NonNull ChatRoomMessagesResponse fromList(@NonNull ArrayList<Object> list) {
      ChatRoomMessagesResponse pigeonResult = new ChatRoomMessagesResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object messages = list.get(2);
      pigeonResult.setMessages((List<RoomMessage>) messages);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class ChatroomHistoryMessageSearchOption {
    private @NonNull Long startTime;

    public @NonNull Long getStartTime() {
      return startTime;
    }

    public void setStartTime(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"startTime\" is null.");
      }
      this.startTime = setterArg;
    }

    private @NonNull Long limit;

    public @NonNull Long getLimit() {
      return limit;
    }

    public void setLimit(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"limit\" is null.");
      }
      this.limit = setterArg;
    }

    private @NonNull Long order;

    public @NonNull Long getOrder() {
      return order;
    }

    public void setOrder(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"order\" is null.");
      }
      this.order = setterArg;
    }

    private @NonNull Long chatroomType;

    public @NonNull Long getChatroomType() {
      return chatroomType;
    }

    public void setChatroomType(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"chatroomType\" is null.");
      }
      this.chatroomType = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    ChatroomHistoryMessageSearchOption() {}

    public static final class Builder {

      private @Nullable Long startTime;

      public @NonNull Builder setStartTime(@NonNull Long setterArg) {
        this.startTime = setterArg;
        return this;
      }

      private @Nullable Long limit;

      public @NonNull Builder setLimit(@NonNull Long setterArg) {
        this.limit = setterArg;
        return this;
      }

      private @Nullable Long order;

      public @NonNull Builder setOrder(@NonNull Long setterArg) {
        this.order = setterArg;
        return this;
      }

      private @Nullable Long chatroomType;

      public @NonNull Builder setChatroomType(@NonNull Long setterArg) {
        this.chatroomType = setterArg;
        return this;
      }

      public @NonNull ChatroomHistoryMessageSearchOption build() {
        ChatroomHistoryMessageSearchOption pigeonReturn = new ChatroomHistoryMessageSearchOption();
        pigeonReturn.setStartTime(startTime);
        pigeonReturn.setLimit(limit);
        pigeonReturn.setOrder(order);
        pigeonReturn.setChatroomType(chatroomType);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(startTime);
      toListResult.add(limit);
      toListResult.add(order);
      toListResult.add(chatroomType);
      return toListResult;
    }

    static @NonNull ChatroomHistoryMessageSearchOption fromList(@NonNull ArrayList<Object> list) {
      ChatroomHistoryMessageSearchOption pigeonResult = new ChatroomHistoryMessageSearchOption();
      Object startTime = list.get(0);
      pigeonResult.setStartTime((startTime == null) ? null : ((startTime instanceof Integer) ? (Integer) startTime : (Long) startTime));
      Object limit = list.get(1);
      pigeonResult.setLimit((limit == null) ? null : ((limit instanceof Integer) ? (Integer) limit : (Long) limit));
      Object order = list.get(2);
      pigeonResult.setOrder((order == null) ? null : ((order instanceof Integer) ? (Integer) order : (Long) order));
      Object chatroomType = list.get(3);
      pigeonResult.setChatroomType((chatroomType == null) ? null : ((chatroomType instanceof Integer) ? (Integer) chatroomType : (Long) chatroomType));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomSnapshot {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String roomName;

    public @Nullable String getRoomName() {
      return roomName;
    }

    public void setRoomName(@Nullable String setterArg) {
      this.roomName = setterArg;
    }

    private @Nullable String password;

    public @Nullable String getPassword() {
      return password;
    }

    public void setPassword(@Nullable String setterArg) {
      this.password = setterArg;
    }

    private @Nullable Long rtcStartTime;

    public @Nullable Long getRtcStartTime() {
      return rtcStartTime;
    }

    public void setRtcStartTime(@Nullable Long setterArg) {
      this.rtcStartTime = setterArg;
    }

    private @Nullable Boolean isRoomLocked;

    public @Nullable Boolean getIsRoomLocked() {
      return isRoomLocked;
    }

    public void setIsRoomLocked(@Nullable Boolean setterArg) {
      this.isRoomLocked = setterArg;
    }

    private @Nullable Map<String, String> properties;

    public @Nullable Map<String, String> getProperties() {
      return properties;
    }

    public void setProperties(@Nullable Map<String, String> setterArg) {
      this.properties = setterArg;
    }

    private @Nullable RoomMember localMember;

    public @Nullable RoomMember getLocalMember() {
      return localMember;
    }

    public void setLocalMember(@Nullable RoomMember setterArg) {
      this.localMember = setterArg;
    }

    private @Nullable List<RoomMember> remoteMembers;

    public @Nullable List<RoomMember> getRemoteMembers() {
      return remoteMembers;
    }

    public void setRemoteMembers(@Nullable List<RoomMember> setterArg) {
      this.remoteMembers = setterArg;
    }

    private @Nullable Boolean isChatroomSupported;

    public @Nullable Boolean getIsChatroomSupported() {
      return isChatroomSupported;
    }

    public void setIsChatroomSupported(@Nullable Boolean setterArg) {
      this.isChatroomSupported = setterArg;
    }

    private @Nullable Boolean isRtcSupported;

    public @Nullable Boolean getIsRtcSupported() {
      return isRtcSupported;
    }

    public void setIsRtcSupported(@Nullable Boolean setterArg) {
      this.isRtcSupported = setterArg;
    }

    private @Nullable Boolean isWhiteboardSupported;

    public @Nullable Boolean getIsWhiteboardSupported() {
      return isWhiteboardSupported;
    }

    public void setIsWhiteboardSupported(@Nullable Boolean setterArg) {
      this.isWhiteboardSupported = setterArg;
    }

    private @Nullable Boolean isLiveSupported;

    public @Nullable Boolean getIsLiveSupported() {
      return isLiveSupported;
    }

    public void setIsLiveSupported(@Nullable Boolean setterArg) {
      this.isLiveSupported = setterArg;
    }

    private @Nullable Boolean isSeatSupported;

    public @Nullable Boolean getIsSeatSupported() {
      return isSeatSupported;
    }

    public void setIsSeatSupported(@Nullable Boolean setterArg) {
      this.isSeatSupported = setterArg;
    }

    private @Nullable Boolean isCloudRecordSupported;

    public @Nullable Boolean getIsCloudRecordSupported() {
      return isCloudRecordSupported;
    }

    public void setIsCloudRecordSupported(@Nullable Boolean setterArg) {
      this.isCloudRecordSupported = setterArg;
    }

    private @Nullable String sipCid;

    public @Nullable String getSipCid() {
      return sipCid;
    }

    public void setSipCid(@Nullable String setterArg) {
      this.sipCid = setterArg;
    }

    private @Nullable Long remainingSeconds;

    public @Nullable Long getRemainingSeconds() {
      return remainingSeconds;
    }

    public void setRemainingSeconds(@Nullable Long setterArg) {
      this.remainingSeconds = setterArg;
    }

    private @Nullable Boolean isCloudRecording;

    public @Nullable Boolean getIsCloudRecording() {
      return isCloudRecording;
    }

    public void setIsCloudRecording(@Nullable Boolean setterArg) {
      this.isCloudRecording = setterArg;
    }

    private @Nullable Boolean isBlacklistEnabled;

    public @Nullable Boolean getIsBlacklistEnabled() {
      return isBlacklistEnabled;
    }

    public void setIsBlacklistEnabled(@Nullable Boolean setterArg) {
      this.isBlacklistEnabled = setterArg;
    }

    private @Nullable Boolean isWaitingRoomSupported;

    public @Nullable Boolean getIsWaitingRoomSupported() {
      return isWaitingRoomSupported;
    }

    public void setIsWaitingRoomSupported(@Nullable Boolean setterArg) {
      this.isWaitingRoomSupported = setterArg;
    }

    private @Nullable Boolean isInWaitingRoom;

    public @Nullable Boolean getIsInWaitingRoom() {
      return isInWaitingRoom;
    }

    public void setIsInWaitingRoom(@Nullable Boolean setterArg) {
      this.isInWaitingRoom = setterArg;
    }

    private @Nullable WaitingRoomInfo waitingRoomInfo;

    public @Nullable WaitingRoomInfo getWaitingRoomInfo() {
      return waitingRoomInfo;
    }

    public void setWaitingRoomInfo(@Nullable WaitingRoomInfo setterArg) {
      this.waitingRoomInfo = setterArg;
    }

    RoomSnapshot() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String roomName;

      public @NonNull Builder setRoomName(@Nullable String setterArg) {
        this.roomName = setterArg;
        return this;
      }

      private @Nullable String password;

      public @NonNull Builder setPassword(@Nullable String setterArg) {
        this.password = setterArg;
        return this;
      }

      private @Nullable Long rtcStartTime;

      public @NonNull Builder setRtcStartTime(@Nullable Long setterArg) {
        this.rtcStartTime = setterArg;
        return this;
      }

      private @Nullable Boolean isRoomLocked;

      public @NonNull Builder setIsRoomLocked(@Nullable Boolean setterArg) {
        this.isRoomLocked = setterArg;
        return this;
      }

      private @Nullable Map<String, String> properties;

      public @NonNull Builder setProperties(@Nullable Map<String, String> setterArg) {
        this.properties = setterArg;
        return this;
      }

      private @Nullable RoomMember localMember;

      public @NonNull Builder setLocalMember(@Nullable RoomMember setterArg) {
        this.localMember = setterArg;
        return this;
      }

      private @Nullable List<RoomMember> remoteMembers;

      public @NonNull Builder setRemoteMembers(@Nullable List<RoomMember> setterArg) {
        this.remoteMembers = setterArg;
        return this;
      }

      private @Nullable Boolean isChatroomSupported;

      public @NonNull Builder setIsChatroomSupported(@Nullable Boolean setterArg) {
        this.isChatroomSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isRtcSupported;

      public @NonNull Builder setIsRtcSupported(@Nullable Boolean setterArg) {
        this.isRtcSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isWhiteboardSupported;

      public @NonNull Builder setIsWhiteboardSupported(@Nullable Boolean setterArg) {
        this.isWhiteboardSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isLiveSupported;

      public @NonNull Builder setIsLiveSupported(@Nullable Boolean setterArg) {
        this.isLiveSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isSeatSupported;

      public @NonNull Builder setIsSeatSupported(@Nullable Boolean setterArg) {
        this.isSeatSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isCloudRecordSupported;

      public @NonNull Builder setIsCloudRecordSupported(@Nullable Boolean setterArg) {
        this.isCloudRecordSupported = setterArg;
        return this;
      }

      private @Nullable String sipCid;

      public @NonNull Builder setSipCid(@Nullable String setterArg) {
        this.sipCid = setterArg;
        return this;
      }

      private @Nullable Long remainingSeconds;

      public @NonNull Builder setRemainingSeconds(@Nullable Long setterArg) {
        this.remainingSeconds = setterArg;
        return this;
      }

      private @Nullable Boolean isCloudRecording;

      public @NonNull Builder setIsCloudRecording(@Nullable Boolean setterArg) {
        this.isCloudRecording = setterArg;
        return this;
      }

      private @Nullable Boolean isBlacklistEnabled;

      public @NonNull Builder setIsBlacklistEnabled(@Nullable Boolean setterArg) {
        this.isBlacklistEnabled = setterArg;
        return this;
      }

      private @Nullable Boolean isWaitingRoomSupported;

      public @NonNull Builder setIsWaitingRoomSupported(@Nullable Boolean setterArg) {
        this.isWaitingRoomSupported = setterArg;
        return this;
      }

      private @Nullable Boolean isInWaitingRoom;

      public @NonNull Builder setIsInWaitingRoom(@Nullable Boolean setterArg) {
        this.isInWaitingRoom = setterArg;
        return this;
      }

      private @Nullable WaitingRoomInfo waitingRoomInfo;

      public @NonNull Builder setWaitingRoomInfo(@Nullable WaitingRoomInfo setterArg) {
        this.waitingRoomInfo = setterArg;
        return this;
      }

      public @NonNull RoomSnapshot build() {
        RoomSnapshot pigeonReturn = new RoomSnapshot();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setRoomName(roomName);
        pigeonReturn.setPassword(password);
        pigeonReturn.setRtcStartTime(rtcStartTime);
        pigeonReturn.setIsRoomLocked(isRoomLocked);
        pigeonReturn.setProperties(properties);
        pigeonReturn.setLocalMember(localMember);
        pigeonReturn.setRemoteMembers(remoteMembers);
        pigeonReturn.setIsChatroomSupported(isChatroomSupported);
        pigeonReturn.setIsRtcSupported(isRtcSupported);
        pigeonReturn.setIsWhiteboardSupported(isWhiteboardSupported);
        pigeonReturn.setIsLiveSupported(isLiveSupported);
        pigeonReturn.setIsSeatSupported(isSeatSupported);
        pigeonReturn.setIsCloudRecordSupported(isCloudRecordSupported);
        pigeonReturn.setSipCid(sipCid);
        pigeonReturn.setRemainingSeconds(remainingSeconds);
        pigeonReturn.setIsCloudRecording(isCloudRecording);
        pigeonReturn.setIsBlacklistEnabled(isBlacklistEnabled);
        pigeonReturn.setIsWaitingRoomSupported(isWaitingRoomSupported);
        pigeonReturn.setIsInWaitingRoom(isInWaitingRoom);
        pigeonReturn.setWaitingRoomInfo(waitingRoomInfo);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(21);
      toListResult.add(roomUuid);
      toListResult.add(roomName);
      toListResult.add(password);
      toListResult.add(rtcStartTime);
      toListResult.add(isRoomLocked);
      toListResult.add(properties);
      toListResult.add((localMember == null) ? null : localMember.toList());
      toListResult.add(remoteMembers);
      toListResult.add(isChatroomSupported);
      toListResult.add(isRtcSupported);
      toListResult.add(isWhiteboardSupported);
      toListResult.add(isLiveSupported);
      toListResult.add(isSeatSupported);
      toListResult.add(isCloudRecordSupported);
      toListResult.add(sipCid);
      toListResult.add(remainingSeconds);
      toListResult.add(isCloudRecording);
      toListResult.add(isBlacklistEnabled);
      toListResult.add(isWaitingRoomSupported);
      toListResult.add(isInWaitingRoom);
      toListResult.add((waitingRoomInfo == null) ? null : waitingRoomInfo.toList());
      return toListResult;
    }

    static @NonNull RoomSnapshot fromList(@NonNull ArrayList<Object> list) {
      RoomSnapshot pigeonResult = new RoomSnapshot();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object roomName = list.get(1);
      pigeonResult.setRoomName((String) roomName);
      Object password = list.get(2);
      pigeonResult.setPassword((String) password);
      Object rtcStartTime = list.get(3);
      pigeonResult.setRtcStartTime((rtcStartTime == null) ? null : ((rtcStartTime instanceof Integer) ? (Integer) rtcStartTime : (Long) rtcStartTime));
      Object isRoomLocked = list.get(4);
      pigeonResult.setIsRoomLocked((Boolean) isRoomLocked);
      Object properties = list.get(5);
      pigeonResult.setProperties((Map<String, String>) properties);
      Object localMember = list.get(6);
      pigeonResult.setLocalMember((localMember == null) ? null : RoomMember.fromList((ArrayList<Object>) localMember));
      Object remoteMembers = list.get(7);
      pigeonResult.setRemoteMembers((List<RoomMember>) remoteMembers);
      Object isChatroomSupported = list.get(8);
      pigeonResult.setIsChatroomSupported((Boolean) isChatroomSupported);
      Object isRtcSupported = list.get(9);
      pigeonResult.setIsRtcSupported((Boolean) isRtcSupported);
      Object isWhiteboardSupported = list.get(10);
      pigeonResult.setIsWhiteboardSupported((Boolean) isWhiteboardSupported);
      Object isLiveSupported = list.get(11);
      pigeonResult.setIsLiveSupported((Boolean) isLiveSupported);
      Object isSeatSupported = list.get(12);
      pigeonResult.setIsSeatSupported((Boolean) isSeatSupported);
      Object isCloudRecordSupported = list.get(13);
      pigeonResult.setIsCloudRecordSupported((Boolean) isCloudRecordSupported);
      Object sipCid = list.get(14);
      pigeonResult.setSipCid((String) sipCid);
      Object remainingSeconds = list.get(15);
      pigeonResult.setRemainingSeconds((remainingSeconds == null) ? null : ((remainingSeconds instanceof Integer) ? (Integer) remainingSeconds : (Long) remainingSeconds));
      Object isCloudRecording = list.get(16);
      pigeonResult.setIsCloudRecording((Boolean) isCloudRecording);
      Object isBlacklistEnabled = list.get(17);
      pigeonResult.setIsBlacklistEnabled((Boolean) isBlacklistEnabled);
      Object isWaitingRoomSupported = list.get(18);
      pigeonResult.setIsWaitingRoomSupported((Boolean) isWaitingRoomSupported);
      Object isInWaitingRoom = list.get(19);
      pigeonResult.setIsInWaitingRoom((Boolean) isInWaitingRoom);
      Object waitingRoomInfo = list.get(20);
      pigeonResult.setWaitingRoomInfo((waitingRoomInfo == null) ? null : WaitingRoomInfo.fromList((ArrayList<Object>) waitingRoomInfo));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class JoinRoomResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable RoomSnapshot snapshot;

    public @Nullable RoomSnapshot getSnapshot() {
      return snapshot;
    }

    public void setSnapshot(@Nullable RoomSnapshot setterArg) {
      this.snapshot = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    JoinRoomResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable RoomSnapshot snapshot;

      public @NonNull Builder setSnapshot(@Nullable RoomSnapshot setterArg) {
        this.snapshot = setterArg;
        return this;
      }

      public @NonNull JoinRoomResponse build() {
        JoinRoomResponse pigeonReturn = new JoinRoomResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setSnapshot(snapshot);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add((snapshot == null) ? null : snapshot.toList());
      return toListResult;
    }

    static @NonNull JoinRoomResponse fromList(@NonNull ArrayList<Object> list) {
      JoinRoomResponse pigeonResult = new JoinRoomResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object snapshot = list.get(2);
      pigeonResult.setSnapshot((snapshot == null) ? null : RoomSnapshot.fromList((ArrayList<Object>) snapshot));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CommonEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Long arg1;

    public @Nullable Long getArg1() {
      return arg1;
    }

    public void setArg1(@Nullable Long setterArg) {
      this.arg1 = setterArg;
    }

    private @Nullable Long arg2;

    public @Nullable Long getArg2() {
      return arg2;
    }

    public void setArg2(@Nullable Long setterArg) {
      this.arg2 = setterArg;
    }

    private @Nullable String sArg1;

    public @Nullable String getSArg1() {
      return sArg1;
    }

    public void setSArg1(@Nullable String setterArg) {
      this.sArg1 = setterArg;
    }

    CommonEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Long arg1;

      public @NonNull Builder setArg1(@Nullable Long setterArg) {
        this.arg1 = setterArg;
        return this;
      }

      private @Nullable Long arg2;

      public @NonNull Builder setArg2(@Nullable Long setterArg) {
        this.arg2 = setterArg;
        return this;
      }

      private @Nullable String sArg1;

      public @NonNull Builder setSArg1(@Nullable String setterArg) {
        this.sArg1 = setterArg;
        return this;
      }

      public @NonNull CommonEvent build() {
        CommonEvent pigeonReturn = new CommonEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setArg1(arg1);
        pigeonReturn.setArg2(arg2);
        pigeonReturn.setSArg1(sArg1);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(roomUuid);
      toListResult.add(arg1);
      toListResult.add(arg2);
      toListResult.add(sArg1);
      return toListResult;
    }

    static @NonNull CommonEvent fromList(@NonNull ArrayList<Object> list) {
      CommonEvent pigeonResult = new CommonEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object arg1 = list.get(1);
      pigeonResult.setArg1((arg1 == null) ? null : ((arg1 instanceof Integer) ? (Integer) arg1 : (Long) arg1));
      Object arg2 = list.get(2);
      pigeonResult.setArg2((arg2 == null) ? null : ((arg2 instanceof Integer) ? (Integer) arg2 : (Long) arg2));
      Object sArg1 = list.get(3);
      pigeonResult.setSArg1((String) sArg1);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MemberAudioConnectStateChangedEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable Boolean isAudioConnected;

    public @Nullable Boolean getIsAudioConnected() {
      return isAudioConnected;
    }

    public void setIsAudioConnected(@Nullable Boolean setterArg) {
      this.isAudioConnected = setterArg;
    }

    MemberAudioConnectStateChangedEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable Boolean isAudioConnected;

      public @NonNull Builder setIsAudioConnected(@Nullable Boolean setterArg) {
        this.isAudioConnected = setterArg;
        return this;
      }

      public @NonNull MemberAudioConnectStateChangedEvent build() {
        MemberAudioConnectStateChangedEvent pigeonReturn = new MemberAudioConnectStateChangedEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setIsAudioConnected(isAudioConnected);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(userUuid);
      toListResult.add(isAudioConnected);
      return toListResult;
    }

    static @NonNull MemberAudioConnectStateChangedEvent fromList(@NonNull ArrayList<Object> list) {
      MemberAudioConnectStateChangedEvent pigeonResult = new MemberAudioConnectStateChangedEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object userUuid = list.get(1);
      pigeonResult.setUserUuid((String) userUuid);
      Object isAudioConnected = list.get(2);
      pigeonResult.setIsAudioConnected((Boolean) isAudioConnected);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MemberToggleEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable String operateUuid;

    public @Nullable String getOperateUuid() {
      return operateUuid;
    }

    public void setOperateUuid(@Nullable String setterArg) {
      this.operateUuid = setterArg;
    }

    private @Nullable Boolean isOn;

    public @Nullable Boolean getIsOn() {
      return isOn;
    }

    public void setIsOn(@Nullable Boolean setterArg) {
      this.isOn = setterArg;
    }

    MemberToggleEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable String operateUuid;

      public @NonNull Builder setOperateUuid(@Nullable String setterArg) {
        this.operateUuid = setterArg;
        return this;
      }

      private @Nullable Boolean isOn;

      public @NonNull Builder setIsOn(@Nullable Boolean setterArg) {
        this.isOn = setterArg;
        return this;
      }

      public @NonNull MemberToggleEvent build() {
        MemberToggleEvent pigeonReturn = new MemberToggleEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setOperateUuid(operateUuid);
        pigeonReturn.setIsOn(isOn);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(roomUuid);
      toListResult.add(userUuid);
      toListResult.add(operateUuid);
      toListResult.add(isOn);
      return toListResult;
    }

    static @NonNull MemberToggleEvent fromList(@NonNull ArrayList<Object> list) {
      MemberToggleEvent pigeonResult = new MemberToggleEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object userUuid = list.get(1);
      pigeonResult.setUserUuid((String) userUuid);
      Object operateUuid = list.get(2);
      pigeonResult.setOperateUuid((String) operateUuid);
      Object isOn = list.get(3);
      pigeonResult.setIsOn((Boolean) isOn);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MembersEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable List<String> uuids;

    public @Nullable List<String> getUuids() {
      return uuids;
    }

    public void setUuids(@Nullable List<String> setterArg) {
      this.uuids = setterArg;
    }

    private @Nullable List<RoomMember> members;

    public @Nullable List<RoomMember> getMembers() {
      return members;
    }

    public void setMembers(@Nullable List<RoomMember> setterArg) {
      this.members = setterArg;
    }

    MembersEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable List<String> uuids;

      public @NonNull Builder setUuids(@Nullable List<String> setterArg) {
        this.uuids = setterArg;
        return this;
      }

      private @Nullable List<RoomMember> members;

      public @NonNull Builder setMembers(@Nullable List<RoomMember> setterArg) {
        this.members = setterArg;
        return this;
      }

      public @NonNull MembersEvent build() {
        MembersEvent pigeonReturn = new MembersEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUuids(uuids);
        pigeonReturn.setMembers(members);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(uuids);
      toListResult.add(members);
      return toListResult;
    }

    static @NonNull MembersEvent fromList(@NonNull ArrayList<Object> list) {
      MembersEvent pigeonResult = new MembersEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object uuids = list.get(1);
      pigeonResult.setUuids((List<String>) uuids);
      Object members = list.get(2);
      pigeonResult.setMembers((List<RoomMember>) members);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MemberNameChangeEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String member;

    public @Nullable String getMember() {
      return member;
    }

    public void setMember(@Nullable String setterArg) {
      this.member = setterArg;
    }

    private @Nullable String name;

    public @Nullable String getName() {
      return name;
    }

    public void setName(@Nullable String setterArg) {
      this.name = setterArg;
    }

    private @Nullable RoomMember operateBy;

    public @Nullable RoomMember getOperateBy() {
      return operateBy;
    }

    public void setOperateBy(@Nullable RoomMember setterArg) {
      this.operateBy = setterArg;
    }

    MemberNameChangeEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String member;

      public @NonNull Builder setMember(@Nullable String setterArg) {
        this.member = setterArg;
        return this;
      }

      private @Nullable String name;

      public @NonNull Builder setName(@Nullable String setterArg) {
        this.name = setterArg;
        return this;
      }

      private @Nullable RoomMember operateBy;

      public @NonNull Builder setOperateBy(@Nullable RoomMember setterArg) {
        this.operateBy = setterArg;
        return this;
      }

      public @NonNull MemberNameChangeEvent build() {
        MemberNameChangeEvent pigeonReturn = new MemberNameChangeEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setMember(member);
        pigeonReturn.setName(name);
        pigeonReturn.setOperateBy(operateBy);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(roomUuid);
      toListResult.add(member);
      toListResult.add(name);
      toListResult.add((operateBy == null) ? null : operateBy.toList());
      return toListResult;
    }

    static @NonNull MemberNameChangeEvent fromList(@NonNull ArrayList<Object> list) {
      MemberNameChangeEvent pigeonResult = new MemberNameChangeEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object member = list.get(1);
      pigeonResult.setMember((String) member);
      Object name = list.get(2);
      pigeonResult.setName((String) name);
      Object operateBy = list.get(3);
      pigeonResult.setOperateBy((operateBy == null) ? null : RoomMember.fromList((ArrayList<Object>) operateBy));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class PropertyEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable Map<String, String> properties;

    public @Nullable Map<String, String> getProperties() {
      return properties;
    }

    public void setProperties(@Nullable Map<String, String> setterArg) {
      this.properties = setterArg;
    }

    PropertyEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable Map<String, String> properties;

      public @NonNull Builder setProperties(@Nullable Map<String, String> setterArg) {
        this.properties = setterArg;
        return this;
      }

      public @NonNull PropertyEvent build() {
        PropertyEvent pigeonReturn = new PropertyEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setProperties(properties);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(userUuid);
      toListResult.add(properties);
      return toListResult;
    }

    static @NonNull PropertyEvent fromList(@NonNull ArrayList<Object> list) {
      PropertyEvent pigeonResult = new PropertyEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object userUuid = list.get(1);
      pigeonResult.setUserUuid((String) userUuid);
      Object properties = list.get(2);
      pigeonResult.setProperties((Map<String, String>) properties);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MemberRoleChangeEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable RoomRole role;

    public @Nullable RoomRole getRole() {
      return role;
    }

    public void setRole(@Nullable RoomRole setterArg) {
      this.role = setterArg;
    }

    MemberRoleChangeEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable RoomRole role;

      public @NonNull Builder setRole(@Nullable RoomRole setterArg) {
        this.role = setterArg;
        return this;
      }

      public @NonNull MemberRoleChangeEvent build() {
        MemberRoleChangeEvent pigeonReturn = new MemberRoleChangeEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setRole(role);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(userUuid);
      toListResult.add((role == null) ? null : role.toList());
      return toListResult;
    }

    static @NonNull MemberRoleChangeEvent fromList(@NonNull ArrayList<Object> list) {
      MemberRoleChangeEvent pigeonResult = new MemberRoleChangeEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object userUuid = list.get(1);
      pigeonResult.setUserUuid((String) userUuid);
      Object role = list.get(2);
      pigeonResult.setRole((role == null) ? null : RoomRole.fromList((ArrayList<Object>) role));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomMessageEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable List<RoomMessage> messages;

    public @Nullable List<RoomMessage> getMessages() {
      return messages;
    }

    public void setMessages(@Nullable List<RoomMessage> setterArg) {
      this.messages = setterArg;
    }

    RoomMessageEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable List<RoomMessage> messages;

      public @NonNull Builder setMessages(@Nullable List<RoomMessage> setterArg) {
        this.messages = setterArg;
        return this;
      }

      public @NonNull RoomMessageEvent build() {
        RoomMessageEvent pigeonReturn = new RoomMessageEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setMessages(messages);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(roomUuid);
      toListResult.add(messages);
      return toListResult;
    }

    static @NonNull RoomMessageEvent fromList(@NonNull ArrayList<Object> list) {
      RoomMessageEvent pigeonResult = new RoomMessageEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object messages = list.get(1);
      pigeonResult.setMessages((List<RoomMessage>) messages);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomBlacklistStateEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Boolean enEnable;

    public @Nullable Boolean getEnEnable() {
      return enEnable;
    }

    public void setEnEnable(@Nullable Boolean setterArg) {
      this.enEnable = setterArg;
    }

    RoomBlacklistStateEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Boolean enEnable;

      public @NonNull Builder setEnEnable(@Nullable Boolean setterArg) {
        this.enEnable = setterArg;
        return this;
      }

      public @NonNull RoomBlacklistStateEvent build() {
        RoomBlacklistStateEvent pigeonReturn = new RoomBlacklistStateEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setEnEnable(enEnable);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(roomUuid);
      toListResult.add(enEnable);
      return toListResult;
    }

    static @NonNull RoomBlacklistStateEvent fromList(@NonNull ArrayList<Object> list) {
      RoomBlacklistStateEvent pigeonResult = new RoomBlacklistStateEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object enEnable = list.get(1);
      pigeonResult.setEnEnable((Boolean) enEnable);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomToggleEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Boolean isOn;

    public @Nullable Boolean getIsOn() {
      return isOn;
    }

    public void setIsOn(@Nullable Boolean setterArg) {
      this.isOn = setterArg;
    }

    RoomToggleEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Boolean isOn;

      public @NonNull Builder setIsOn(@Nullable Boolean setterArg) {
        this.isOn = setterArg;
        return this;
      }

      public @NonNull RoomToggleEvent build() {
        RoomToggleEvent pigeonReturn = new RoomToggleEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setIsOn(isOn);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(roomUuid);
      toListResult.add(isOn);
      return toListResult;
    }

    static @NonNull RoomToggleEvent fromList(@NonNull ArrayList<Object> list) {
      RoomToggleEvent pigeonResult = new RoomToggleEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object isOn = list.get(1);
      pigeonResult.setIsOn((Boolean) isOn);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class LocalVolumeEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Long volume;

    public @Nullable Long getVolume() {
      return volume;
    }

    public void setVolume(@Nullable Long setterArg) {
      this.volume = setterArg;
    }

    private @Nullable Boolean enableVad;

    public @Nullable Boolean getEnableVad() {
      return enableVad;
    }

    public void setEnableVad(@Nullable Boolean setterArg) {
      this.enableVad = setterArg;
    }

    LocalVolumeEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Long volume;

      public @NonNull Builder setVolume(@Nullable Long setterArg) {
        this.volume = setterArg;
        return this;
      }

      private @Nullable Boolean enableVad;

      public @NonNull Builder setEnableVad(@Nullable Boolean setterArg) {
        this.enableVad = setterArg;
        return this;
      }

      public @NonNull LocalVolumeEvent build() {
        LocalVolumeEvent pigeonReturn = new LocalVolumeEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setVolume(volume);
        pigeonReturn.setEnableVad(enableVad);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(volume);
      toListResult.add(enableVad);
      return toListResult;
    }

    static @NonNull LocalVolumeEvent fromList(@NonNull ArrayList<Object> list) {
      LocalVolumeEvent pigeonResult = new LocalVolumeEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object volume = list.get(1);
      pigeonResult.setVolume((volume == null) ? null : ((volume instanceof Integer) ? (Integer) volume : (Long) volume));
      Object enableVad = list.get(2);
      pigeonResult.setEnableVad((Boolean) enableVad);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class MemberVolumeInfo {
    private @Nullable String userUuid;

    public @Nullable String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@Nullable String setterArg) {
      this.userUuid = setterArg;
    }

    private @Nullable Long volume;

    public @Nullable Long getVolume() {
      return volume;
    }

    public void setVolume(@Nullable Long setterArg) {
      this.volume = setterArg;
    }

    MemberVolumeInfo() {}

    public static final class Builder {

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@Nullable String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable Long volume;

      public @NonNull Builder setVolume(@Nullable Long setterArg) {
        this.volume = setterArg;
        return this;
      }

      public @NonNull MemberVolumeInfo build() {
        MemberVolumeInfo pigeonReturn = new MemberVolumeInfo();
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setVolume(volume);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(userUuid);
      toListResult.add(volume);
      return toListResult;
    }

    static @NonNull MemberVolumeInfo fromList(@NonNull ArrayList<Object> list) {
      MemberVolumeInfo pigeonResult = new MemberVolumeInfo();
      Object userUuid = list.get(0);
      pigeonResult.setUserUuid((String) userUuid);
      Object volume = list.get(1);
      pigeonResult.setVolume((volume == null) ? null : ((volume instanceof Integer) ? (Integer) volume : (Long) volume));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RtcVolumeEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Long totalVolume;

    public @Nullable Long getTotalVolume() {
      return totalVolume;
    }

    public void setTotalVolume(@Nullable Long setterArg) {
      this.totalVolume = setterArg;
    }

    private @Nullable List<MemberVolumeInfo> volumes;

    public @Nullable List<MemberVolumeInfo> getVolumes() {
      return volumes;
    }

    public void setVolumes(@Nullable List<MemberVolumeInfo> setterArg) {
      this.volumes = setterArg;
    }

    RtcVolumeEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Long totalVolume;

      public @NonNull Builder setTotalVolume(@Nullable Long setterArg) {
        this.totalVolume = setterArg;
        return this;
      }

      private @Nullable List<MemberVolumeInfo> volumes;

      public @NonNull Builder setVolumes(@Nullable List<MemberVolumeInfo> setterArg) {
        this.volumes = setterArg;
        return this;
      }

      public @NonNull RtcVolumeEvent build() {
        RtcVolumeEvent pigeonReturn = new RtcVolumeEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setTotalVolume(totalVolume);
        pigeonReturn.setVolumes(volumes);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(totalVolume);
      toListResult.add(volumes);
      return toListResult;
    }

    static @NonNull RtcVolumeEvent fromList(@NonNull ArrayList<Object> list) {
      RtcVolumeEvent pigeonResult = new RtcVolumeEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object totalVolume = list.get(1);
      pigeonResult.setTotalVolume((totalVolume == null) ? null : ((totalVolume instanceof Integer) ? (Integer) totalVolume : (Long) totalVolume));
      Object volumes = list.get(2);
      pigeonResult.setVolumes((List<MemberVolumeInfo>) volumes);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RtcVirtualBackgroundSourceEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable Boolean enabled;

    public @Nullable Boolean getEnabled() {
      return enabled;
    }

    public void setEnabled(@Nullable Boolean setterArg) {
      this.enabled = setterArg;
    }

    private @Nullable Long reason;

    public @Nullable Long getReason() {
      return reason;
    }

    public void setReason(@Nullable Long setterArg) {
      this.reason = setterArg;
    }

    RtcVirtualBackgroundSourceEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable Boolean enabled;

      public @NonNull Builder setEnabled(@Nullable Boolean setterArg) {
        this.enabled = setterArg;
        return this;
      }

      private @Nullable Long reason;

      public @NonNull Builder setReason(@Nullable Long setterArg) {
        this.reason = setterArg;
        return this;
      }

      public @NonNull RtcVirtualBackgroundSourceEvent build() {
        RtcVirtualBackgroundSourceEvent pigeonReturn = new RtcVirtualBackgroundSourceEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setEnabled(enabled);
        pigeonReturn.setReason(reason);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(roomUuid);
      toListResult.add(enabled);
      toListResult.add(reason);
      return toListResult;
    }

    static @NonNull RtcVirtualBackgroundSourceEvent fromList(@NonNull ArrayList<Object> list) {
      RtcVirtualBackgroundSourceEvent pigeonResult = new RtcVirtualBackgroundSourceEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object enabled = list.get(1);
      pigeonResult.setEnabled((Boolean) enabled);
      Object reason = list.get(2);
      pigeonResult.setReason((reason == null) ? null : ((reason instanceof Integer) ? (Integer) reason : (Long) reason));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class WhiteboardShowFileChooserTypeEvent {
    private @Nullable String roomUuid;

    public @Nullable String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@Nullable String setterArg) {
      this.roomUuid = setterArg;
    }

    private @Nullable List<String> types;

    public @Nullable List<String> getTypes() {
      return types;
    }

    public void setTypes(@Nullable List<String> setterArg) {
      this.types = setterArg;
    }

    WhiteboardShowFileChooserTypeEvent() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@Nullable String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable List<String> types;

      public @NonNull Builder setTypes(@Nullable List<String> setterArg) {
        this.types = setterArg;
        return this;
      }

      public @NonNull WhiteboardShowFileChooserTypeEvent build() {
        WhiteboardShowFileChooserTypeEvent pigeonReturn = new WhiteboardShowFileChooserTypeEvent();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setTypes(types);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(roomUuid);
      toListResult.add(types);
      return toListResult;
    }

    static @NonNull WhiteboardShowFileChooserTypeEvent fromList(@NonNull ArrayList<Object> list) {
      WhiteboardShowFileChooserTypeEvent pigeonResult = new WhiteboardShowFileChooserTypeEvent();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object types = list.get(1);
      pigeonResult.setTypes((List<String>) types);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomNetworkQuality {
    private @Nullable String userId;

    public @Nullable String getUserId() {
      return userId;
    }

    public void setUserId(@Nullable String setterArg) {
      this.userId = setterArg;
    }

    private @Nullable Long upStatus;

    public @Nullable Long getUpStatus() {
      return upStatus;
    }

    public void setUpStatus(@Nullable Long setterArg) {
      this.upStatus = setterArg;
    }

    private @Nullable Long downStatus;

    public @Nullable Long getDownStatus() {
      return downStatus;
    }

    public void setDownStatus(@Nullable Long setterArg) {
      this.downStatus = setterArg;
    }

    RoomNetworkQuality() {}

    public static final class Builder {

      private @Nullable String userId;

      public @NonNull Builder setUserId(@Nullable String setterArg) {
        this.userId = setterArg;
        return this;
      }

      private @Nullable Long upStatus;

      public @NonNull Builder setUpStatus(@Nullable Long setterArg) {
        this.upStatus = setterArg;
        return this;
      }

      private @Nullable Long downStatus;

      public @NonNull Builder setDownStatus(@Nullable Long setterArg) {
        this.downStatus = setterArg;
        return this;
      }

      public @NonNull RoomNetworkQuality build() {
        RoomNetworkQuality pigeonReturn = new RoomNetworkQuality();
        pigeonReturn.setUserId(userId);
        pigeonReturn.setUpStatus(upStatus);
        pigeonReturn.setDownStatus(downStatus);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(userId);
      toListResult.add(upStatus);
      toListResult.add(downStatus);
      return toListResult;
    }

    static @NonNull RoomNetworkQuality fromList(@NonNull ArrayList<Object> list) {
      RoomNetworkQuality pigeonResult = new RoomNetworkQuality();
      Object userId = list.get(0);
      pigeonResult.setUserId((String) userId);
      Object upStatus = list.get(1);
      pigeonResult.setUpStatus((upStatus == null) ? null : ((upStatus instanceof Integer) ? (Integer) upStatus : (Long) upStatus));
      Object downStatus = list.get(2);
      pigeonResult.setDownStatus((downStatus == null) ? null : ((downStatus instanceof Integer) ? (Integer) downStatus : (Long) downStatus));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomStatsEvent {
    private @Nullable Long cpuAppUsage;

    public @Nullable Long getCpuAppUsage() {
      return cpuAppUsage;
    }

    public void setCpuAppUsage(@Nullable Long setterArg) {
      this.cpuAppUsage = setterArg;
    }

    private @Nullable Long cpuTotalUsage;

    public @Nullable Long getCpuTotalUsage() {
      return cpuTotalUsage;
    }

    public void setCpuTotalUsage(@Nullable Long setterArg) {
      this.cpuTotalUsage = setterArg;
    }

    private @Nullable Long memoryAppUsageRatio;

    public @Nullable Long getMemoryAppUsageRatio() {
      return memoryAppUsageRatio;
    }

    public void setMemoryAppUsageRatio(@Nullable Long setterArg) {
      this.memoryAppUsageRatio = setterArg;
    }

    private @Nullable Long memoryTotalUsageRatio;

    public @Nullable Long getMemoryTotalUsageRatio() {
      return memoryTotalUsageRatio;
    }

    public void setMemoryTotalUsageRatio(@Nullable Long setterArg) {
      this.memoryTotalUsageRatio = setterArg;
    }

    private @Nullable Long memoryAppUsageInKBytes;

    public @Nullable Long getMemoryAppUsageInKBytes() {
      return memoryAppUsageInKBytes;
    }

    public void setMemoryAppUsageInKBytes(@Nullable Long setterArg) {
      this.memoryAppUsageInKBytes = setterArg;
    }

    private @Nullable Long totalDuration;

    public @Nullable Long getTotalDuration() {
      return totalDuration;
    }

    public void setTotalDuration(@Nullable Long setterArg) {
      this.totalDuration = setterArg;
    }

    private @Nullable Long txBytes;

    public @Nullable Long getTxBytes() {
      return txBytes;
    }

    public void setTxBytes(@Nullable Long setterArg) {
      this.txBytes = setterArg;
    }

    private @Nullable Long rxBytes;

    public @Nullable Long getRxBytes() {
      return rxBytes;
    }

    public void setRxBytes(@Nullable Long setterArg) {
      this.rxBytes = setterArg;
    }

    private @Nullable Long txAudioBytes;

    public @Nullable Long getTxAudioBytes() {
      return txAudioBytes;
    }

    public void setTxAudioBytes(@Nullable Long setterArg) {
      this.txAudioBytes = setterArg;
    }

    private @Nullable Long txVideoBytes;

    public @Nullable Long getTxVideoBytes() {
      return txVideoBytes;
    }

    public void setTxVideoBytes(@Nullable Long setterArg) {
      this.txVideoBytes = setterArg;
    }

    private @Nullable Long rxAudioBytes;

    public @Nullable Long getRxAudioBytes() {
      return rxAudioBytes;
    }

    public void setRxAudioBytes(@Nullable Long setterArg) {
      this.rxAudioBytes = setterArg;
    }

    private @Nullable Long rxVideoBytes;

    public @Nullable Long getRxVideoBytes() {
      return rxVideoBytes;
    }

    public void setRxVideoBytes(@Nullable Long setterArg) {
      this.rxVideoBytes = setterArg;
    }

    private @Nullable Long rxAudioKBitRate;

    public @Nullable Long getRxAudioKBitRate() {
      return rxAudioKBitRate;
    }

    public void setRxAudioKBitRate(@Nullable Long setterArg) {
      this.rxAudioKBitRate = setterArg;
    }

    private @Nullable Long rxVideoKBitRate;

    public @Nullable Long getRxVideoKBitRate() {
      return rxVideoKBitRate;
    }

    public void setRxVideoKBitRate(@Nullable Long setterArg) {
      this.rxVideoKBitRate = setterArg;
    }

    private @Nullable Long txAudioKBitRate;

    public @Nullable Long getTxAudioKBitRate() {
      return txAudioKBitRate;
    }

    public void setTxAudioKBitRate(@Nullable Long setterArg) {
      this.txAudioKBitRate = setterArg;
    }

    private @Nullable Long txVideoKBitRate;

    public @Nullable Long getTxVideoKBitRate() {
      return txVideoKBitRate;
    }

    public void setTxVideoKBitRate(@Nullable Long setterArg) {
      this.txVideoKBitRate = setterArg;
    }

    private @Nullable Long upRtt;

    public @Nullable Long getUpRtt() {
      return upRtt;
    }

    public void setUpRtt(@Nullable Long setterArg) {
      this.upRtt = setterArg;
    }

    private @Nullable Long downRtt;

    public @Nullable Long getDownRtt() {
      return downRtt;
    }

    public void setDownRtt(@Nullable Long setterArg) {
      this.downRtt = setterArg;
    }

    private @Nullable Long txAudioPacketLossRate;

    public @Nullable Long getTxAudioPacketLossRate() {
      return txAudioPacketLossRate;
    }

    public void setTxAudioPacketLossRate(@Nullable Long setterArg) {
      this.txAudioPacketLossRate = setterArg;
    }

    private @Nullable Long txVideoPacketLossRate;

    public @Nullable Long getTxVideoPacketLossRate() {
      return txVideoPacketLossRate;
    }

    public void setTxVideoPacketLossRate(@Nullable Long setterArg) {
      this.txVideoPacketLossRate = setterArg;
    }

    private @Nullable Long txAudioPacketLossSum;

    public @Nullable Long getTxAudioPacketLossSum() {
      return txAudioPacketLossSum;
    }

    public void setTxAudioPacketLossSum(@Nullable Long setterArg) {
      this.txAudioPacketLossSum = setterArg;
    }

    private @Nullable Long txVideoPacketLossSum;

    public @Nullable Long getTxVideoPacketLossSum() {
      return txVideoPacketLossSum;
    }

    public void setTxVideoPacketLossSum(@Nullable Long setterArg) {
      this.txVideoPacketLossSum = setterArg;
    }

    private @Nullable Long txAudioJitter;

    public @Nullable Long getTxAudioJitter() {
      return txAudioJitter;
    }

    public void setTxAudioJitter(@Nullable Long setterArg) {
      this.txAudioJitter = setterArg;
    }

    private @Nullable Long txVideoJitter;

    public @Nullable Long getTxVideoJitter() {
      return txVideoJitter;
    }

    public void setTxVideoJitter(@Nullable Long setterArg) {
      this.txVideoJitter = setterArg;
    }

    private @Nullable Long rxAudioPacketLossRate;

    public @Nullable Long getRxAudioPacketLossRate() {
      return rxAudioPacketLossRate;
    }

    public void setRxAudioPacketLossRate(@Nullable Long setterArg) {
      this.rxAudioPacketLossRate = setterArg;
    }

    private @Nullable Long rxVideoPacketLossRate;

    public @Nullable Long getRxVideoPacketLossRate() {
      return rxVideoPacketLossRate;
    }

    public void setRxVideoPacketLossRate(@Nullable Long setterArg) {
      this.rxVideoPacketLossRate = setterArg;
    }

    private @Nullable Long rxAudioPacketLossSum;

    public @Nullable Long getRxAudioPacketLossSum() {
      return rxAudioPacketLossSum;
    }

    public void setRxAudioPacketLossSum(@Nullable Long setterArg) {
      this.rxAudioPacketLossSum = setterArg;
    }

    private @Nullable Long rxVideoPacketLossSum;

    public @Nullable Long getRxVideoPacketLossSum() {
      return rxVideoPacketLossSum;
    }

    public void setRxVideoPacketLossSum(@Nullable Long setterArg) {
      this.rxVideoPacketLossSum = setterArg;
    }

    private @Nullable Long rxAudioJitter;

    public @Nullable Long getRxAudioJitter() {
      return rxAudioJitter;
    }

    public void setRxAudioJitter(@Nullable Long setterArg) {
      this.rxAudioJitter = setterArg;
    }

    private @Nullable Long rxVideoJitter;

    public @Nullable Long getRxVideoJitter() {
      return rxVideoJitter;
    }

    public void setRxVideoJitter(@Nullable Long setterArg) {
      this.rxVideoJitter = setterArg;
    }

    RoomStatsEvent() {}

    public static final class Builder {

      private @Nullable Long cpuAppUsage;

      public @NonNull Builder setCpuAppUsage(@Nullable Long setterArg) {
        this.cpuAppUsage = setterArg;
        return this;
      }

      private @Nullable Long cpuTotalUsage;

      public @NonNull Builder setCpuTotalUsage(@Nullable Long setterArg) {
        this.cpuTotalUsage = setterArg;
        return this;
      }

      private @Nullable Long memoryAppUsageRatio;

      public @NonNull Builder setMemoryAppUsageRatio(@Nullable Long setterArg) {
        this.memoryAppUsageRatio = setterArg;
        return this;
      }

      private @Nullable Long memoryTotalUsageRatio;

      public @NonNull Builder setMemoryTotalUsageRatio(@Nullable Long setterArg) {
        this.memoryTotalUsageRatio = setterArg;
        return this;
      }

      private @Nullable Long memoryAppUsageInKBytes;

      public @NonNull Builder setMemoryAppUsageInKBytes(@Nullable Long setterArg) {
        this.memoryAppUsageInKBytes = setterArg;
        return this;
      }

      private @Nullable Long totalDuration;

      public @NonNull Builder setTotalDuration(@Nullable Long setterArg) {
        this.totalDuration = setterArg;
        return this;
      }

      private @Nullable Long txBytes;

      public @NonNull Builder setTxBytes(@Nullable Long setterArg) {
        this.txBytes = setterArg;
        return this;
      }

      private @Nullable Long rxBytes;

      public @NonNull Builder setRxBytes(@Nullable Long setterArg) {
        this.rxBytes = setterArg;
        return this;
      }

      private @Nullable Long txAudioBytes;

      public @NonNull Builder setTxAudioBytes(@Nullable Long setterArg) {
        this.txAudioBytes = setterArg;
        return this;
      }

      private @Nullable Long txVideoBytes;

      public @NonNull Builder setTxVideoBytes(@Nullable Long setterArg) {
        this.txVideoBytes = setterArg;
        return this;
      }

      private @Nullable Long rxAudioBytes;

      public @NonNull Builder setRxAudioBytes(@Nullable Long setterArg) {
        this.rxAudioBytes = setterArg;
        return this;
      }

      private @Nullable Long rxVideoBytes;

      public @NonNull Builder setRxVideoBytes(@Nullable Long setterArg) {
        this.rxVideoBytes = setterArg;
        return this;
      }

      private @Nullable Long rxAudioKBitRate;

      public @NonNull Builder setRxAudioKBitRate(@Nullable Long setterArg) {
        this.rxAudioKBitRate = setterArg;
        return this;
      }

      private @Nullable Long rxVideoKBitRate;

      public @NonNull Builder setRxVideoKBitRate(@Nullable Long setterArg) {
        this.rxVideoKBitRate = setterArg;
        return this;
      }

      private @Nullable Long txAudioKBitRate;

      public @NonNull Builder setTxAudioKBitRate(@Nullable Long setterArg) {
        this.txAudioKBitRate = setterArg;
        return this;
      }

      private @Nullable Long txVideoKBitRate;

      public @NonNull Builder setTxVideoKBitRate(@Nullable Long setterArg) {
        this.txVideoKBitRate = setterArg;
        return this;
      }

      private @Nullable Long upRtt;

      public @NonNull Builder setUpRtt(@Nullable Long setterArg) {
        this.upRtt = setterArg;
        return this;
      }

      private @Nullable Long downRtt;

      public @NonNull Builder setDownRtt(@Nullable Long setterArg) {
        this.downRtt = setterArg;
        return this;
      }

      private @Nullable Long txAudioPacketLossRate;

      public @NonNull Builder setTxAudioPacketLossRate(@Nullable Long setterArg) {
        this.txAudioPacketLossRate = setterArg;
        return this;
      }

      private @Nullable Long txVideoPacketLossRate;

      public @NonNull Builder setTxVideoPacketLossRate(@Nullable Long setterArg) {
        this.txVideoPacketLossRate = setterArg;
        return this;
      }

      private @Nullable Long txAudioPacketLossSum;

      public @NonNull Builder setTxAudioPacketLossSum(@Nullable Long setterArg) {
        this.txAudioPacketLossSum = setterArg;
        return this;
      }

      private @Nullable Long txVideoPacketLossSum;

      public @NonNull Builder setTxVideoPacketLossSum(@Nullable Long setterArg) {
        this.txVideoPacketLossSum = setterArg;
        return this;
      }

      private @Nullable Long txAudioJitter;

      public @NonNull Builder setTxAudioJitter(@Nullable Long setterArg) {
        this.txAudioJitter = setterArg;
        return this;
      }

      private @Nullable Long txVideoJitter;

      public @NonNull Builder setTxVideoJitter(@Nullable Long setterArg) {
        this.txVideoJitter = setterArg;
        return this;
      }

      private @Nullable Long rxAudioPacketLossRate;

      public @NonNull Builder setRxAudioPacketLossRate(@Nullable Long setterArg) {
        this.rxAudioPacketLossRate = setterArg;
        return this;
      }

      private @Nullable Long rxVideoPacketLossRate;

      public @NonNull Builder setRxVideoPacketLossRate(@Nullable Long setterArg) {
        this.rxVideoPacketLossRate = setterArg;
        return this;
      }

      private @Nullable Long rxAudioPacketLossSum;

      public @NonNull Builder setRxAudioPacketLossSum(@Nullable Long setterArg) {
        this.rxAudioPacketLossSum = setterArg;
        return this;
      }

      private @Nullable Long rxVideoPacketLossSum;

      public @NonNull Builder setRxVideoPacketLossSum(@Nullable Long setterArg) {
        this.rxVideoPacketLossSum = setterArg;
        return this;
      }

      private @Nullable Long rxAudioJitter;

      public @NonNull Builder setRxAudioJitter(@Nullable Long setterArg) {
        this.rxAudioJitter = setterArg;
        return this;
      }

      private @Nullable Long rxVideoJitter;

      public @NonNull Builder setRxVideoJitter(@Nullable Long setterArg) {
        this.rxVideoJitter = setterArg;
        return this;
      }

      public @NonNull RoomStatsEvent build() {
        RoomStatsEvent pigeonReturn = new RoomStatsEvent();
        pigeonReturn.setCpuAppUsage(cpuAppUsage);
        pigeonReturn.setCpuTotalUsage(cpuTotalUsage);
        pigeonReturn.setMemoryAppUsageRatio(memoryAppUsageRatio);
        pigeonReturn.setMemoryTotalUsageRatio(memoryTotalUsageRatio);
        pigeonReturn.setMemoryAppUsageInKBytes(memoryAppUsageInKBytes);
        pigeonReturn.setTotalDuration(totalDuration);
        pigeonReturn.setTxBytes(txBytes);
        pigeonReturn.setRxBytes(rxBytes);
        pigeonReturn.setTxAudioBytes(txAudioBytes);
        pigeonReturn.setTxVideoBytes(txVideoBytes);
        pigeonReturn.setRxAudioBytes(rxAudioBytes);
        pigeonReturn.setRxVideoBytes(rxVideoBytes);
        pigeonReturn.setRxAudioKBitRate(rxAudioKBitRate);
        pigeonReturn.setRxVideoKBitRate(rxVideoKBitRate);
        pigeonReturn.setTxAudioKBitRate(txAudioKBitRate);
        pigeonReturn.setTxVideoKBitRate(txVideoKBitRate);
        pigeonReturn.setUpRtt(upRtt);
        pigeonReturn.setDownRtt(downRtt);
        pigeonReturn.setTxAudioPacketLossRate(txAudioPacketLossRate);
        pigeonReturn.setTxVideoPacketLossRate(txVideoPacketLossRate);
        pigeonReturn.setTxAudioPacketLossSum(txAudioPacketLossSum);
        pigeonReturn.setTxVideoPacketLossSum(txVideoPacketLossSum);
        pigeonReturn.setTxAudioJitter(txAudioJitter);
        pigeonReturn.setTxVideoJitter(txVideoJitter);
        pigeonReturn.setRxAudioPacketLossRate(rxAudioPacketLossRate);
        pigeonReturn.setRxVideoPacketLossRate(rxVideoPacketLossRate);
        pigeonReturn.setRxAudioPacketLossSum(rxAudioPacketLossSum);
        pigeonReturn.setRxVideoPacketLossSum(rxVideoPacketLossSum);
        pigeonReturn.setRxAudioJitter(rxAudioJitter);
        pigeonReturn.setRxVideoJitter(rxVideoJitter);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(30);
      toListResult.add(cpuAppUsage);
      toListResult.add(cpuTotalUsage);
      toListResult.add(memoryAppUsageRatio);
      toListResult.add(memoryTotalUsageRatio);
      toListResult.add(memoryAppUsageInKBytes);
      toListResult.add(totalDuration);
      toListResult.add(txBytes);
      toListResult.add(rxBytes);
      toListResult.add(txAudioBytes);
      toListResult.add(txVideoBytes);
      toListResult.add(rxAudioBytes);
      toListResult.add(rxVideoBytes);
      toListResult.add(rxAudioKBitRate);
      toListResult.add(rxVideoKBitRate);
      toListResult.add(txAudioKBitRate);
      toListResult.add(txVideoKBitRate);
      toListResult.add(upRtt);
      toListResult.add(downRtt);
      toListResult.add(txAudioPacketLossRate);
      toListResult.add(txVideoPacketLossRate);
      toListResult.add(txAudioPacketLossSum);
      toListResult.add(txVideoPacketLossSum);
      toListResult.add(txAudioJitter);
      toListResult.add(txVideoJitter);
      toListResult.add(rxAudioPacketLossRate);
      toListResult.add(rxVideoPacketLossRate);
      toListResult.add(rxAudioPacketLossSum);
      toListResult.add(rxVideoPacketLossSum);
      toListResult.add(rxAudioJitter);
      toListResult.add(rxVideoJitter);
      return toListResult;
    }

    static @NonNull RoomStatsEvent fromList(@NonNull ArrayList<Object> list) {
      RoomStatsEvent pigeonResult = new RoomStatsEvent();
      Object cpuAppUsage = list.get(0);
      pigeonResult.setCpuAppUsage((cpuAppUsage == null) ? null : ((cpuAppUsage instanceof Integer) ? (Integer) cpuAppUsage : (Long) cpuAppUsage));
      Object cpuTotalUsage = list.get(1);
      pigeonResult.setCpuTotalUsage((cpuTotalUsage == null) ? null : ((cpuTotalUsage instanceof Integer) ? (Integer) cpuTotalUsage : (Long) cpuTotalUsage));
      Object memoryAppUsageRatio = list.get(2);
      pigeonResult.setMemoryAppUsageRatio((memoryAppUsageRatio == null) ? null : ((memoryAppUsageRatio instanceof Integer) ? (Integer) memoryAppUsageRatio : (Long) memoryAppUsageRatio));
      Object memoryTotalUsageRatio = list.get(3);
      pigeonResult.setMemoryTotalUsageRatio((memoryTotalUsageRatio == null) ? null : ((memoryTotalUsageRatio instanceof Integer) ? (Integer) memoryTotalUsageRatio : (Long) memoryTotalUsageRatio));
      Object memoryAppUsageInKBytes = list.get(4);
      pigeonResult.setMemoryAppUsageInKBytes((memoryAppUsageInKBytes == null) ? null : ((memoryAppUsageInKBytes instanceof Integer) ? (Integer) memoryAppUsageInKBytes : (Long) memoryAppUsageInKBytes));
      Object totalDuration = list.get(5);
      pigeonResult.setTotalDuration((totalDuration == null) ? null : ((totalDuration instanceof Integer) ? (Integer) totalDuration : (Long) totalDuration));
      Object txBytes = list.get(6);
      pigeonResult.setTxBytes((txBytes == null) ? null : ((txBytes instanceof Integer) ? (Integer) txBytes : (Long) txBytes));
      Object rxBytes = list.get(7);
      pigeonResult.setRxBytes((rxBytes == null) ? null : ((rxBytes instanceof Integer) ? (Integer) rxBytes : (Long) rxBytes));
      Object txAudioBytes = list.get(8);
      pigeonResult.setTxAudioBytes((txAudioBytes == null) ? null : ((txAudioBytes instanceof Integer) ? (Integer) txAudioBytes : (Long) txAudioBytes));
      Object txVideoBytes = list.get(9);
      pigeonResult.setTxVideoBytes((txVideoBytes == null) ? null : ((txVideoBytes instanceof Integer) ? (Integer) txVideoBytes : (Long) txVideoBytes));
      Object rxAudioBytes = list.get(10);
      pigeonResult.setRxAudioBytes((rxAudioBytes == null) ? null : ((rxAudioBytes instanceof Integer) ? (Integer) rxAudioBytes : (Long) rxAudioBytes));
      Object rxVideoBytes = list.get(11);
      pigeonResult.setRxVideoBytes((rxVideoBytes == null) ? null : ((rxVideoBytes instanceof Integer) ? (Integer) rxVideoBytes : (Long) rxVideoBytes));
      Object rxAudioKBitRate = list.get(12);
      pigeonResult.setRxAudioKBitRate((rxAudioKBitRate == null) ? null : ((rxAudioKBitRate instanceof Integer) ? (Integer) rxAudioKBitRate : (Long) rxAudioKBitRate));
      Object rxVideoKBitRate = list.get(13);
      pigeonResult.setRxVideoKBitRate((rxVideoKBitRate == null) ? null : ((rxVideoKBitRate instanceof Integer) ? (Integer) rxVideoKBitRate : (Long) rxVideoKBitRate));
      Object txAudioKBitRate = list.get(14);
      pigeonResult.setTxAudioKBitRate((txAudioKBitRate == null) ? null : ((txAudioKBitRate instanceof Integer) ? (Integer) txAudioKBitRate : (Long) txAudioKBitRate));
      Object txVideoKBitRate = list.get(15);
      pigeonResult.setTxVideoKBitRate((txVideoKBitRate == null) ? null : ((txVideoKBitRate instanceof Integer) ? (Integer) txVideoKBitRate : (Long) txVideoKBitRate));
      Object upRtt = list.get(16);
      pigeonResult.setUpRtt((upRtt == null) ? null : ((upRtt instanceof Integer) ? (Integer) upRtt : (Long) upRtt));
      Object downRtt = list.get(17);
      pigeonResult.setDownRtt((downRtt == null) ? null : ((downRtt instanceof Integer) ? (Integer) downRtt : (Long) downRtt));
      Object txAudioPacketLossRate = list.get(18);
      pigeonResult.setTxAudioPacketLossRate((txAudioPacketLossRate == null) ? null : ((txAudioPacketLossRate instanceof Integer) ? (Integer) txAudioPacketLossRate : (Long) txAudioPacketLossRate));
      Object txVideoPacketLossRate = list.get(19);
      pigeonResult.setTxVideoPacketLossRate((txVideoPacketLossRate == null) ? null : ((txVideoPacketLossRate instanceof Integer) ? (Integer) txVideoPacketLossRate : (Long) txVideoPacketLossRate));
      Object txAudioPacketLossSum = list.get(20);
      pigeonResult.setTxAudioPacketLossSum((txAudioPacketLossSum == null) ? null : ((txAudioPacketLossSum instanceof Integer) ? (Integer) txAudioPacketLossSum : (Long) txAudioPacketLossSum));
      Object txVideoPacketLossSum = list.get(21);
      pigeonResult.setTxVideoPacketLossSum((txVideoPacketLossSum == null) ? null : ((txVideoPacketLossSum instanceof Integer) ? (Integer) txVideoPacketLossSum : (Long) txVideoPacketLossSum));
      Object txAudioJitter = list.get(22);
      pigeonResult.setTxAudioJitter((txAudioJitter == null) ? null : ((txAudioJitter instanceof Integer) ? (Integer) txAudioJitter : (Long) txAudioJitter));
      Object txVideoJitter = list.get(23);
      pigeonResult.setTxVideoJitter((txVideoJitter == null) ? null : ((txVideoJitter instanceof Integer) ? (Integer) txVideoJitter : (Long) txVideoJitter));
      Object rxAudioPacketLossRate = list.get(24);
      pigeonResult.setRxAudioPacketLossRate((rxAudioPacketLossRate == null) ? null : ((rxAudioPacketLossRate instanceof Integer) ? (Integer) rxAudioPacketLossRate : (Long) rxAudioPacketLossRate));
      Object rxVideoPacketLossRate = list.get(25);
      pigeonResult.setRxVideoPacketLossRate((rxVideoPacketLossRate == null) ? null : ((rxVideoPacketLossRate instanceof Integer) ? (Integer) rxVideoPacketLossRate : (Long) rxVideoPacketLossRate));
      Object rxAudioPacketLossSum = list.get(26);
      pigeonResult.setRxAudioPacketLossSum((rxAudioPacketLossSum == null) ? null : ((rxAudioPacketLossSum instanceof Integer) ? (Integer) rxAudioPacketLossSum : (Long) rxAudioPacketLossSum));
      Object rxVideoPacketLossSum = list.get(27);
      pigeonResult.setRxVideoPacketLossSum((rxVideoPacketLossSum == null) ? null : ((rxVideoPacketLossSum instanceof Integer) ? (Integer) rxVideoPacketLossSum : (Long) rxVideoPacketLossSum));
      Object rxAudioJitter = list.get(28);
      pigeonResult.setRxAudioJitter((rxAudioJitter == null) ? null : ((rxAudioJitter instanceof Integer) ? (Integer) rxAudioJitter : (Long) rxAudioJitter));
      Object rxVideoJitter = list.get(29);
      pigeonResult.setRxVideoJitter((rxVideoJitter == null) ? null : ((rxVideoJitter instanceof Integer) ? (Integer) rxVideoJitter : (Long) rxVideoJitter));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveConfig {
    private @NonNull Boolean singleVideoPassthrough;

    public @NonNull Boolean getSingleVideoPassthrough() {
      return singleVideoPassthrough;
    }

    public void setSingleVideoPassthrough(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"singleVideoPassthrough\" is null.");
      }
      this.singleVideoPassthrough = setterArg;
    }

    private @NonNull Long audioBitrate;

    public @NonNull Long getAudioBitrate() {
      return audioBitrate;
    }

    public void setAudioBitrate(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"audioBitrate\" is null.");
      }
      this.audioBitrate = setterArg;
    }

    private @NonNull Long channels;

    public @NonNull Long getChannels() {
      return channels;
    }

    public void setChannels(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"channels\" is null.");
      }
      this.channels = setterArg;
    }

    private @NonNull Long audioCodecProfile;

    public @NonNull Long getAudioCodecProfile() {
      return audioCodecProfile;
    }

    public void setAudioCodecProfile(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"audioCodecProfile\" is null.");
      }
      this.audioCodecProfile = setterArg;
    }

    private @NonNull Long sampleRate;

    public @NonNull Long getSampleRate() {
      return sampleRate;
    }

    public void setSampleRate(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sampleRate\" is null.");
      }
      this.sampleRate = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveConfig() {}

    public static final class Builder {

      private @Nullable Boolean singleVideoPassthrough;

      public @NonNull Builder setSingleVideoPassthrough(@NonNull Boolean setterArg) {
        this.singleVideoPassthrough = setterArg;
        return this;
      }

      private @Nullable Long audioBitrate;

      public @NonNull Builder setAudioBitrate(@NonNull Long setterArg) {
        this.audioBitrate = setterArg;
        return this;
      }

      private @Nullable Long channels;

      public @NonNull Builder setChannels(@NonNull Long setterArg) {
        this.channels = setterArg;
        return this;
      }

      private @Nullable Long audioCodecProfile;

      public @NonNull Builder setAudioCodecProfile(@NonNull Long setterArg) {
        this.audioCodecProfile = setterArg;
        return this;
      }

      private @Nullable Long sampleRate;

      public @NonNull Builder setSampleRate(@NonNull Long setterArg) {
        this.sampleRate = setterArg;
        return this;
      }

      public @NonNull RoomLiveConfig build() {
        RoomLiveConfig pigeonReturn = new RoomLiveConfig();
        pigeonReturn.setSingleVideoPassthrough(singleVideoPassthrough);
        pigeonReturn.setAudioBitrate(audioBitrate);
        pigeonReturn.setChannels(channels);
        pigeonReturn.setAudioCodecProfile(audioCodecProfile);
        pigeonReturn.setSampleRate(sampleRate);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(singleVideoPassthrough);
      toListResult.add(audioBitrate);
      toListResult.add(channels);
      toListResult.add(audioCodecProfile);
      toListResult.add(sampleRate);
      return toListResult;
    }

    static @NonNull RoomLiveConfig fromList(@NonNull ArrayList<Object> list) {
      RoomLiveConfig pigeonResult = new RoomLiveConfig();
      Object singleVideoPassthrough = list.get(0);
      pigeonResult.setSingleVideoPassthrough((Boolean) singleVideoPassthrough);
      Object audioBitrate = list.get(1);
      pigeonResult.setAudioBitrate((audioBitrate == null) ? null : ((audioBitrate instanceof Integer) ? (Integer) audioBitrate : (Long) audioBitrate));
      Object channels = list.get(2);
      pigeonResult.setChannels((channels == null) ? null : ((channels instanceof Integer) ? (Integer) channels : (Long) channels));
      Object audioCodecProfile = list.get(3);
      pigeonResult.setAudioCodecProfile((audioCodecProfile == null) ? null : ((audioCodecProfile instanceof Integer) ? (Integer) audioCodecProfile : (Long) audioCodecProfile));
      Object sampleRate = list.get(4);
      pigeonResult.setSampleRate((sampleRate == null) ? null : ((sampleRate instanceof Integer) ? (Integer) sampleRate : (Long) sampleRate));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveStreamImageInfo {
    private @Nullable String url;

    public @Nullable String getUrl() {
      return url;
    }

    public void setUrl(@Nullable String setterArg) {
      this.url = setterArg;
    }

    private @NonNull Long x;

    public @NonNull Long getX() {
      return x;
    }

    public void setX(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"x\" is null.");
      }
      this.x = setterArg;
    }

    private @NonNull Long y;

    public @NonNull Long getY() {
      return y;
    }

    public void setY(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"y\" is null.");
      }
      this.y = setterArg;
    }

    private @NonNull Long width;

    public @NonNull Long getWidth() {
      return width;
    }

    public void setWidth(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"width\" is null.");
      }
      this.width = setterArg;
    }

    private @NonNull Long height;

    public @NonNull Long getHeight() {
      return height;
    }

    public void setHeight(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"height\" is null.");
      }
      this.height = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveStreamImageInfo() {}

    public static final class Builder {

      private @Nullable String url;

      public @NonNull Builder setUrl(@Nullable String setterArg) {
        this.url = setterArg;
        return this;
      }

      private @Nullable Long x;

      public @NonNull Builder setX(@NonNull Long setterArg) {
        this.x = setterArg;
        return this;
      }

      private @Nullable Long y;

      public @NonNull Builder setY(@NonNull Long setterArg) {
        this.y = setterArg;
        return this;
      }

      private @Nullable Long width;

      public @NonNull Builder setWidth(@NonNull Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@NonNull Long setterArg) {
        this.height = setterArg;
        return this;
      }

      public @NonNull RoomLiveStreamImageInfo build() {
        RoomLiveStreamImageInfo pigeonReturn = new RoomLiveStreamImageInfo();
        pigeonReturn.setUrl(url);
        pigeonReturn.setX(x);
        pigeonReturn.setY(y);
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(url);
      toListResult.add(x);
      toListResult.add(y);
      toListResult.add(width);
      toListResult.add(height);
      return toListResult;
    }

    static @NonNull RoomLiveStreamImageInfo fromList(@NonNull ArrayList<Object> list) {
      RoomLiveStreamImageInfo pigeonResult = new RoomLiveStreamImageInfo();
      Object url = list.get(0);
      pigeonResult.setUrl((String) url);
      Object x = list.get(1);
      pigeonResult.setX((x == null) ? null : ((x instanceof Integer) ? (Integer) x : (Long) x));
      Object y = list.get(2);
      pigeonResult.setY((y == null) ? null : ((y instanceof Integer) ? (Integer) y : (Long) y));
      Object width = list.get(3);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(4);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveStreamUserTranscoding {
    private @NonNull String userUuid;

    public @NonNull String getUserUuid() {
      return userUuid;
    }

    public void setUserUuid(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"userUuid\" is null.");
      }
      this.userUuid = setterArg;
    }

    private @NonNull Boolean videoPush;

    public @NonNull Boolean getVideoPush() {
      return videoPush;
    }

    public void setVideoPush(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"videoPush\" is null.");
      }
      this.videoPush = setterArg;
    }

    private @NonNull Boolean audioPush;

    public @NonNull Boolean getAudioPush() {
      return audioPush;
    }

    public void setAudioPush(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"audioPush\" is null.");
      }
      this.audioPush = setterArg;
    }

    private @NonNull Long adaption;

    public @NonNull Long getAdaption() {
      return adaption;
    }

    public void setAdaption(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"adaption\" is null.");
      }
      this.adaption = setterArg;
    }

    private @NonNull Long x;

    public @NonNull Long getX() {
      return x;
    }

    public void setX(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"x\" is null.");
      }
      this.x = setterArg;
    }

    private @NonNull Long y;

    public @NonNull Long getY() {
      return y;
    }

    public void setY(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"y\" is null.");
      }
      this.y = setterArg;
    }

    private @NonNull Long width;

    public @NonNull Long getWidth() {
      return width;
    }

    public void setWidth(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"width\" is null.");
      }
      this.width = setterArg;
    }

    private @NonNull Long height;

    public @NonNull Long getHeight() {
      return height;
    }

    public void setHeight(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"height\" is null.");
      }
      this.height = setterArg;
    }

    private @NonNull Long zOrder;

    public @NonNull Long getZOrder() {
      return zOrder;
    }

    public void setZOrder(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"zOrder\" is null.");
      }
      this.zOrder = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveStreamUserTranscoding() {}

    public static final class Builder {

      private @Nullable String userUuid;

      public @NonNull Builder setUserUuid(@NonNull String setterArg) {
        this.userUuid = setterArg;
        return this;
      }

      private @Nullable Boolean videoPush;

      public @NonNull Builder setVideoPush(@NonNull Boolean setterArg) {
        this.videoPush = setterArg;
        return this;
      }

      private @Nullable Boolean audioPush;

      public @NonNull Builder setAudioPush(@NonNull Boolean setterArg) {
        this.audioPush = setterArg;
        return this;
      }

      private @Nullable Long adaption;

      public @NonNull Builder setAdaption(@NonNull Long setterArg) {
        this.adaption = setterArg;
        return this;
      }

      private @Nullable Long x;

      public @NonNull Builder setX(@NonNull Long setterArg) {
        this.x = setterArg;
        return this;
      }

      private @Nullable Long y;

      public @NonNull Builder setY(@NonNull Long setterArg) {
        this.y = setterArg;
        return this;
      }

      private @Nullable Long width;

      public @NonNull Builder setWidth(@NonNull Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@NonNull Long setterArg) {
        this.height = setterArg;
        return this;
      }

      private @Nullable Long zOrder;

      public @NonNull Builder setZOrder(@NonNull Long setterArg) {
        this.zOrder = setterArg;
        return this;
      }

      public @NonNull RoomLiveStreamUserTranscoding build() {
        RoomLiveStreamUserTranscoding pigeonReturn = new RoomLiveStreamUserTranscoding();
        pigeonReturn.setUserUuid(userUuid);
        pigeonReturn.setVideoPush(videoPush);
        pigeonReturn.setAudioPush(audioPush);
        pigeonReturn.setAdaption(adaption);
        pigeonReturn.setX(x);
        pigeonReturn.setY(y);
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        pigeonReturn.setZOrder(zOrder);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(9);
      toListResult.add(userUuid);
      toListResult.add(videoPush);
      toListResult.add(audioPush);
      toListResult.add(adaption);
      toListResult.add(x);
      toListResult.add(y);
      toListResult.add(width);
      toListResult.add(height);
      toListResult.add(zOrder);
      return toListResult;
    }

    static @NonNull RoomLiveStreamUserTranscoding fromList(@NonNull ArrayList<Object> list) {
      RoomLiveStreamUserTranscoding pigeonResult = new RoomLiveStreamUserTranscoding();
      Object userUuid = list.get(0);
      pigeonResult.setUserUuid((String) userUuid);
      Object videoPush = list.get(1);
      pigeonResult.setVideoPush((Boolean) videoPush);
      Object audioPush = list.get(2);
      pigeonResult.setAudioPush((Boolean) audioPush);
      Object adaption = list.get(3);
      pigeonResult.setAdaption((adaption == null) ? null : ((adaption instanceof Integer) ? (Integer) adaption : (Long) adaption));
      Object x = list.get(4);
      pigeonResult.setX((x == null) ? null : ((x instanceof Integer) ? (Integer) x : (Long) x));
      Object y = list.get(5);
      pigeonResult.setY((y == null) ? null : ((y instanceof Integer) ? (Integer) y : (Long) y));
      Object width = list.get(6);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(7);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      Object zOrder = list.get(8);
      pigeonResult.setZOrder((zOrder == null) ? null : ((zOrder instanceof Integer) ? (Integer) zOrder : (Long) zOrder));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveStreamLayout {
    private @NonNull Long width;

    public @NonNull Long getWidth() {
      return width;
    }

    public void setWidth(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"width\" is null.");
      }
      this.width = setterArg;
    }

    private @NonNull Long height;

    public @NonNull Long getHeight() {
      return height;
    }

    public void setHeight(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"height\" is null.");
      }
      this.height = setterArg;
    }

    private @NonNull Long backgroundColor;

    public @NonNull Long getBackgroundColor() {
      return backgroundColor;
    }

    public void setBackgroundColor(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"backgroundColor\" is null.");
      }
      this.backgroundColor = setterArg;
    }

    private @Nullable RoomLiveStreamImageInfo bgImage;

    public @Nullable RoomLiveStreamImageInfo getBgImage() {
      return bgImage;
    }

    public void setBgImage(@Nullable RoomLiveStreamImageInfo setterArg) {
      this.bgImage = setterArg;
    }

    private @Nullable List<RoomLiveStreamUserTranscoding> users;

    public @Nullable List<RoomLiveStreamUserTranscoding> getUsers() {
      return users;
    }

    public void setUsers(@Nullable List<RoomLiveStreamUserTranscoding> setterArg) {
      this.users = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveStreamLayout() {}

    public static final class Builder {

      private @Nullable Long width;

      public @NonNull Builder setWidth(@NonNull Long setterArg) {
        this.width = setterArg;
        return this;
      }

      private @Nullable Long height;

      public @NonNull Builder setHeight(@NonNull Long setterArg) {
        this.height = setterArg;
        return this;
      }

      private @Nullable Long backgroundColor;

      public @NonNull Builder setBackgroundColor(@NonNull Long setterArg) {
        this.backgroundColor = setterArg;
        return this;
      }

      private @Nullable RoomLiveStreamImageInfo bgImage;

      public @NonNull Builder setBgImage(@Nullable RoomLiveStreamImageInfo setterArg) {
        this.bgImage = setterArg;
        return this;
      }

      private @Nullable List<RoomLiveStreamUserTranscoding> users;

      public @NonNull Builder setUsers(@Nullable List<RoomLiveStreamUserTranscoding> setterArg) {
        this.users = setterArg;
        return this;
      }

      public @NonNull RoomLiveStreamLayout build() {
        RoomLiveStreamLayout pigeonReturn = new RoomLiveStreamLayout();
        pigeonReturn.setWidth(width);
        pigeonReturn.setHeight(height);
        pigeonReturn.setBackgroundColor(backgroundColor);
        pigeonReturn.setBgImage(bgImage);
        pigeonReturn.setUsers(users);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(width);
      toListResult.add(height);
      toListResult.add(backgroundColor);
      toListResult.add((bgImage == null) ? null : bgImage.toList());
      toListResult.add(users);
      return toListResult;
    }

    static @NonNull RoomLiveStreamLayout fromList(@NonNull ArrayList<Object> list) {
      RoomLiveStreamLayout pigeonResult = new RoomLiveStreamLayout();
      Object width = list.get(0);
      pigeonResult.setWidth((width == null) ? null : ((width instanceof Integer) ? (Integer) width : (Long) width));
      Object height = list.get(1);
      pigeonResult.setHeight((height == null) ? null : ((height instanceof Integer) ? (Integer) height : (Long) height));
      Object backgroundColor = list.get(2);
      pigeonResult.setBackgroundColor((backgroundColor == null) ? null : ((backgroundColor instanceof Integer) ? (Integer) backgroundColor : (Long) backgroundColor));
      Object bgImage = list.get(3);
      pigeonResult.setBgImage((bgImage == null) ? null : RoomLiveStreamImageInfo.fromList((ArrayList<Object>) bgImage));
      Object users = list.get(4);
      pigeonResult.setUsers((List<RoomLiveStreamUserTranscoding>) users);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveStreamTaskInfo {
    private @NonNull String taskID;

    public @NonNull String getTaskID() {
      return taskID;
    }

    public void setTaskID(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"taskID\" is null.");
      }
      this.taskID = setterArg;
    }

    private @NonNull String streamURL;

    public @NonNull String getStreamURL() {
      return streamURL;
    }

    public void setStreamURL(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"streamURL\" is null.");
      }
      this.streamURL = setterArg;
    }

    private @NonNull Boolean serverRecordEnabled;

    public @NonNull Boolean getServerRecordEnabled() {
      return serverRecordEnabled;
    }

    public void setServerRecordEnabled(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"serverRecordEnabled\" is null.");
      }
      this.serverRecordEnabled = setterArg;
    }

    private @NonNull Long lsMode;

    public @NonNull Long getLsMode() {
      return lsMode;
    }

    public void setLsMode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"lsMode\" is null.");
      }
      this.lsMode = setterArg;
    }

    private @Nullable RoomLiveStreamLayout layout;

    public @Nullable RoomLiveStreamLayout getLayout() {
      return layout;
    }

    public void setLayout(@Nullable RoomLiveStreamLayout setterArg) {
      this.layout = setterArg;
    }

    private @Nullable RoomLiveConfig config;

    public @Nullable RoomLiveConfig getConfig() {
      return config;
    }

    public void setConfig(@Nullable RoomLiveConfig setterArg) {
      this.config = setterArg;
    }

    private @Nullable String extraInfo;

    public @Nullable String getExtraInfo() {
      return extraInfo;
    }

    public void setExtraInfo(@Nullable String setterArg) {
      this.extraInfo = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveStreamTaskInfo() {}

    public static final class Builder {

      private @Nullable String taskID;

      public @NonNull Builder setTaskID(@NonNull String setterArg) {
        this.taskID = setterArg;
        return this;
      }

      private @Nullable String streamURL;

      public @NonNull Builder setStreamURL(@NonNull String setterArg) {
        this.streamURL = setterArg;
        return this;
      }

      private @Nullable Boolean serverRecordEnabled;

      public @NonNull Builder setServerRecordEnabled(@NonNull Boolean setterArg) {
        this.serverRecordEnabled = setterArg;
        return this;
      }

      private @Nullable Long lsMode;

      public @NonNull Builder setLsMode(@NonNull Long setterArg) {
        this.lsMode = setterArg;
        return this;
      }

      private @Nullable RoomLiveStreamLayout layout;

      public @NonNull Builder setLayout(@Nullable RoomLiveStreamLayout setterArg) {
        this.layout = setterArg;
        return this;
      }

      private @Nullable RoomLiveConfig config;

      public @NonNull Builder setConfig(@Nullable RoomLiveConfig setterArg) {
        this.config = setterArg;
        return this;
      }

      private @Nullable String extraInfo;

      public @NonNull Builder setExtraInfo(@Nullable String setterArg) {
        this.extraInfo = setterArg;
        return this;
      }

      public @NonNull RoomLiveStreamTaskInfo build() {
        RoomLiveStreamTaskInfo pigeonReturn = new RoomLiveStreamTaskInfo();
        pigeonReturn.setTaskID(taskID);
        pigeonReturn.setStreamURL(streamURL);
        pigeonReturn.setServerRecordEnabled(serverRecordEnabled);
        pigeonReturn.setLsMode(lsMode);
        pigeonReturn.setLayout(layout);
        pigeonReturn.setConfig(config);
        pigeonReturn.setExtraInfo(extraInfo);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(7);
      toListResult.add(taskID);
      toListResult.add(streamURL);
      toListResult.add(serverRecordEnabled);
      toListResult.add(lsMode);
      toListResult.add((layout == null) ? null : layout.toList());
      toListResult.add((config == null) ? null : config.toList());
      toListResult.add(extraInfo);
      return toListResult;
    }

    static @NonNull RoomLiveStreamTaskInfo fromList(@NonNull ArrayList<Object> list) {
      RoomLiveStreamTaskInfo pigeonResult = new RoomLiveStreamTaskInfo();
      Object taskID = list.get(0);
      pigeonResult.setTaskID((String) taskID);
      Object streamURL = list.get(1);
      pigeonResult.setStreamURL((String) streamURL);
      Object serverRecordEnabled = list.get(2);
      pigeonResult.setServerRecordEnabled((Boolean) serverRecordEnabled);
      Object lsMode = list.get(3);
      pigeonResult.setLsMode((lsMode == null) ? null : ((lsMode instanceof Integer) ? (Integer) lsMode : (Long) lsMode));
      Object layout = list.get(4);
      pigeonResult.setLayout((layout == null) ? null : RoomLiveStreamLayout.fromList((ArrayList<Object>) layout));
      Object config = list.get(5);
      pigeonResult.setConfig((config == null) ? null : RoomLiveConfig.fromList((ArrayList<Object>) config));
      Object extraInfo = list.get(6);
      pigeonResult.setExtraInfo((String) extraInfo);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveRequest {
    private @NonNull String title;

    public @NonNull String getTitle() {
      return title;
    }

    public void setTitle(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"title\" is null.");
      }
      this.title = setterArg;
    }

    private @NonNull Long liveLayout;

    public @NonNull Long getLiveLayout() {
      return liveLayout;
    }

    public void setLiveLayout(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"liveLayout\" is null.");
      }
      this.liveLayout = setterArg;
    }

    private @Nullable String password;

    public @Nullable String getPassword() {
      return password;
    }

    public void setPassword(@Nullable String setterArg) {
      this.password = setterArg;
    }

    private @Nullable List<String> userUuidList;

    public @Nullable List<String> getUserUuidList() {
      return userUuidList;
    }

    public void setUserUuidList(@Nullable List<String> setterArg) {
      this.userUuidList = setterArg;
    }

    private @Nullable String extensionConfig;

    public @Nullable String getExtensionConfig() {
      return extensionConfig;
    }

    public void setExtensionConfig(@Nullable String setterArg) {
      this.extensionConfig = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveRequest() {}

    public static final class Builder {

      private @Nullable String title;

      public @NonNull Builder setTitle(@NonNull String setterArg) {
        this.title = setterArg;
        return this;
      }

      private @Nullable Long liveLayout;

      public @NonNull Builder setLiveLayout(@NonNull Long setterArg) {
        this.liveLayout = setterArg;
        return this;
      }

      private @Nullable String password;

      public @NonNull Builder setPassword(@Nullable String setterArg) {
        this.password = setterArg;
        return this;
      }

      private @Nullable List<String> userUuidList;

      public @NonNull Builder setUserUuidList(@Nullable List<String> setterArg) {
        this.userUuidList = setterArg;
        return this;
      }

      private @Nullable String extensionConfig;

      public @NonNull Builder setExtensionConfig(@Nullable String setterArg) {
        this.extensionConfig = setterArg;
        return this;
      }

      public @NonNull RoomLiveRequest build() {
        RoomLiveRequest pigeonReturn = new RoomLiveRequest();
        pigeonReturn.setTitle(title);
        pigeonReturn.setLiveLayout(liveLayout);
        pigeonReturn.setPassword(password);
        pigeonReturn.setUserUuidList(userUuidList);
        pigeonReturn.setExtensionConfig(extensionConfig);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(title);
      toListResult.add(liveLayout);
      toListResult.add(password);
      toListResult.add(userUuidList);
      toListResult.add(extensionConfig);
      return toListResult;
    }

    static @NonNull RoomLiveRequest fromList(@NonNull ArrayList<Object> list) {
      RoomLiveRequest pigeonResult = new RoomLiveRequest();
      Object title = list.get(0);
      pigeonResult.setTitle((String) title);
      Object liveLayout = list.get(1);
      pigeonResult.setLiveLayout((liveLayout == null) ? null : ((liveLayout instanceof Integer) ? (Integer) liveLayout : (Long) liveLayout));
      Object password = list.get(2);
      pigeonResult.setPassword((String) password);
      Object userUuidList = list.get(3);
      pigeonResult.setUserUuidList((List<String>) userUuidList);
      Object extensionConfig = list.get(4);
      pigeonResult.setExtensionConfig((String) extensionConfig);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveInfo {
    private @Nullable String title;

    public @Nullable String getTitle() {
      return title;
    }

    public void setTitle(@Nullable String setterArg) {
      this.title = setterArg;
    }

    private @Nullable Long liveLayout;

    public @Nullable Long getLiveLayout() {
      return liveLayout;
    }

    public void setLiveLayout(@Nullable Long setterArg) {
      this.liveLayout = setterArg;
    }

    private @Nullable String password;

    public @Nullable String getPassword() {
      return password;
    }

    public void setPassword(@Nullable String setterArg) {
      this.password = setterArg;
    }

    private @Nullable List<String> userUuidList;

    public @Nullable List<String> getUserUuidList() {
      return userUuidList;
    }

    public void setUserUuidList(@Nullable List<String> setterArg) {
      this.userUuidList = setterArg;
    }

    private @Nullable String extensionConfig;

    public @Nullable String getExtensionConfig() {
      return extensionConfig;
    }

    public void setExtensionConfig(@Nullable String setterArg) {
      this.extensionConfig = setterArg;
    }

    private @Nullable Long state;

    public @Nullable Long getState() {
      return state;
    }

    public void setState(@Nullable Long setterArg) {
      this.state = setterArg;
    }

    private @Nullable String taskId;

    public @Nullable String getTaskId() {
      return taskId;
    }

    public void setTaskId(@Nullable String setterArg) {
      this.taskId = setterArg;
    }

    private @Nullable String pushUrl;

    public @Nullable String getPushUrl() {
      return pushUrl;
    }

    public void setPushUrl(@Nullable String setterArg) {
      this.pushUrl = setterArg;
    }

    private @Nullable String chatRoomId;

    public @Nullable String getChatRoomId() {
      return chatRoomId;
    }

    public void setChatRoomId(@Nullable String setterArg) {
      this.chatRoomId = setterArg;
    }

    private @Nullable String rtmpPullUrl;

    public @Nullable String getRtmpPullUrl() {
      return rtmpPullUrl;
    }

    public void setRtmpPullUrl(@Nullable String setterArg) {
      this.rtmpPullUrl = setterArg;
    }

    private @Nullable String httpPullUrl;

    public @Nullable String getHttpPullUrl() {
      return httpPullUrl;
    }

    public void setHttpPullUrl(@Nullable String setterArg) {
      this.httpPullUrl = setterArg;
    }

    private @Nullable String hlsPullUrl;

    public @Nullable String getHlsPullUrl() {
      return hlsPullUrl;
    }

    public void setHlsPullUrl(@Nullable String setterArg) {
      this.hlsPullUrl = setterArg;
    }

    RoomLiveInfo() {}

    public static final class Builder {

      private @Nullable String title;

      public @NonNull Builder setTitle(@Nullable String setterArg) {
        this.title = setterArg;
        return this;
      }

      private @Nullable Long liveLayout;

      public @NonNull Builder setLiveLayout(@Nullable Long setterArg) {
        this.liveLayout = setterArg;
        return this;
      }

      private @Nullable String password;

      public @NonNull Builder setPassword(@Nullable String setterArg) {
        this.password = setterArg;
        return this;
      }

      private @Nullable List<String> userUuidList;

      public @NonNull Builder setUserUuidList(@Nullable List<String> setterArg) {
        this.userUuidList = setterArg;
        return this;
      }

      private @Nullable String extensionConfig;

      public @NonNull Builder setExtensionConfig(@Nullable String setterArg) {
        this.extensionConfig = setterArg;
        return this;
      }

      private @Nullable Long state;

      public @NonNull Builder setState(@Nullable Long setterArg) {
        this.state = setterArg;
        return this;
      }

      private @Nullable String taskId;

      public @NonNull Builder setTaskId(@Nullable String setterArg) {
        this.taskId = setterArg;
        return this;
      }

      private @Nullable String pushUrl;

      public @NonNull Builder setPushUrl(@Nullable String setterArg) {
        this.pushUrl = setterArg;
        return this;
      }

      private @Nullable String chatRoomId;

      public @NonNull Builder setChatRoomId(@Nullable String setterArg) {
        this.chatRoomId = setterArg;
        return this;
      }

      private @Nullable String rtmpPullUrl;

      public @NonNull Builder setRtmpPullUrl(@Nullable String setterArg) {
        this.rtmpPullUrl = setterArg;
        return this;
      }

      private @Nullable String httpPullUrl;

      public @NonNull Builder setHttpPullUrl(@Nullable String setterArg) {
        this.httpPullUrl = setterArg;
        return this;
      }

      private @Nullable String hlsPullUrl;

      public @NonNull Builder setHlsPullUrl(@Nullable String setterArg) {
        this.hlsPullUrl = setterArg;
        return this;
      }

      public @NonNull RoomLiveInfo build() {
        RoomLiveInfo pigeonReturn = new RoomLiveInfo();
        pigeonReturn.setTitle(title);
        pigeonReturn.setLiveLayout(liveLayout);
        pigeonReturn.setPassword(password);
        pigeonReturn.setUserUuidList(userUuidList);
        pigeonReturn.setExtensionConfig(extensionConfig);
        pigeonReturn.setState(state);
        pigeonReturn.setTaskId(taskId);
        pigeonReturn.setPushUrl(pushUrl);
        pigeonReturn.setChatRoomId(chatRoomId);
        pigeonReturn.setRtmpPullUrl(rtmpPullUrl);
        pigeonReturn.setHttpPullUrl(httpPullUrl);
        pigeonReturn.setHlsPullUrl(hlsPullUrl);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(12);
      toListResult.add(title);
      toListResult.add(liveLayout);
      toListResult.add(password);
      toListResult.add(userUuidList);
      toListResult.add(extensionConfig);
      toListResult.add(state);
      toListResult.add(taskId);
      toListResult.add(pushUrl);
      toListResult.add(chatRoomId);
      toListResult.add(rtmpPullUrl);
      toListResult.add(httpPullUrl);
      toListResult.add(hlsPullUrl);
      return toListResult;
    }

    static @NonNull RoomLiveInfo fromList(@NonNull ArrayList<Object> list) {
      RoomLiveInfo pigeonResult = new RoomLiveInfo();
      Object title = list.get(0);
      pigeonResult.setTitle((String) title);
      Object liveLayout = list.get(1);
      pigeonResult.setLiveLayout((liveLayout == null) ? null : ((liveLayout instanceof Integer) ? (Integer) liveLayout : (Long) liveLayout));
      Object password = list.get(2);
      pigeonResult.setPassword((String) password);
      Object userUuidList = list.get(3);
      pigeonResult.setUserUuidList((List<String>) userUuidList);
      Object extensionConfig = list.get(4);
      pigeonResult.setExtensionConfig((String) extensionConfig);
      Object state = list.get(5);
      pigeonResult.setState((state == null) ? null : ((state instanceof Integer) ? (Integer) state : (Long) state));
      Object taskId = list.get(6);
      pigeonResult.setTaskId((String) taskId);
      Object pushUrl = list.get(7);
      pigeonResult.setPushUrl((String) pushUrl);
      Object chatRoomId = list.get(8);
      pigeonResult.setChatRoomId((String) chatRoomId);
      Object rtmpPullUrl = list.get(9);
      pigeonResult.setRtmpPullUrl((String) rtmpPullUrl);
      Object httpPullUrl = list.get(10);
      pigeonResult.setHttpPullUrl((String) httpPullUrl);
      Object hlsPullUrl = list.get(11);
      pigeonResult.setHlsPullUrl((String) hlsPullUrl);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RoomLiveResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable RoomLiveInfo liveInfo;

    public @Nullable RoomLiveInfo getLiveInfo() {
      return liveInfo;
    }

    public void setLiveInfo(@Nullable RoomLiveInfo setterArg) {
      this.liveInfo = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RoomLiveResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable RoomLiveInfo liveInfo;

      public @NonNull Builder setLiveInfo(@Nullable RoomLiveInfo setterArg) {
        this.liveInfo = setterArg;
        return this;
      }

      public @NonNull RoomLiveResponse build() {
        RoomLiveResponse pigeonReturn = new RoomLiveResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setLiveInfo(liveInfo);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add((liveInfo == null) ? null : liveInfo.toList());
      return toListResult;
    }

    static @NonNull RoomLiveResponse fromList(@NonNull ArrayList<Object> list) {
      RoomLiveResponse pigeonResult = new RoomLiveResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object liveInfo = list.get(2);
      pigeonResult.setLiveInfo((liveInfo == null) ? null : RoomLiveInfo.fromList((ArrayList<Object>) liveInfo));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CreateAudioEffectOption {
    private @NonNull String path;

    public @NonNull String getPath() {
      return path;
    }

    public void setPath(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"path\" is null.");
      }
      this.path = setterArg;
    }

    private @NonNull Long loopCount;

    public @NonNull Long getLoopCount() {
      return loopCount;
    }

    public void setLoopCount(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"loopCount\" is null.");
      }
      this.loopCount = setterArg;
    }

    private @NonNull Boolean sendEnabled;

    public @NonNull Boolean getSendEnabled() {
      return sendEnabled;
    }

    public void setSendEnabled(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendEnabled\" is null.");
      }
      this.sendEnabled = setterArg;
    }

    private @NonNull Long sendVolume;

    public @NonNull Long getSendVolume() {
      return sendVolume;
    }

    public void setSendVolume(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendVolume\" is null.");
      }
      this.sendVolume = setterArg;
    }

    private @NonNull Boolean playbackEnabled;

    public @NonNull Boolean getPlaybackEnabled() {
      return playbackEnabled;
    }

    public void setPlaybackEnabled(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"playbackEnabled\" is null.");
      }
      this.playbackEnabled = setterArg;
    }

    private @NonNull Long playbackVolume;

    public @NonNull Long getPlaybackVolume() {
      return playbackVolume;
    }

    public void setPlaybackVolume(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"playbackVolume\" is null.");
      }
      this.playbackVolume = setterArg;
    }

    private @NonNull Long startTimeStamp;

    public @NonNull Long getStartTimeStamp() {
      return startTimeStamp;
    }

    public void setStartTimeStamp(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"startTimeStamp\" is null.");
      }
      this.startTimeStamp = setterArg;
    }

    private @NonNull Long progressInterval;

    public @NonNull Long getProgressInterval() {
      return progressInterval;
    }

    public void setProgressInterval(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"progressInterval\" is null.");
      }
      this.progressInterval = setterArg;
    }

    private @NonNull AudioStreamType sendWithAudioType;

    public @NonNull AudioStreamType getSendWithAudioType() {
      return sendWithAudioType;
    }

    public void setSendWithAudioType(@NonNull AudioStreamType setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendWithAudioType\" is null.");
      }
      this.sendWithAudioType = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    CreateAudioEffectOption() {}

    public static final class Builder {

      private @Nullable String path;

      public @NonNull Builder setPath(@NonNull String setterArg) {
        this.path = setterArg;
        return this;
      }

      private @Nullable Long loopCount;

      public @NonNull Builder setLoopCount(@NonNull Long setterArg) {
        this.loopCount = setterArg;
        return this;
      }

      private @Nullable Boolean sendEnabled;

      public @NonNull Builder setSendEnabled(@NonNull Boolean setterArg) {
        this.sendEnabled = setterArg;
        return this;
      }

      private @Nullable Long sendVolume;

      public @NonNull Builder setSendVolume(@NonNull Long setterArg) {
        this.sendVolume = setterArg;
        return this;
      }

      private @Nullable Boolean playbackEnabled;

      public @NonNull Builder setPlaybackEnabled(@NonNull Boolean setterArg) {
        this.playbackEnabled = setterArg;
        return this;
      }

      private @Nullable Long playbackVolume;

      public @NonNull Builder setPlaybackVolume(@NonNull Long setterArg) {
        this.playbackVolume = setterArg;
        return this;
      }

      private @Nullable Long startTimeStamp;

      public @NonNull Builder setStartTimeStamp(@NonNull Long setterArg) {
        this.startTimeStamp = setterArg;
        return this;
      }

      private @Nullable Long progressInterval;

      public @NonNull Builder setProgressInterval(@NonNull Long setterArg) {
        this.progressInterval = setterArg;
        return this;
      }

      private @Nullable AudioStreamType sendWithAudioType;

      public @NonNull Builder setSendWithAudioType(@NonNull AudioStreamType setterArg) {
        this.sendWithAudioType = setterArg;
        return this;
      }

      public @NonNull CreateAudioEffectOption build() {
        CreateAudioEffectOption pigeonReturn = new CreateAudioEffectOption();
        pigeonReturn.setPath(path);
        pigeonReturn.setLoopCount(loopCount);
        pigeonReturn.setSendEnabled(sendEnabled);
        pigeonReturn.setSendVolume(sendVolume);
        pigeonReturn.setPlaybackEnabled(playbackEnabled);
        pigeonReturn.setPlaybackVolume(playbackVolume);
        pigeonReturn.setStartTimeStamp(startTimeStamp);
        pigeonReturn.setProgressInterval(progressInterval);
        pigeonReturn.setSendWithAudioType(sendWithAudioType);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(9);
      toListResult.add(path);
      toListResult.add(loopCount);
      toListResult.add(sendEnabled);
      toListResult.add(sendVolume);
      toListResult.add(playbackEnabled);
      toListResult.add(playbackVolume);
      toListResult.add(startTimeStamp);
      toListResult.add(progressInterval);
      toListResult.add(sendWithAudioType == null ? null : sendWithAudioType.index);
      return toListResult;
    }

    static @NonNull CreateAudioEffectOption fromList(@NonNull ArrayList<Object> list) {
      CreateAudioEffectOption pigeonResult = new CreateAudioEffectOption();
      Object path = list.get(0);
      pigeonResult.setPath((String) path);
      Object loopCount = list.get(1);
      pigeonResult.setLoopCount((loopCount == null) ? null : ((loopCount instanceof Integer) ? (Integer) loopCount : (Long) loopCount));
      Object sendEnabled = list.get(2);
      pigeonResult.setSendEnabled((Boolean) sendEnabled);
      Object sendVolume = list.get(3);
      pigeonResult.setSendVolume((sendVolume == null) ? null : ((sendVolume instanceof Integer) ? (Integer) sendVolume : (Long) sendVolume));
      Object playbackEnabled = list.get(4);
      pigeonResult.setPlaybackEnabled((Boolean) playbackEnabled);
      Object playbackVolume = list.get(5);
      pigeonResult.setPlaybackVolume((playbackVolume == null) ? null : ((playbackVolume instanceof Integer) ? (Integer) playbackVolume : (Long) playbackVolume));
      Object startTimeStamp = list.get(6);
      pigeonResult.setStartTimeStamp((startTimeStamp == null) ? null : ((startTimeStamp instanceof Integer) ? (Integer) startTimeStamp : (Long) startTimeStamp));
      Object progressInterval = list.get(7);
      pigeonResult.setProgressInterval((progressInterval == null) ? null : ((progressInterval instanceof Integer) ? (Integer) progressInterval : (Long) progressInterval));
      Object sendWithAudioType = list.get(8);
      pigeonResult.setSendWithAudioType(sendWithAudioType == null ? null : AudioStreamType.values()[(int) sendWithAudioType]);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CreateAudioMixingOption {
    private @NonNull String path;

    public @NonNull String getPath() {
      return path;
    }

    public void setPath(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"path\" is null.");
      }
      this.path = setterArg;
    }

    private @NonNull Long loopCount;

    public @NonNull Long getLoopCount() {
      return loopCount;
    }

    public void setLoopCount(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"loopCount\" is null.");
      }
      this.loopCount = setterArg;
    }

    private @NonNull Boolean sendEnabled;

    public @NonNull Boolean getSendEnabled() {
      return sendEnabled;
    }

    public void setSendEnabled(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendEnabled\" is null.");
      }
      this.sendEnabled = setterArg;
    }

    private @NonNull Long sendVolume;

    public @NonNull Long getSendVolume() {
      return sendVolume;
    }

    public void setSendVolume(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendVolume\" is null.");
      }
      this.sendVolume = setterArg;
    }

    private @NonNull Boolean playbackEnabled;

    public @NonNull Boolean getPlaybackEnabled() {
      return playbackEnabled;
    }

    public void setPlaybackEnabled(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"playbackEnabled\" is null.");
      }
      this.playbackEnabled = setterArg;
    }

    private @NonNull Long playbackVolume;

    public @NonNull Long getPlaybackVolume() {
      return playbackVolume;
    }

    public void setPlaybackVolume(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"playbackVolume\" is null.");
      }
      this.playbackVolume = setterArg;
    }

    private @NonNull Long startTimeStamp;

    public @NonNull Long getStartTimeStamp() {
      return startTimeStamp;
    }

    public void setStartTimeStamp(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"startTimeStamp\" is null.");
      }
      this.startTimeStamp = setterArg;
    }

    private @NonNull AudioStreamType sendWithAudioType;

    public @NonNull AudioStreamType getSendWithAudioType() {
      return sendWithAudioType;
    }

    public void setSendWithAudioType(@NonNull AudioStreamType setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"sendWithAudioType\" is null.");
      }
      this.sendWithAudioType = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    CreateAudioMixingOption() {}

    public static final class Builder {

      private @Nullable String path;

      public @NonNull Builder setPath(@NonNull String setterArg) {
        this.path = setterArg;
        return this;
      }

      private @Nullable Long loopCount;

      public @NonNull Builder setLoopCount(@NonNull Long setterArg) {
        this.loopCount = setterArg;
        return this;
      }

      private @Nullable Boolean sendEnabled;

      public @NonNull Builder setSendEnabled(@NonNull Boolean setterArg) {
        this.sendEnabled = setterArg;
        return this;
      }

      private @Nullable Long sendVolume;

      public @NonNull Builder setSendVolume(@NonNull Long setterArg) {
        this.sendVolume = setterArg;
        return this;
      }

      private @Nullable Boolean playbackEnabled;

      public @NonNull Builder setPlaybackEnabled(@NonNull Boolean setterArg) {
        this.playbackEnabled = setterArg;
        return this;
      }

      private @Nullable Long playbackVolume;

      public @NonNull Builder setPlaybackVolume(@NonNull Long setterArg) {
        this.playbackVolume = setterArg;
        return this;
      }

      private @Nullable Long startTimeStamp;

      public @NonNull Builder setStartTimeStamp(@NonNull Long setterArg) {
        this.startTimeStamp = setterArg;
        return this;
      }

      private @Nullable AudioStreamType sendWithAudioType;

      public @NonNull Builder setSendWithAudioType(@NonNull AudioStreamType setterArg) {
        this.sendWithAudioType = setterArg;
        return this;
      }

      public @NonNull CreateAudioMixingOption build() {
        CreateAudioMixingOption pigeonReturn = new CreateAudioMixingOption();
        pigeonReturn.setPath(path);
        pigeonReturn.setLoopCount(loopCount);
        pigeonReturn.setSendEnabled(sendEnabled);
        pigeonReturn.setSendVolume(sendVolume);
        pigeonReturn.setPlaybackEnabled(playbackEnabled);
        pigeonReturn.setPlaybackVolume(playbackVolume);
        pigeonReturn.setStartTimeStamp(startTimeStamp);
        pigeonReturn.setSendWithAudioType(sendWithAudioType);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(8);
      toListResult.add(path);
      toListResult.add(loopCount);
      toListResult.add(sendEnabled);
      toListResult.add(sendVolume);
      toListResult.add(playbackEnabled);
      toListResult.add(playbackVolume);
      toListResult.add(startTimeStamp);
      toListResult.add(sendWithAudioType == null ? null : sendWithAudioType.index);
      return toListResult;
    }

    static @NonNull CreateAudioMixingOption fromList(@NonNull ArrayList<Object> list) {
      CreateAudioMixingOption pigeonResult = new CreateAudioMixingOption();
      Object path = list.get(0);
      pigeonResult.setPath((String) path);
      Object loopCount = list.get(1);
      pigeonResult.setLoopCount((loopCount == null) ? null : ((loopCount instanceof Integer) ? (Integer) loopCount : (Long) loopCount));
      Object sendEnabled = list.get(2);
      pigeonResult.setSendEnabled((Boolean) sendEnabled);
      Object sendVolume = list.get(3);
      pigeonResult.setSendVolume((sendVolume == null) ? null : ((sendVolume instanceof Integer) ? (Integer) sendVolume : (Long) sendVolume));
      Object playbackEnabled = list.get(4);
      pigeonResult.setPlaybackEnabled((Boolean) playbackEnabled);
      Object playbackVolume = list.get(5);
      pigeonResult.setPlaybackVolume((playbackVolume == null) ? null : ((playbackVolume instanceof Integer) ? (Integer) playbackVolume : (Long) playbackVolume));
      Object startTimeStamp = list.get(6);
      pigeonResult.setStartTimeStamp((startTimeStamp == null) ? null : ((startTimeStamp instanceof Integer) ? (Integer) startTimeStamp : (Long) startTimeStamp));
      Object sendWithAudioType = list.get(7);
      pigeonResult.setSendWithAudioType(sendWithAudioType == null ? null : AudioStreamType.values()[(int) sendWithAudioType]);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class StartScreenShareRequest {
    private @NonNull String roomUuid;

    public @NonNull String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"roomUuid\" is null.");
      }
      this.roomUuid = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    StartScreenShareRequest() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@NonNull String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      public @NonNull StartScreenShareRequest build() {
        StartScreenShareRequest pigeonReturn = new StartScreenShareRequest();
        pigeonReturn.setRoomUuid(roomUuid);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(1);
      toListResult.add(roomUuid);
      return toListResult;
    }

    static @NonNull StartScreenShareRequest fromList(@NonNull ArrayList<Object> list) {
      StartScreenShareRequest pigeonResult = new StartScreenShareRequest();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatItem {
    private @Nullable Long index;

    public @Nullable Long getIndex() {
      return index;
    }

    public void setIndex(@Nullable Long setterArg) {
      this.index = setterArg;
    }

    private @Nullable Long status;

    public @Nullable Long getStatus() {
      return status;
    }

    public void setStatus(@Nullable Long setterArg) {
      this.status = setterArg;
    }

    private @Nullable String user;

    public @Nullable String getUser() {
      return user;
    }

    public void setUser(@Nullable String setterArg) {
      this.user = setterArg;
    }

    private @Nullable String userName;

    public @Nullable String getUserName() {
      return userName;
    }

    public void setUserName(@Nullable String setterArg) {
      this.userName = setterArg;
    }

    private @Nullable String icon;

    public @Nullable String getIcon() {
      return icon;
    }

    public void setIcon(@Nullable String setterArg) {
      this.icon = setterArg;
    }

    private @Nullable Long onSeatType;

    public @Nullable Long getOnSeatType() {
      return onSeatType;
    }

    public void setOnSeatType(@Nullable Long setterArg) {
      this.onSeatType = setterArg;
    }

    private @Nullable Long updated;

    public @Nullable Long getUpdated() {
      return updated;
    }

    public void setUpdated(@Nullable Long setterArg) {
      this.updated = setterArg;
    }

    SeatItem() {}

    public static final class Builder {

      private @Nullable Long index;

      public @NonNull Builder setIndex(@Nullable Long setterArg) {
        this.index = setterArg;
        return this;
      }

      private @Nullable Long status;

      public @NonNull Builder setStatus(@Nullable Long setterArg) {
        this.status = setterArg;
        return this;
      }

      private @Nullable String user;

      public @NonNull Builder setUser(@Nullable String setterArg) {
        this.user = setterArg;
        return this;
      }

      private @Nullable String userName;

      public @NonNull Builder setUserName(@Nullable String setterArg) {
        this.userName = setterArg;
        return this;
      }

      private @Nullable String icon;

      public @NonNull Builder setIcon(@Nullable String setterArg) {
        this.icon = setterArg;
        return this;
      }

      private @Nullable Long onSeatType;

      public @NonNull Builder setOnSeatType(@Nullable Long setterArg) {
        this.onSeatType = setterArg;
        return this;
      }

      private @Nullable Long updated;

      public @NonNull Builder setUpdated(@Nullable Long setterArg) {
        this.updated = setterArg;
        return this;
      }

      public @NonNull SeatItem build() {
        SeatItem pigeonReturn = new SeatItem();
        pigeonReturn.setIndex(index);
        pigeonReturn.setStatus(status);
        pigeonReturn.setUser(user);
        pigeonReturn.setUserName(userName);
        pigeonReturn.setIcon(icon);
        pigeonReturn.setOnSeatType(onSeatType);
        pigeonReturn.setUpdated(updated);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(7);
      toListResult.add(index);
      toListResult.add(status);
      toListResult.add(user);
      toListResult.add(userName);
      toListResult.add(icon);
      toListResult.add(onSeatType);
      toListResult.add(updated);
      return toListResult;
    }

    static @NonNull SeatItem fromList(@NonNull ArrayList<Object> list) {
      SeatItem pigeonResult = new SeatItem();
      Object index = list.get(0);
      pigeonResult.setIndex((index == null) ? null : ((index instanceof Integer) ? (Integer) index : (Long) index));
      Object status = list.get(1);
      pigeonResult.setStatus((status == null) ? null : ((status instanceof Integer) ? (Integer) status : (Long) status));
      Object user = list.get(2);
      pigeonResult.setUser((String) user);
      Object userName = list.get(3);
      pigeonResult.setUserName((String) userName);
      Object icon = list.get(4);
      pigeonResult.setIcon((String) icon);
      Object onSeatType = list.get(5);
      pigeonResult.setOnSeatType((onSeatType == null) ? null : ((onSeatType instanceof Integer) ? (Integer) onSeatType : (Long) onSeatType));
      Object updated = list.get(6);
      pigeonResult.setUpdated((updated == null) ? null : ((updated instanceof Integer) ? (Integer) updated : (Long) updated));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatInfo {
    private @Nullable String creator;

    public @Nullable String getCreator() {
      return creator;
    }

    public void setCreator(@Nullable String setterArg) {
      this.creator = setterArg;
    }

    private @Nullable List<String> managers;

    public @Nullable List<String> getManagers() {
      return managers;
    }

    public void setManagers(@Nullable List<String> setterArg) {
      this.managers = setterArg;
    }

    private @Nullable List<SeatItem> seatItems;

    public @Nullable List<SeatItem> getSeatItems() {
      return seatItems;
    }

    public void setSeatItems(@Nullable List<SeatItem> setterArg) {
      this.seatItems = setterArg;
    }

    SeatInfo() {}

    public static final class Builder {

      private @Nullable String creator;

      public @NonNull Builder setCreator(@Nullable String setterArg) {
        this.creator = setterArg;
        return this;
      }

      private @Nullable List<String> managers;

      public @NonNull Builder setManagers(@Nullable List<String> setterArg) {
        this.managers = setterArg;
        return this;
      }

      private @Nullable List<SeatItem> seatItems;

      public @NonNull Builder setSeatItems(@Nullable List<SeatItem> setterArg) {
        this.seatItems = setterArg;
        return this;
      }

      public @NonNull SeatInfo build() {
        SeatInfo pigeonReturn = new SeatInfo();
        pigeonReturn.setCreator(creator);
        pigeonReturn.setManagers(managers);
        pigeonReturn.setSeatItems(seatItems);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(creator);
      toListResult.add(managers);
      toListResult.add(seatItems);
      return toListResult;
    }

    static @NonNull SeatInfo fromList(@NonNull ArrayList<Object> list) {
      SeatInfo pigeonResult = new SeatInfo();
      Object creator = list.get(0);
      pigeonResult.setCreator((String) creator);
      Object managers = list.get(1);
      pigeonResult.setManagers((List<String>) managers);
      Object seatItems = list.get(2);
      pigeonResult.setSeatItems((List<SeatItem>) seatItems);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatInfoResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable SeatInfo seatInfo;

    public @Nullable SeatInfo getSeatInfo() {
      return seatInfo;
    }

    public void setSeatInfo(@Nullable SeatInfo setterArg) {
      this.seatInfo = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    SeatInfoResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable SeatInfo seatInfo;

      public @NonNull Builder setSeatInfo(@Nullable SeatInfo setterArg) {
        this.seatInfo = setterArg;
        return this;
      }

      public @NonNull SeatInfoResponse build() {
        SeatInfoResponse pigeonReturn = new SeatInfoResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setSeatInfo(seatInfo);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add((seatInfo == null) ? null : seatInfo.toList());
      return toListResult;
    }

    static @NonNull SeatInfoResponse fromList(@NonNull ArrayList<Object> list) {
      SeatInfoResponse pigeonResult = new SeatInfoResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object seatInfo = list.get(2);
      pigeonResult.setSeatInfo((seatInfo == null) ? null : SeatInfo.fromList((ArrayList<Object>) seatInfo));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatInvitationItem {
    private @Nullable Long index;

    public @Nullable Long getIndex() {
      return index;
    }

    public void setIndex(@Nullable Long setterArg) {
      this.index = setterArg;
    }

    private @Nullable String user;

    public @Nullable String getUser() {
      return user;
    }

    public void setUser(@Nullable String setterArg) {
      this.user = setterArg;
    }

    SeatInvitationItem() {}

    public static final class Builder {

      private @Nullable Long index;

      public @NonNull Builder setIndex(@Nullable Long setterArg) {
        this.index = setterArg;
        return this;
      }

      private @Nullable String user;

      public @NonNull Builder setUser(@Nullable String setterArg) {
        this.user = setterArg;
        return this;
      }

      public @NonNull SeatInvitationItem build() {
        SeatInvitationItem pigeonReturn = new SeatInvitationItem();
        pigeonReturn.setIndex(index);
        pigeonReturn.setUser(user);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(index);
      toListResult.add(user);
      return toListResult;
    }

    static @NonNull SeatInvitationItem fromList(@NonNull ArrayList<Object> list) {
      SeatInvitationItem pigeonResult = new SeatInvitationItem();
      Object index = list.get(0);
      pigeonResult.setIndex((index == null) ? null : ((index instanceof Integer) ? (Integer) index : (Long) index));
      Object user = list.get(1);
      pigeonResult.setUser((String) user);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatInvitationListResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<SeatInvitationItem> seatInvitationList;

    public @Nullable List<SeatInvitationItem> getSeatInvitationList() {
      return seatInvitationList;
    }

    public void setSeatInvitationList(@Nullable List<SeatInvitationItem> setterArg) {
      this.seatInvitationList = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    SeatInvitationListResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<SeatInvitationItem> seatInvitationList;

      public @NonNull Builder setSeatInvitationList(@Nullable List<SeatInvitationItem> setterArg) {
        this.seatInvitationList = setterArg;
        return this;
      }

      public @NonNull SeatInvitationListResponse build() {
        SeatInvitationListResponse pigeonReturn = new SeatInvitationListResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setSeatInvitationList(seatInvitationList);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(seatInvitationList);
      return toListResult;
    }

    static @NonNull SeatInvitationListResponse fromList(@NonNull ArrayList<Object> list) {
      SeatInvitationListResponse pigeonResult = new SeatInvitationListResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object seatInvitationList = list.get(2);
      pigeonResult.setSeatInvitationList((List<SeatInvitationItem>) seatInvitationList);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatRequestItem {
    private @Nullable Long index;

    public @Nullable Long getIndex() {
      return index;
    }

    public void setIndex(@Nullable Long setterArg) {
      this.index = setterArg;
    }

    private @Nullable String user;

    public @Nullable String getUser() {
      return user;
    }

    public void setUser(@Nullable String setterArg) {
      this.user = setterArg;
    }

    private @Nullable String userName;

    public @Nullable String getUserName() {
      return userName;
    }

    public void setUserName(@Nullable String setterArg) {
      this.userName = setterArg;
    }

    private @Nullable String icon;

    public @Nullable String getIcon() {
      return icon;
    }

    public void setIcon(@Nullable String setterArg) {
      this.icon = setterArg;
    }

    SeatRequestItem() {}

    public static final class Builder {

      private @Nullable Long index;

      public @NonNull Builder setIndex(@Nullable Long setterArg) {
        this.index = setterArg;
        return this;
      }

      private @Nullable String user;

      public @NonNull Builder setUser(@Nullable String setterArg) {
        this.user = setterArg;
        return this;
      }

      private @Nullable String userName;

      public @NonNull Builder setUserName(@Nullable String setterArg) {
        this.userName = setterArg;
        return this;
      }

      private @Nullable String icon;

      public @NonNull Builder setIcon(@Nullable String setterArg) {
        this.icon = setterArg;
        return this;
      }

      public @NonNull SeatRequestItem build() {
        SeatRequestItem pigeonReturn = new SeatRequestItem();
        pigeonReturn.setIndex(index);
        pigeonReturn.setUser(user);
        pigeonReturn.setUserName(userName);
        pigeonReturn.setIcon(icon);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(index);
      toListResult.add(user);
      toListResult.add(userName);
      toListResult.add(icon);
      return toListResult;
    }

    static @NonNull SeatRequestItem fromList(@NonNull ArrayList<Object> list) {
      SeatRequestItem pigeonResult = new SeatRequestItem();
      Object index = list.get(0);
      pigeonResult.setIndex((index == null) ? null : ((index instanceof Integer) ? (Integer) index : (Long) index));
      Object user = list.get(1);
      pigeonResult.setUser((String) user);
      Object userName = list.get(2);
      pigeonResult.setUserName((String) userName);
      Object icon = list.get(3);
      pigeonResult.setIcon((String) icon);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatRequestListResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<SeatRequestItem> seatRequestList;

    public @Nullable List<SeatRequestItem> getSeatRequestList() {
      return seatRequestList;
    }

    public void setSeatRequestList(@Nullable List<SeatRequestItem> setterArg) {
      this.seatRequestList = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    SeatRequestListResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<SeatRequestItem> seatRequestList;

      public @NonNull Builder setSeatRequestList(@Nullable List<SeatRequestItem> setterArg) {
        this.seatRequestList = setterArg;
        return this;
      }

      public @NonNull SeatRequestListResponse build() {
        SeatRequestListResponse pigeonReturn = new SeatRequestListResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setSeatRequestList(seatRequestList);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(seatRequestList);
      return toListResult;
    }

    static @NonNull SeatRequestListResponse fromList(@NonNull ArrayList<Object> list) {
      SeatRequestListResponse pigeonResult = new SeatRequestListResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object seatRequestList = list.get(2);
      pigeonResult.setSeatRequestList((List<SeatRequestItem>) seatRequestList);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SeatInitParams {
    private @NonNull Long seatCount;

    public @NonNull Long getSeatCount() {
      return seatCount;
    }

    public void setSeatCount(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"seatCount\" is null.");
      }
      this.seatCount = setterArg;
    }

    private @NonNull Long seatRequestApprovalMode;

    public @NonNull Long getSeatRequestApprovalMode() {
      return seatRequestApprovalMode;
    }

    public void setSeatRequestApprovalMode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"seatRequestApprovalMode\" is null.");
      }
      this.seatRequestApprovalMode = setterArg;
    }

    private @NonNull Long seatInvitationConfirmMode;

    public @NonNull Long getSeatInvitationConfirmMode() {
      return seatInvitationConfirmMode;
    }

    public void setSeatInvitationConfirmMode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"seatInvitationConfirmMode\" is null.");
      }
      this.seatInvitationConfirmMode = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    SeatInitParams() {}

    public static final class Builder {

      private @Nullable Long seatCount;

      public @NonNull Builder setSeatCount(@NonNull Long setterArg) {
        this.seatCount = setterArg;
        return this;
      }

      private @Nullable Long seatRequestApprovalMode;

      public @NonNull Builder setSeatRequestApprovalMode(@NonNull Long setterArg) {
        this.seatRequestApprovalMode = setterArg;
        return this;
      }

      private @Nullable Long seatInvitationConfirmMode;

      public @NonNull Builder setSeatInvitationConfirmMode(@NonNull Long setterArg) {
        this.seatInvitationConfirmMode = setterArg;
        return this;
      }

      public @NonNull SeatInitParams build() {
        SeatInitParams pigeonReturn = new SeatInitParams();
        pigeonReturn.setSeatCount(seatCount);
        pigeonReturn.setSeatRequestApprovalMode(seatRequestApprovalMode);
        pigeonReturn.setSeatInvitationConfirmMode(seatInvitationConfirmMode);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(seatCount);
      toListResult.add(seatRequestApprovalMode);
      toListResult.add(seatInvitationConfirmMode);
      return toListResult;
    }

    static @NonNull SeatInitParams fromList(@NonNull ArrayList<Object> list) {
      SeatInitParams pigeonResult = new SeatInitParams();
      Object seatCount = list.get(0);
      pigeonResult.setSeatCount((seatCount == null) ? null : ((seatCount instanceof Integer) ? (Integer) seatCount : (Long) seatCount));
      Object seatRequestApprovalMode = list.get(1);
      pigeonResult.setSeatRequestApprovalMode((seatRequestApprovalMode == null) ? null : ((seatRequestApprovalMode instanceof Integer) ? (Integer) seatRequestApprovalMode : (Long) seatRequestApprovalMode));
      Object seatInvitationConfirmMode = list.get(2);
      pigeonResult.setSeatInvitationConfirmMode((seatInvitationConfirmMode == null) ? null : ((seatInvitationConfirmMode instanceof Integer) ? (Integer) seatInvitationConfirmMode : (Long) seatInvitationConfirmMode));
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CreateRoomParams {
    private @NonNull String roomUuid;

    public @NonNull String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"roomUuid\" is null.");
      }
      this.roomUuid = setterArg;
    }

    private @NonNull String roomName;

    public @NonNull String getRoomName() {
      return roomName;
    }

    public void setRoomName(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"roomName\" is null.");
      }
      this.roomName = setterArg;
    }

    private @NonNull Long templateId;

    public @NonNull Long getTemplateId() {
      return templateId;
    }

    public void setTemplateId(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"templateId\" is null.");
      }
      this.templateId = setterArg;
    }

    private @Nullable String password;

    public @Nullable String getPassword() {
      return password;
    }

    public void setPassword(@Nullable String setterArg) {
      this.password = setterArg;
    }

    private @Nullable SeatInitParams seatInitParams;

    public @Nullable SeatInitParams getSeatInitParams() {
      return seatInitParams;
    }

    public void setSeatInitParams(@Nullable SeatInitParams setterArg) {
      this.seatInitParams = setterArg;
    }

    private @Nullable Map<String, String> initialProperties;

    public @Nullable Map<String, String> getInitialProperties() {
      return initialProperties;
    }

    public void setInitialProperties(@Nullable Map<String, String> setterArg) {
      this.initialProperties = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    CreateRoomParams() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@NonNull String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String roomName;

      public @NonNull Builder setRoomName(@NonNull String setterArg) {
        this.roomName = setterArg;
        return this;
      }

      private @Nullable Long templateId;

      public @NonNull Builder setTemplateId(@NonNull Long setterArg) {
        this.templateId = setterArg;
        return this;
      }

      private @Nullable String password;

      public @NonNull Builder setPassword(@Nullable String setterArg) {
        this.password = setterArg;
        return this;
      }

      private @Nullable SeatInitParams seatInitParams;

      public @NonNull Builder setSeatInitParams(@Nullable SeatInitParams setterArg) {
        this.seatInitParams = setterArg;
        return this;
      }

      private @Nullable Map<String, String> initialProperties;

      public @NonNull Builder setInitialProperties(@Nullable Map<String, String> setterArg) {
        this.initialProperties = setterArg;
        return this;
      }

      public @NonNull CreateRoomParams build() {
        CreateRoomParams pigeonReturn = new CreateRoomParams();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setRoomName(roomName);
        pigeonReturn.setTemplateId(templateId);
        pigeonReturn.setPassword(password);
        pigeonReturn.setSeatInitParams(seatInitParams);
        pigeonReturn.setInitialProperties(initialProperties);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(6);
      toListResult.add(roomUuid);
      toListResult.add(roomName);
      toListResult.add(templateId);
      toListResult.add(password);
      toListResult.add((seatInitParams == null) ? null : seatInitParams.toList());
      toListResult.add(initialProperties);
      return toListResult;
    }

    static @NonNull CreateRoomParams fromList(@NonNull ArrayList<Object> list) {
      CreateRoomParams pigeonResult = new CreateRoomParams();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object roomName = list.get(1);
      pigeonResult.setRoomName((String) roomName);
      Object templateId = list.get(2);
      pigeonResult.setTemplateId((templateId == null) ? null : ((templateId instanceof Integer) ? (Integer) templateId : (Long) templateId));
      Object password = list.get(3);
      pigeonResult.setPassword((String) password);
      Object seatInitParams = list.get(4);
      pigeonResult.setSeatInitParams((seatInitParams == null) ? null : SeatInitParams.fromList((ArrayList<Object>) seatInitParams));
      Object initialProperties = list.get(5);
      pigeonResult.setInitialProperties((Map<String, String>) initialProperties);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class CreateRoomOptions {
    private @NonNull Boolean enableRecord;

    public @NonNull Boolean getEnableRecord() {
      return enableRecord;
    }

    public void setEnableRecord(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableRecord\" is null.");
      }
      this.enableRecord = setterArg;
    }

    private @NonNull Boolean enableLive;

    public @NonNull Boolean getEnableLive() {
      return enableLive;
    }

    public void setEnableLive(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableLive\" is null.");
      }
      this.enableLive = setterArg;
    }

    private @NonNull Boolean enableRtc;

    public @NonNull Boolean getEnableRtc() {
      return enableRtc;
    }

    public void setEnableRtc(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableRtc\" is null.");
      }
      this.enableRtc = setterArg;
    }

    private @NonNull Boolean enableChatroom;

    public @NonNull Boolean getEnableChatroom() {
      return enableChatroom;
    }

    public void setEnableChatroom(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableChatroom\" is null.");
      }
      this.enableChatroom = setterArg;
    }

    private @NonNull Boolean enableWhiteboard;

    public @NonNull Boolean getEnableWhiteboard() {
      return enableWhiteboard;
    }

    public void setEnableWhiteboard(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableWhiteboard\" is null.");
      }
      this.enableWhiteboard = setterArg;
    }

    private @NonNull Boolean enableWaitingRoom;

    public @NonNull Boolean getEnableWaitingRoom() {
      return enableWaitingRoom;
    }

    public void setEnableWaitingRoom(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableWaitingRoom\" is null.");
      }
      this.enableWaitingRoom = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    CreateRoomOptions() {}

    public static final class Builder {

      private @Nullable Boolean enableRecord;

      public @NonNull Builder setEnableRecord(@NonNull Boolean setterArg) {
        this.enableRecord = setterArg;
        return this;
      }

      private @Nullable Boolean enableLive;

      public @NonNull Builder setEnableLive(@NonNull Boolean setterArg) {
        this.enableLive = setterArg;
        return this;
      }

      private @Nullable Boolean enableRtc;

      public @NonNull Builder setEnableRtc(@NonNull Boolean setterArg) {
        this.enableRtc = setterArg;
        return this;
      }

      private @Nullable Boolean enableChatroom;

      public @NonNull Builder setEnableChatroom(@NonNull Boolean setterArg) {
        this.enableChatroom = setterArg;
        return this;
      }

      private @Nullable Boolean enableWhiteboard;

      public @NonNull Builder setEnableWhiteboard(@NonNull Boolean setterArg) {
        this.enableWhiteboard = setterArg;
        return this;
      }

      private @Nullable Boolean enableWaitingRoom;

      public @NonNull Builder setEnableWaitingRoom(@NonNull Boolean setterArg) {
        this.enableWaitingRoom = setterArg;
        return this;
      }

      public @NonNull CreateRoomOptions build() {
        CreateRoomOptions pigeonReturn = new CreateRoomOptions();
        pigeonReturn.setEnableRecord(enableRecord);
        pigeonReturn.setEnableLive(enableLive);
        pigeonReturn.setEnableRtc(enableRtc);
        pigeonReturn.setEnableChatroom(enableChatroom);
        pigeonReturn.setEnableWhiteboard(enableWhiteboard);
        pigeonReturn.setEnableWaitingRoom(enableWaitingRoom);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(6);
      toListResult.add(enableRecord);
      toListResult.add(enableLive);
      toListResult.add(enableRtc);
      toListResult.add(enableChatroom);
      toListResult.add(enableWhiteboard);
      toListResult.add(enableWaitingRoom);
      return toListResult;
    }

    static @NonNull CreateRoomOptions fromList(@NonNull ArrayList<Object> list) {
      CreateRoomOptions pigeonResult = new CreateRoomOptions();
      Object enableRecord = list.get(0);
      pigeonResult.setEnableRecord((Boolean) enableRecord);
      Object enableLive = list.get(1);
      pigeonResult.setEnableLive((Boolean) enableLive);
      Object enableRtc = list.get(2);
      pigeonResult.setEnableRtc((Boolean) enableRtc);
      Object enableChatroom = list.get(3);
      pigeonResult.setEnableChatroom((Boolean) enableChatroom);
      Object enableWhiteboard = list.get(4);
      pigeonResult.setEnableWhiteboard((Boolean) enableWhiteboard);
      Object enableWaitingRoom = list.get(5);
      pigeonResult.setEnableWaitingRoom((Boolean) enableWaitingRoom);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class InjectedAuthorization {
    private @NonNull String appKey;

    public @NonNull String getAppKey() {
      return appKey;
    }

    public void setAppKey(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"appKey\" is null.");
      }
      this.appKey = setterArg;
    }

    private @NonNull String user;

    public @NonNull String getUser() {
      return user;
    }

    public void setUser(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"user\" is null.");
      }
      this.user = setterArg;
    }

    private @NonNull String token;

    public @NonNull String getToken() {
      return token;
    }

    public void setToken(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"token\" is null.");
      }
      this.token = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    InjectedAuthorization() {}

    public static final class Builder {

      private @Nullable String appKey;

      public @NonNull Builder setAppKey(@NonNull String setterArg) {
        this.appKey = setterArg;
        return this;
      }

      private @Nullable String user;

      public @NonNull Builder setUser(@NonNull String setterArg) {
        this.user = setterArg;
        return this;
      }

      private @Nullable String token;

      public @NonNull Builder setToken(@NonNull String setterArg) {
        this.token = setterArg;
        return this;
      }

      public @NonNull InjectedAuthorization build() {
        InjectedAuthorization pigeonReturn = new InjectedAuthorization();
        pigeonReturn.setAppKey(appKey);
        pigeonReturn.setUser(user);
        pigeonReturn.setToken(token);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(appKey);
      toListResult.add(user);
      toListResult.add(token);
      return toListResult;
    }

    static @NonNull InjectedAuthorization fromList(@NonNull ArrayList<Object> list) {
      InjectedAuthorization pigeonResult = new InjectedAuthorization();
      Object appKey = list.get(0);
      pigeonResult.setAppKey((String) appKey);
      Object user = list.get(1);
      pigeonResult.setUser((String) user);
      Object token = list.get(2);
      pigeonResult.setToken((String) token);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class JoinRoomParams {
    private @NonNull String roomUuid;

    public @NonNull String getRoomUuid() {
      return roomUuid;
    }

    public void setRoomUuid(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"roomUuid\" is null.");
      }
      this.roomUuid = setterArg;
    }

    private @NonNull String userName;

    public @NonNull String getUserName() {
      return userName;
    }

    public void setUserName(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"userName\" is null.");
      }
      this.userName = setterArg;
    }

    private @Nullable String avatar;

    public @Nullable String getAvatar() {
      return avatar;
    }

    public void setAvatar(@Nullable String setterArg) {
      this.avatar = setterArg;
    }

    private @NonNull String role;

    public @NonNull String getRole() {
      return role;
    }

    public void setRole(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"role\" is null.");
      }
      this.role = setterArg;
    }

    private @Nullable String password;

    public @Nullable String getPassword() {
      return password;
    }

    public void setPassword(@Nullable String setterArg) {
      this.password = setterArg;
    }

    private @Nullable InjectedAuthorization injectedAuthorization;

    public @Nullable InjectedAuthorization getInjectedAuthorization() {
      return injectedAuthorization;
    }

    public void setInjectedAuthorization(@Nullable InjectedAuthorization setterArg) {
      this.injectedAuthorization = setterArg;
    }

    private @Nullable Map<String, String> initialProperties;

    public @Nullable Map<String, String> getInitialProperties() {
      return initialProperties;
    }

    public void setInitialProperties(@Nullable Map<String, String> setterArg) {
      this.initialProperties = setterArg;
    }

    private @NonNull Boolean agentMode;

    public @NonNull Boolean getAgentMode() {
      return agentMode;
    }

    public void setAgentMode(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"agentMode\" is null.");
      }
      this.agentMode = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    JoinRoomParams() {}

    public static final class Builder {

      private @Nullable String roomUuid;

      public @NonNull Builder setRoomUuid(@NonNull String setterArg) {
        this.roomUuid = setterArg;
        return this;
      }

      private @Nullable String userName;

      public @NonNull Builder setUserName(@NonNull String setterArg) {
        this.userName = setterArg;
        return this;
      }

      private @Nullable String avatar;

      public @NonNull Builder setAvatar(@Nullable String setterArg) {
        this.avatar = setterArg;
        return this;
      }

      private @Nullable String role;

      public @NonNull Builder setRole(@NonNull String setterArg) {
        this.role = setterArg;
        return this;
      }

      private @Nullable String password;

      public @NonNull Builder setPassword(@Nullable String setterArg) {
        this.password = setterArg;
        return this;
      }

      private @Nullable InjectedAuthorization injectedAuthorization;

      public @NonNull Builder setInjectedAuthorization(@Nullable InjectedAuthorization setterArg) {
        this.injectedAuthorization = setterArg;
        return this;
      }

      private @Nullable Map<String, String> initialProperties;

      public @NonNull Builder setInitialProperties(@Nullable Map<String, String> setterArg) {
        this.initialProperties = setterArg;
        return this;
      }

      private @Nullable Boolean agentMode;

      public @NonNull Builder setAgentMode(@NonNull Boolean setterArg) {
        this.agentMode = setterArg;
        return this;
      }

      public @NonNull JoinRoomParams build() {
        JoinRoomParams pigeonReturn = new JoinRoomParams();
        pigeonReturn.setRoomUuid(roomUuid);
        pigeonReturn.setUserName(userName);
        pigeonReturn.setAvatar(avatar);
        pigeonReturn.setRole(role);
        pigeonReturn.setPassword(password);
        pigeonReturn.setInjectedAuthorization(injectedAuthorization);
        pigeonReturn.setInitialProperties(initialProperties);
        pigeonReturn.setAgentMode(agentMode);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(8);
      toListResult.add(roomUuid);
      toListResult.add(userName);
      toListResult.add(avatar);
      toListResult.add(role);
      toListResult.add(password);
      toListResult.add((injectedAuthorization == null) ? null : injectedAuthorization.toList());
      toListResult.add(initialProperties);
      toListResult.add(agentMode);
      return toListResult;
    }

    static @NonNull JoinRoomParams fromList(@NonNull ArrayList<Object> list) {
      JoinRoomParams pigeonResult = new JoinRoomParams();
      Object roomUuid = list.get(0);
      pigeonResult.setRoomUuid((String) roomUuid);
      Object userName = list.get(1);
      pigeonResult.setUserName((String) userName);
      Object avatar = list.get(2);
      pigeonResult.setAvatar((String) avatar);
      Object role = list.get(3);
      pigeonResult.setRole((String) role);
      Object password = list.get(4);
      pigeonResult.setPassword((String) password);
      Object injectedAuthorization = list.get(5);
      pigeonResult.setInjectedAuthorization((injectedAuthorization == null) ? null : InjectedAuthorization.fromList((ArrayList<Object>) injectedAuthorization));
      Object initialProperties = list.get(6);
      pigeonResult.setInitialProperties((Map<String, String>) initialProperties);
      Object agentMode = list.get(7);
      pigeonResult.setAgentMode((Boolean) agentMode);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class JoinRoomOptions {
    private @NonNull Boolean enableMyAudioDeviceOnJoinRtc;

    public @NonNull Boolean getEnableMyAudioDeviceOnJoinRtc() {
      return enableMyAudioDeviceOnJoinRtc;
    }

    public void setEnableMyAudioDeviceOnJoinRtc(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"enableMyAudioDeviceOnJoinRtc\" is null.");
      }
      this.enableMyAudioDeviceOnJoinRtc = setterArg;
    }

    private @NonNull Boolean autoSubscribeAudio;

    public @NonNull Boolean getAutoSubscribeAudio() {
      return autoSubscribeAudio;
    }

    public void setAutoSubscribeAudio(@NonNull Boolean setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"autoSubscribeAudio\" is null.");
      }
      this.autoSubscribeAudio = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    JoinRoomOptions() {}

    public static final class Builder {

      private @Nullable Boolean enableMyAudioDeviceOnJoinRtc;

      public @NonNull Builder setEnableMyAudioDeviceOnJoinRtc(@NonNull Boolean setterArg) {
        this.enableMyAudioDeviceOnJoinRtc = setterArg;
        return this;
      }

      private @Nullable Boolean autoSubscribeAudio;

      public @NonNull Builder setAutoSubscribeAudio(@NonNull Boolean setterArg) {
        this.autoSubscribeAudio = setterArg;
        return this;
      }

      public @NonNull JoinRoomOptions build() {
        JoinRoomOptions pigeonReturn = new JoinRoomOptions();
        pigeonReturn.setEnableMyAudioDeviceOnJoinRtc(enableMyAudioDeviceOnJoinRtc);
        pigeonReturn.setAutoSubscribeAudio(autoSubscribeAudio);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(2);
      toListResult.add(enableMyAudioDeviceOnJoinRtc);
      toListResult.add(autoSubscribeAudio);
      return toListResult;
    }

    static @NonNull JoinRoomOptions fromList(@NonNull ArrayList<Object> list) {
      JoinRoomOptions pigeonResult = new JoinRoomOptions();
      Object enableMyAudioDeviceOnJoinRtc = list.get(0);
      pigeonResult.setEnableMyAudioDeviceOnJoinRtc((Boolean) enableMyAudioDeviceOnJoinRtc);
      Object autoSubscribeAudio = list.get(1);
      pigeonResult.setAutoSubscribeAudio((Boolean) autoSubscribeAudio);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class PreviewRoomParams {
    PreviewRoomParams() {}

    public static final class Builder {

      public @NonNull PreviewRoomParams build() {
        PreviewRoomParams pigeonReturn = new PreviewRoomParams();
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(0);
      return toListResult;
    }

    static @NonNull PreviewRoomParams fromList(@NonNull ArrayList<Object> list) {
      PreviewRoomParams pigeonResult = new PreviewRoomParams();
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class PreviewRoomOptions {
    PreviewRoomOptions() {}

    public static final class Builder {

      public @NonNull PreviewRoomOptions build() {
        PreviewRoomOptions pigeonReturn = new PreviewRoomOptions();
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(0);
      return toListResult;
    }

    static @NonNull PreviewRoomOptions fromList(@NonNull ArrayList<Object> list) {
      PreviewRoomOptions pigeonResult = new PreviewRoomOptions();
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class RecordListResponse {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<RoomRecord> recordList;

    public @Nullable List<RoomRecord> getRecordList() {
      return recordList;
    }

    public void setRecordList(@Nullable List<RoomRecord> setterArg) {
      this.recordList = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    RecordListResponse() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<RoomRecord> recordList;

      public @NonNull Builder setRecordList(@Nullable List<RoomRecord> setterArg) {
        this.recordList = setterArg;
        return this;
      }

      public @NonNull RecordListResponse build() {
        RecordListResponse pigeonReturn = new RecordListResponse();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setRecordList(recordList);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(recordList);
      return toListResult;
    }

    static @NonNull RecordListResponse fromList(@NonNull ArrayList<Object> list) {
      RecordListResponse pigeonResult = new RecordListResponse();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object recordList = list.get(2);
      pigeonResult.setRecordList((List<RoomRecord>) recordList);
      return pigeonResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class WaitingRoomGetMemberListResult {
    private @NonNull Long code;

    public @NonNull Long getCode() {
      return code;
    }

    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    private @Nullable String msg;

    public @Nullable String getMsg() {
      return msg;
    }

    public void setMsg(@Nullable String setterArg) {
      this.msg = setterArg;
    }

    private @Nullable List<WaitingRoomMember> members;

    public @Nullable List<WaitingRoomMember> getMembers() {
      return members;
    }

    public void setMembers(@Nullable List<WaitingRoomMember> setterArg) {
      this.members = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    WaitingRoomGetMemberListResult() {}

    public static final class Builder {

      private @Nullable Long code;

      public @NonNull Builder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }

      private @Nullable String msg;

      public @NonNull Builder setMsg(@Nullable String setterArg) {
        this.msg = setterArg;
        return this;
      }

      private @Nullable List<WaitingRoomMember> members;

      public @NonNull Builder setMembers(@Nullable List<WaitingRoomMember> setterArg) {
        this.members = setterArg;
        return this;
      }

      public @NonNull WaitingRoomGetMemberListResult build() {
        WaitingRoomGetMemberListResult pigeonReturn = new WaitingRoomGetMemberListResult();
        pigeonReturn.setCode(code);
        pigeonReturn.setMsg(msg);
        pigeonReturn.setMembers(members);
        return pigeonReturn;
      }
    }

    @NonNull
    ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(code);
      toListResult.add(msg);
      toListResult.add(members);
      return toListResult;
    }

    static @NonNull WaitingRoomGetMemberListResult fromList(@NonNull ArrayList<Object> list) {
      WaitingRoomGetMemberListResult pigeonResult = new WaitingRoomGetMemberListResult();
      Object code = list.get(0);
      pigeonResult.setCode((code == null) ? null : ((code instanceof Integer) ? (Integer) code : (Long) code));
      Object msg = list.get(1);
      pigeonResult.setMsg((String) msg);
      Object members = list.get(2);
      pigeonResult.setMembers((List<WaitingRoomMember>) members);
      return pigeonResult;
    }
  }

  public interface Result<T> {
    @SuppressWarnings("UnknownNullness")
    void success(T result);

    void error(@NonNull Throwable error);
  }

  private static class RoomKitApiCodec extends StandardMessageCodec {
    public static final RoomKitApiCodec INSTANCE = new RoomKitApiCodec();

    private RoomKitApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return InitializeRequest.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return SDKVersions.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof InitializeRequest) {
        stream.write(128);
        writeValue(stream, ((InitializeRequest) value).toList());
      } else if (value instanceof SDKVersions) {
        stream.write(129);
        writeValue(stream, ((SDKVersions) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(130);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomKitApi {

    @NonNull 
    Long switchLanguage(@NonNull String languageCode);

    @NonNull 
    String getDeviceId();

    void initialize(@NonNull InitializeRequest options, @NonNull Result<SimpleResponse> result);

    void invokeMethod(@NonNull String method, @Nullable Map<String, Object> arguments, @NonNull Result<Object> result);

    @NonNull 
    SDKVersions sdkVersions();

    void uploadLog(@NonNull Result<String> result);

    /** The codec used by RoomKitApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomKitApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomKitApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomKitApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.switchLanguage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String languageCodeArg = (String) args.get(0);
                try {
                  Long output = api.switchLanguage(languageCodeArg);
                  wrapped.add(0, output);
                }
 catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.getDeviceId", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  String output = api.getDeviceId();
                  wrapped.add(0, output);
                }
 catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.initialize", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                InitializeRequest optionsArg = (InitializeRequest) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.initialize(optionsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.invokeMethod", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String methodArg = (String) args.get(0);
                Map<String, Object> argumentsArg = (Map<String, Object>) args.get(1);
                Result<Object> resultCallback =
                    new Result<Object>() {
                      public void success(Object result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.invokeMethod(methodArg, argumentsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.sdkVersions", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  SDKVersions output = api.sdkVersions();
                  wrapped.add(0, output);
                }
 catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomKitApi.uploadLog", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<String> resultCallback =
                    new Result<String>() {
                      public void success(String result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.uploadLog(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class AuthServiceApiCodec extends StandardMessageCodec {
    public static final AuthServiceApiCodec INSTANCE = new AuthServiceApiCodec();

    private AuthServiceApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SimpleResponse) {
        stream.write(128);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface AuthServiceApi {

    @NonNull 
    Boolean isLoggedIn();

    void login(@NonNull String account, @NonNull String token, @NonNull Result<SimpleResponse> result);

    void logout(@NonNull Result<SimpleResponse> result);

    /** The codec used by AuthServiceApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return AuthServiceApiCodec.INSTANCE;
    }
    /**Sets up an instance of `AuthServiceApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable AuthServiceApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AuthServiceApi.isLoggedIn", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  Boolean output = api.isLoggedIn();
                  wrapped.add(0, output);
                }
 catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AuthServiceApi.login", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String accountArg = (String) args.get(0);
                String tokenArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.login(accountArg, tokenArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AuthServiceApi.logout", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.logout(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomNosServiceApiCodec extends StandardMessageCodec {
    public static final RoomNosServiceApiCodec INSTANCE = new RoomNosServiceApiCodec();

    private RoomNosServiceApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SimpleResponse) {
        stream.write(128);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomNosServiceApi {

    void uploadResource(@NonNull String filePath, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomNosServiceApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomNosServiceApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomNosServiceApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomNosServiceApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomNosServiceApi.uploadResource", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String filePathArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.uploadResource(filePathArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class PreviewRoomRtcControllerApiCodec extends StandardMessageCodec {
    public static final PreviewRoomRtcControllerApiCodec INSTANCE = new PreviewRoomRtcControllerApiCodec();

    private PreviewRoomRtcControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return NERoomVirtualBackgroundSource.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return RoomRtcLastmileProbeConfig.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return RoomVideoConfig.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof NERoomVirtualBackgroundSource) {
        stream.write(128);
        writeValue(stream, ((NERoomVirtualBackgroundSource) value).toList());
      } else if (value instanceof RoomRtcLastmileProbeConfig) {
        stream.write(129);
        writeValue(stream, ((RoomRtcLastmileProbeConfig) value).toList());
      } else if (value instanceof RoomVideoConfig) {
        stream.write(130);
        writeValue(stream, ((RoomVideoConfig) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(131);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface PreviewRoomRtcControllerApi {

    void enableBeauty(@NonNull Boolean isOpenBeauty, @NonNull Result<SimpleResponse> result);

    void enableVirtualBackground(@NonNull Boolean enabled, @NonNull NERoomVirtualBackgroundSource backgroundSource, @NonNull Result<SimpleResponse> result);

    void setBeautyEffect(@NonNull Long beautyType, @NonNull Double level, @NonNull Result<SimpleResponse> result);

    void setBeautyFilterLevel(@NonNull Double level, @NonNull Result<SimpleResponse> result);

    void stopPreview(@NonNull Boolean releaseRtc, @NonNull Result<SimpleResponse> result);

    void switchCameraWithPosition(@NonNull Long cameraPos, @NonNull Result<SimpleResponse> result);

    void addBeautyFilter(@NonNull String path, @NonNull Result<SimpleResponse> result);

    void addBeautySticker(@NonNull String path, @NonNull Result<SimpleResponse> result);

    void removeBeautyFilter(@NonNull Result<SimpleResponse> result);

    void removeBeautySticker(@NonNull Result<SimpleResponse> result);

    void setLocalVideoConfig(@NonNull RoomVideoConfig videoConfig, @NonNull Result<SimpleResponse> result);

    void startBeauty(@NonNull Result<SimpleResponse> result);

    void startLastmileProbeTest(@NonNull RoomRtcLastmileProbeConfig config, @NonNull Result<SimpleResponse> result);

    void startPreview(@NonNull Result<SimpleResponse> result);

    void stopBeauty(@NonNull Result<SimpleResponse> result);

    void stopLastmileProbeTest(@NonNull Result<SimpleResponse> result);

    void switchCamera(@NonNull Result<SimpleResponse> result);

    /** The codec used by PreviewRoomRtcControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PreviewRoomRtcControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `PreviewRoomRtcControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable PreviewRoomRtcControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.enableBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Boolean isOpenBeautyArg = (Boolean) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableBeauty(isOpenBeautyArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.enableVirtualBackground", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Boolean enabledArg = (Boolean) args.get(0);
                NERoomVirtualBackgroundSource backgroundSourceArg = (NERoomVirtualBackgroundSource) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableVirtualBackground(enabledArg, backgroundSourceArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.setBeautyEffect", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number beautyTypeArg = (Number) args.get(0);
                Double levelArg = (Double) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setBeautyEffect((beautyTypeArg == null) ? null : beautyTypeArg.longValue(), levelArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.setBeautyFilterLevel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Double levelArg = (Double) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setBeautyFilterLevel(levelArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.stopPreview", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Boolean releaseRtcArg = (Boolean) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopPreview(releaseRtcArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.switchCameraWithPosition", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number cameraPosArg = (Number) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.switchCameraWithPosition((cameraPosArg == null) ? null : cameraPosArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.addBeautyFilter", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String pathArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.addBeautyFilter(pathArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.addBeautySticker", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String pathArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.addBeautySticker(pathArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.removeBeautyFilter", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.removeBeautyFilter(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.removeBeautySticker", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.removeBeautySticker(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.setLocalVideoConfig", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                RoomVideoConfig videoConfigArg = (RoomVideoConfig) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setLocalVideoConfig(videoConfigArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.startBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startBeauty(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.startLastmileProbeTest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                RoomRtcLastmileProbeConfig configArg = (RoomRtcLastmileProbeConfig) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startLastmileProbeTest(configArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.startPreview", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startPreview(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.stopBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopBeauty(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.stopLastmileProbeTest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopLastmileProbeTest(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.PreviewRoomRtcControllerApi.switchCamera", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.switchCamera(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomChatControllerApiCodec extends StandardMessageCodec {
    public static final RoomChatControllerApiCodec INSTANCE = new RoomChatControllerApiCodec();

    private RoomChatControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return ChatRoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return ChatRoomMembersResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return ChatRoomMessageResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return ChatRoomMessagesResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return ChatroomHistoryMessageSearchOption.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return RoleAudioParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return RoleParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return RoleScreenParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 136:
          return RoleVideoParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 137:
          return RoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 138:
          return RoomMessage.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 139:
          return RoomMessageAttachment.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 140:
          return RoomNotification.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 141:
          return RoomRole.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 142:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof ChatRoomMember) {
        stream.write(128);
        writeValue(stream, ((ChatRoomMember) value).toList());
      } else if (value instanceof ChatRoomMembersResponse) {
        stream.write(129);
        writeValue(stream, ((ChatRoomMembersResponse) value).toList());
      } else if (value instanceof ChatRoomMessageResponse) {
        stream.write(130);
        writeValue(stream, ((ChatRoomMessageResponse) value).toList());
      } else if (value instanceof ChatRoomMessagesResponse) {
        stream.write(131);
        writeValue(stream, ((ChatRoomMessagesResponse) value).toList());
      } else if (value instanceof ChatroomHistoryMessageSearchOption) {
        stream.write(132);
        writeValue(stream, ((ChatroomHistoryMessageSearchOption) value).toList());
      } else if (value instanceof RoleAudioParams) {
        stream.write(133);
        writeValue(stream, ((RoleAudioParams) value).toList());
      } else if (value instanceof RoleParams) {
        stream.write(134);
        writeValue(stream, ((RoleParams) value).toList());
      } else if (value instanceof RoleScreenParams) {
        stream.write(135);
        writeValue(stream, ((RoleScreenParams) value).toList());
      } else if (value instanceof RoleVideoParams) {
        stream.write(136);
        writeValue(stream, ((RoleVideoParams) value).toList());
      } else if (value instanceof RoomMember) {
        stream.write(137);
        writeValue(stream, ((RoomMember) value).toList());
      } else if (value instanceof RoomMessage) {
        stream.write(138);
        writeValue(stream, ((RoomMessage) value).toList());
      } else if (value instanceof RoomMessageAttachment) {
        stream.write(139);
        writeValue(stream, ((RoomMessageAttachment) value).toList());
      } else if (value instanceof RoomNotification) {
        stream.write(140);
        writeValue(stream, ((RoomNotification) value).toList());
      } else if (value instanceof RoomRole) {
        stream.write(141);
        writeValue(stream, ((RoomRole) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(142);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomChatControllerApi {

    void sendBroadcastTextMessage(@NonNull String roomUuid, @NonNull String message, @NonNull Long chatroomType, @NonNull Result<ChatRoomMessageResponse> result);

    void sendGroupTextMessage(@NonNull String roomUuid, @NonNull List<String> userUuids, @NonNull String message, @NonNull Long chatroomType, @NonNull Result<ChatRoomMessageResponse> result);

    void sendDirectTextMessage(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String message, @NonNull Long chatroomType, @NonNull Result<ChatRoomMessageResponse> result);

    void recallChatroomMessage(@NonNull String roomUuid, @NonNull String messageId, @NonNull Long messageTime, @NonNull Long chatroomType, @NonNull Result<SimpleResponse> result);

    void fetchChatRoomMembers(@NonNull String roomUuid, @NonNull Long queryType, @NonNull Long limit, @NonNull Long chatroomType, @NonNull Result<ChatRoomMembersResponse> result);

    void joinChatroom(@NonNull String roomUuid, @NonNull Long chatroomType, @NonNull Result<SimpleResponse> result);

    void leaveChatroom(@NonNull String roomUuid, @NonNull Long chatroomType, @NonNull Result<SimpleResponse> result);

    void sendImageMessage(@NonNull String roomUuid, @NonNull String messageUuid, @NonNull String imagePath, @NonNull Long chatroomType, @NonNull List<String> userUuids, @NonNull Result<ChatRoomMessageResponse> result);

    void sendFileMessage(@NonNull String roomUuid, @NonNull String messageUuid, @NonNull String filePath, @NonNull Long chatroomType, @NonNull List<String> userUuids, @NonNull Result<ChatRoomMessageResponse> result);

    void fetchChatroomHistoryMessages(@NonNull String roomUuid, @NonNull ChatroomHistoryMessageSearchOption option, @NonNull Result<ChatRoomMessagesResponse> result);

    void downloadAttachment(@NonNull String roomUuid, @NonNull String messageUuid, @NonNull Result<SimpleResponse> result);

    void cancelDownloadAttachment(@NonNull String roomUuid, @NonNull String messageUuid, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomChatControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomChatControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomChatControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomChatControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.sendBroadcastTextMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageArg = (String) args.get(1);
                Number chatroomTypeArg = (Number) args.get(2);
                Result<ChatRoomMessageResponse> resultCallback =
                    new Result<ChatRoomMessageResponse>() {
                      public void success(ChatRoomMessageResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendBroadcastTextMessage(roomUuidArg, messageArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.sendGroupTextMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                List<String> userUuidsArg = (List<String>) args.get(1);
                String messageArg = (String) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                Result<ChatRoomMessageResponse> resultCallback =
                    new Result<ChatRoomMessageResponse>() {
                      public void success(ChatRoomMessageResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendGroupTextMessage(roomUuidArg, userUuidsArg, messageArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.sendDirectTextMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String messageArg = (String) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                Result<ChatRoomMessageResponse> resultCallback =
                    new Result<ChatRoomMessageResponse>() {
                      public void success(ChatRoomMessageResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendDirectTextMessage(roomUuidArg, userUuidArg, messageArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.recallChatroomMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageIdArg = (String) args.get(1);
                Number messageTimeArg = (Number) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.recallChatroomMessage(roomUuidArg, messageIdArg, (messageTimeArg == null) ? null : messageTimeArg.longValue(), (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.fetchChatRoomMembers", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number queryTypeArg = (Number) args.get(1);
                Number limitArg = (Number) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                Result<ChatRoomMembersResponse> resultCallback =
                    new Result<ChatRoomMembersResponse>() {
                      public void success(ChatRoomMembersResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.fetchChatRoomMembers(roomUuidArg, (queryTypeArg == null) ? null : queryTypeArg.longValue(), (limitArg == null) ? null : limitArg.longValue(), (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.joinChatroom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number chatroomTypeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.joinChatroom(roomUuidArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.leaveChatroom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number chatroomTypeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.leaveChatroom(roomUuidArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.sendImageMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageUuidArg = (String) args.get(1);
                String imagePathArg = (String) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                List<String> userUuidsArg = (List<String>) args.get(4);
                Result<ChatRoomMessageResponse> resultCallback =
                    new Result<ChatRoomMessageResponse>() {
                      public void success(ChatRoomMessageResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendImageMessage(roomUuidArg, messageUuidArg, imagePathArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), userUuidsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.sendFileMessage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageUuidArg = (String) args.get(1);
                String filePathArg = (String) args.get(2);
                Number chatroomTypeArg = (Number) args.get(3);
                List<String> userUuidsArg = (List<String>) args.get(4);
                Result<ChatRoomMessageResponse> resultCallback =
                    new Result<ChatRoomMessageResponse>() {
                      public void success(ChatRoomMessageResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendFileMessage(roomUuidArg, messageUuidArg, filePathArg, (chatroomTypeArg == null) ? null : chatroomTypeArg.longValue(), userUuidsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.fetchChatroomHistoryMessages", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                ChatroomHistoryMessageSearchOption optionArg = (ChatroomHistoryMessageSearchOption) args.get(1);
                Result<ChatRoomMessagesResponse> resultCallback =
                    new Result<ChatRoomMessagesResponse>() {
                      public void success(ChatRoomMessagesResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.fetchChatroomHistoryMessages(roomUuidArg, optionArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.downloadAttachment", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageUuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.downloadAttachment(roomUuidArg, messageUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomChatControllerApi.cancelDownloadAttachment", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String messageUuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.cancelDownloadAttachment(roomUuidArg, messageUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomContextApiCodec extends StandardMessageCodec {
    public static final RoomContextApiCodec INSTANCE = new RoomContextApiCodec();

    private RoomContextApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return JoinRoomResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return RoleAudioParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return RoleParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return RoleScreenParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return RoleVideoParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return RoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return RoomRole.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return RoomSnapshot.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 136:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 137:
          return WaitingRoomInfo.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof JoinRoomResponse) {
        stream.write(128);
        writeValue(stream, ((JoinRoomResponse) value).toList());
      } else if (value instanceof RoleAudioParams) {
        stream.write(129);
        writeValue(stream, ((RoleAudioParams) value).toList());
      } else if (value instanceof RoleParams) {
        stream.write(130);
        writeValue(stream, ((RoleParams) value).toList());
      } else if (value instanceof RoleScreenParams) {
        stream.write(131);
        writeValue(stream, ((RoleScreenParams) value).toList());
      } else if (value instanceof RoleVideoParams) {
        stream.write(132);
        writeValue(stream, ((RoleVideoParams) value).toList());
      } else if (value instanceof RoomMember) {
        stream.write(133);
        writeValue(stream, ((RoomMember) value).toList());
      } else if (value instanceof RoomRole) {
        stream.write(134);
        writeValue(stream, ((RoomRole) value).toList());
      } else if (value instanceof RoomSnapshot) {
        stream.write(135);
        writeValue(stream, ((RoomSnapshot) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(136);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else if (value instanceof WaitingRoomInfo) {
        stream.write(137);
        writeValue(stream, ((WaitingRoomInfo) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomContextApi {

    void enableRoomBlacklist(@NonNull String roomUuid, @NonNull Boolean enable, @NonNull Result<SimpleResponse> result);

    void endRoom(@NonNull String roomUuid, @NonNull Boolean isForce, @NonNull Result<SimpleResponse> result);

    void kickMemberOut(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Boolean toBlacklist, @NonNull Result<SimpleResponse> result);

    void changeMemberName(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String name, @NonNull Result<SimpleResponse> result);

    void changeMemberRole(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String role, @NonNull Result<SimpleResponse> result);

    void changeMembersRole(@NonNull String roomUuid, @NonNull Map<String, String> userRoleMap, @NonNull Result<SimpleResponse> result);

    void changeMyName(@NonNull String roomUuid, @NonNull String name, @NonNull Result<SimpleResponse> result);

    void deleteMemberProperty(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String key, @NonNull Result<SimpleResponse> result);

    void deleteRoomProperty(@NonNull String roomUuid, @NonNull String key, @NonNull Result<SimpleResponse> result);

    void handOverMyRole(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Result<SimpleResponse> result);

    void leaveRoom(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void lockRoom(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void rejoinAfterAdmittedToRoom(@NonNull String roomUuid, @NonNull Result<JoinRoomResponse> result);

    void startCloudRecord(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopCloudRecord(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void unlockRoom(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void updateMemberProperty(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String key, @NonNull String value, @NonNull Result<SimpleResponse> result);

    void updateRoomProperty(@NonNull String roomUuid, @NonNull String key, @NonNull String value, @Nullable String associatedUuid, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomContextApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomContextApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomContextApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomContextApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.enableRoomBlacklist", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableRoomBlacklist(roomUuidArg, enableArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.endRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean isForceArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.endRoom(roomUuidArg, isForceArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.kickMemberOut", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Boolean toBlacklistArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.kickMemberOut(roomUuidArg, userUuidArg, toBlacklistArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.changeMemberName", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String nameArg = (String) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.changeMemberName(roomUuidArg, userUuidArg, nameArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.changeMemberRole", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String roleArg = (String) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.changeMemberRole(roomUuidArg, userUuidArg, roleArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.changeMembersRole", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Map<String, String> userRoleMapArg = (Map<String, String>) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.changeMembersRole(roomUuidArg, userRoleMapArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.changeMyName", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String nameArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.changeMyName(roomUuidArg, nameArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.deleteMemberProperty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String keyArg = (String) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.deleteMemberProperty(roomUuidArg, userUuidArg, keyArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.deleteRoomProperty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String keyArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.deleteRoomProperty(roomUuidArg, keyArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.handOverMyRole", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.handOverMyRole(roomUuidArg, userUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.leaveRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.leaveRoom(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.lockRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.lockRoom(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.rejoinAfterAdmittedToRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<JoinRoomResponse> resultCallback =
                    new Result<JoinRoomResponse>() {
                      public void success(JoinRoomResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.rejoinAfterAdmittedToRoom(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.startCloudRecord", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startCloudRecord(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.stopCloudRecord", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopCloudRecord(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.unlockRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.unlockRoom(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.updateMemberProperty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String keyArg = (String) args.get(2);
                String valueArg = (String) args.get(3);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.updateMemberProperty(roomUuidArg, userUuidArg, keyArg, valueArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomContextApi.updateRoomProperty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String keyArg = (String) args.get(1);
                String valueArg = (String) args.get(2);
                String associatedUuidArg = (String) args.get(3);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.updateRoomProperty(roomUuidArg, keyArg, valueArg, associatedUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomLiveControllerApiCodec extends StandardMessageCodec {
    public static final RoomLiveControllerApiCodec INSTANCE = new RoomLiveControllerApiCodec();

    private RoomLiveControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return RoomLiveConfig.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return RoomLiveInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return RoomLiveRequest.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return RoomLiveResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return RoomLiveStreamImageInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return RoomLiveStreamLayout.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return RoomLiveStreamTaskInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return RoomLiveStreamUserTranscoding.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 136:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof RoomLiveConfig) {
        stream.write(128);
        writeValue(stream, ((RoomLiveConfig) value).toList());
      } else if (value instanceof RoomLiveInfo) {
        stream.write(129);
        writeValue(stream, ((RoomLiveInfo) value).toList());
      } else if (value instanceof RoomLiveRequest) {
        stream.write(130);
        writeValue(stream, ((RoomLiveRequest) value).toList());
      } else if (value instanceof RoomLiveResponse) {
        stream.write(131);
        writeValue(stream, ((RoomLiveResponse) value).toList());
      } else if (value instanceof RoomLiveStreamImageInfo) {
        stream.write(132);
        writeValue(stream, ((RoomLiveStreamImageInfo) value).toList());
      } else if (value instanceof RoomLiveStreamLayout) {
        stream.write(133);
        writeValue(stream, ((RoomLiveStreamLayout) value).toList());
      } else if (value instanceof RoomLiveStreamTaskInfo) {
        stream.write(134);
        writeValue(stream, ((RoomLiveStreamTaskInfo) value).toList());
      } else if (value instanceof RoomLiveStreamUserTranscoding) {
        stream.write(135);
        writeValue(stream, ((RoomLiveStreamUserTranscoding) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(136);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomLiveControllerApi {

    void addLiveStreamTask(@NonNull String roomUuid, @NonNull RoomLiveStreamTaskInfo taskInfo, @NonNull Result<SimpleResponse> result);

    void getLiveInfo(@NonNull String roomUuid, @NonNull Result<RoomLiveResponse> result);

    void removeLiveStreamTask(@NonNull String roomUuid, @NonNull String taskID, @NonNull Result<SimpleResponse> result);

    void startLive(@NonNull String roomUuid, @NonNull RoomLiveRequest request, @NonNull Result<RoomLiveResponse> result);

    void stopLive(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void updateLive(@NonNull String roomUuid, @NonNull RoomLiveRequest request, @NonNull Result<RoomLiveResponse> result);

    void updateLiveStreamTask(@NonNull String roomUuid, @NonNull RoomLiveStreamTaskInfo taskInfo, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomLiveControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomLiveControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomLiveControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomLiveControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.addLiveStreamTask", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                RoomLiveStreamTaskInfo taskInfoArg = (RoomLiveStreamTaskInfo) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.addLiveStreamTask(roomUuidArg, taskInfoArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.getLiveInfo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<RoomLiveResponse> resultCallback =
                    new Result<RoomLiveResponse>() {
                      public void success(RoomLiveResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getLiveInfo(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.removeLiveStreamTask", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String taskIDArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.removeLiveStreamTask(roomUuidArg, taskIDArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.startLive", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                RoomLiveRequest requestArg = (RoomLiveRequest) args.get(1);
                Result<RoomLiveResponse> resultCallback =
                    new Result<RoomLiveResponse>() {
                      public void success(RoomLiveResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startLive(roomUuidArg, requestArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.stopLive", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopLive(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.updateLive", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                RoomLiveRequest requestArg = (RoomLiveRequest) args.get(1);
                Result<RoomLiveResponse> resultCallback =
                    new Result<RoomLiveResponse>() {
                      public void success(RoomLiveResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.updateLive(roomUuidArg, requestArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomLiveControllerApi.updateLiveStreamTask", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                RoomLiveStreamTaskInfo taskInfoArg = (RoomLiveStreamTaskInfo) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.updateLiveStreamTask(roomUuidArg, taskInfoArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomRtcControllerApiCodec extends StandardMessageCodec {
    public static final RoomRtcControllerApiCodec INSTANCE = new RoomRtcControllerApiCodec();

    private RoomRtcControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return CreateAudioEffectOption.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return CreateAudioMixingOption.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return NERoomVirtualBackgroundSource.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return StartScreenShareRequest.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof CreateAudioEffectOption) {
        stream.write(128);
        writeValue(stream, ((CreateAudioEffectOption) value).toList());
      } else if (value instanceof CreateAudioMixingOption) {
        stream.write(129);
        writeValue(stream, ((CreateAudioMixingOption) value).toList());
      } else if (value instanceof NERoomVirtualBackgroundSource) {
        stream.write(130);
        writeValue(stream, ((NERoomVirtualBackgroundSource) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(131);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else if (value instanceof StartScreenShareRequest) {
        stream.write(132);
        writeValue(stream, ((StartScreenShareRequest) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomRtcControllerApi {

    void adjustPlaybackSignalVolume(@NonNull String roomUuid, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void adjustRecordingSignalVolume(@NonNull String roomUuid, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void adjustUserPlaybackSignalVolume(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void enableAudioAINS(@NonNull String roomUuid, @NonNull Boolean enable, @NonNull Result<SimpleResponse> result);

    void enableAudioVolumeIndication(@NonNull String roomUuid, @NonNull Boolean enable, @NonNull Long interval, @NonNull Boolean enableVad, @NonNull Result<SimpleResponse> result);

    void enableBeauty(@NonNull String roomUuid, @NonNull Boolean isOpenBeauty, @NonNull Result<SimpleResponse> result);

    void enableEarBack(@NonNull String roomUuid, @NonNull Boolean enable, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void enableEncryption(@NonNull String roomUuid, @NonNull String gmEncryptKey, @NonNull Long encryptionMode, @NonNull Result<SimpleResponse> result);

    void enableLoopbackRecording(@NonNull String roomUuid, @NonNull Boolean enable, @NonNull Result<SimpleResponse> result);

    void enableMediaPub(@NonNull String roomUuid, @NonNull Long mediaType, @NonNull Boolean enable, @NonNull Result<SimpleResponse> result);

    void enableVirtualBackground(@NonNull String roomUuid, @NonNull Boolean enabled, @NonNull NERoomVirtualBackgroundSource backgroundSource, @NonNull Result<SimpleResponse> result);

    void muteMyAudio(@NonNull String roomUuid, @NonNull Boolean enableMediaPub, @NonNull Result<SimpleResponse> result);

    void playEffect(@NonNull String roomUuid, @NonNull Long id, @NonNull CreateAudioEffectOption option, @NonNull Result<SimpleResponse> result);

    void setAudioMixingPlaybackVolume(@NonNull String roomUuid, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void setAudioMixingSendVolume(@NonNull String roomUuid, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void setBeautyEffect(@NonNull String roomUuid, @NonNull Long beautyType, @NonNull Double level, @NonNull Result<SimpleResponse> result);

    void setBeautyFilterLevel(@NonNull String roomUuid, @NonNull Double level, @NonNull Result<SimpleResponse> result);

    void setChannelProfile(@NonNull String roomUuid, @NonNull Long value, @NonNull Result<SimpleResponse> result);

    void setClientRole(@NonNull String roomUuid, @NonNull Long role, @NonNull Result<SimpleResponse> result);

    void setEffectPlaybackVolume(@NonNull String roomUuid, @NonNull Long id, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void setEffectSendVolume(@NonNull String roomUuid, @NonNull Long id, @NonNull Long volume, @NonNull Result<SimpleResponse> result);

    void setLocalAudioProfile(@NonNull String roomUuid, @NonNull Long profile, @NonNull Long scenario, @NonNull Result<SimpleResponse> result);

    void setRecordDeviceMute(@NonNull String roomUuid, @NonNull Boolean mute, @NonNull Result<SimpleResponse> result);

    void setSpeakerphoneOn(@NonNull String roomUuid, @NonNull Boolean on, @NonNull Result<SimpleResponse> result);

    void startAudioDump(@NonNull String roomUuid, @NonNull Long type, @NonNull Result<SimpleResponse> result);

    void stopEffect(@NonNull String roomUuid, @NonNull Long id, @NonNull Result<SimpleResponse> result);

    void stopPreview(@NonNull String roomUuid, @NonNull Boolean releaseRtc, @NonNull Result<SimpleResponse> result);

    void subscribeRemoteAudioStream(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Boolean subscribe, @NonNull Result<SimpleResponse> result);

    void subscribeRemoteSubStreamVideo(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Boolean subscribe, @NonNull Result<SimpleResponse> result);

    void subscribeRemoteVideoStream(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Long streamType, @NonNull Boolean subscribe, @NonNull Result<SimpleResponse> result);

    void switchCameraWithPosition(@NonNull String roomUuid, @NonNull Long cameraPos, @NonNull Result<SimpleResponse> result);

    void unmuteMyAudio(@NonNull String roomUuid, @NonNull Boolean enableMediaPub, @NonNull Result<SimpleResponse> result);

    void addBeautyFilter(@NonNull String roomUuid, @NonNull String path, @NonNull Result<SimpleResponse> result);

    void addBeautySticker(@NonNull String roomUuid, @NonNull String path, @NonNull Result<SimpleResponse> result);

    void disableEncryption(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void disconnectMyAudio(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void isSpeakerphoneOn(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void joinRtcChannel(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void leaveRtcChannel(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void muteMemberAudio(@NonNull String roomUuid, @NonNull String uuid, @NonNull Result<SimpleResponse> result);

    void muteMemberVideo(@NonNull String roomUuid, @NonNull String uuid, @NonNull Result<SimpleResponse> result);

    void muteMyVideo(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void pauseAudioMixing(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void pauseLocalAudioRecording(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void pauseLocalVideoCapture(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void reconnectMyAudio(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void removeBeautyFilter(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void removeBeautySticker(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void resumeAudioMixing(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void resumeLocalAudioRecording(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void resumeLocalVideoCapture(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void setParameters(@NonNull String roomUuid, @NonNull Map<String, Object> params, @NonNull Result<SimpleResponse> result);

    void startAudioMixing(@NonNull String roomUuid, @NonNull CreateAudioMixingOption option, @NonNull Result<SimpleResponse> result);

    void startBeauty(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void startPreview(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void startRtcChannelMediaRelay(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void startScreenShare(@NonNull StartScreenShareRequest request, @NonNull Result<SimpleResponse> result);

    void stopAllEffects(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopAudioDump(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopAudioMixing(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopBeauty(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopMemberScreenShare(@NonNull String roomUuid, @NonNull String uuid, @NonNull Result<SimpleResponse> result);

    void stopRtcChannelMediaRelay(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopScreenShare(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void switchCamera(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void unmuteMemberAudio(@NonNull String roomUuid, @NonNull String uuid, @NonNull Result<SimpleResponse> result);

    void unmuteMemberVideo(@NonNull String roomUuid, @NonNull String uuid, @NonNull Result<SimpleResponse> result);

    void unmuteMyVideo(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomRtcControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomRtcControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomRtcControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomRtcControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.adjustPlaybackSignalVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number volumeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.adjustPlaybackSignalVolume(roomUuidArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.adjustRecordingSignalVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number volumeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.adjustRecordingSignalVolume(roomUuidArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.adjustUserPlaybackSignalVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Number volumeArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.adjustUserPlaybackSignalVolume(roomUuidArg, userUuidArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableAudioAINS", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableAudioAINS(roomUuidArg, enableArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableAudioVolumeIndication", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Number intervalArg = (Number) args.get(2);
                Boolean enableVadArg = (Boolean) args.get(3);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableAudioVolumeIndication(roomUuidArg, enableArg, (intervalArg == null) ? null : intervalArg.longValue(), enableVadArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean isOpenBeautyArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableBeauty(roomUuidArg, isOpenBeautyArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableEarBack", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Number volumeArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableEarBack(roomUuidArg, enableArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableEncryption", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String gmEncryptKeyArg = (String) args.get(1);
                Number encryptionModeArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableEncryption(roomUuidArg, gmEncryptKeyArg, (encryptionModeArg == null) ? null : encryptionModeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableLoopbackRecording", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableLoopbackRecording(roomUuidArg, enableArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableMediaPub", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number mediaTypeArg = (Number) args.get(1);
                Boolean enableArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableMediaPub(roomUuidArg, (mediaTypeArg == null) ? null : mediaTypeArg.longValue(), enableArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.enableVirtualBackground", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enabledArg = (Boolean) args.get(1);
                NERoomVirtualBackgroundSource backgroundSourceArg = (NERoomVirtualBackgroundSource) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableVirtualBackground(roomUuidArg, enabledArg, backgroundSourceArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.muteMyAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableMediaPubArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.muteMyAudio(roomUuidArg, enableMediaPubArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.playEffect", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number idArg = (Number) args.get(1);
                CreateAudioEffectOption optionArg = (CreateAudioEffectOption) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.playEffect(roomUuidArg, (idArg == null) ? null : idArg.longValue(), optionArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setAudioMixingPlaybackVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number volumeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setAudioMixingPlaybackVolume(roomUuidArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setAudioMixingSendVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number volumeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setAudioMixingSendVolume(roomUuidArg, (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setBeautyEffect", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number beautyTypeArg = (Number) args.get(1);
                Double levelArg = (Double) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setBeautyEffect(roomUuidArg, (beautyTypeArg == null) ? null : beautyTypeArg.longValue(), levelArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setBeautyFilterLevel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Double levelArg = (Double) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setBeautyFilterLevel(roomUuidArg, levelArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setChannelProfile", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number valueArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setChannelProfile(roomUuidArg, (valueArg == null) ? null : valueArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setClientRole", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number roleArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setClientRole(roomUuidArg, (roleArg == null) ? null : roleArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setEffectPlaybackVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number idArg = (Number) args.get(1);
                Number volumeArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setEffectPlaybackVolume(roomUuidArg, (idArg == null) ? null : idArg.longValue(), (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setEffectSendVolume", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number idArg = (Number) args.get(1);
                Number volumeArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setEffectSendVolume(roomUuidArg, (idArg == null) ? null : idArg.longValue(), (volumeArg == null) ? null : volumeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setLocalAudioProfile", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number profileArg = (Number) args.get(1);
                Number scenarioArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setLocalAudioProfile(roomUuidArg, (profileArg == null) ? null : profileArg.longValue(), (scenarioArg == null) ? null : scenarioArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setRecordDeviceMute", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean muteArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setRecordDeviceMute(roomUuidArg, muteArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setSpeakerphoneOn", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean onArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setSpeakerphoneOn(roomUuidArg, onArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startAudioDump", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number typeArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startAudioDump(roomUuidArg, (typeArg == null) ? null : typeArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopEffect", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number idArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopEffect(roomUuidArg, (idArg == null) ? null : idArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopPreview", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean releaseRtcArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopPreview(roomUuidArg, releaseRtcArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.subscribeRemoteAudioStream", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Boolean subscribeArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.subscribeRemoteAudioStream(roomUuidArg, userUuidArg, subscribeArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.subscribeRemoteSubStreamVideo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Boolean subscribeArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.subscribeRemoteSubStreamVideo(roomUuidArg, userUuidArg, subscribeArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.subscribeRemoteVideoStream", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Number streamTypeArg = (Number) args.get(2);
                Boolean subscribeArg = (Boolean) args.get(3);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.subscribeRemoteVideoStream(roomUuidArg, userUuidArg, (streamTypeArg == null) ? null : streamTypeArg.longValue(), subscribeArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.switchCameraWithPosition", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number cameraPosArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.switchCameraWithPosition(roomUuidArg, (cameraPosArg == null) ? null : cameraPosArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.unmuteMyAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableMediaPubArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.unmuteMyAudio(roomUuidArg, enableMediaPubArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.addBeautyFilter", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String pathArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.addBeautyFilter(roomUuidArg, pathArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.addBeautySticker", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String pathArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.addBeautySticker(roomUuidArg, pathArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.disableEncryption", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.disableEncryption(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.disconnectMyAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.disconnectMyAudio(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.isSpeakerphoneOn", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.isSpeakerphoneOn(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.joinRtcChannel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.joinRtcChannel(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.leaveRtcChannel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.leaveRtcChannel(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.muteMemberAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String uuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.muteMemberAudio(roomUuidArg, uuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.muteMemberVideo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String uuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.muteMemberVideo(roomUuidArg, uuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.muteMyVideo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.muteMyVideo(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.pauseAudioMixing", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.pauseAudioMixing(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.pauseLocalAudioRecording", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.pauseLocalAudioRecording(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.pauseLocalVideoCapture", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.pauseLocalVideoCapture(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.reconnectMyAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.reconnectMyAudio(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.removeBeautyFilter", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.removeBeautyFilter(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.removeBeautySticker", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.removeBeautySticker(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.resumeAudioMixing", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.resumeAudioMixing(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.resumeLocalAudioRecording", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.resumeLocalAudioRecording(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.resumeLocalVideoCapture", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.resumeLocalVideoCapture(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.setParameters", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Map<String, Object> paramsArg = (Map<String, Object>) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setParameters(roomUuidArg, paramsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startAudioMixing", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                CreateAudioMixingOption optionArg = (CreateAudioMixingOption) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startAudioMixing(roomUuidArg, optionArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startBeauty(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startPreview", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startPreview(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startRtcChannelMediaRelay", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startRtcChannelMediaRelay(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.startScreenShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                StartScreenShareRequest requestArg = (StartScreenShareRequest) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startScreenShare(requestArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopAllEffects", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopAllEffects(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopAudioDump", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopAudioDump(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopAudioMixing", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopAudioMixing(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopBeauty", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopBeauty(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopMemberScreenShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String uuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopMemberScreenShare(roomUuidArg, uuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopRtcChannelMediaRelay", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopRtcChannelMediaRelay(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.stopScreenShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopScreenShare(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.switchCamera", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.switchCamera(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.unmuteMemberAudio", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String uuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.unmuteMemberAudio(roomUuidArg, uuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.unmuteMemberVideo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String uuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.unmuteMemberVideo(roomUuidArg, uuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcControllerApi.unmuteMyVideo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.unmuteMyVideo(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomRtcVideoRenderCodec extends StandardMessageCodec {
    public static final RoomRtcVideoRenderCodec INSTANCE = new RoomRtcVideoRenderCodec();

    private RoomRtcVideoRenderCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SimpleResponse) {
        stream.write(128);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomRtcVideoRender {

    void createVideoRenderer(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void disposeVideoRenderer(@NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    void setMirror(@NonNull Long textureId, @NonNull Boolean mirror, @NonNull Result<SimpleResponse> result);

    void setupLocalVideoRenderer(@NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    void setupRemoteVideoRenderer(@NonNull String userUuid, @NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    void setupRemoteSubStreamVideoRenderer(@NonNull String userUuid, @NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    void detachLocalVideoRenderer(@NonNull Boolean subStream, @NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    void detachRemoteVideoRenderer(@NonNull String userUuid, @NonNull Boolean subStream, @NonNull Long textureId, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomRtcVideoRender. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomRtcVideoRenderCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomRtcVideoRender` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomRtcVideoRender api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.createVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.createVideoRenderer(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.disposeVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number textureIdArg = (Number) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.disposeVideoRenderer((textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.setMirror", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number textureIdArg = (Number) args.get(0);
                Boolean mirrorArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setMirror((textureIdArg == null) ? null : textureIdArg.longValue(), mirrorArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.setupLocalVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number textureIdArg = (Number) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setupLocalVideoRenderer((textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.setupRemoteVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String userUuidArg = (String) args.get(0);
                Number textureIdArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setupRemoteVideoRenderer(userUuidArg, (textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.setupRemoteSubStreamVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String userUuidArg = (String) args.get(0);
                Number textureIdArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setupRemoteSubStreamVideoRenderer(userUuidArg, (textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.detachLocalVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Boolean subStreamArg = (Boolean) args.get(0);
                Number textureIdArg = (Number) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.detachLocalVideoRenderer(subStreamArg, (textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomRtcVideoRender.detachRemoteVideoRenderer", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String userUuidArg = (String) args.get(0);
                Boolean subStreamArg = (Boolean) args.get(1);
                Number textureIdArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.detachRemoteVideoRenderer(userUuidArg, subStreamArg, (textureIdArg == null) ? null : textureIdArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomSeatControllerApiCodec extends StandardMessageCodec {
    public static final RoomSeatControllerApiCodec INSTANCE = new RoomSeatControllerApiCodec();

    private RoomSeatControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SeatInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return SeatInfoResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return SeatInvitationItem.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return SeatInvitationListResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return SeatItem.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return SeatRequestItem.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return SeatRequestListResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SeatInfo) {
        stream.write(128);
        writeValue(stream, ((SeatInfo) value).toList());
      } else if (value instanceof SeatInfoResponse) {
        stream.write(129);
        writeValue(stream, ((SeatInfoResponse) value).toList());
      } else if (value instanceof SeatInvitationItem) {
        stream.write(130);
        writeValue(stream, ((SeatInvitationItem) value).toList());
      } else if (value instanceof SeatInvitationListResponse) {
        stream.write(131);
        writeValue(stream, ((SeatInvitationListResponse) value).toList());
      } else if (value instanceof SeatItem) {
        stream.write(132);
        writeValue(stream, ((SeatItem) value).toList());
      } else if (value instanceof SeatRequestItem) {
        stream.write(133);
        writeValue(stream, ((SeatRequestItem) value).toList());
      } else if (value instanceof SeatRequestListResponse) {
        stream.write(134);
        writeValue(stream, ((SeatRequestListResponse) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(135);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomSeatControllerApi {

    void sendSeatInvitation(@NonNull String roomUuid, @Nullable Long seatIndex, @NonNull String user, @NonNull Result<SimpleResponse> result);

    void submitSeatRequest(@NonNull String roomUuid, @Nullable Long seatIndex, @Nullable Boolean exclusive, @NonNull Result<SimpleResponse> result);

    void acceptSeatInvitation(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void approveSeatRequest(@NonNull String roomUuid, @NonNull String user, @NonNull Result<SimpleResponse> result);

    void cancelSeatInvitation(@NonNull String roomUuid, @NonNull String user, @NonNull Result<SimpleResponse> result);

    void cancelSeatRequest(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void closeSeats(@NonNull String roomUuid, @NonNull List<Long> seatIndices, @NonNull Result<SimpleResponse> result);

    void getSeatInfo(@NonNull String roomUuid, @NonNull Result<SeatInfoResponse> result);

    void getSeatInvitationList(@NonNull String roomUuid, @NonNull Result<SeatInvitationListResponse> result);

    void getSeatRequestList(@NonNull String roomUuid, @NonNull Result<SeatRequestListResponse> result);

    void kickSeat(@NonNull String roomUuid, @NonNull String user, @NonNull Result<SimpleResponse> result);

    void leaveSeat(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void openSeats(@NonNull String roomUuid, @NonNull List<Long> seatIndices, @NonNull Result<SimpleResponse> result);

    void rejectSeatInvitation(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void rejectSeatRequest(@NonNull String roomUuid, @NonNull String user, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomSeatControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomSeatControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomSeatControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomSeatControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.sendSeatInvitation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number seatIndexArg = (Number) args.get(1);
                String userArg = (String) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.sendSeatInvitation(roomUuidArg, (seatIndexArg == null) ? null : seatIndexArg.longValue(), userArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.submitSeatRequest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number seatIndexArg = (Number) args.get(1);
                Boolean exclusiveArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.submitSeatRequest(roomUuidArg, (seatIndexArg == null) ? null : seatIndexArg.longValue(), exclusiveArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.acceptSeatInvitation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.acceptSeatInvitation(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.approveSeatRequest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.approveSeatRequest(roomUuidArg, userArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.cancelSeatInvitation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.cancelSeatInvitation(roomUuidArg, userArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.cancelSeatRequest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.cancelSeatRequest(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.closeSeats", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                List<Long> seatIndicesArg = (List<Long>) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.closeSeats(roomUuidArg, seatIndicesArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.getSeatInfo", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SeatInfoResponse> resultCallback =
                    new Result<SeatInfoResponse>() {
                      public void success(SeatInfoResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getSeatInfo(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.getSeatInvitationList", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SeatInvitationListResponse> resultCallback =
                    new Result<SeatInvitationListResponse>() {
                      public void success(SeatInvitationListResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getSeatInvitationList(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.getSeatRequestList", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SeatRequestListResponse> resultCallback =
                    new Result<SeatRequestListResponse>() {
                      public void success(SeatRequestListResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getSeatRequestList(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.kickSeat", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.kickSeat(roomUuidArg, userArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.leaveSeat", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.leaveSeat(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.openSeats", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                List<Long> seatIndicesArg = (List<Long>) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.openSeats(roomUuidArg, seatIndicesArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.rejectSeatInvitation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.rejectSeatInvitation(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomSeatControllerApi.rejectSeatRequest", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.rejectSeatRequest(roomUuidArg, userArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomServiceApiCodec extends StandardMessageCodec {
    public static final RoomServiceApiCodec INSTANCE = new RoomServiceApiCodec();

    private RoomServiceApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return ChatRoomMessagesResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return ChatroomHistoryMessageSearchOption.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return CreateRoomOptions.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return CreateRoomParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return InjectedAuthorization.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return JoinRoomOptions.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return JoinRoomParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return JoinRoomResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 136:
          return PreviewRoomOptions.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 137:
          return PreviewRoomParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 138:
          return RecordFileInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 139:
          return RecordListResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 140:
          return RoleAudioParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 141:
          return RoleParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 142:
          return RoleScreenParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 143:
          return RoleVideoParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 144:
          return RoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 145:
          return RoomMessage.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 146:
          return RoomMessageAttachment.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 147:
          return RoomNotification.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 148:
          return RoomRecord.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 149:
          return RoomRole.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 150:
          return RoomSnapshot.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 151:
          return SeatInitParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 152:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 153:
          return WaitingRoomInfo.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof ChatRoomMessagesResponse) {
        stream.write(128);
        writeValue(stream, ((ChatRoomMessagesResponse) value).toList());
      } else if (value instanceof ChatroomHistoryMessageSearchOption) {
        stream.write(129);
        writeValue(stream, ((ChatroomHistoryMessageSearchOption) value).toList());
      } else if (value instanceof CreateRoomOptions) {
        stream.write(130);
        writeValue(stream, ((CreateRoomOptions) value).toList());
      } else if (value instanceof CreateRoomParams) {
        stream.write(131);
        writeValue(stream, ((CreateRoomParams) value).toList());
      } else if (value instanceof InjectedAuthorization) {
        stream.write(132);
        writeValue(stream, ((InjectedAuthorization) value).toList());
      } else if (value instanceof JoinRoomOptions) {
        stream.write(133);
        writeValue(stream, ((JoinRoomOptions) value).toList());
      } else if (value instanceof JoinRoomParams) {
        stream.write(134);
        writeValue(stream, ((JoinRoomParams) value).toList());
      } else if (value instanceof JoinRoomResponse) {
        stream.write(135);
        writeValue(stream, ((JoinRoomResponse) value).toList());
      } else if (value instanceof PreviewRoomOptions) {
        stream.write(136);
        writeValue(stream, ((PreviewRoomOptions) value).toList());
      } else if (value instanceof PreviewRoomParams) {
        stream.write(137);
        writeValue(stream, ((PreviewRoomParams) value).toList());
      } else if (value instanceof RecordFileInfo) {
        stream.write(138);
        writeValue(stream, ((RecordFileInfo) value).toList());
      } else if (value instanceof RecordListResponse) {
        stream.write(139);
        writeValue(stream, ((RecordListResponse) value).toList());
      } else if (value instanceof RoleAudioParams) {
        stream.write(140);
        writeValue(stream, ((RoleAudioParams) value).toList());
      } else if (value instanceof RoleParams) {
        stream.write(141);
        writeValue(stream, ((RoleParams) value).toList());
      } else if (value instanceof RoleScreenParams) {
        stream.write(142);
        writeValue(stream, ((RoleScreenParams) value).toList());
      } else if (value instanceof RoleVideoParams) {
        stream.write(143);
        writeValue(stream, ((RoleVideoParams) value).toList());
      } else if (value instanceof RoomMember) {
        stream.write(144);
        writeValue(stream, ((RoomMember) value).toList());
      } else if (value instanceof RoomMessage) {
        stream.write(145);
        writeValue(stream, ((RoomMessage) value).toList());
      } else if (value instanceof RoomMessageAttachment) {
        stream.write(146);
        writeValue(stream, ((RoomMessageAttachment) value).toList());
      } else if (value instanceof RoomNotification) {
        stream.write(147);
        writeValue(stream, ((RoomNotification) value).toList());
      } else if (value instanceof RoomRecord) {
        stream.write(148);
        writeValue(stream, ((RoomRecord) value).toList());
      } else if (value instanceof RoomRole) {
        stream.write(149);
        writeValue(stream, ((RoomRole) value).toList());
      } else if (value instanceof RoomSnapshot) {
        stream.write(150);
        writeValue(stream, ((RoomSnapshot) value).toList());
      } else if (value instanceof SeatInitParams) {
        stream.write(151);
        writeValue(stream, ((SeatInitParams) value).toList());
      } else if (value instanceof SimpleResponse) {
        stream.write(152);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else if (value instanceof WaitingRoomInfo) {
        stream.write(153);
        writeValue(stream, ((WaitingRoomInfo) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomServiceApi {

    void cancelJoinRoom(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void createRoom(@NonNull CreateRoomParams params, @NonNull CreateRoomOptions options, @NonNull Result<SimpleResponse> result);

    void downloadAttachment(@NonNull String messageUuid, @NonNull Result<SimpleResponse> result);

    void fetchChatroomHistoryMessages(@NonNull String roomArchiveId, @NonNull ChatroomHistoryMessageSearchOption option, @NonNull Result<ChatRoomMessagesResponse> result);

    void getRoomCloudRecordList(@NonNull String roomArchiveId, @NonNull Result<RecordListResponse> result);

    void joinRoom(@NonNull JoinRoomParams params, @NonNull JoinRoomOptions options, @NonNull Result<JoinRoomResponse> result);

    void previewRoom(@NonNull PreviewRoomParams params, @NonNull PreviewRoomOptions options, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomServiceApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomServiceApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomServiceApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomServiceApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.cancelJoinRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.cancelJoinRoom(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.createRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                CreateRoomParams paramsArg = (CreateRoomParams) args.get(0);
                CreateRoomOptions optionsArg = (CreateRoomOptions) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.createRoom(paramsArg, optionsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.downloadAttachment", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String messageUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.downloadAttachment(messageUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.fetchChatroomHistoryMessages", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomArchiveIdArg = (String) args.get(0);
                ChatroomHistoryMessageSearchOption optionArg = (ChatroomHistoryMessageSearchOption) args.get(1);
                Result<ChatRoomMessagesResponse> resultCallback =
                    new Result<ChatRoomMessagesResponse>() {
                      public void success(ChatRoomMessagesResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.fetchChatroomHistoryMessages(roomArchiveIdArg, optionArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.getRoomCloudRecordList", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomArchiveIdArg = (String) args.get(0);
                Result<RecordListResponse> resultCallback =
                    new Result<RecordListResponse>() {
                      public void success(RecordListResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getRoomCloudRecordList(roomArchiveIdArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.joinRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                JoinRoomParams paramsArg = (JoinRoomParams) args.get(0);
                JoinRoomOptions optionsArg = (JoinRoomOptions) args.get(1);
                Result<JoinRoomResponse> resultCallback =
                    new Result<JoinRoomResponse>() {
                      public void success(JoinRoomResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.joinRoom(paramsArg, optionsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomServiceApi.previewRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                PreviewRoomParams paramsArg = (PreviewRoomParams) args.get(0);
                PreviewRoomOptions optionsArg = (PreviewRoomOptions) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.previewRoom(paramsArg, optionsArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class RoomWhiteboardControllerApiCodec extends StandardMessageCodec {
    public static final RoomWhiteboardControllerApiCodec INSTANCE = new RoomWhiteboardControllerApiCodec();

    private RoomWhiteboardControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SimpleResponse) {
        stream.write(128);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface RoomWhiteboardControllerApi {

    void setCanvasBackgroundColor(@NonNull String roomUuid, @NonNull String color, @NonNull Result<SimpleResponse> result);

    void startWhiteboardShare(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void stopMemberWhiteboardShare(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Result<SimpleResponse> result);

    void stopWhiteboardShare(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void setEnableDraw(@NonNull String roomUuid, @Nullable Boolean enable, @NonNull Result<SimpleResponse> result);

    void lockCameraWithContent(@NonNull String roomUuid, @Nullable Long width, @Nullable Long height, @NonNull Result<SimpleResponse> result);

    /** The codec used by RoomWhiteboardControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomWhiteboardControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `RoomWhiteboardControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RoomWhiteboardControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.setCanvasBackgroundColor", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String colorArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setCanvasBackgroundColor(roomUuidArg, colorArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.startWhiteboardShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.startWhiteboardShare(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.stopMemberWhiteboardShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopMemberWhiteboardShare(roomUuidArg, userUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.stopWhiteboardShare", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.stopWhiteboardShare(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.setEnableDraw", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean enableArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.setEnableDraw(roomUuidArg, enableArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.RoomWhiteboardControllerApi.lockCameraWithContent", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number widthArg = (Number) args.get(1);
                Number heightArg = (Number) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.lockCameraWithContent(roomUuidArg, (widthArg == null) ? null : widthArg.longValue(), (heightArg == null) ? null : heightArg.longValue(), resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class WaitingRoomControllerApiCodec extends StandardMessageCodec {
    public static final WaitingRoomControllerApiCodec INSTANCE = new WaitingRoomControllerApiCodec();

    private WaitingRoomControllerApiCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SimpleResponse.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return WaitingRoomGetMemberListResult.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return WaitingRoomMember.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SimpleResponse) {
        stream.write(128);
        writeValue(stream, ((SimpleResponse) value).toList());
      } else if (value instanceof WaitingRoomGetMemberListResult) {
        stream.write(129);
        writeValue(stream, ((WaitingRoomGetMemberListResult) value).toList());
      } else if (value instanceof WaitingRoomMember) {
        stream.write(130);
        writeValue(stream, ((WaitingRoomMember) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
  public interface WaitingRoomControllerApi {

    void admitAllMembers(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void admitMember(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Boolean autoAdmit, @NonNull Result<SimpleResponse> result);

    void changeMemberName(@NonNull String roomUuid, @NonNull String userUuid, @NonNull String name, @NonNull Result<SimpleResponse> result);

    void disableWaitingRoomOnEntry(@NonNull String roomUuid, @NonNull Boolean admitAll, @NonNull Result<SimpleResponse> result);

    void enableWaitingRoomOnEntry(@NonNull String roomUuid, @NonNull Result<SimpleResponse> result);

    void expelAllMembers(@NonNull String roomUuid, @NonNull Boolean disallowRejoin, @NonNull Result<SimpleResponse> result);

    void expelMember(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Boolean disallowRejoin, @NonNull Result<SimpleResponse> result);

    void getMemberList(@NonNull String roomUuid, @NonNull Long joinTime, @NonNull Long size, @NonNull Boolean asc, @NonNull Result<WaitingRoomGetMemberListResult> result);

    void putInWaitingRoom(@NonNull String roomUuid, @NonNull String userUuid, @NonNull Result<SimpleResponse> result);

    /** The codec used by WaitingRoomControllerApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return WaitingRoomControllerApiCodec.INSTANCE;
    }
    /**Sets up an instance of `WaitingRoomControllerApi` to handle messages through the `binaryMessenger`. */
    static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable WaitingRoomControllerApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.admitAllMembers", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.admitAllMembers(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.admitMember", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Boolean autoAdmitArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.admitMember(roomUuidArg, userUuidArg, autoAdmitArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.changeMemberName", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                String nameArg = (String) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.changeMemberName(roomUuidArg, userUuidArg, nameArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.disableWaitingRoomOnEntry", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean admitAllArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.disableWaitingRoomOnEntry(roomUuidArg, admitAllArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.enableWaitingRoomOnEntry", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.enableWaitingRoomOnEntry(roomUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.expelAllMembers", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Boolean disallowRejoinArg = (Boolean) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.expelAllMembers(roomUuidArg, disallowRejoinArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.expelMember", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Boolean disallowRejoinArg = (Boolean) args.get(2);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.expelMember(roomUuidArg, userUuidArg, disallowRejoinArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.getMemberList", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                Number joinTimeArg = (Number) args.get(1);
                Number sizeArg = (Number) args.get(2);
                Boolean ascArg = (Boolean) args.get(3);
                Result<WaitingRoomGetMemberListResult> resultCallback =
                    new Result<WaitingRoomGetMemberListResult>() {
                      public void success(WaitingRoomGetMemberListResult result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.getMemberList(roomUuidArg, (joinTimeArg == null) ? null : joinTimeArg.longValue(), (sizeArg == null) ? null : sizeArg.longValue(), ascArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.WaitingRoomControllerApi.putInWaitingRoom", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String roomUuidArg = (String) args.get(0);
                String userUuidArg = (String) args.get(1);
                Result<SimpleResponse> resultCallback =
                    new Result<SimpleResponse>() {
                      public void success(SimpleResponse result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        ArrayList<Object> wrappedError = wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                api.putInWaitingRoom(roomUuidArg, userUuidArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  private static class AuthStatusEventSinkCodec extends StandardMessageCodec {
    public static final AuthStatusEventSinkCodec INSTANCE = new AuthStatusEventSinkCodec();

    private AuthStatusEventSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return AuthStatusEvent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof AuthStatusEvent) {
        stream.write(128);
        writeValue(stream, ((AuthStatusEvent) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class AuthStatusEventSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public AuthStatusEventSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by AuthStatusEventSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return AuthStatusEventSinkCodec.INSTANCE;
    }
    public void onAuthStatusChanged(@NonNull AuthStatusEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.AuthStatusEventSink.onAuthStatusChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class RoomNosSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public RoomNosSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by RoomNosSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return new StandardMessageCodec();
    }
    public void onUploadResourceProgress(@NonNull String keyArg, @NonNull Double progressArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomNosSink.onUploadResourceProgress", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(keyArg, progressArg)),
          channelReply -> callback.reply(null));
    }
  }

  private static class PreviewRoomEventSinkCodec extends StandardMessageCodec {
    public static final PreviewRoomEventSinkCodec INSTANCE = new PreviewRoomEventSinkCodec();

    private PreviewRoomEventSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return RtcVirtualBackgroundSourceEvent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof RtcVirtualBackgroundSourceEvent) {
        stream.write(128);
        writeValue(stream, ((RtcVirtualBackgroundSourceEvent) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class PreviewRoomEventSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public PreviewRoomEventSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by PreviewRoomEventSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PreviewRoomEventSinkCodec.INSTANCE;
    }
    public void onRtcVirtualBackgroundSourceEnabled(@NonNull RtcVirtualBackgroundSourceEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.PreviewRoomEventSink.onRtcVirtualBackgroundSourceEnabled", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
  }

  private static class RoomEventSinkCodec extends StandardMessageCodec {
    public static final RoomEventSinkCodec INSTANCE = new RoomEventSinkCodec();

    private RoomEventSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return CommonEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return LocalVolumeEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return MemberAudioConnectStateChangedEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return MemberNameChangeEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return MemberRoleChangeEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return MemberToggleEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return MemberVolumeInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return MembersEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 136:
          return PropertyEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 137:
          return RoleAudioParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 138:
          return RoleParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 139:
          return RoleScreenParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 140:
          return RoleVideoParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 141:
          return RoomBlacklistStateEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 142:
          return RoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 143:
          return RoomMessage.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 144:
          return RoomMessageAttachment.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 145:
          return RoomMessageEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 146:
          return RoomNotification.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 147:
          return RoomRole.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 148:
          return RoomToggleEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 149:
          return RtcVirtualBackgroundSourceEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 150:
          return RtcVolumeEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 151:
          return WhiteboardShowFileChooserTypeEvent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof CommonEvent) {
        stream.write(128);
        writeValue(stream, ((CommonEvent) value).toList());
      } else if (value instanceof LocalVolumeEvent) {
        stream.write(129);
        writeValue(stream, ((LocalVolumeEvent) value).toList());
      } else if (value instanceof MemberAudioConnectStateChangedEvent) {
        stream.write(130);
        writeValue(stream, ((MemberAudioConnectStateChangedEvent) value).toList());
      } else if (value instanceof MemberNameChangeEvent) {
        stream.write(131);
        writeValue(stream, ((MemberNameChangeEvent) value).toList());
      } else if (value instanceof MemberRoleChangeEvent) {
        stream.write(132);
        writeValue(stream, ((MemberRoleChangeEvent) value).toList());
      } else if (value instanceof MemberToggleEvent) {
        stream.write(133);
        writeValue(stream, ((MemberToggleEvent) value).toList());
      } else if (value instanceof MemberVolumeInfo) {
        stream.write(134);
        writeValue(stream, ((MemberVolumeInfo) value).toList());
      } else if (value instanceof MembersEvent) {
        stream.write(135);
        writeValue(stream, ((MembersEvent) value).toList());
      } else if (value instanceof PropertyEvent) {
        stream.write(136);
        writeValue(stream, ((PropertyEvent) value).toList());
      } else if (value instanceof RoleAudioParams) {
        stream.write(137);
        writeValue(stream, ((RoleAudioParams) value).toList());
      } else if (value instanceof RoleParams) {
        stream.write(138);
        writeValue(stream, ((RoleParams) value).toList());
      } else if (value instanceof RoleScreenParams) {
        stream.write(139);
        writeValue(stream, ((RoleScreenParams) value).toList());
      } else if (value instanceof RoleVideoParams) {
        stream.write(140);
        writeValue(stream, ((RoleVideoParams) value).toList());
      } else if (value instanceof RoomBlacklistStateEvent) {
        stream.write(141);
        writeValue(stream, ((RoomBlacklistStateEvent) value).toList());
      } else if (value instanceof RoomMember) {
        stream.write(142);
        writeValue(stream, ((RoomMember) value).toList());
      } else if (value instanceof RoomMessage) {
        stream.write(143);
        writeValue(stream, ((RoomMessage) value).toList());
      } else if (value instanceof RoomMessageAttachment) {
        stream.write(144);
        writeValue(stream, ((RoomMessageAttachment) value).toList());
      } else if (value instanceof RoomMessageEvent) {
        stream.write(145);
        writeValue(stream, ((RoomMessageEvent) value).toList());
      } else if (value instanceof RoomNotification) {
        stream.write(146);
        writeValue(stream, ((RoomNotification) value).toList());
      } else if (value instanceof RoomRole) {
        stream.write(147);
        writeValue(stream, ((RoomRole) value).toList());
      } else if (value instanceof RoomToggleEvent) {
        stream.write(148);
        writeValue(stream, ((RoomToggleEvent) value).toList());
      } else if (value instanceof RtcVirtualBackgroundSourceEvent) {
        stream.write(149);
        writeValue(stream, ((RtcVirtualBackgroundSourceEvent) value).toList());
      } else if (value instanceof RtcVolumeEvent) {
        stream.write(150);
        writeValue(stream, ((RtcVolumeEvent) value).toList());
      } else if (value instanceof WhiteboardShowFileChooserTypeEvent) {
        stream.write(151);
        writeValue(stream, ((WhiteboardShowFileChooserTypeEvent) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class RoomEventSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public RoomEventSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by RoomEventSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomEventSinkCodec.INSTANCE;
    }
    public void onAudioMixingStateChanged(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onAudioMixingStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onChatroomMessageAttachmentProgress(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onChatroomMessageAttachmentProgress", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberAudioConnectStateChanged(@NonNull MemberAudioConnectStateChangedEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberAudioConnectStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberAudioMuteChanged(@NonNull MemberToggleEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberAudioMuteChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberJoinChatroom(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberJoinChatroom", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberJoinRoom(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberJoinRoom", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberJoinRtcChannel(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberJoinRtcChannel", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberLeaveChatroom(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberLeaveChatroom", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberLeaveRoom(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberLeaveRoom", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberLeaveRtcChannel(@NonNull MembersEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberLeaveRtcChannel", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberNameChanged(@NonNull MemberNameChangeEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberNameChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberPropertiesChanged(@NonNull PropertyEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberPropertiesChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberPropertiesDeleted(@NonNull PropertyEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberPropertiesDeleted", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberRoleChanged(@NonNull MemberRoleChangeEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberRoleChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberScreenShareStateChanged(@NonNull MemberToggleEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberScreenShareStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberVideoMuteChanged(@NonNull MemberToggleEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberVideoMuteChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberWhiteboardShareStateChanged(@NonNull MemberToggleEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onMemberWhiteboardShareStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onReceiveChatroomMessages(@NonNull RoomMessageEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onReceiveChatroomMessages", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomBlacklistStateChanged(@NonNull RoomBlacklistStateEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomBlacklistStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomCloudRecordStateChanged(@NonNull String roomUuidArg, @NonNull Long stateArg, @Nullable String operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomCloudRecordStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, stateArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomConnectStateChanged(@NonNull String roomUuidArg, @NonNull Long stateArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomConnectStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, stateArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomEnd(@NonNull String roomUuidArg, @NonNull String reasonArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomEnd", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, reasonArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomLiveStateChanged(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomLiveStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomLockStateChanged(@NonNull RoomToggleEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomLockStateChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomPropertiesChanged(@NonNull PropertyEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomPropertiesChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomPropertiesDeleted(@NonNull PropertyEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomPropertiesDeleted", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRoomRemainingSecondsRenewed(@NonNull String roomUuidArg, @NonNull Long remainingSecondsArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRoomRemainingSecondsRenewed", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, remainingSecondsArg)),
          channelReply -> callback.reply(null));
    }
    public void onRtcAudioOutputDeviceChanged(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRtcAudioOutputDeviceChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRtcChannelError(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRtcChannelError", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onLocalAudioVolumeIndicationwithVad(@NonNull LocalVolumeEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onLocalAudioVolumeIndicationwithVad", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRtcAudioVolumeIndication(@NonNull RtcVolumeEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRtcAudioVolumeIndication", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onRtcVirtualBackgroundSourceEnabled(@NonNull RtcVirtualBackgroundSourceEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onRtcVirtualBackgroundSourceEnabled", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onWhiteboardError(@NonNull CommonEvent eventArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onWhiteboardError", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> callback.reply(null));
    }
    public void onWhiteboardShowFileChooser(@NonNull WhiteboardShowFileChooserTypeEvent eventArg, @NonNull Reply<String> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomEventSink.onWhiteboardShowFileChooser", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(eventArg)),
          channelReply -> {
            @SuppressWarnings("ConstantConditions")
            String output = (String) channelReply;
            callback.reply(output);
          });
    }
  }

  private static class RoomStatsSinkCodec extends StandardMessageCodec {
    public static final RoomStatsSinkCodec INSTANCE = new RoomStatsSinkCodec();

    private RoomStatsSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return RoomNetworkQuality.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return RoomStatsEvent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof RoomNetworkQuality) {
        stream.write(128);
        writeValue(stream, ((RoomNetworkQuality) value).toList());
      } else if (value instanceof RoomStatsEvent) {
        stream.write(129);
        writeValue(stream, ((RoomStatsEvent) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class RoomStatsSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public RoomStatsSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by RoomStatsSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return RoomStatsSinkCodec.INSTANCE;
    }
    public void onNetworkQuality(@NonNull String roomUuidArg, @NonNull List<RoomNetworkQuality> qualitiesArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomStatsSink.onNetworkQuality", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, qualitiesArg)),
          channelReply -> callback.reply(null));
    }
    public void onRtcStats(@NonNull String roomUuidArg, @NonNull RoomStatsEvent statsArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.RoomStatsSink.onRtcStats", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, statsArg)),
          channelReply -> callback.reply(null));
    }
  }

  private static class SeatEventSinkCodec extends StandardMessageCodec {
    public static final SeatEventSinkCodec INSTANCE = new SeatEventSinkCodec();

    private SeatEventSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return SeatItem.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SeatItem) {
        stream.write(128);
        writeValue(stream, ((SeatItem) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class SeatEventSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public SeatEventSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by SeatEventSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return SeatEventSinkCodec.INSTANCE;
    }
    public void onSeatInvitationReceived(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull String operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatInvitationReceived", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatInvitationAccepted(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull Boolean isAutoAgreeArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatInvitationAccepted", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, isAutoAgreeArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatInvitationRejected(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatInvitationRejected", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatInvitationCancelled(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull String operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatInvitationCancelled", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatRequestSubmitted(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatRequestSubmitted", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatRequestRejected(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull String operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatRequestRejected", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatRequestApproved(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull String operateByArg, @NonNull Boolean isAutoAgreeArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatRequestApproved", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, operateByArg, isAutoAgreeArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatRequestCancelled(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatRequestCancelled", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatLeave(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatLeave", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatKicked(@NonNull Long seatIndexArg, @NonNull String userArg, @NonNull String operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatKicked", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(seatIndexArg, userArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatListChanged(@NonNull List<SeatItem> seatItemsArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatListChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(seatItemsArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatManagerAdded(@NonNull List<String> managersArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatManagerAdded", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(managersArg)),
          channelReply -> callback.reply(null));
    }
    public void onSeatManagerRemoved(@NonNull List<String> managersArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.SeatEventSink.onSeatManagerRemoved", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(managersArg)),
          channelReply -> callback.reply(null));
    }
  }

  private static class WaitingRoomEventSinkCodec extends StandardMessageCodec {
    public static final WaitingRoomEventSinkCodec INSTANCE = new WaitingRoomEventSinkCodec();

    private WaitingRoomEventSinkCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return RoleAudioParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 129:
          return RoleParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return RoleScreenParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 131:
          return RoleVideoParams.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 132:
          return RoomMember.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 133:
          return RoomRole.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 134:
          return WaitingRoomInfo.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 135:
          return WaitingRoomMember.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof RoleAudioParams) {
        stream.write(128);
        writeValue(stream, ((RoleAudioParams) value).toList());
      } else if (value instanceof RoleParams) {
        stream.write(129);
        writeValue(stream, ((RoleParams) value).toList());
      } else if (value instanceof RoleScreenParams) {
        stream.write(130);
        writeValue(stream, ((RoleScreenParams) value).toList());
      } else if (value instanceof RoleVideoParams) {
        stream.write(131);
        writeValue(stream, ((RoleVideoParams) value).toList());
      } else if (value instanceof RoomMember) {
        stream.write(132);
        writeValue(stream, ((RoomMember) value).toList());
      } else if (value instanceof RoomRole) {
        stream.write(133);
        writeValue(stream, ((RoomRole) value).toList());
      } else if (value instanceof WaitingRoomInfo) {
        stream.write(134);
        writeValue(stream, ((WaitingRoomInfo) value).toList());
      } else if (value instanceof WaitingRoomMember) {
        stream.write(135);
        writeValue(stream, ((WaitingRoomMember) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated class from Pigeon that represents Flutter messages that can be called from Java. */
  public static class WaitingRoomEventSink {
    private final @NonNull BinaryMessenger binaryMessenger;

    public WaitingRoomEventSink(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** Public interface for sending reply. */ 
    @SuppressWarnings("UnknownNullness")
    public interface Reply<T> {
      void reply(T reply);
    }
    /** The codec used by WaitingRoomEventSink. */
    static @NonNull MessageCodec<Object> getCodec() {
      return WaitingRoomEventSinkCodec.INSTANCE;
    }
    public void onAllMembersKicked(@NonNull String roomUuidArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onAllMembersKicked", getCodec());
      channel.send(
          new ArrayList<Object>(Collections.singletonList(roomUuidArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberAdmitted(@NonNull String roomUuidArg, @NonNull String memberArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onMemberAdmitted", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, memberArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberJoin(@NonNull String roomUuidArg, @NonNull WaitingRoomMember memberArg, @NonNull Long reasonArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onMemberJoin", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, memberArg, reasonArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberLeave(@NonNull String roomUuidArg, @NonNull String memberArg, @NonNull Long reasonArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onMemberLeave", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, memberArg, reasonArg)),
          channelReply -> callback.reply(null));
    }
    public void onMemberNameChanged(@NonNull String roomUuidArg, @NonNull String memberArg, @NonNull String nameArg, @Nullable RoomMember operateByArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onMemberNameChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, memberArg, nameArg, operateByArg)),
          channelReply -> callback.reply(null));
    }
    public void onMyWaitingRoomStatusChanged(@NonNull String roomUuidArg, @NonNull Long statusArg, @NonNull Long reasonArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onMyWaitingRoomStatusChanged", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, statusArg, reasonArg)),
          channelReply -> callback.reply(null));
    }
    public void onWaitingRoomInfoUpdated(@NonNull String roomUuidArg, @NonNull WaitingRoomInfo infoArg, @NonNull Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.WaitingRoomEventSink.onWaitingRoomInfoUpdated", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(roomUuidArg, infoArg)),
          channelReply -> callback.reply(null));
    }
  }
}
