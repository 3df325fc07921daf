/*
 * Holds a record with a title, body, currency, amounts kept as strings and quantities kept as
 * ints, each with a remaining counterpart, plus the UserModel it carries and a redpacket_id.
 * Fields are public and also wrapped by getters and setters, so writes through either route land
 * in the same state.
 */
package com.pelderio.chat.se.data.model;

public class OwnerModel {
    public int id;
    public int owner_id;
    public String title;
    public String body;
    public int type;
    public String target_type;
    public String target_id;
    public int currency;
    /**
     * Amounts are strings, so any arithmetic on them needs a parse first.
     */
    public String amount;
    /**
     * Returned by both getAmount_remaining and getRemainingAmount.
     */
    public String amount_remaining;
    public int quantity;
    /**
     * Pairs with quantity the way amount_remaining pairs with amount; the class keeps no link
     * between the two values.
     */
    public int quantity_remaining;
    public int state;
    public String created_at;
    public String updated_at;
    /**
     * Held by reference; the accessors neither copy nor check it.
     */
    public UserModel user;
    /**
     * Separate from id; both are ints.
     */
    public int redpacket_id;



    public String getAmount() {
        return amount;
    }

    public String getAmount_remaining() {
        return amount_remaining;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getQuantity_remaining() {
        return quantity_remaining;
    }

    public int getRedpacket_id() {
        return redpacket_id;
    }

    /**
     * Reads the same field as getAmount_remaining; only setAmount_remaining writes it.
     */
    public String getRemainingAmount() {
        return amount_remaining;
    }

    public int getState() {
        return state;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserModel getUser() {
        return user;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount_remaining(String amount_remaining) {
        this.amount_remaining = amount_remaining;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantity_remaining(int quantity_remaining) {
        this.quantity_remaining = quantity_remaining;
    }

    public void setRedpacket_id(int redpacket_id) {
        this.redpacket_id = redpacket_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

}
