/*
 * Shows server entries as RecyclerView rows and reports the ip of the row the user taps. Each row
 * shows the entry's name, and its check mark is visible only when the entry's ip equals the ip
 * saved through PreferencesHelper. Set a click listener with setOnItemClickListener before rows
 * can be tapped, because the row click handler calls it directly.
 */
package com.pelderio.chat.se.widget.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.live.uimodel.HttpDnsModel;

import java.util.ArrayList;

public class HttpDnsListAdapter extends RecyclerView.Adapter<HttpDnsListAdapter.ViewHolder> {
  private final ArrayList<HttpDnsModel> serverList;
  OnRecyclerViewItemClickListener mOnItemClickListener;

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    HttpDnsModel server = serverList.get(position);
    holder.tvServerIp.setText(server.getName());
    // Both branches set visibility because a recycled holder still shows the check state of the
    // row it held before.
    if (server.getIp().equals(PreferencesHelper.getSelectedIp())) {
      holder.ivChecked.setVisibility(View.VISIBLE);
    } else {
      holder.ivChecked.setVisibility(View.GONE);
    }
    // A new click listener is attached on every bind, replacing the one from the holder's previous
    // row, so a tap reports the ip of the entry bound now.
    holder.rlLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mOnItemClickListener.onItemClick(server.getIp());
      }
    });
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_dns_server, parent, false);
    return new ViewHolder(view);
  }

  public HttpDnsListAdapter(ArrayList<HttpDnsModel> serverList) {
    // The list is stored as given, so the caller's later changes appear once the adapter is
    // notified.
    this.serverList = serverList;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvServerIp)
    TextView tvServerIp;

    @BindView(R.id.rlLayout)
    RelativeLayout rlLayout;

    @BindView(R.id.ivChecked)
    ImageView ivChecked;

    public ViewHolder(View view) {
      super(view);
      // Fills the @BindView fields from the inflated row.
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int getItemCount() {
    return serverList.size();
  }

  /**
   * Receives the ip of the tapped entry, not its name or position.
   */
  public interface OnRecyclerViewItemClickListener {
    void onItemClick(String ip);
  }

  public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
    this.mOnItemClickListener = onRecyclerViewItemClickListener;
  }
}
