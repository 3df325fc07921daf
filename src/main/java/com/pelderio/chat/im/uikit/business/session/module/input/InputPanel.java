/*
 * Builds and drives the chat screen's input area from views found under the root view: the text
 * box, the send, sticker, panel and voice/text buttons, and a tab row over a pager whose pages
 * come from getInputPanelFragmentList. Text and stickers are sent through container.proxy. The
 * actions and pages reach the session through the static BaseAction.setContainer, which the
 * constructor, reload and onResume point at this panel's container. Opening the bottom panel, the
 * sticker picker or voice mode closes the others and the keyboard. Activity results are routed to
 * one action by request code and to every attached page.
 */
package com.pelderio.chat.im.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.ait.AitTextChangeListener;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.RecordVoiceButton;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.emoji.EmoticonPickerView;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputBottomPanel;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's input (nim_message_activity_bottom_layout with its text layout): a text box with its
 * send button, the sticker picker, hold-to-talk, and under them a row of tabs that opens the
 * panel's pages (gallery, files, location, "more" actions, ...). It sends through the container's
 * proxy.
 */
public class InputPanel implements AitTextChangeListener {

    protected Container container;
    protected final List<BaseAction> actions;
    protected final ChatRoomBeanGreenDaoImpl chatRoomBeanDao;
    protected final boolean isChatRoom;
    protected final boolean isOwner;
    protected SessionCustomization customization;

    public final ReplyMsgInputView replyMsgInputView;
    protected final InputBottomPanel mInputBottomPanelView;
    private final EditText messageEditText;
    private final EmoticonPickerView emoticonPickerView;
    private final View textInputLayout, audioInputLayout, audioButton, textButton;
    private final List<ViewPagerModel> pages;
    private final RecordVoiceButton recordVoiceButton;

    public InputPanel(Container container, View rootView, List<BaseAction> actions, ChatRoomBeanGreenDaoImpl chatRoomBeanDao,
                      boolean isChatRoom, boolean isOwner) {
        this.container = container;
        // A null list becomes an empty one, so the "more" page is left out; each action learns its
        // position, which onActivityResult later reads back out of the request code.
        this.actions = actions == null ? new ArrayList<>() : actions;
        this.chatRoomBeanDao = chatRoomBeanDao;
        this.isChatRoom = isChatRoom;
        this.isOwner = isOwner;
        for (int i = 0; i < this.actions.size(); i++) {
            this.actions.get(i).setIndex(i);
        }

        replyMsgInputView = rootView.findViewById(R.id.message_activity_input_box_layout_reply);
        replyMsgInputView.setVisibility(View.GONE);
        // The reply strip is shown only while a reply is active, by following the reply view's own
        // availability changes.
        replyMsgInputView.setOnAvailabilityChange(active -> replyMsgInputView.setVisibility(active ? View.VISIBLE : View.GONE));
        mInputBottomPanelView = rootView.findViewById(R.id.input_bottom_panel);
        emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
        messageEditText = rootView.findViewById(R.id.editTextMessage);
        // Focusing the text box closes the bottom panel and the sticker picker, so neither stays
        // open beside the keyboard.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onHidePanel();
            }
        });
        rootView.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> onTextMessageSendButtonPressed());
        rootView.findViewById(R.id.emoji_button).setOnClickListener(v -> toggleStickerPicker());
        // The more button opens or closes the bottom panel of tabbed pages, not the sticker
        // picker.
        rootView.findViewById(R.id.btn_chat_more).setOnClickListener(v -> toggleEmojiLayout());
        textInputLayout = rootView.findViewById(R.id.input_box_layout_text);
        audioInputLayout = rootView.findViewById(R.id.input_box_layout_audio);
        audioButton = rootView.findViewById(R.id.buttonAudioMessage);
        textButton = rootView.findViewById(R.id.buttonTextMessage);
        audioButton.setOnClickListener(v -> switchToAudio(true));
        textButton.setOnClickListener(v -> switchToAudio(false));
        // Starting in text mode also gives each of the five switched views a known visibility.
        switchToAudio(false);

        // The page list is built once and kept, so the adapter, the tabs and onActivityResult all
        // index the same pages by position.
        pages = getInputPanelFragmentList();
        ViewPager2 pager = mInputBottomPanelView.getPager();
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
        TabLayout tabs = mInputBottomPanelView.getTabs();
        // The tabs hide only when an override of getInputPanelFragmentList returns no pages; the
        // list built here always has at least three.
        tabs.setVisibility(pages.isEmpty() ? View.GONE : View.VISIBLE);
        for (ViewPagerModel page : pages) {
            TabLayout.Tab tab = tabs.newTab();
            // A page with an icon shows only the icon; the title is the fallback.
            if (page.getIconDrawable() != null) {
                tab.setIcon(page.getIconDrawable());
            } else {
                tab.setText(page.getTitle());
            }
            // Tabs are added unselected, so no tab starts selected and the panel stays closed
            // until a tab is tapped; that first tap goes through onTabSelected.
            tabs.addTab(tab, false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager jumps straight to the page with no scroll animation, then the
                // overridable hook opens the panel.
                pager.setCurrentItem(tab.getPosition(), false);
                InputPanel.this.onTabSelected(tab, pages);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected toggles the panel instead of reopening
                // it.
                InputPanel.this.onTabReselected(tab, pages);
            }
        });
        recordVoiceButton = rootView.findViewById(R.id.recordVoiceButton);
        // the actions and pages send through this session (a screen that never resumes the panel, too)
        BaseAction.setContainer(container);
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    /** The screen entered its session again (e.g. after re-entering a chat room). */
    public void reload(Container container, SessionCustomization customization) {
        // The container is always replaced and handed to the actions again, but a null
        // customization keeps the one already set.
        this.container = container;
        BaseAction.setContainer(container);
        if (customization != null) {
            this.customization = customization;
        }
    }

    /** The message the text box turns into: a session text, or a reply quoting the message replied to. */
    public IMMessage createTextMessage(String text) {
        // Only an active reply yields an attachment; the typed text is stored on it as the reply
        // content and is also passed as the custom message's text.
        MessageReplyAttachment reply = replyMsgInputView.isReplyActive() ? replyMsgInputView.getMessageReplyAttachment() : null;
        if (reply != null) {
            reply.setReplyContent(text);
            return MessageBuilder.createCustomMessage(container.account, container.sessionType, text, reply);
        }
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    /** The pages of the bottom panel, one tab each: gallery, documents, location, and the "more" actions. */
    public List<ViewPagerModel> getInputPanelFragmentList() {
        List<ViewPagerModel> fragmentList = new ArrayList<>();
        fragmentList.add(new ViewPagerModel(PanelImageFragment.newInstance(), null, R.drawable.icons_image_black2, "gallery"));
        fragmentList.add(new ViewPagerModel(PanelFileFragment.newInstance(), null, R.drawable.icons_attach_black, "document"));
        fragmentList.add(new ViewPagerModel(PanelLocationFragment.newInstance(), null, R.drawable.icons_location_black, "location"));
        // The "more" page exists only when there are actions, so the list has three or four pages.
        if (!actions.isEmpty()) {
            fragmentList.add(new ViewPagerModel(PanelOtherFragment.newInstance(actions), null, R.drawable.selector_im_more, "more"));
        }
        return fragmentList;
    }

    /** Opens or closes the sticker picker; a tapped sticker is sent at once. */
    public void toggleStickerPicker() {
        // Closing the picker returns early, so the proxy is told only when the picker opens.
        if (emoticonPickerView.getVisibility() == View.VISIBLE) {
            emoticonPickerView.setVisibility(View.GONE);
            return;
        }
        onHidePanel();
        hideKeyboard();
        emoticonPickerView.show((catalog, chartlet, stickerId) -> {
            // a chat room's screens take chat-room messages
            StickerAttachment sticker = new StickerAttachment(catalog, chartlet, stickerId);
            container.proxy.sendMessage(isChatRoom
                    ? ChatRoomMessageBuilder.createChatRoomCustomMessage(container.account, sticker)
                    : MessageBuilder.createCustomMessage(container.account, container.sessionType, sticker));
        });
        container.proxy.onInputPanelExpand();
    }

    /** The hold-to-talk button in place of the text box (true), or back. */
    private void switchToAudio(boolean audio) {
        textInputLayout.setVisibility(audio ? View.GONE : View.VISIBLE);
        messageEditText.setVisibility(audio ? View.GONE : View.VISIBLE);
        audioInputLayout.setVisibility(audio ? View.VISIBLE : View.GONE);
        audioButton.setVisibility(audio ? View.GONE : View.VISIBLE);
        textButton.setVisibility(audio ? View.VISIBLE : View.GONE);
        // Voice mode closes the panel, the picker and the keyboard; switching back to text leaves
        // them as they are.
        if (audio) {
            onHidePanel();
            hideKeyboard();
        }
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
        emoticonPickerView.setVisibility(View.GONE);
        // The pager's visibility is the panel's open state, so this and onHidePanel are all it
        // takes to open or close the pages.
        mInputBottomPanelView.showPanel();
        container.proxy.onInputPanelExpand();
    }

    public void onHidePanel() {
        // Unlike onShowPanel, hiding neither touches the keyboard nor tells the proxy.
        mInputBottomPanelView.hidePanel();
        emoticonPickerView.setVisibility(View.GONE);
    }

    /** Opens or closes the bottom panel. */
    public void toggleEmojiLayout() {
        if (mInputBottomPanelView.isPanelVisible()) {
            onHidePanel();
        } else {
            onShowPanel();
        }
    }

    /** Closes the bottom panel and the keyboard; true when a panel was open. */
    public boolean collapse(boolean immediately) {
        // This is read before anything is hidden, so the result tells the caller whether the panel
        // or the picker was open; a visible keyboard alone gives false.
        boolean open = mInputBottomPanelView.isPanelVisible() || emoticonPickerView.getVisibility() == View.VISIBLE;
        onHidePanel();
        hideKeyboard();
        return open;
    }

    /** Puts a text in the box to edit (a revoked message). */
    public void setText(String text) {
        messageEditText.setText(text);
        // The caret goes to the end of the new text.
        messageEditText.setSelection(messageEditText.length());
    }

    /** True while the hold-to-talk button records. */
    public boolean isRecording() {
        // The recorder is only created on the first press of the button, so until then this gives
        // false.
        return recordVoiceButton != null && recordVoiceButton.audioMessageHelper != null
                && recordVoiceButton.audioMessageHelper.isRecording();
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        // The start is clamped into the text: with a four-character text, start 10 inserts at 4
        // and start -2 inserts at 0.
        messageEditText.getEditableText().insert(Math.max(0, Math.min(start, messageEditText.length())), content);
    }

    @Override
    public void onTextDelete(int start, int count) {
        // The end is clamped to the text length: start 3, count 5 on six characters deletes 3 to
        // 6; a negative start or a start at or past the end deletes nothing.
        int end = Math.min(start + count, messageEditText.length());
        if (start >= 0 && start < end) {
            messageEditText.getEditableText().delete(start, end);
        }
    }

    /** Hands a result to the action that asked for it (its index is in the request code). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The high bits hold the action index plus one and the low byte the action's own code: 773
        // is 3 << 8 plus 5, giving index 2 and code 5.
        int index = (requestCode >> 8) - 1;
        // Codes below 256 give index -1 and reach no action, and a result without data is never
        // handed to an action.
        if (index >= 0 && index < actions.size() && data != null) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
        // The pages start their screens (e.g. the gallery's photo editor) from the chat screen, which hands their results here.
        for (ViewPagerModel page : pages) {
            // Each attached page gets the result with the full request code, even when data is
            // null.
            if (page.getFragment().isAdded()) {
                page.getFragment().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /** The actions and pages send through this screen's session while it is shown. */
    public void onResume() {
        // Another screen may have pointed BaseAction elsewhere meanwhile, so resuming points it
        // back at this session.
        BaseAction.setContainer(container);
    }

    public void onPause() {
        hideKeyboard();
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        // A whitespace-only text is ignored, but the text is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // The box is cleared only when the proxy accepts the message, so a refused send keeps the
        // typed text.
        if (container.proxy.sendMessage(createTextMessage(text))) {
            messageEditText.setText("");
        }
    }

    private void hideKeyboard() {
        // The edit text's window token hides whatever keyboard serves this window.
        InputMethodManager imm = (InputMethodManager) messageEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
    }
}
