/*
 * Assigns fixed integer ids 0 through 12 to binding variable names, with _all first and the rest
 * in alphabetical order.
 */
package com.pelderio.baseproject;

public class BR {
  /**
   * Only this id has a name in DataBinderMapperImpl.InnerBrLookup, so converting any other id here
   * to a string yields null.
   */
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
