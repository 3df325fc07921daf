/*
 * Turns the raw map returned by an authorisation call into plain fields. The constructor first
 * copies the three top-level keys. It then splits result on "&" and "=" to pull out result_code
 * and auth_code, optionally stripping a wrapping quote or brace from each. All parsing happens in
 * the constructor, and the getters only return what it stored, so any key that was absent stays
 * null.
 */
package com.pelderio.chat.se.data.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay authorisation result: the map handed back by the auth call holds resultStatus,
 * memo and result, where result is a "key=value&key=value" string carrying result_code and
 * auth_code.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * A null map leaves every field null. The removeBrackets flag decides whether the two inner
     * values go through removeBrackets.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Keys other than the three are ignored. If a key appears more than once, the last entry
        // the iteration visits wins.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(key, "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(key, "memo")) {
                memo = entry.getValue();
            }
        }
        // With no result string there is nothing to split, so resultCode and authCode stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result = "result_code=\"200\"&auth_code=\"abc\"" with removeBrackets true gives
        // resultCode 200 and authCode abc.
        for (String pair : result.split("&")) {
            // The split is at the first '=' only, so "auth_code=a=b" yields "a=b". A piece with no
            // '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (name.equals("result_code")) {
                resultCode = removeBrackets ? removeBrackets(value) : value;
            } else if (name.equals("auth_code")) {
                authCode = removeBrackets ? removeBrackets(value) : value;
            }
        }
    }

    /** Drops the quotes or braces a value may be wrapped in. */
    private static String removeBrackets(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String trimmed = value;
        // Each end is checked on its own and loses at most one character. So "{x}" and "\"x\""
        // both become x, and "\"x}" loses both ends as well.
        if (trimmed.startsWith("\"") || trimmed.startsWith("{")) {
            trimmed = trimmed.substring(1);
        }
        if (trimmed.endsWith("\"") || trimmed.endsWith("}")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
