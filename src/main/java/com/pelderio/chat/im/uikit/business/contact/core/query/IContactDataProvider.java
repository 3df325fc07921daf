package com.pelderio.chat.im.uikit.business.contact.core.query;

import com.pelderio.chat.im.uikit.business.contact.core.item.AbsContactItem;

import java.util.List;

/**
 * 内容提供者
 */
public interface IContactDataProvider {

    /**
     * 内容提供
     */
    List<AbsContactItem> provide(TextQuery constraint);
}
