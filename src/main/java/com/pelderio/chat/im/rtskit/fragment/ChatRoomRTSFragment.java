package com.pelderio.chat.im.rtskit.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.pelderio.chat.databinding.ChatRoomRtsFragmentBinding;
import com.pelderio.chat.im.rtskit.RTSKit;
import com.pelderio.chat.im.rtskit.doodle.Transaction;
import com.pelderio.chat.im.rtskit.doodle.TransactionCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The whiteboard of the chat room: the board with its colour palette, shown once this device is in the
 * whiteboard's session; this device draws on it in the colour picked, and the strokes other members send are drawn
 * on it. It keeps the page the board is on: a page turn from another member moves it, and the creator answers a
 * member's request for the board with the page and the strokes on its board.
 */
public class ChatRoomRTSFragment extends Fragment implements TransactionCenter.Receiver {

    private ChatRoomRtsFragmentBinding binding;
    private String roomId;
    private ChatRoomInfo roomInfo;
    private int page;
    private int pageCount = 1;
    /** The palette's colours, in its order. */
    private static final int[] COLOURS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF800080};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChatRoomRtsFragmentBinding.inflate(inflater, container, false);
        List<ImageView> palette = Arrays.asList(binding.blackColorImage, binding.redColorImage, binding.yellowColorImage,
                binding.greenColorImage, binding.blueColorImage, binding.purpleColorImage);
        for (int i = 0; i < palette.size(); i++) {
            int rgb = COLOURS[i];
            palette.get(i).setOnClickListener(v -> {
                for (ImageView each : palette) {
                    each.setSelected(each == v);
                }
                binding.doodleView.setPaintColor(rgb);
            });
        }
        binding.blackColorImage.setSelected(true);
        binding.doodleView.setVisibility(View.GONE);
        binding.paletteLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * The room entered: the board takes the session's steps, and this device draws in the session; a member's board
     * shows at once.
     */
    public void initRTSView(String roomId, ChatRoomInfo roomInfo) {
        this.roomId = roomId;
        this.roomInfo = roomInfo;
        TransactionCenter.getInstance().setReceiver(roomId, this);
        binding.doodleView.drawAs(roomId, RTSKit.getAccount());
        if (!RTSKit.getAccount().equals(roomInfo.getCreator())) {
            initView();
        }
    }

    /** The creator's session is open: the board shows. */
    public void initView() {
        binding.doodleView.setVisibility(View.VISIBLE);
        binding.paletteLayout.setVisibility(View.VISIBLE);
    }

    public void onAcceptConfirm() {
        initView();
    }

    @Override
    public void onTransactions(String account, List<Transaction> transactions) {
        binding.doodleView.onTransactions(account, transactions);
        for (Transaction transaction : transactions) {
            if (transaction.getStep() == Transaction.FLIP) {
                page = transaction.getCurrentPageNum();
                pageCount = transaction.getPageCount();
            } else if (transaction.getStep() == Transaction.SYNC_REQUEST && roomInfo != null
                    && RTSKit.getAccount().equals(roomInfo.getCreator())) {
                List<Transaction> board = new ArrayList<>();
                board.add(new Transaction().makeFlipTranscation("", page, pageCount, 0));
                board.addAll(binding.doodleView.getStrokeSteps());
                TransactionCenter.getInstance().sendToRemote(roomId, account, board);
            }
        }
    }

    /** Back online: a member's board starts over until the creator answers its request for the board. */
    @Override
    public void onNetWorkChange(boolean isCreator) {
        if (!isCreator) {
            page = 0;
            pageCount = 1;
        }
    }

    @Override
    public void onDestroyView() {
        if (roomId != null) {
            TransactionCenter.getInstance().setReceiver(roomId, null);
        }
        super.onDestroyView();
    }
}
