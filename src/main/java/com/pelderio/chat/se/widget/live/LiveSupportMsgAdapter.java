/*
 * Shows a list of support message strings, one TextView per row, and tracks at most one selected
 * row. A click on a row is throttled to one per second. It records the row's position as the
 * selection, hands the message and position to the OnSupportItemClick listener, then rebinds every
 * row so only the selected one shows the selected state. clearSelectedItem drops the selection and
 * rebinds the same way. The constructor's list is used directly, so its size and contents drive
 * getItemCount and binding.
 */
package com.pelderio.chat.se.widget.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.chat.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveSupportMsgAdapter extends RecyclerView.Adapter<LiveSupportMsgAdapter.ViewHolder> {

    private OnSupportItemClick listener;
    private ArrayList<String> supportMessages;

    // null when no item is selected
    private Integer selectedItem;

    public LiveSupportMsgAdapter(OnSupportItemClick listener, ArrayList<String> supportMessages) {
        this.listener = listener;
        this.supportMessages = supportMessages;
    }

    @NotNull
    @Override
    public LiveSupportMsgAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_support_msg, parent, false);

        return new LiveSupportMsgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveSupportMsgAdapter.ViewHolder holder, int position) {

        String message = supportMessages.get(position);

        holder.tvSupportMsg.setText(message);
        // Recycled holders may still carry the selected state from another row, so it is reset
        // before the position check.
        holder.llSupportView.setSelected(false);

        // The Integer is unboxed for the comparison, so a selection of 2 matches position 2 by
        // value. The null check keeps unboxing from running when nothing is selected.
        if (selectedItem != null && selectedItem == position) {
            holder.llSupportView.setSelected(true);
        }

        RxView.clicks(holder.llSupportView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (listener != null) {
                        // The selection changes only when a listener exists, so without one a
                        // click has no effect.
                        selectedItem = position;
                        listener.onSupportItemClick(supportMessages.get(selectedItem), selectedItem);
                        notifyDataSetChanged();
                    }
                });
    }

    public void clearSelectedItem() {
        selectedItem = null;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return supportMessages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llSupportView)
        LinearLayout llSupportView;

        @BindView(R.id.tvSupportMsg)
        TextView tvSupportMsg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSupportItemClick {
        void onSupportItemClick(String support, int pos);
    }
}
