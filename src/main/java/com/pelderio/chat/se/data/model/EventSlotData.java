/*
 * Holds one event time slot as received in JSON. Public wire fields are mapped by @SerializedName
 * keys, and four private local fields hold a database id, start and end Date values and an
 * availability filter flag. The full constructor fills every field in one call. The no-argument
 * constructor leaves numbers at zero, booleans false and references null, for a deserializer or
 * the setters to fill. The two Date getters derive their results by parsing the slot_start and
 * slot_end strings through TimeUtils on each call.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.common.utils.TimeUtils;

import java.util.Date;

public class EventSlotData{

    private Long db_id;
    private Date slot_start_date;
    private Date slot_end_date;
    private boolean show_available_only;

    /**
     * Primitive long, so when the "id" key is absent the no-argument constructor leaves it at 0
     * rather than null.
     */
    @SerializedName("id")
    public long id;

    @SerializedName("event_date")
    public String event_date;

    @SerializedName("country")
    public String country;

    /**
     * slot_start and slot_end stay raw strings. getSlot_start_date and getSlot_end_date parse them
     * on demand, so a later setSlot_start or setSlot_end changes what those getters return.
     */
    @SerializedName("slot_start")
    public String slot_start;

    @SerializedName("slot_end")
    public String slot_end;

    /**
     * max_count, current_count and available are three values taken as sent. Nothing in this class
     * derives available from the other two or checks that they agree.
     */
    @SerializedName("max_count")
    public int max_count;

    @SerializedName("current_count")
    public int current_count;

    @SerializedName("available")
    public int available;

    @SerializedName("applied")
    public boolean applied;

    @SerializedName("slot_title")
    public String slot_title;

    @SerializedName("slot_type")
    public String slot_type;

    @SerializedName("price")
    public int price;


    /**
     * Parameters follow field declaration order, local fields first and wire fields after. Many
     * adjacent parameters share a type, so swapping two int or two String arguments compiles
     * silently.
     */
    public EventSlotData(Long db_id, Date slot_start_date, Date slot_end_date, boolean show_available_only, long id, String event_date, String country, String slot_start, String slot_end, int max_count, int current_count, int available, boolean applied, String slot_title, String slot_type, int price) {
        this.db_id = db_id;
        this.slot_start_date = slot_start_date;
        this.slot_end_date = slot_end_date;
        this.show_available_only = show_available_only;
        this.id = id;
        this.event_date = event_date;
        this.country = country;
        this.slot_start = slot_start;
        this.slot_end = slot_end;
        this.max_count = max_count;
        this.current_count = current_count;
        this.available = available;
        this.applied = applied;
        this.slot_title = slot_title;
        this.slot_type = slot_type;
        this.price = price;
    }

    public EventSlotData() {
    }

    public boolean getApplied() {
        return this.applied;
    }

    public int getAvailable() {
        return this.available;
    }

    public String getCountry() {
        return this.country;
    }

    public int getCurrent_count() {
        return this.current_count;
    }

    public Long getDb_id() {
        return this.db_id;
    }

    public String getEvent_date() {
        return this.event_date;
    }

    public long getId() {
        return this.id;
    }

    public int getMax_count() {
        return this.max_count;
    }

    public int getPrice() {
        return this.price;
    }

    public boolean getShow_available_only() {
        return this.show_available_only;
    }

    public String getSlot_end() {
        return this.slot_end;
    }

    /**
     * Derived on every call by passing the slot_end string to TimeUtils.getDateFromUtcString, so
     * it always reflects the current slot_end value.
     */
    public Date getSlot_end_date() {
        return TimeUtils.getDateFromUtcString(slot_end);
    }

    public String getSlot_start() {
        return this.slot_start;
    }

    /**
     * Parses slot_start the same way getSlot_end_date parses slot_end, so the result follows any
     * later setSlot_start.
     */
    public Date getSlot_start_date() {
        return TimeUtils.getDateFromUtcString(slot_start);
    }

    public String getSlot_title() {
        return this.slot_title;
    }

    public String getSlot_type() {
        return this.slot_type;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrent_count(int current_count) {
        this.current_count = current_count;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setShow_available_only(boolean show_available_only) {
        this.show_available_only = show_available_only;
    }

    public void setSlot_end(String slot_end) {
        this.slot_end = slot_end;
    }

    public void setSlot_end_date(Date slot_end_date) {
        this.slot_end_date = slot_end_date;
    }

    public void setSlot_start(String slot_start) {
        this.slot_start = slot_start;
    }

    public void setSlot_start_date(Date slot_start_date) {
        this.slot_start_date = slot_start_date;
    }

    public void setSlot_title(String slot_title) {
        this.slot_title = slot_title;
    }

    public void setSlot_type(String slot_type) {
        this.slot_type = slot_type;
    }

}
