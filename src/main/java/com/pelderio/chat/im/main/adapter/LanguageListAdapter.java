/*
 * Shows language entries with one check mark and reports taps to a listener. The selected index
 * starts at -1, and while it stays there, binding the row whose key matches the default language
 * (ignoring case) makes that row the selection. A tap does not move the check itself: it passes
 * the row's key and position to the listener, and the check moves only when setChecked is called.
 * setOnShareClickedListener must be called before any row is tapped.
 */
package com.pelderio.chat.im.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.LanguageSettingActivity;

import java.util.ArrayList;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.MyViewHolder> {
    private ArrayList<LanguageSettingActivity.LanguageListModel> languagesListItems;
    private View language_layout;
    private OnShareClickedListener mCallback;
    /**
     * Position of the checked row, or -1 until setChecked runs or the default row is bound.
     */
    private int selected = -1;
    private String defaultLanguage;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.general_info_list_view, parent, false);
        mRecyclerView = (RecyclerView) parent;

        return new MyViewHolder(itemView);
    }

    public LanguageListAdapter(ArrayList<LanguageSettingActivity.LanguageListModel> languagesListItems, String defaultLanguage) {
        this.languagesListItems = languagesListItems;
        this.defaultLanguage = defaultLanguage;
    }

    private RecyclerView mRecyclerView;

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final LanguageSettingActivity.LanguageListModel languageListModel = languagesListItems.get(position);
        myViewHolder.tv_language.setText(languageListModel.value);
        // Until a selection is made, the default language is shown as checked
        if ((selected == -1 && languageListModel.key.equalsIgnoreCase(defaultLanguage)) || position == selected) {
            // Recording the position stops later binds from matching the default, so only one row
            // shows checked. For example, with default "en" at position 2, binding row 2 sets
            // selected to 2, and row 5 then stays hidden.
            selected = position;
            myViewHolder.iv_check.setVisibility(View.VISIBLE);
            myViewHolder.iv_check.setChecked(true);
        } else {
            // Only visibility is reset, so a recycled holder's box may stay checked while hidden.
            myViewHolder.iv_check.setVisibility(View.GONE);
        }

        myViewHolder.tv_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, because
                // rows can shift after binding. NO_POSITION means the holder is detached or
                // awaiting layout, so the tap is dropped.
                int pos = myViewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                LanguageSettingActivity.LanguageListModel model = languagesListItems.get(pos);
                mCallback.ShareSelectedLanguage(model.key, pos);

            }
        });
    }

    @Override
    public int getItemCount() {
        return languagesListItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_language;
        RelativeLayout language_layout;
        CheckBox iv_check;

        public MyViewHolder(View view) {
            super(view);
            language_layout = view.findViewById(R.id.language_layout);
            tv_language = view.findViewById(R.id.tv_language);
            iv_check = view.findViewById(R.id.iv_check);
        }

    }

    public void setChecked(int index) {
        // The old row is refreshed so its check hides, and the new one so it shows. For example,
        // moving from 2 to 5 rebinds rows 2 and 5. The -1 check skips the refresh when nothing was
        // checked yet.
        int previous = selected;
        selected = index;
        if (previous != -1)
            notifyItemChanged(previous);
        notifyItemChanged(selected);
    }

    public void setOnShareClickedListener(OnShareClickedListener mCallback) {
        this.mCallback = mCallback;
    }

    public interface OnShareClickedListener {
        void ShareSelectedLanguage(String id,int pos);
    }


}
