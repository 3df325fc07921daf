package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.pelderio.common.base.BaseApplication;

import rx.Observable;

/**
 * Loads an image (local path or url) as a full-size Bitmap through Glide.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /**
     * Emits the decoded bitmap once, or the load error; the load runs when subscribed, on the
     * subscribing thread, so callers subscribe off the main thread.
     */
    public static Observable<Bitmap> load(String url) {
        return Observable.fromCallable(() -> Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get());
    }
}
