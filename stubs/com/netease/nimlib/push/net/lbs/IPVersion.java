/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.push.net.lbs;

public enum IPVersion { IPV4, IPV6, ANY }
