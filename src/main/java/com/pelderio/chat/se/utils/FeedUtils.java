/*
 * Builds the clickable-text rules for a feed post's content: one Link per URL found in the text,
 * then one pattern Link for @mentions and one for hashtags, each with colours and click handling.
 * The list is returned in that order for the caller to apply to displayed text. Clicks go to
 * deep-link routing, an in-app web page or the supplied listener.
 */
package com.pelderio.chat.se.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.i.OnLinkClickedListener;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.common.utils.RegexUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FeedUtils {
    /**
     * 设置链接和hashtag
     *
     * @param context
     * @param bean
     * @param linkClickedListener
     */
    public static List<Link> setLinks(Context context, DynamicDetailBeanV2 bean, OnLinkClickedListener linkClickedListener) {
        List<Link> links = new ArrayList<>();
        // 设置链接
        List<String> urls = RegexUtils.extractUrls(bean.getFeed_content());
        if (!urls.isEmpty()) {
            for (String url : urls) {
                Link item = new Link(url).setTextColor(ContextCompat.getColor(context, R.color.themeColor))
                        .setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.general_for_hint))
                        .setHighlightAlpha(0.8f)
                        .setOnClickListener(clickedText -> {
                            // Clicks do nothing without a listener; otherwise a URL that
                            // DeepLinkUtil.redirectPage does not handle, shown by false, opens in
                            // CustomWebActivity.
                            if (linkClickedListener != null && !DeepLinkUtil.redirectPage(context, clickedText)) {
                                CustomWebActivity.startToOutWEBActivity(context, clickedText);
                            }
                        })
                        .setOnLongClickListener(clickedText -> {
                        })
                        .setUnderlined(false);
                links.add(item);
            }
        }
        // 设置@的点击事件
        Link at = new Link(Pattern.compile("(?<=\u00ad)(@[^\u00ad]+)(?=\u00ad)"));
        at.setTextColor(ContextCompat.getColor(context, R.color.important_for_theme))
                .setUnderlined(false)
                .setOnClickListener(clickedText -> {
                    if (linkClickedListener != null) {
                        linkClickedListener.onUserTagClicked(new UserInfoBean(RegexUtils.replaceAllAt(clickedText)));
                    }
                })
                .setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.important_for_content));
        links.add(at);
        // 设置hashtag的点击事件
        Link hashtagLinked = new Link(Pattern.compile("\\B#([a-zA-Z0-9\\p{L}]{2,})(?![~!@#$%^&*()=+_`\\-\\|\\/'\\[\\]\\{\\}]|[?.,]*\\w)"));
        hashtagLinked.setTextColor(ContextCompat.getColor(context, R.color.important_for_theme)) // 文本颜色
                .setUnderlined(false) // 是否下划线
                .setOnClickListener(clickedText -> {
                    if (linkClickedListener != null) {
                        linkClickedListener.onHashTagClicked(clickedText);
                    }
                })
                .setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.important_for_content)); // 点击时文本颜色
        links.add(hashtagLinked);
        return links;
    }
}
