/*
 * Converts between the menu SDK types and JSON. Click info arriving as JSON becomes an
 * NEMenuClickInfo or its stateful subclass, chosen by a numeric type tag. Single-state and
 * checkable menu items are written out as JSON objects tagged the same way, each state's text and
 * icon nested under its own key. Both conversions signal anything they cannot handle by returning
 * null rather than throwing.
 */
package com.netease.yunxin.kit.meeting.impl.menu;

import com.netease.yunxin.kit.meeting.sdk.menu.NECheckableMenuItem;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMeetingMenuItem;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuClickInfo;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuItemInfo;
import com.netease.yunxin.kit.meeting.sdk.menu.NESingleStateMenuItem;
import com.netease.yunxin.kit.meeting.sdk.menu.NEStatefulMenuClickInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemUtils {

  /**
   * Tags written into the "type" field of a serialized menu item to tell the two item kinds apart.
   */
  private static final int SingleStateMenuItemType = 0;
  private static final int CheckableMenuItemType = 1;

  /**
   * Tags read from the "type" field of incoming click info.
   */
  private static final int NormalClickInfoType = 0;
  private static final int StatefulClickInfoType = 1;

  public static NEMenuClickInfo json2ClickInfo(JSONObject info) {
    if (info == null) {
      return null;
    }
    // A missing type becomes -1, which no case matches, so the result is null; a missing itemId or
    // state reads as 0.
    int type = info.optInt("type", -1);
    switch (type) {
      case NormalClickInfoType:
        {
          return new NEMenuClickInfo(info.optInt("itemId"));
        }
      case StatefulClickInfoType:
        {
          return new NEStatefulMenuClickInfo(info.optInt("itemId"), info.optInt("state"));
        }
      default:
        {
          return null;
        }
    }
  }

  public static JSONObject menuItem2Json(NEMeetingMenuItem menuItem) {
    if (menuItem == null || !menuItem.isValid()) {
      return null;
    }

    JSONObject json = new JSONObject();
    try {
      json.put("itemId", menuItem.getItemId());
      // Visibility is encoded as its enum ordinal, so reordering the enum constants changes the
      // encoded number.
      json.put("visibility", menuItem.getVisibility().ordinal());

      if (menuItem instanceof NESingleStateMenuItem) {
        NESingleStateMenuItem singleStateMenuItem = (NESingleStateMenuItem) menuItem;
        json.put("type", SingleStateMenuItemType);
        json.put("info", menuItemInfo2Json(singleStateMenuItem.getSingleStateItem()));
      } else if (menuItem instanceof NECheckableMenuItem) {
        NECheckableMenuItem checkableMenuItem = (NECheckableMenuItem) menuItem;
        json.put("type", CheckableMenuItemType);
        json.put("uncheckInfo", menuItemInfo2Json(checkableMenuItem.getUncheckStateItem()));
        json.put("checkInfo", menuItemInfo2Json(checkableMenuItem.getCheckedStateItem()));
        json.put("checked", checkableMenuItem.isChecked());
      } else {
        return null;
      }
    } catch (JSONException e) {
      return null;
    }

    return json;
  }

  /**
   * A null text is left out of the object, while the icon is always written.
   */
  private static JSONObject menuItemInfo2Json(NEMenuItemInfo itemInfo) throws JSONException {
    JSONObject info = new JSONObject();
    if (itemInfo.getText() != null) {
      info.put("text", itemInfo.getText());
    }
    info.put("icon", itemInfo.getIcon());
    return info;
  }
}
