/*
 * Carries one report about a piece of content: who reports it, which object and its display
 * fields, the report type, and reason and image data set later. Both constructors fill the same
 * core fields; the rest start at their defaults (reason 0, description visible, image list null)
 * until their setters run. The class is Serializable with a fixed serialVersionUID, so serializing
 * an instance only succeeds if the user and type objects it holds are serializable too.
 */
package com.pelderio.chat.se.data.beans.report;

import com.pelderio.chat.se.data.beans.Avatar;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.report.ReportType;

import java.io.Serializable;
import java.util.List;

public class ReportResourceBean implements Serializable{
    private static final long serialVersionUID = -8484328463541856394L;
    //举报用户
    private UserInfoBean user;
    //举报对象id
    private String id;
    /**
     * Title shown for the reported object; both constructors store it unchanged.
     */
    private String title;
    //被举报对象头像
    private String img;
    //被举报信息
    private String des;
    //被举报举报类型
    private ReportType type;

    /**
     * Stays 0 until setReportReason is called, so 0 also means no reason has been chosen.
     */
    private int reportReason;
    /**
     * Defaults to true, so the description counts as viewable unless setDesCanlook(false) is
     * called.
     */
    private boolean desCanlook = true;

    /**
     * Null after either constructor; callers must set it before use or check for null.
     */
    private List<Integer> reportImageList;

    public ReportResourceBean(UserInfoBean user,String id, String title, String img,String des, ReportType type) {
        this.user = user;
        this.id = id;
        this.title = title;
        this.img = img;
        this.des = des;
        this.type = type;
    }

    /**
     * Same as the String constructor, but takes the image URL from the avatar; a null avatar
     * leaves img null instead of throwing.
     */
    public ReportResourceBean(UserInfoBean user,String id, String title, Avatar avatar,String des, ReportType type) {
        this.user = user;
        this.id = id;
        this.title = title;
        if(avatar != null){
            this.img = avatar.getUrl();
        }
        this.des = des;
        this.type = type;
    }

    public String getDes() {
        return des;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<Integer> getReportImageList() {
        return reportImageList;
    }

    public int getReportReason() {
        return reportReason;
    }

    public String getTitle() {
        return title;
    }

    public ReportType getType() {
        return type;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public boolean isDesCanlook() {
        return desCanlook;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDesCanlook(boolean desCanlook) {
        this.desCanlook = desCanlook;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setReportImageList(List<Integer> reportImageList) {
        this.reportImageList = reportImageList;
    }

    public void setReportReason(int reportReason) {
        this.reportReason = reportReason;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(ReportType type) {
        this.type = type;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
