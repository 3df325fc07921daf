// Stand-in for skin-support's SkinCompatResources (not served): no skins are installed, so every resource is the app's own.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pelderio.common.base.BaseApplication;

public final class SkinCompatResources {

    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return BaseApplication.getContext();
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(context(), resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }
}
