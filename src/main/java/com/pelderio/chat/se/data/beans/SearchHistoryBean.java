/*
 * Search history record that also serves as a Chip: id, content, type and create_time are the
 * columns SearchHistoryBeanDao persists, while the Chip methods expose the id and content as the
 * chip's item id and text, plus an in-memory selection flag.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.widget.chipview.Chip;

/** A past search; shown as a chip of the recent searches. */
public class SearchHistoryBean implements Chip {

    private Long id;
    private String content;
    /**
     * Stored in the NOT NULL TYPE column; stays 0 when the no-arg constructor is used.
     */
    private int type;
    private long create_time;
    /** Whether the chip is selected; not a column. */
    private Boolean selected = false;

    /**
     * Leaves selected at its initial false.
     */
    public SearchHistoryBean(Long id, String content, int type, long create_time) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.create_time = create_time;
    }

    public SearchHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    @Override
    public int getItemId() {
        // A null id, as before the first insert, maps to 0; intValue keeps only the low 32 bits,
        // so e.g. id 4294967297 gives 1.
        return id == null ? 0 : id.intValue();
    }

    @Override
    public String getText() {
        return content;
    }

    @Override
    public Boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
