/*
 * Wraps the title, description and icon URL of a level-up dialog in one DisplayMessage held by the
 * response. The only constructor requires that message up front.
 */
package com.pelderio.chat.se.data.model;

public class LevelUpDialogResponse{

    private DisplayMessage display_msg;


    public LevelUpDialogResponse(DisplayMessage display_msg) {
        this.display_msg = display_msg;
    }

    public DisplayMessage getDisplayMsg() {
        return display_msg;
    }

    public void setDisplayMsg(DisplayMessage display_msg) {
        this.display_msg = display_msg;
    }

    /**
     * Non-static inner class, so each DisplayMessage is tied to an enclosing
     * LevelUpDialogResponse. Its package-private fields map by their own names.
     */
    public class DisplayMessage{
        String description;
        String dialog_icon_url;
        String title;

        public String getDescription() {
            return description;
        }

        public String getDialog_icon_url() {
            return dialog_icon_url;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDialog_icon_url(String dialog_icon_url) {
            this.dialog_icon_url = dialog_icon_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
