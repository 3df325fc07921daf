/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.push.packet.symmetry;

public enum SymmetryType { RC4, AES, SM4 }
