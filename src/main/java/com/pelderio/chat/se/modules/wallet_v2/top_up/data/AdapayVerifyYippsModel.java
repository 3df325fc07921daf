/*
 * Mutable bean for a record with an owner id, a type code, a sum and creation and update times;
 * each field has a bare getter and setter and no checks.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.data;

public class AdapayVerifyYippsModel {
    private String created_at;
    private long owner_id;
    /**
     * The sum is kept as a String, not a number, so any parsing or arithmetic on it happens
     * outside this class.
     */
    private String sum;
    private int type;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public long getOwner_id() {
        return owner_id;
    }

    public String getSum() {
        return sum;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setOwner_id(long owner_id) {
        this.owner_id = owner_id;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
