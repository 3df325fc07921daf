/*
 * Plain holder of four nullable values: a Long row id and the sessionId, userName and
 * wallpaperPath strings. WallpaperBeanDao binds them in that order as columns 0 to 3 and sets id
 * after an insert.
 */
package com.pelderio.chat.se.data.beans;

public class WallpaperBean {

    private Long id;
    private String sessionId;
    private String userName;
    private String wallpaperPath;

    /**
     * Argument order matches the column order in which WallpaperBeanDao.readEntity passes them.
     */
    public WallpaperBean(Long id, String sessionId, String userName, String wallpaperPath) {
        this.id = id;
        this.sessionId = sessionId;
        this.userName = userName;
        this.wallpaperPath = wallpaperPath;
    }

    public WallpaperBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWallpaperPath() {
        return this.wallpaperPath;
    }

    public void setWallpaperPath(String wallpaperPath) {
        this.wallpaperPath = wallpaperPath;
    }

}
