// Stand-in for the Youth banner v1 image loader contract (com.youth.banner), not served: makes a page view and fills it from a path.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
