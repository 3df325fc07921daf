// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven Central): gives a CommonNavigator its tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonNavigatorAdapter {
    /**
     * Observers here are Runnables; the library's adapter registers
     * android.database.DataSetObserver objects.
     */
    private final List<Runnable> mObservers = new ArrayList<>();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        for (Runnable observer : mObservers) {
            observer.run();
        }
    }

    public final void registerDataSetObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public final void unregisterDataSetObserver(Runnable observer) {
        mObservers.remove(observer);
    }
}
