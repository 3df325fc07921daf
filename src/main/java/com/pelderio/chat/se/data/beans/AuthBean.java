package com.pelderio.chat.se.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The session the server hands out at log-in, sign-up and token refresh.
 */
public class AuthBean implements Serializable {

    private String token;
    @SerializedName("token_type")
    private String tokenType;
    /** Seconds the token stays valid after it was issued. */
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("user_id")
    private Long user_id;
    private UserInfoBean user;
    @SerializedName("netease_token")
    private String neteaseToken;
    private List<UserPermissions> userPermissions;
    /** True when a third-party sign-in found no account, so the user still has to sign up. */
    @SerializedName("is_registration")
    private boolean isRegistration;
    /** Set when the log-in waits for a one-time code sent by SMS. */
    @SerializedName("login_otp_data")
    private LoginOtpData loginOtpData;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public List<UserPermissions> getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(List<UserPermissions> userPermissions) {
        this.userPermissions = userPermissions;
    }

    /** The ids of {@link #getUserPermissions()}, or null when none were fetched. */
    public List<Integer> getUserPermissionIds() {
        if (userPermissions == null) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (UserPermissions permission : userPermissions) {
            ids.add(permission.getId());
        }
        return ids;
    }

    public String getUserName() {
        return user == null ? null : user.getUsername();
    }

    public String getNickName() {
        return user == null ? null : user.getName();
    }

    public boolean isRegistration() {
        return isRegistration;
    }

    public LoginOtpData getLoginOtpData() {
        return loginOtpData;
    }

    /** The masked number the code went to and the seconds before another code may be asked for. */
    public static class LoginOtpData implements Serializable {
        private String number;
        @SerializedName("remaining_seconds")
        private int remainingSeconds;

        public String getNumber() {
            return number;
        }

        public int getRemainingSeconds() {
            return remainingSeconds;
        }
    }
}
