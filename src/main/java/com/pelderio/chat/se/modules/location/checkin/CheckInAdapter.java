/*
 * Shows a list of check-in places, with each row showing the place name and address, and reports a
 * tapped row to the listener given at construction. The list is the caller's own list rather than
 * a copy, so the item count and bound rows always follow it. The owner must notify the adapter
 * after changing the list.
 */
package com.pelderio.chat.se.modules.location.checkin;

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
import com.pelderio.chat.se.data.beans.CheckInLocationBean;

import java.util.List;

public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.ViewHolder> {

    private final List<CheckInLocationBean.CheckInLocation> mLocationBeans;
    private OnLocationClickedListener mOnLocationClickedListener;

    public interface OnLocationClickedListener {
        void onLocationClicked(CheckInLocationBean.CheckInLocation poi);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CheckInLocationBean.CheckInLocation data = mLocationBeans.get(i);
        viewHolder.tvPoi.setText(data.getName());
        viewHolder.tvAddress.setText(data.getAddress());
        // The click handler is set again on every bind and captures this position's item, so a
        // recycled row reports the place it now shows.
        viewHolder.mLayoutLocation.setOnClickListener(view -> {
            // The listener may be null, in which case taps are ignored.
            if(mOnLocationClickedListener != null)
                mOnLocationClickedListener.onLocationClicked(data);
        });
    }

    @NonNull
    @Override
    public CheckInAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_check_in_location, viewGroup, false);
        return new ViewHolder(view);
    }

    public CheckInAdapter(List<CheckInLocationBean.CheckInLocation> CheckInpoiBeans,
                          OnLocationClickedListener onLocationClickedListener) {
        // The reference is kept as given: getItemCount and onBindViewHolder read the caller's list
        // directly.
        this.mLocationBeans = CheckInpoiBeans;
        this.mOnLocationClickedListener = onLocationClickedListener;
    }

    @Override
    public int getItemCount() {
        return mLocationBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_poi)
        TextView tvPoi;
        @BindView(R.id.ll_location)
        LinearLayout mLayoutLocation;

        public ViewHolder(View view) {
            super(view);
            // Fills tvAddress, tvPoi and mLayoutLocation through the ViewHolder_ViewBinding class,
            // by their ids in item_check_in_location.
            ButterKnife.bind(this, itemView);
        }
    }
}
