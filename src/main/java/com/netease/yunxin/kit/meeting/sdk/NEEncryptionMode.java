/*
 * Encryption algorithms; each constant's ordinal is its JSON value.
 */
package com.netease.yunxin.kit.meeting.sdk;

public enum NEEncryptionMode {
    /**
     * SM4 ECB
     */
    GMCryptoSM4ECB,
}
