package com.pelderio.baseproject.widget.popwindow;

/**
 * The action pop-up that asks for a permission the user turned down: the permission's name heads
 * it, the items (e.g. a hint and "settings") follow.
 */
public class PermissionPopupWindow {

    private PermissionPopupWindow() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /** Starts the pop-up with the permission's name as its heading. */
        public ActionPopupWindow.Builder permissionName(String permissionName) {
            return ActionPopupWindow.builder().desStr(permissionName);
        }
    }
}
