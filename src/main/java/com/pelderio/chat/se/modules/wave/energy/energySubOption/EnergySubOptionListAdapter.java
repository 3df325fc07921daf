/*
 * Binds a list of energy wallpaper entries to rows that show each entry's name and file size, and
 * turns row taps into a stream of the tapped entry. The adapter keeps the list it was given and
 * reads it at bind time, so changes to that list show only after the usual RecyclerView notify
 * calls. Subscribers of getEnergyDetailsClick get only the taps made after they subscribe.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.databinding.WallpaperListItemBinding;
import com.pelderio.chat.se.data.beans.EnergyBeanDetails;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The wallpapers of an energy option, one download row each (name and file size); taps on a row
 * come out of {@link #getEnergyDetailsClick()}.
 */
public class EnergySubOptionListAdapter extends RecyclerView.Adapter<EnergySubOptionListAdapter.ViewHolder> {

    /**
     * May be null, which shows as an empty list.
     */
    private final List<EnergyBeanDetails> energyBeanDetails;
    /**
     * A PublishSubject replays no past taps. It is never completed here, so subscribers must
     * dispose of their own subscriptions.
     */
    private final PublishSubject<EnergyBeanDetails> energyDetailsClick = PublishSubject.create();

    public EnergySubOptionListAdapter(List<EnergyBeanDetails> energyBeanDetails) {
        this.energyBeanDetails = energyBeanDetails;
    }

    public Observable<EnergyBeanDetails> getEnergyDetailsClick() {
        return energyDetailsClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WallpaperListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnergyBeanDetails details = energyBeanDetails.get(position);
        holder.binding.tvDownloadButton.setText(details.getName());
        holder.binding.tvDownloadWallpaperSize.setText(details.getFileSize());
        // The listener is set again on every bind, so a recycled row emits the entry it shows now
        // rather than the one it was built for.
        holder.binding.getRoot().setOnClickListener(v -> energyDetailsClick.onNext(details));
    }

    @Override
    public int getItemCount() {
        return energyBeanDetails == null ? 0 : energyBeanDetails.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final WallpaperListItemBinding binding;

        ViewHolder(WallpaperListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
