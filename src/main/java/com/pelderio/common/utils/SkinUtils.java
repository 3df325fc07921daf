package com.pelderio.common.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import skin.support.content.res.SkinCompatResources;

public class SkinUtils {
    /**
     * 根据资源ID，获取颜色
     *
     * @param id 资源ID
     * @return 颜色值
     */
    public static int getColor(int id) {
        // Colors come from SkinCompatResources rather than the Context, so the active skin decides the
        // value.
        return SkinCompatResources.getInstance().getColor(id);
    }

    public static void setTextAppearance(TextView tv, int id) {
        // This call takes only the style id; the variant that also takes a Context is not used
        // here.
        tv.setTextAppearance(id);
    }

    public static void setTextColor(TextView tv, @ColorRes int id) {
        tv.setTextColor(SkinUtils.getColor(id));
    }

    /**
     * 根据资源ID，获取ColorStateList
     *
     * @param id 资源ID
     * @return 状态颜色值
     */
    public ColorStateList getColorStateList(int id) {
        return SkinCompatResources.getInstance().getColorStateList(id);
    }

    /**
     * 根据资源ID，获取drawable图像
     *
     * @param id 资源ID
     * @return 图像
     */
    public Drawable getDrawable(int id) {
        return SkinCompatResources.getInstance().getDrawable(id);
    }

    /**
     * Mipmaps are resolved through the same getDrawable lookup as drawables.
     */
    public Drawable getMipmap(int id) {
        return SkinCompatResources.getInstance().getDrawable(id);
    }

}
