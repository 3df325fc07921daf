/*
 * A menu item with two display states: one NEMenuItemInfo for unchecked and one for checked, plus
 * a mutable checked flag that decides which applies. Validity is relaxed for built-in ids. Any id
 * below FIRST_INJECTED_ITEM_ID (100) passes without looking at the infos, while an injected id
 * needs both infos present and valid.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

import androidx.annotation.NonNull;

/**
 * 可选状态的工具栏菜单项
 */
public class NECheckableMenuItem extends NEMeetingMenuItem {

    /**
     * 一个选中状态的菜单项
     */
    private final NEMenuItemInfo checkedStateItem;

    /**
     * 一个未选中状态的菜单项
     */
    private final NEMenuItemInfo uncheckStateItem;

    /**
     * 菜单对应状态是否选中
     */
    private boolean checked;

    /**
     * With this constructor the checked flag starts false. Note the argument order: the unchecked
     * info comes first, then the checked one.
     */
    public NECheckableMenuItem(int itemId, NEMenuVisibility visibility, @NonNull NEMenuItemInfo uncheckStateItem,
        @NonNull NEMenuItemInfo checkedStateItem) {
        super(itemId, visibility);
        this.checkedStateItem = checkedStateItem;
        this.uncheckStateItem = uncheckStateItem;
    }

    public NECheckableMenuItem(int itemId, NEMenuVisibility visibility, @NonNull NEMenuItemInfo uncheckStateItem,
        @NonNull NEMenuItemInfo checkedStateItem, boolean checked) {
        super(itemId, visibility);
        this.checkedStateItem = checkedStateItem;
        this.uncheckStateItem = uncheckStateItem;
        this.checked = checked;
    }

    public NEMenuItemInfo getCheckedStateItem() {
        return checkedStateItem;
    }

    public NEMenuItemInfo getUncheckStateItem() {
        return uncheckStateItem;
    }

    /**
     * 菜单对应状态是否选中
     */
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean isValid() {
        // Built-in ids such as MIC_MENU_ID (0) return true here, so the placeholder infos created
        // by NEMenuItems are not inspected.
        if (getItemId() < FIRST_INJECTED_ITEM_ID) {
            return true;
        }

        // For an injected id such as 100, a null or invalid info in either state makes the whole
        // item invalid.
        if (checkedStateItem == null || !checkedStateItem.isValid()) {
            return false;
        }

        if (uncheckStateItem == null || !uncheckStateItem.isValid()) {
            return false;
        }
        return true;
    }

    /**
     * 设置菜单对应状态是否选中
     * 
     * @param checked
     *            {@code true}选中状态，{@code false}未选中
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "NECheckableMenuItem{" + "itemId=" + getItemId() + ", visibility=" + getVisibility()
            + ", checkedStateItem=" + checkedStateItem + ", uncheckStateItem=" + uncheckStateItem + ", checked="
            + checked + '}';
    }
}
