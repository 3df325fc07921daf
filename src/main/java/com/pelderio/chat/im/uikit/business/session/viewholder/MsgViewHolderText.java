/*
 * Renders a text chat message and lays out its send time. inflateContentView must run first: it
 * finds the views and records the TextView's default typeface and max width, which bindContentView
 * restores on each bind. bindContentView then sets the size, colors and icon, builds emoji spans
 * through MoonUtil, and adds link styling for mentions wrapped in soft hyphens. Next, setMention
 * colors every @name listed in the message's remote extension. Last, setTimeLayout measures the
 * result to place the time view beside, at the bottom of, or below the text.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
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
 * 文本消息展示
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyTextView;
    protected LinearLayout bodyView;
    protected ImageView systemUpdateIcon;
    protected LinearLayout recievetextTime;
    /**
     * Text size in sp; it comes from the user preference, or is 16 when that preference is empty.
     */
    private int fontSize;
    /**
     * Captured once in inflateContentView so a reused holder can drop the italic placeholder
     * style.
     */
    private Typeface defaultTypeface;
    private int defaultMaxWidth;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Reads the "usernames" list and the "mentionAll" string from the remote extension and colors
     * each "@"+name occurrence in the text already shown; a failed cast of the list is treated
     * like a missing list.
     */
    private void setMention(TextView textView) {

        List<String> usernames;
        try {
            usernames = message.getImMessage().getRemoteExtension() != null
                    ? (List<String>) message.getImMessage().getRemoteExtension().get("usernames")
                    : null;
        } catch (Exception e) {
            usernames = null;
        }
        // Without a usernames list nothing is colored, not even the mention-all tag.
        if (usernames == null) return;

        String customString = message.getImMessage().getRemoteExtension() != null
                ? (String) message.getImMessage().getRemoteExtension().get("mentionAll")
                : null;
        String content = textView.getText().toString();

        SpannableString spanText = new SpannableString(textView.getText());
        // The mention-all tag is colored only when AitManager reports that the listed usernames
        // tag all members.
        if (AitManager.isTagAllMembers(context, usernames, customString)) {
            String tag = "@" + customString;
            int index = -1;
            // 查询起始位置
            int fromIndex = 0;
            while ((index = content.indexOf(tag, fromIndex)) != -1) {
                spanText.setSpan(new ForegroundColorSpan(context.getResources().
                        getColor(R.color.important_for_theme)), index, index + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes two characters after the match start, so the loop always
                // moves forward; for "@Al hi @Al" it finds the matches at 0 and 7.
                fromIndex = index + 2;
            }
        }
        // 处理@
        for (String userId : usernames) {
            // The tag is built from the team display name in this session, so it matches the
            // visible text, not the user id.
            String tag = "@" + UserInfoHelper.getUserDisplayNameTeam(userId, message.getImMessage().getSessionId(), false);
            int index = -1;
            // 查询起始位置
            int fromIndex = 0;
            while ((index = content.indexOf(tag, fromIndex)) != -1) {
                spanText.setSpan(new ForegroundColorSpan(context.getResources().
                        getColor(R.color.important_for_theme)), index, index + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fromIndex = index + 2;
            }

        }
        // This replaces the text set by the link builder with a SpannableString that keeps its
        // existing spans. It must run after stringLinkConvert so the mention colors are the final
        // styling.
        textView.setText(spanText);
    }


    /**
     * Uses unconstrained measurement for the natural widths of text and time, then compares them
     * with the bubble's max width dimension.
     */
    private void setTimeLayout() {


        RelativeLayout.LayoutParams rlayt = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bodyTextView.measure(0, 0);
        recievetextTime.measure(0, 0);
        final int maxWidth = (int) context.getResources().getDimension(R.dimen.max_text_bubble_width);
        // For example, with text 200px, time 40px and max 240px, the total is 246, which is over
        // the max, so the last line is checked.
        int spaceWidth = 0 + recievetextTime.getMeasuredWidth() + 6;
        int totalWidth = bodyTextView.getMeasuredWidth() + spaceWidth;

        recievetextTime.setPadding(ScreenUtil.dip2px(6), ScreenUtil.dip2px(3), ScreenUtil.dip2px(0),ScreenUtil.dip2px(1));
        if (totalWidth > maxWidth) {
            // Width of only the last rendered line plus the time; if it fits, the time shares that
            // line's bottom edge; otherwise it moves below the text.
            float lastLineWidth = bodyTextView.getLayout().getLineRight(bodyTextView.getLineCount() - 1)
                    - bodyTextView.getLayout().getLineLeft(bodyTextView.getLineCount() - 1) + spaceWidth;
            if (lastLineWidth > maxWidth) {
                rlayt.addRule(RelativeLayout.BELOW, R.id.nim_message_item_text_body);
            } else {
                rlayt.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nim_message_item_text_body);
            }
            rlayt.addRule(RelativeLayout.ALIGN_END, R.id.nim_message_item_text_body);
        } else {
            // The whole text and the time fit on one row, so the time goes after the body, aligned
            // to its bottom.
            rlayt.addRule(RelativeLayout.END_OF, R.id.nim_message_item_text_body);
            rlayt.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nim_message_item_text_body);
        }
        recievetextTime.setLayoutParams(rlayt);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }



    /**
     * Raw message content; it is used both for the placeholder check and as the input for emoji
     * parsing.
     */
    public String getDisplayText() {

        return message.getImMessage().getContent();
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text);
        bodyView=findViewById(R.id.nim_message_item_text_body);
        systemUpdateIcon = findViewById(R.id.system_update_icon);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        recievetextTime = findViewById(R.id.nim_message_item_text_time);
        // Read here, before any bind changes them.
        defaultTypeface = bodyTextView.getTypeface();
        defaultMaxWidth = bodyTextView.getMaxWidth();

    }


    @Override
    public void bindContentView() {
        // Time, receipt and send-time views are set before the text content.
        hideTimeReceive();
        setReadReceipt();
        setSendTime();

        if (TextUtils.isEmpty(PreferencesHelper.getUserTextSize())){
            fontSize = 16;
        }else {
            fontSize = PreferencesHelper.getUserTextSizeInNum();
        }
        bodyTextView.setTextSize(fontSize);

        // Content equal to the placeholder string gets the tinted icon, 12sp italic text and a
        // 500px max width.
        if (context.getString(R.string.viewholder_defcustom_unknown_msg).equals(getDisplayText())) {
            systemUpdateIcon.setVisibility(View.VISIBLE);
            systemUpdateIcon.setColorFilter(getDefaultTintColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);
            bodyTextView.setTextSize(12);
            bodyTextView.setTextColor(getDefaultTextColor());
            bodyTextView.setTypeface(null, Typeface.ITALIC);
            bodyTextView.setMaxWidth(500);
        } else {
            systemUpdateIcon.setVisibility(View.GONE);
            bodyTextView.setTypeface(defaultTypeface);
            // The check skips restoring when getMaxWidth returned -1, which TextView gives when
            // the max was not set in pixels.
            if (defaultMaxWidth >= 0) {
                bodyTextView.setMaxWidth(defaultMaxWidth);
            }
            bodyTextView.setTextColor(getDefaultTextColor());
            bodyTextView.setLinkTextColor(getDefaultTextColor());
        }


        bodyTextView.setOnClickListener(view -> onItemClick());

        // Emoji spans are built first, then the movement method and links are added on top.
        // setMention runs last and adds the mention colors on top of the earlier spans.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
        bodyTextView.setMovementMethod(CustomLinkMovement.getInstance());

        // 长按
        bodyTextView.setOnLongClickListener(longClickListener);
        List<Link> links = new ArrayList<>();
        // Matches "@..." between two U+00AD soft hyphens; the lookarounds keep the hyphens
        // themselves out of the colored link.
        Link linkMention = new Link(Pattern.compile("(?<=\\u00AD)(@[^\\u00AD]+)(?=\\u00AD)"));
        linkMention.setTextColor(ContextCompat.getColor(context, R.color.important_for_theme)).
                setUnderlined(false).
                setHighlightAlpha(0).
                setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.important_for_theme));
        links.add(linkMention);

        // setMention must follow this call, since it rebuilds the text from whatever spans exist
        // at this point.
        ConvertUtils.stringLinkConvert(bodyTextView, links, false);
        setMention(bodyTextView);

        // Runs last because its measurement depends on the final text and size.
        setTimeLayout();

    }

    @Override
    public void setPadding() {
        int start;
        int end;
        if (isReceivedMessage()) {
            start = 15;
            end = 8;
        } else {
            start = 8;
            end = 15;
        }
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.setMargins(ScreenUtil.dip2px(start), ScreenUtil.dip2px(8), ScreenUtil.dip2px(end), ScreenUtil.dip2px(8));
        contentContainer.setLayoutParams(rl);
    }
}
