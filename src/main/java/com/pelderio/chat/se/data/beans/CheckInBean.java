package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The signed-in user's daily check-in: whether today's is done, the days in a row, and the reward
 * (in the wallet's smallest unit) a check-in gives.
 */
public class CheckInBean implements Serializable {

    private boolean checked_in;
    private int checkin_count;
    private int last_checkin_count;
    private long attach_balance;

    public boolean isChecked_in() {
        return checked_in;
    }

    public void setChecked_in(boolean checkedIn) {
        this.checked_in = checkedIn;
    }

    public int getCheckin_count() {
        return checkin_count;
    }

    public void setCheckin_count(int checkinCount) {
        this.checkin_count = checkinCount;
    }

    public int getLast_checkin_count() {
        return last_checkin_count;
    }

    public void setLast_checkin_count(int lastCheckinCount) {
        this.last_checkin_count = lastCheckinCount;
    }

    public long getAttach_balance() {
        return attach_balance;
    }

    public void setAttach_balance(long attachBalance) {
        this.attach_balance = attachBalance;
    }
}
