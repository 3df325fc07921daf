package com.netease.yunxin.kit.meeting;

/**
 * 自动生成，不要修改
 */
final
public class R {
  private R() {}

  public static final class xml {
    public static final int filepaths = 0x7f170003;

    private xml() {}
  }
}
