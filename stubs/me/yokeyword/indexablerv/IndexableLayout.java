// Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword:indexablerecyclerview, not on Maven Central): the adapter's items sorted by their index text under one title per first letter, with a letter bar that jumps to a section.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexableLayout extends FrameLayout {

    /** Sorts by the whole index text; the other modes sort by its first letter only. */
    public static final int MODE_FAST = 0;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final RowAdapter rows = new RowAdapter();
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private int compareMode = MODE_FAST;
    private boolean showAllLetter = true;
    private int overlayColor = Color.GRAY;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rows);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Titles stay in the list as rows; a pinned title is not drawn. */
    public void setStickyEnable(boolean enable) {
    }

    /** Whether the letter bar lists every letter or only those with items. */
    public void showAllLetter(boolean showAll) {
        showAllLetter = showAll;
        refresh();
    }

    /** The colour of the letters in the bar. */
    public void setOverlayStyle_MaterialDesign(int color) {
        // Only the letter colour changes here; the library's Material Design style also shows an
        // overlay bubble with the touched letter, which this stub never draws.
        overlayColor = color;
        refresh();
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        refresh();
    }

    /**
     * Only a Latin first letter gets its own section and setFieldPinyinIndexBy is never called, so
     * Chinese text lands under "#", while the library groups it by the pinyin initial.
     */
    private static String letterOf(IndexableEntity entity) {
        String text = entity.getFieldIndexBy();
        if (text == null || text.trim().isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(text.trim().charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static String sortKey(IndexableEntity entity, int mode) {
        String text = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim().toUpperCase(Locale.ROOT);
        String letter = letterOf(entity);
        // "#" sorts after the letters.
        return ("#".equals(letter) ? "\uffff" : letter) + (mode == MODE_FAST ? text : "");
    }

    void refresh() {
        rows.rows.clear();
        List<String> letters = new ArrayList<>();
        if (adapter != null) {
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < adapter.getItems().size(); i++) {
                order.add(i);
            }
            List<? extends IndexableEntity> items = adapter.getItems();
            Collections.sort(order, (a, b) -> sortKey(items.get(a), compareMode).compareTo(sortKey(items.get(b), compareMode)));
            String current = null;
            for (int index : order) {
                String letter = letterOf(items.get(index));
                if (!letter.equals(current)) {
                    current = letter;
                    letters.add(letter);
                    rows.rows.add(new Row(letter, -1));
                }
                rows.rows.add(new Row(null, index));
            }
        }
        rows.notifyDataSetChanged();
        buildIndexBar(letters);
    }

    private void buildIndexBar(List<String> present) {
        indexBar.removeAllViews();
        List<String> shown = new ArrayList<>(present);
        if (showAllLetter) {
            shown.clear();
            for (char c = 'A'; c <= 'Z'; c++) {
                shown.add(String.valueOf(c));
            }
            shown.add("#");
        }
        for (String letter : shown) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setTextColor(overlayColor);
            view.setTextSize(11);
            view.setPadding(8, 0, 8, 0);
            // Letters react to taps only; the library's index bar also tracks a finger dragged
            // along it.
            view.setOnClickListener(v -> scrollToLetter(letter));
            indexBar.addView(view);
        }
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.rows.size(); i++) {
            if (letter.equals(rows.rows.get(i).title)) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    private static final class Row {
        final String title;
        final int itemIndex;

        Row(String title, int itemIndex) {
            this.title = title;
            this.itemIndex = itemIndex;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 1;
        private static final int TYPE_CONTENT = 2;
        final List<Row> rows = new ArrayList<>();

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            IndexableAdapter raw = adapter;
            if (row.title != null) {
                raw.onBindTitleViewHolder(holder, row.title);
                return;
            }
            IndexableEntity entity = adapter.getItems().get(row.itemIndex);
            raw.onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener listener = raw.getOnItemContentClickListener();
                if (listener != null) {
                    listener.onItemClick(v, row.itemIndex, holder.getAdapterPosition(), entity);
                }
            });
        }
    }
}
