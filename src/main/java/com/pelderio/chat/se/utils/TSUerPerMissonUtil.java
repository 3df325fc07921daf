/*
 * Answers delete-permission checks for the logged-in user through one shared instance. Each check
 * tests whether the current login auth's permission id collection contains one exact permission
 * name, and it returns false when that collection is null.
 */
package com.pelderio.chat.se.utils;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.i.IUserPermissons;

/**
 * 用户权限的工具类
 */
public class TSUerPerMissonUtil implements IUserPermissons {

    /**
     * Holder class: the JVM creates the instance when getInstance first reads this field, and
     * class initialization runs only once, so concurrent first calls get the same object.
     */
    public static class PermissonSingleInstance{
        static TSUerPerMissonUtil sPerMissonUtil = new TSUerPerMissonUtil();

        private PermissonSingleInstance() {
        }
    }


    private TSUerPerMissonUtil() {
    }

    public static TSUerPerMissonUtil getInstance(){
       return PermissonSingleInstance.sPerMissonUtil;
    }

    @Override
    public boolean canDeleteInfo() {
        return (YippiApplication.getmCurrentLoginAuth().getUserPermissionIds() != null && YippiApplication.getmCurrentLoginAuth().getUserPermissionIds().contains("[News] Delete News Post"));
    }

    @Override
    public boolean canDeleteAnswer() {
        return (YippiApplication.getmCurrentLoginAuth().getUserPermissionIds() != null && YippiApplication.getmCurrentLoginAuth().getUserPermissionIds().contains("[Q&A] Manage Answers"));
    }

    @Override
    public boolean canDeleteQuestion() {
        return (YippiApplication.getmCurrentLoginAuth().getUserPermissionIds() != null && YippiApplication.getmCurrentLoginAuth().getUserPermissionIds().contains("[Q&A] Manage Questions"));
    }
}
