/*
 * Contract for contact entries: an id, a display name and a type code from Type.
 */
package com.pelderio.baseproject.yippikit.model;

public interface IContact {
    interface Type {
        int Friend = 1;
        int Team = 2;
        int TeamMember = 3;
        int Msg = 4;
    }

    String getContactId();

    String getDisplayName();

    int getContactType();

}
