/*
 * Shows a bottom-sheet dialog that lists three red-packet distribution modes and reports the
 * tapped one to a listener. onCreate reads an optional mode argument, onViewCreated finds the list
 * and cancel views, fills the list through initLanguage, and after layout forces the sheet open
 * with zero peek height. Because peek height is zero, a drag down that reaches the collapsed state
 * counts as closing, and the callback dismisses the dialog. A row tap passes the localized label
 * string, not an index, to PacketModelListener.onItemClick and then dismisses.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelderio.chat.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class RedPacketModeBottomSheet extends BottomSheetDialogFragment {

    /**
     * Backs the adapter directly, because the adapter stores this same list reference rather than
     * a copy.
     */
    private ArrayList<String> modeItems = new ArrayList<>();
    /**
     * Set through setRedPacketModeListener; while it is null, row taps do nothing and the sheet
     * stays open.
     */
    private PacketModelListener mListener;
    public static String ARGUMENT_MODE = "ARGUMENT_MODE";
    /**
     * Filled from ARGUMENT_MODE in onCreate; stays null when no arguments were set, and is empty
     * when the arguments lack the key.
     */
    private String defaultMode;

    RecyclerView rvPacketMode;

    TextView tvCancel;

    public static final String TAG = RedPacketModeBottomSheet.class.getSimpleName();

    /**
     * Assigned only inside the layout listener, so it is null until the dialog's sheet container
     * has been laid out and found.
     */
    private BottomSheetBehavior behavior;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float v) {
            // Override required
        }

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            // With peek height 0, the collapsed state shows no content, so reaching it closes the
            // dialog; the behavior is then set to collapsed again.
            if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss();
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    public static RedPacketModeBottomSheet newInstance(Bundle args) {
        RedPacketModeBottomSheet packetMode = new RedPacketModeBottomSheet();
        packetMode.setArguments(args);
        return packetMode;
    }

    public static RedPacketModeBottomSheet newInstance(String modeType) {
        RedPacketModeBottomSheet packetModeBottomSheet = new RedPacketModeBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_MODE, modeType);
        packetModeBottomSheet.setArguments(args);
        return packetModeBottomSheet;
    }

    public static RedPacketModeBottomSheet newInstance() {
        return new RedPacketModeBottomSheet();
    }

    private void initLanguage() {
        // Labels come from string resources, so the list text follows the app's language;
        // positions 0, 1 and 2 hold the random, identical and specific modes.
        modeItems.add(getString(R.string.redpacket_mode_random));
        modeItems.add(getString(R.string.redpacket_mode_identical));
        modeItems.add(getString(R.string.redpacket_mode_specific));

        // Must run after rvPacketMode has been found and given its layout manager in
        // onViewCreated.
        RedPacketModeAdapter modeAdapter = new RedPacketModeAdapter(getContext(), modeItems);
        rvPacketMode.setAdapter(modeAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            defaultMode = getArguments().getString(ARGUMENT_MODE, "");
        }

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_packet_mode, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvPacketMode = view.findViewById(R.id.rvPacketMode);
        tvCancel = view.findViewById(com.fenrerix.video.R.id.tvCancel);

        rvPacketMode.setLayoutManager(new LinearLayoutManager(getContext()));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initLanguage();

        // The dialog's sheet container is looked up only after layout has run; if it is not found,
        // the listener returns and changes nothing.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(com.pelderio.chat.R.id.design_bottom_sheet);

                    if (bottomSheet == null)
                        return;
                    // A transparent container leaves only the inflated layout's own background
                    // visible.
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                    behavior = BottomSheetBehavior.from(bottomSheet);
                    // The expanded state plus a zero peek height opens the sheet fully and leaves
                    // no partly visible collapsed step.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(0);
                    behavior.addBottomSheetCallback(mBottomSheetCallback);
                }
        );
    }

    public void setRedPacketModeListener(PacketModelListener listener) {
        mListener = listener;
    }

    /**
     * Inner, non-static class, so rows can reach mListener and dismiss on the enclosing sheet.
     */
    public class RedPacketModeAdapter extends RecyclerView.Adapter<RedPacketModeAdapter.ViewHolder> {

        public Context context;
        public ArrayList<String> modes;

        public RedPacketModeAdapter(Context context, ArrayList<String> modes) {
            this.context = context;
            this.modes = modes;
        }

        @Override
        public RedPacketModeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the item_report_reason layout; the generated ViewHolder binding fills its
            // tvReportReason view.
            View v = LayoutInflater.from(getContext()).inflate(com.pelderio.chat.R.layout.item_report_reason, parent, false);
            return new RedPacketModeAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final String mode = modes.get(position);
            holder.tvReportReason.setGravity(Gravity.CENTER_HORIZONTAL);
            holder.tvReportReason.setTypeface(null, Typeface.BOLD);
            holder.tvReportReason.setText(mode);
            // The listener is attached on each bind and captures this row's label, so a recycled
            // holder reports its current text.
            holder.tvReportReason.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onItemClick(mode);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return modes.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvReportReason)
            TextView tvReportReason;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Receives the chosen mode's display label, for example the identical-mode string when the
     * second row is tapped.
     */
    public interface PacketModelListener {
        void onItemClick(String type);
    }

}
