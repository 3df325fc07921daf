// Stand-in for hongyang flow layout (com.zhy.view.flowlayout), not served by Maven Central: gives the tag views of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's TagAdapter, this stub keeps no preselected positions and offers no
 * selection callbacks.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChanged = listener;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
