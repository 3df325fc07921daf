/*
 * Serializable holder for a payment record: a nullable node reference, an amount as a long and a
 * paid flag. It is filled either through the three-argument constructor or through setters after
 * the empty one.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class PaidNote implements Serializable {

    private Long node;
    private long amount;
    private boolean paid;

    public PaidNote(Long node, long amount, boolean paid) {
        this.node = node;
        this.amount = amount;
        this.paid = paid;
    }

    public PaidNote() {
    }

    public Long getNode() {
        return this.node;
    }

    public void setNode(Long node) {
        this.node = node;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public boolean getPaid() {
        return this.paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }


    /**
     * Returns the same field as getPaid, so both names always give one answer.
     */
    public boolean isPaid() {
        return paid;
    }
}
