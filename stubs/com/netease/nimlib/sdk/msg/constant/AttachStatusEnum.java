/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum { def, transferring, transferred, fail }
