/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.push.packet.asymmetric;

public enum AsymmetricType { RSA, SM2, RSA_OAEP_1, RSA_OAEP_256 }
