/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk;

public enum NimHandshakeType { V0, V1 }
