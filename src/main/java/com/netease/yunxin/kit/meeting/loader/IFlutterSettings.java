package com.netease.yunxin.kit.meeting.loader;

import java.util.List;

/**
 * Settings of the Flutter engine that runs the meeting UI, applied before it starts.
 */
public interface IFlutterSettings {
  IFlutterSettings setAotLibraryName(String aotLibraryName);

  IFlutterSettings setArgs(List<String> args);

  IFlutterSettings setEngineId(String engineId);

  IFlutterSettings setEngineLibraryName(String engineLibraryName);

  IFlutterSettings useCustomLoader(boolean shouldUse);
}
