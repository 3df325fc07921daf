/*
 * One row of the search results, whose itemType tells the adapter which fields to use: the title
 * for every kind, content, date and avatar for conversations and messages, the unread count only
 * for conversations, the IMMessage only for messages, and the view-more flag for section titles.
 * Items are plain holders, filled in by whoever builds the list.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public class ImSearchViewItem extends BaseListBean {
    private String title;
    private String content;
    private String dateDisplay;
    /**
     * Unread count; the adapter shows its badge only above zero and displays at most 99.
     */
    private int quantityDisplay;
    private UserInfoBean userInfoBean;
    private IMMessage imMessage;
    private int itemType; // ITEM_VIEW_TYPE_TITLE=3; ITEM_VIEW_TYPE_MESSAGES = 2; ITEM_VIEW_TYPE_CONVERSATION=1
    /**
     * Boxed, so the constructor sets false; an item never given a value then hides the view-more
     * link instead of failing when the adapter unboxes it.
     */
    private Boolean isShowViewMore;

    public ImSearchViewItem() {
        this.isShowViewMore = false;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateDisplay() {
        return dateDisplay;
    }

    public void setDateDisplay(String dateDisplay) {
        this.dateDisplay = dateDisplay;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getQuantityDisplay() {
        return quantityDisplay;
    }

    public void setQuantityDisplay(int quantityDisplay) {
        this.quantityDisplay = quantityDisplay;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    public Boolean getShowViewMore() {
        return isShowViewMore;
    }

    public void setShowViewMore(Boolean showViewMore) {
        isShowViewMore = showViewMore;
    }
}
