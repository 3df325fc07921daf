/*
 * Shows a list of SettingsModel rows in one shared layout, picking for each row by its type
 * whether the title, a dividing line, an arrow or a switch is visible. Each bind first clears the
 * switch and click listeners a recycled holder may still carry, then wires only what the row's
 * type needs. Switch flips are written back into the model before switchChangeListener hears them,
 * and taps on arrow rows go to itemSelectedListener. The list is kept by reference, so the owner
 * changes it in place and notifies the adapter.
 */
package com.pelderio.chat.im.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.model.adapter.SettingsModel;
import com.pelderio.chat.im.main.model.adapter.SettingsType;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import java.util.List;

/**
 * Rows of a settings screen: category titles, lines, rows that open something (with an arrow) and
 * rows with a switch. Switch changes and row taps go to the listeners.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    public interface SwitchChangeListener {
        void onSwitchChange(SettingsModel item, boolean isChecked);
    }

    public interface ItemSelectedListener {
        void onItemSelected(SettingsModel item);
    }

    private final Context context;
    private final SwitchChangeListener switchChangeListener;
    private final ItemSelectedListener itemSelectedListener;
    /**
     * Held as given, not copied; positions index straight into it.
     */
    private final List<SettingsModel> items;

    public SettingsAdapter(Context context, SwitchChangeListener switchChangeListener,
                           ItemSelectedListener itemSelectedListener, List<SettingsModel> items) {
        this.context = context;
        this.switchChangeListener = switchChangeListener;
        this.itemSelectedListener = itemSelectedListener;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row type inflates the same layout; binding hides the parts a type does not use.
        View view = LayoutInflater.from(context).inflate(R.layout.settings_item_base, parent, false);
        // Fills the list's width and takes the row's own height, whatever params the inflated
        // layout carried.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettingsModel item = items.get(position);
        int type = item.getType();
        holder.title.setText(item.getTitle());
        // For example a TYPE_LINE row shows only the line, and a TYPE_TOGGLE row shows the title
        // and the switch.
        holder.title.setVisibility(type == SettingsType.TYPE_LINE ? View.GONE : View.VISIBLE);
        holder.line.setVisibility(type == SettingsType.TYPE_LINE ? View.VISIBLE : View.GONE);
        holder.indicator.setVisibility(type == SettingsType.TYPE_DEFAULT ? View.VISIBLE : View.GONE);
        holder.toggle.setVisibility(type == SettingsType.TYPE_TOGGLE ? View.VISIBLE : View.GONE);
        // Cleared before the state is set, so setting a recycled switch cannot reach the listener
        // of the row the holder showed before.
        holder.toggle.setOnChangedListener(null);
        holder.toggle.setCheck(item.isChecked());
        holder.toggle.setEnabled(item.isEnabled());
        // A holder last used for an arrow row would otherwise stay clickable when it shows another
        // type.
        holder.itemView.setOnClickListener(null);
        if (type == SettingsType.TYPE_TOGGLE) {
            holder.toggle.setOnChangedListener((v, checkState) -> {
                // The model keeps the new state, so scrolling the row away and back binds the
                // switch as the user left it.
                item.setChecked(checkState);
                if (switchChangeListener != null) {
                    switchChangeListener.onSwitchChange(item, checkState);
                }
            });
        } else if (type == SettingsType.TYPE_DEFAULT) {
            holder.itemView.setOnClickListener(v -> {
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(item);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the row type keeps holders of different types in separate recycling pools,
        // although they share one layout.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's parts once per inflated view, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View line;
        final View indicator;
        final SwitchButton toggle;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_label);
            line = itemView.findViewById(R.id.line);
            indicator = itemView.findViewById(R.id.setting_item_indicator);
            toggle = itemView.findViewById(R.id.setting_item_toggle);
        }
    }
}
