/*
 * Describes one loadable effect item: its bundle name and id, icon resource, storage path, face
 * limit, type code and text. Identity rests on the path alone, because equals and hashCode ignore
 * every other field, so two items with the same path count as one in sets and maps. Instance
 * fields go through Java serialization; the static name table does not.
 */
package com.pelderio.baseproject.yippikit.model;

import android.text.TextUtils;

import com.pelderio.baseproject.R;

import java.io.Serializable;

public class Effect implements Serializable {
    /**
     * Type codes stored in effectType: NONE is -1, the rest are positive, and codes 12 to 15 have
     * no constant.
     */
    public static final int EFFECT_TYPE_NONE = -1;
    public static final int EFFECT_TYPE_ANIMOJI = 1;
    public static final int EFFECT_TYPE_NORMAL = 2;
    public static final int EFFECT_TYPE_AR = 3;
    public static final int EFFECT_TYPE_FACE_CHANGE = 4;
    public static final int EFFECT_TYPE_EXPRESSION = 5;
    public static final int EFFECT_TYPE_MUSIC_FILTER = 6;
    public static final int EFFECT_TYPE_BACKGROUND = 7;
    public static final int EFFECT_TYPE_GESTURE = 8;
    public static final int EFFECT_TYPE_FACE_WARP = 9;
    public static final int EFFECT_TYPE_PORTRAIT_DRIVE = 10;
    public static final int EFFECT_TYPE_TOON = 11;
    public static final int EFFECT_TYPE_AVATAR = 16;

    public String description;
    /**
     * Seventeen string resource ids, so valid indices run from 0 to 16, and position 0 holds the
     * unknown name; indexing with EFFECT_TYPE_NONE (-1) throws ArrayIndexOutOfBoundsException.
     */
    public static int home_function_name[] = new int[]{
        R.string.fu_home_function_name_unknown,
        R.string.fu_home_function_name_animoji,
        R.string.fu_home_function_name_normal,
        R.string.fu_home_function_name_ar,
        R.string.fu_home_function_name_face_change,
        R.string.fu_home_function_name_expression,
        R.string.fu_home_function_name_music_filter,
        R.string.fu_home_function_name_background,
        R.string.fu_home_function_name_gesture,
        R.string.fu_home_function_name_face_warp,
        R.string.fu_home_function_name_portrait_drive,
        R.string.fu_home_function_name_portrait_light,
        R.string.fu_home_function_name_hair_normal,
        R.string.fu_home_function_name_poster_face,
        R.string.fu_home_function_name_hair_gradient,
        R.string.fu_home_function_name_live_photo,
        R.string.fu_home_function_name_avatar,
        };

    public Effect(String bundleName, int bundleId, String resId, String path, int maxFace, int effectType, String description) {
        this.bundleName = bundleName;
        this.bundleId = bundleId;
        this.resId = resId;
        this.path = path;
        this.maxFace = maxFace;
        this.effectType = effectType;
        this.description = description;
    }

    public String bundleName;
    public int bundleId;

    // 道具资源图片(item为道具时)
    public String resId;

    // 资源的路径
    public String path;

    // 当前道具所需人脸数目
    public int maxFace;

    // 当前道具的特效类型
    public int effectType;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Effect effect = (Effect) o;
        // A null or empty path makes the item unequal to everything but itself, even another item
        // with an empty path, because only the same-instance check above can return true then.
        if (TextUtils.isEmpty(path)) {
            return  false;
        }
        // Compares only paths: two items with path "3/42" are equal even if their names or types
        // differ, and a null path on the other side gives false.
        return path.equals(effect.path);
    }

    @Override
    public int hashCode() {
        // Items that are equal by path share that path's hash, and an item with an empty path
        // equals only itself, so returning 0 for it keeps hashCode consistent with equals.
        if (!TextUtils.isEmpty(path)) {
            return path.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Effect{" +
		"bundleName='" + bundleName + '\'' +
		", resId=" + resId +
		", path='" + path + '\'' +
		", maxFace=" + maxFace +
		", effectType=" + effectType +
		", description=" + description +
		'}';
    }
}
