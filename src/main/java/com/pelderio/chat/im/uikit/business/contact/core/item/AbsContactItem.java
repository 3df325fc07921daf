package com.pelderio.chat.im.uikit.business.contact.core.item;

/** A row of a contact list, as a contact data provider (IContactDataProvider) gives it for a query. */
public abstract class AbsContactItem {
}
