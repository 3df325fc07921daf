/*
 * Pins CheckSumBuilder's output for fixed secret, nonce and time against a known SHA-1 value in
 * lowercase hex.
 */
package com.pelderio.chat.se.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CheckSumBuilderTest {
    @Test
    public void checkSumIsLowerHexSha1OfSecretNonceAndTimeInThatOrder() {
        // sha1("secretnonce1700000000")
        assertEquals("c0b87c883bf8a70941d7e81c14cc7c7e7ccd3ba2",
                CheckSumBuilder.getCheckSum("secret", "nonce", "1700000000"));
    }
}
