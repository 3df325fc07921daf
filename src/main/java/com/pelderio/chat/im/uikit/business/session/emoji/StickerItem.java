/*
 * Value object naming a sticker by category and name, compared on both fields.
 */
package com.pelderio.chat.im.uikit.business.session.emoji;

/**
 * 贴图资源对应对象
 */

public class StickerItem {
    private String category;
    private String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        // Joins the two with a slash, e.g. category "ajmd" and name "ajmd001" give "ajmd/ajmd001".
        return category + "/" + name;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof StickerItem) {
            StickerItem i = (StickerItem) o;
            // Equal only when both category and name match by String.equals.
            if (i.getCategory().equals(category) && i.getName().equals(name)) {
                return true;
            }
        }

        return false;
    }
}
