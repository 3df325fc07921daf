/*
 * Subclasses JPush's JCommonService without overrides, so the library's service behaviour is used
 * unchanged.
 */
package com.pelderio.chat.se.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService{
}
