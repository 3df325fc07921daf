/*
 * Only the fields given a value here differ from Java's defaults. Of the 28 booleans, 11 start
 * true and 17 start false, and every object or list field starts null. joinTimeout starts at 0.
 */
package com.netease.yunxin.kit.meeting.sdk;

import com.netease.yunxin.kit.meeting.sdk.media.NEAudioProfile;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMeetingMenuItem;
import java.util.List;

/**
 * What the meeting UI shows and allows.
 */
public class NEMeetingOptions {
  /**
   * Starts true, as noAudio does, while every other field whose name begins with no starts false.
   */
  public boolean noVideo = true;
  public boolean noAudio = true;
  public boolean showMeetingTime = true;
  public boolean noInvite;
  public boolean noSip;
  public boolean noChat;
  public boolean noMinimize;
  public boolean noGallery;
  public boolean noWhiteBoard;
  public boolean noSwitchCamera;
  public boolean enableFrontCameraMirror = true;
  public boolean noSwitchAudioMode;
  public long joinTimeout;
  public boolean noRename;
  public boolean noLive;
  public boolean noMuteAllAudio;
  public boolean noMuteAllVideo;
  public boolean showMeetingRemainingTip;
  public boolean detectMutedMic = true;
  public boolean unpubAudioOnMute = true;
  public boolean showScreenShareUserVideo = true;
  public boolean enableAudioShare;
  public boolean showWhiteboardShareUserVideo;
  public boolean showFloatingMicrophone = true;
  public boolean enableTransparentWhiteboard;
  public boolean showCloudRecordingUI = true;
  public boolean showCloudRecordMenuItem = true;
  public boolean enableAudioDeviceSwitch = true;
  /**
   * Starts null, as do audioProfile, defaultWindowMode, meetingIdDisplayOption and both menu
   * lists.
   */
  public NEMeetingChatroomConfig chatroomConfig;
  public NEAudioProfile audioProfile;
  public boolean showMemberTag;
  public NEWindowMode defaultWindowMode;
  public NEMeetingIdDisplayOption meetingIdDisplayOption;
  public List<NEMeetingMenuItem> fullToolbarMenuItems;
  public List<NEMeetingMenuItem> fullMoreMenuItems;
}
