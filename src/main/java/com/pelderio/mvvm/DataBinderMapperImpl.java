/*
 * Maps layout resource ids and root-view tags to generated data-binding classes. A layout id is
 * first turned into a local index through layoutIds, and the root view's tag must then match the
 * expected tag string before ActivityMainBindingImpl is built. Unknown layouts yield null, and
 * collectDependencies supplies the base-adapters mapper as a further mapper.
 */
package com.pelderio.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pelderio.mvvm.databinding.ActivityMainBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local indexes starting at 1, because
     * SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_main, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_main gives 1, while any other id gives 0 and skips
        // straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1: {
                        // Only the exact tag is accepted; any other non-null tag on this layout
                        // throws instead of returning null.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and even a tagged known layout falls through
            // to null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for unknown ids; only id 0 is registered, as "_all".
        String tmpVal = BrIdNames.brIdStrings.get(localId);
        return tmpVal;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives a null Integer, and the ternary returns 0 rather than unboxing
        // null.
        Integer tmpVal = LayoutIdMap.layoutTagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdStrings = new SparseArray<String>(1);

        static {
            brIdStrings.put(0, "_all");
        }

        private BrIdNames() {}
    }

    public static class LayoutIdMap {

        private LayoutIdMap() {}

        /**
         * The reverse of the tag check in getDataBinder, mapping the tag string back to its layout
         * id.
         */
        public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(1);

        static {
            layoutTagIds.put("layout/activity_main_0", R.layout.activity_main);
        }
    }
}
