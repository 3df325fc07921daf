package com.pelderio.chat.im.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.ait.AitTextChangeListener;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's input: a text box with its send button, and under it a row of tabs that opens the
 * panel's pages (gallery, files, location, "more" actions, ...). It is built into the screen's
 * messageActivityBottomLayout and sends through the container's proxy.
 */
public class InputPanel implements AitTextChangeListener {

    protected Container container;
    protected final List<BaseAction> actions;
    protected final ChatRoomBeanGreenDaoImpl chatRoomBeanDao;
    protected final boolean isChatRoom;
    protected final boolean isOwner;
    protected SessionCustomization customization;

    public final ReplyMsgInputView replyMsgInputView;
    protected final InputBottomPanelView mInputBottomPanelView;
    private final EditText messageEditText;
    private final ViewPager2 pager;

    public InputPanel(Container container, View rootView, List<BaseAction> actions, ChatRoomBeanGreenDaoImpl chatRoomBeanDao,
                      boolean isChatRoom, boolean isOwner) {
        this.container = container;
        this.actions = actions == null ? new ArrayList<>() : actions;
        this.chatRoomBeanDao = chatRoomBeanDao;
        this.isChatRoom = isChatRoom;
        this.isOwner = isOwner;
        for (int i = 0; i < this.actions.size(); i++) {
            this.actions.get(i).setIndex(i);
        }

        ViewGroup bottom = rootView.findViewById(R.id.messageActivityBottomLayout);
        View panel = LayoutInflater.from(rootView.getContext()).inflate(R.layout.nim_input_panel, bottom, false);
        bottom.addView(panel);
        replyMsgInputView = panel.findViewById(R.id.input_panel_reply);
        replyMsgInputView.setOnAvailabilityChange(active -> replyMsgInputView.setVisibility(active ? View.VISIBLE : View.GONE));
        mInputBottomPanelView = panel.findViewById(R.id.input_bottom_panel);
        messageEditText = panel.findViewById(R.id.editTextMessage);
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onHidePanel();
            }
        });
        panel.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> onTextMessageSendButtonPressed());

        List<ViewPagerModel> pages = getInputPanelFragmentList();
        pager = panel.findViewById(R.id.input_panel_pager);
        pager.setUserInputEnabled(false);
        pager.setAdapter(new FragmentStateAdapter(container.fragmentManager, container.activity.getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position).getFragment();
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        TabLayout tabs = panel.findViewById(R.id.input_panel_tabs);
        tabs.setVisibility(pages.isEmpty() ? View.GONE : View.VISIBLE);
        for (ViewPagerModel page : pages) {
            TabLayout.Tab tab = tabs.newTab();
            if (page.getIconDrawable() != null) {
                tab.setIcon(page.getIconDrawable());
            } else {
                tab.setText(page.getTitle());
            }
            tabs.addTab(tab, false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition(), false);
                InputPanel.this.onTabSelected(tab, pages);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                InputPanel.this.onTabReselected(tab, pages);
            }
        });
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    /** The screen entered its session again (e.g. after re-entering a chat room). */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        if (customization != null) {
            this.customization = customization;
        }
    }

    /** The message the text box turns into; a session message by default. */
    public IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    /** The pages of the bottom panel, one tab each; none by default. */
    public List<ViewPagerModel> getInputPanelFragmentList() {
        return new ArrayList<>();
    }

    public void onTabSelected(TabLayout.Tab tab, List<ViewPagerModel> fragmentList) {
        onShowPanel();
    }

    public void onTabReselected(TabLayout.Tab tab, List<ViewPagerModel> fragmentList) {
        if (mInputBottomPanelView.isPanelVisible()) {
            onHidePanel();
        } else {
            onShowPanel();
        }
    }

    public void onShowPanel() {
        hideKeyboard();
        mInputBottomPanelView.showPanel();
        container.proxy.onInputPanelExpand();
    }

    public void onHidePanel() {
        mInputBottomPanelView.hidePanel();
    }

    /** Opens or closes the bottom panel. */
    public void toggleEmojiLayout() {
        if (mInputBottomPanelView.isPanelVisible()) {
            onHidePanel();
        } else {
            onShowPanel();
        }
    }

    /** Closes the bottom panel and the keyboard. */
    public void collapse(boolean immediately) {
        onHidePanel();
        hideKeyboard();
    }

    /** No voice message is recorded from this panel. */
    public boolean isRecording() {
        return false;
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        messageEditText.getEditableText().insert(Math.max(0, Math.min(start, messageEditText.length())), content);
    }

    @Override
    public void onTextDelete(int start, int count) {
        int end = Math.min(start + count, messageEditText.length());
        if (start >= 0 && start < end) {
            messageEditText.getEditableText().delete(start, end);
        }
    }

    /** Hands a result to the action that asked for it (its index is in the request code). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size() && data != null) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    /** The actions and pages send through this screen's session while it is shown. */
    public void onResume() {
        BaseAction.setContainer(container);
    }

    public void onPause() {
        hideKeyboard();
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.proxy.sendMessage(createTextMessage(text))) {
            messageEditText.setText("");
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) messageEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
    }
}
