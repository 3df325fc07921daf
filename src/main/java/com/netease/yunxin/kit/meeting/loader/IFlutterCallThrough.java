package com.netease.yunxin.kit.meeting.loader;

import android.content.Intent;

/**
 * The activity events that the meeting activity hands on to its Flutter fragment.
 */
public interface IFlutterCallThrough {
  void onPostResume();

  void onNewIntent(Intent intent);

  void onBackPressed();

  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  void onUserLeaveHint();

  void onTrimMemory(int level);
}
