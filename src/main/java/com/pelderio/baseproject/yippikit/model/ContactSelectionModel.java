/*
 * Contact selection state holding an input string, a list of ContactItemModel entries and a share
 * flag. It is marked for Parceler, which builds it through the @ParcelConstructor constructor, and
 * getContactAsList reduces the list to contact ids.
 */
package com.pelderio.baseproject.yippikit.model;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ContactSelectionModel {

    String inputParams;
    /**
     * Package access lets ContactSelectionModel$$Parcelable read the fields directly, and a null
     * list stays null through parceling.
     */
    ArrayList<ContactItemModel> contactItem;
    boolean isShareSocial;

    @ParcelConstructor
    public ContactSelectionModel(String inputParams,
                                 ArrayList<ContactItemModel> contactItem
            , boolean isShareSocial) {
        this.inputParams = inputParams;
        this.contactItem = contactItem;
        this.isShareSocial = isShareSocial;
    }

    /**
     * Leaves both references null and isShareSocial false.
     */
    public ContactSelectionModel() {
    }

    public String getInputParams() {
        return inputParams;
    }

    public ArrayList<ContactItemModel> getContactItem() {
        return contactItem;
    }

    public boolean isShareSocial() {
        return isShareSocial;
    }

    public void setInputParams(String inputParams) {
        this.inputParams = inputParams;
    }

    public void setContactItem(ArrayList<ContactItemModel> contactItem) {
        this.contactItem = contactItem;
    }

    public void setShareSocial(boolean shareSocial) {
        isShareSocial = shareSocial;
    }

    /**
     * Returns the ids in list order, so items with ids a and b give [a, b]. contactItem must be
     * non-null, and an empty list gives an empty result.
     */
    public ArrayList<String> getContactAsList() {
        ArrayList<String> contactItemList = new ArrayList<>();
        for (ContactItemModel contactItemModel : getContactItem()) {
            contactItemList.add(contactItemModel.getContactId());
        }
        return contactItemList;
    }
}
