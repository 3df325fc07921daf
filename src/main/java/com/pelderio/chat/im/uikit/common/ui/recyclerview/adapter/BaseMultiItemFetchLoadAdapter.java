package com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come in several kinds: each view type has its row layout and the class
 * of the item holder that draws it (built with this adapter as its only argument, one per row).
 * It also keeps the select mode of the list (check boxes for delete or forward).
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Draws one kind of row; its class needs a constructor taking the adapter. */
    public interface ItemHolder<K extends BaseViewHolder, T> {
        void convert(K holder, T item, int position, boolean isScrolling);

        void onViewRecycled();
    }

    /** Told whenever the checked items change. */
    public interface UpdateChecklistIndicator {
        void updated();
    }

    protected final Context mContext;
    protected final RecyclerView recyclerView;
    private final List<T> data;
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<Class<?>> holderClasses = new SparseArray<>();
    private boolean scrolling;

    /** Select mode: rows show a check box. */
    public boolean isCheck = false;
    /** What the selection is for (delete or forward), as the caller names it. */
    public int deleteOrForward = 0;
    public final List<T> checkedList = new ArrayList<>();
    public final List<T> customMessageCheckedList = new ArrayList<>();
    protected UpdateChecklistIndicator updateChecklistIndicator;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.data = data == null ? new ArrayList<>() : data;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    protected void addItemType(int viewType, int layoutResId, Class<?> holderClass) {
        layouts.put(viewType, layoutResId);
        holderClasses.put(viewType, holderClass);
    }

    /** The view type of an item, one of those given to addItemType. */
    protected abstract int getViewType(T item);

    /** A key that names the item (stable across reloads). */
    protected abstract String getItemKey(T item);

    @Override
    public int getItemViewType(int position) {
        return getViewType(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false);
        K holder = (K) new BaseViewHolder(view);
        try {
            Constructor<?> constructor = holderClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class);
            holder.setItemHolder((ItemHolder<?, ?>) constructor.newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no item holder for view type " + viewType, e);
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull K holder, int position) {
        ((ItemHolder<K, T>) holder.getItemHolder()).convert(holder, data.get(position), position, scrolling);
    }

    public List<T> getData() {
        return data;
    }

    public int getDataSize() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setUpdateChecklistIndicator(UpdateChecklistIndicator updateChecklistIndicator) {
        this.updateChecklistIndicator = updateChecklistIndicator;
    }

    public void addCheckBoxItem(T item) {
        customMessageCheckedList.add(item);
        if (updateChecklistIndicator != null) {
            updateChecklistIndicator.updated();
        }
    }

    public void removeCheckBoxItem(T item) {
        customMessageCheckedList.remove(item);
        if (updateChecklistIndicator != null) {
            updateChecklistIndicator.updated();
        }
    }
}
