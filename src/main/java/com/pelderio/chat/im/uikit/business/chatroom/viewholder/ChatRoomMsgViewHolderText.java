/*
 * Renders a chat-room text message. The body is sized from the user's font preference, filled with
 * emoji and link spans, and recolored for @-mentions, and then a time label is placed using
 * measured widths. inflateContentView captures the body's default typeface and max width once, so
 * bindContentView can restore them when a recycled holder previously showed the unknown-message
 * placeholder style. Inside bindContentView the text is set and decorated before setTimeLayout
 * runs, because that step measures the final text.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.CustomLinkMovement;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.ait.AitManager;
import com.pelderio.chat.im.uikit.business.session.emoji.MoonUtil;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.common.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 文本消息项展示
 */
public class ChatRoomMsgViewHolderText extends ChatRoomMsgViewHolderBaseText {

    protected LinearLayout bodyView;
    protected TextView bodyTextView;
    protected LinearLayout recievetextTime;
    protected ImageView systemUpdateIcon;
    /**
     * Captured at inflate time; bindContentView restores these after the italic, 12sp, 500px-wide
     * placeholder style, since the same holder may be rebound to a different message.
     */
    private Typeface defaultTypeface;
    private int defaultMaxWidth;

    public ChatRoomMsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text);
        bodyView = findViewById(R.id.nim_message_item_text_body);
        systemUpdateIcon = findViewById(R.id.system_update_icon);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        recievetextTime = findViewById(R.id.nim_message_item_text_time);
        defaultTypeface = bodyTextView.getTypeface();
        defaultMaxWidth = bodyTextView.getMaxWidth();
    }

    /**
     * Colors mentions in the text already on the view. The mentioned ids come from the remote
     * extension key "usernames"; without that list nothing changes, even if "mentionAll" is set.
     * In the tag-all case, occurrences of "@" plus the mentionAll value are colored first, then
     * each id's team display name in this session, prefixed with "@". Spans go onto a
     * SpannableString copy of the current text, which keeps the spans it already carries, such as
     * emoji images.
     */
    private void setMention(TextView textView) {
        final List<String> uuids = (message.getRemoteExtension() == null) ? null : (List<String>) message.getRemoteExtension().get("usernames");
        final String tagAllUserId = message.getRemoteExtension() == null ? null : (String) message.getRemoteExtension().get("mentionAll");
        if(uuids!=null) {
            CharSequence charSequence = textView.getText();
            String content = charSequence.toString();
            SpannableString spannableString = new SpannableString(charSequence);
            if(AitManager.isTagAllMembers(context, uuids, tagAllUserId)){
                final String nick = "@" + tagAllUserId;
                int fromIndex = -1;
                int index = -1;
                // fromIndex starts at -1 so the pre-increment makes the first search begin at 0; a
                // hit at 5 sets fromIndex to 6, and the next search then begins at 7.
                while ((index = content.indexOf(nick, ++fromIndex)) != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.important_for_theme)), index, index + nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fromIndex = index + 1;
                }
            }
            for (String uuid : uuids) {
                final String nick = "@" + UserInfoHelper.getUserDisplayNameTeam(uuid, message.getSessionId(), false);
                int fromIndex = -1;
                int index = -1;
                while ((index = content.indexOf(nick, ++fromIndex)) != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.important_for_theme)), index, index + nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fromIndex = index + 1;
                }
            }
            textView.setText(spannableString);
        }
    }

    /**
     * Body text size in sp: 16 when no preference is stored, otherwise the stored numeric size.
     */
    private int fontSize;
    @Override
    public void bindContentView() {
        hideTimeReceive();
        setSendTime();
        if(TextUtils.isEmpty(PreferencesHelper.getUserTextSize())) {
            fontSize = 16;
        }else {
            fontSize = PreferencesHelper.getUserTextSizeInNum();
        }
        bodyTextView.setTextSize(fontSize);
        // Content equal to the unknown-message string gets the placeholder look: a tinted update
        // icon and 12sp italic text at most 500px wide. This setTextSize overrides the preference
        // size applied just above.
        if (context.getString(R.string.viewholder_defcustom_unknown_msg).equals(getDisplayText())) {
            systemUpdateIcon.setVisibility(View.VISIBLE);
            systemUpdateIcon.setColorFilter(getDefaultTintColor(), PorterDuff.Mode.SRC_ATOP);
            bodyTextView.setTextSize(12f);
            bodyTextView.setTextColor(getDefaultTextColor());
            bodyTextView.setTypeface(null, Typeface.ITALIC);
            bodyTextView.setMaxWidth(500);
        } else {
            systemUpdateIcon.setVisibility(View.GONE);
            // Undoes placeholder styling from an earlier binding. getMaxWidth returns -1 when the
            // limit is not held in pixels, so only a non-negative value is restored.
            bodyTextView.setTypeface(defaultTypeface);
            if (defaultMaxWidth >= 0) {
                bodyTextView.setMaxWidth(defaultMaxWidth);
            }
            bodyTextView.setTextColor(getDefaultTextColor());
            bodyTextView.setLinkTextColor(getDefaultTextColor());
        }
        bodyTextView.setOnClickListener(V -> onItemClick());
        // Sets the body text and turns emoji codes into image spans; the link and mention steps
        // below decorate this text.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
        bodyTextView.setMovementMethod(CustomLinkMovement.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);

        List<Link> links = new ArrayList<>();
        // Matches an "@name" enclosed by two soft hyphen (U+00AD) characters and colors it like a
        // mention, with no underline and no highlight tint.
        Link link = new Link(Pattern.compile("(?<=\u00ad)(@[^\u00ad]+)(?=\u00ad)"));
        link.setTextColor(ContextCompat.getColor(context, R.color.important_for_theme));
        link.setUnderlined(false);
        link.setHighlightAlpha(0f);
        link.setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.important_for_theme));
        links.add(link);
        ConvertUtils.stringLinkConvert(bodyTextView, links, false);

        // Runs after the emoji and link steps and reads their result back from the view.
        setMention(bodyTextView);

        //--------------- time Layout -------------

        setTimeLayout();
    }

    @Override
    public String getDisplayText() {
        return message.getContent();
    }

    private void setTimeLayout() {
        RelativeLayout.LayoutParams timeLayaoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // measure(0, 0) passes UNSPECIFIED specs, so each view reports its natural width; 6 extra
        // pixels are then added as the gap beside the time label.
        bodyTextView.measure(0, 0);
        recievetextTime.measure(0, 0);
        int MAX_MSG_WIDTH = (int) context.getResources().getDimension(R.dimen.max_text_bubble_width);
        int width = 0;

        width += recievetextTime.getMeasuredWidth() + 6;

        int totalWidth = bodyTextView.getMeasuredWidth() + width;

        recievetextTime.setPadding(ScreenUtil.dip2px(6), ScreenUtil.dip2px(3), ScreenUtil.dip2px(0), ScreenUtil.dip2px(1));

        // Example with a 600px max and a time width of 86: a 400px body gives 486, so the time
        // sits to the right of the body, bottom-aligned. With a 650px body, the last line decides:
        // a 400px last line plus 86 fits, so the time overlays the body's bottom-end corner; a
        // 560px last line does not, so the time moves below the body. Both wrapping cases align
        // the time with the body's end edge.
        if(totalWidth<=MAX_MSG_WIDTH) {
            timeLayaoutParams.addRule(RelativeLayout.END_OF, R.id.nim_message_item_text_body);
            timeLayaoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nim_message_item_text_body);
        }else {

            if(bodyTextView.getLayout().getLineRight(bodyTextView.getLineCount() - 1) - bodyTextView.getLayout().getLineLeft(bodyTextView.getLineCount() - 1) + width > MAX_MSG_WIDTH) {
                timeLayaoutParams.addRule(RelativeLayout.BELOW, R.id.nim_message_item_text_body);
            }else {
                timeLayaoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nim_message_item_text_body);
            }
            timeLayaoutParams.addRule(RelativeLayout.ALIGN_END, R.id.nim_message_item_text_body);
        }
        recievetextTime.setLayoutParams(timeLayaoutParams);
    }

    /**
     * Margins in dp around the content container: 15 on each side, except the right shrinks to 8
     * for received messages and the left to 8 for sent ones; top and bottom are 8.
     */
    @Override
    public void setPadding() {
        int left = 15, right = 15;
        if (isReceivedMessage()) {
            right = 8;
        } else {
            left = 8;
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(ScreenUtil.dip2px(left), ScreenUtil.dip2px(8), ScreenUtil.dip2px(right), ScreenUtil.dip2px(8));
        contentContainer.setLayoutParams(lp);
    }
}
