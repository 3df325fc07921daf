/*
 * Integer view-type constants, numbered one to six, for settings list rows.
 */
package com.pelderio.chat.im.main.model.adapter;

public interface SettingsType
{
    int TYPE_DEFAULT = 1;
    int TYPE_TOGGLE = 2;
    int TYPE_HEAD = 3;
    int TYPE_SEPERATOR = 4;
    int TYPE_LINE = 5;
    int TYPE_CATEGORY = 6;
}
