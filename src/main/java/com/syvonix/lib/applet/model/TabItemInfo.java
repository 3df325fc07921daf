package com.syvonix.lib.applet.model;

/** One item of an applet's tab bar, as its app.json's tabBar lists it. */
public class TabItemInfo {

    public String color;

    public String selectedColor;

    public String iconPath;

    public String selectedIconPath;

    public String text;

    /** The page the item opens, with its ".html". */
    public String pagePath;
}
