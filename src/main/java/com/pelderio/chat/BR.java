package com.pelderio.chat;

/**
 * Binding-variable ids of the app, as the data-binding compiler writes them: the app's BR holds
 * every module's variables, with the same ids as com.pelderio.baseproject.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int atUserViewModel = 1;

  public static final int click = 2;

  public static final int groupChatViewModel = 3;

  public static final int joindedListViewModel = 4;

  public static final int meetingKitSettingViewModel = 5;

  public static final int meetingKitViewModel = 6;

  public static final int multiContactSelectionIndexableListViewModel = 7;

  public static final int multiContactViewModel = 8;

  public static final int privateInviteMeetingViewModel = 9;

  public static final int selectGroupMeetingViewModel = 10;

  public static final int startMeetingViewModel = 11;

  public static final int viewModel = 12;
}
