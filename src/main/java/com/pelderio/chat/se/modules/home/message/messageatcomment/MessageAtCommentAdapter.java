/*
 * Binds each mention or comment notification to a list row, using one of two layouts picked by the
 * resource type. A "reject" row shows the app logo, a rejection label, the feed text and its
 * cover. Every other row shows the commenter's avatar, a who-replied-to-whom line, the commented
 * body, an optional image or video badge, and either the comment text or a sticker image. convert
 * builds the name line with handleName and the instance setLiknks, then styles the body and
 * comment text with the public setLiknks and getAtLink so web-link placeholders and delimited
 * @mentions become tappable. Taps lead to toUserCenter, toDetail or the listeners the host sets.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.klinker.android.link_builder.Link;
import com.pelderio.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.information.infodetails.InfoDetailsActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.RegexUtils;
import com.pelderio.common.utils.TextViewUtils;
import com.pelderio.common.utils.TimeUtils;
import com.pelderio.common.utils.imageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import com.jakewharton.rxbinding3.view.RxView;

public class MessageAtCommentAdapter extends CommonAdapter<AtMeaasgeBean> {
    /**
     * Taken from the application component once per adapter; used only to load a comment's body
     * image.
     */
    private ImageLoader mImageLoader = YippiApplication.AppComponentHolder.getAppComponent().imageLoader();
    /**
     * Receives feed ids from toDetail; while it is null, taps on feed details do nothing. It has
     * no setter, so code in this package assigns it directly.
     */
    MessageAtCommentAdapterLister messageAtCommentAdapterLister;
    /**
     * Called only from reject rows.
     */
    private setOnItemClickListener onItemClickListener;

    /**
     * Builds the nickname links for the name line. The commenter's nickname is always added. The
     * replied-to user's nickname is added only when all reply data is present. For example,
     * reply_user 0 gives a one-element list. Because the list always holds at least one link, the
     * caller's isEmpty check never skips the conversion.
     */
    private List<Link> setLiknks(ViewHolder holder, AtMeaasgeBean atMeaasgeBean) {
        List<Link> list = new ArrayList<>();
        list.add(new Link(atMeaasgeBean.getCommentUserInfo().getNickName())//text
                .setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.important_for_content))
                .setTextColorOfHighlightedLink(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.general_for_hint))
                .setHighlightAlpha(0.5f)  //透明度
                .setUnderlined(false)); //下划线
        // Any missing piece of reply data returns after the commenter link, so a second Link is
        // never built from a null nickname.
        if (atMeaasgeBean.getReplyUserInfo() == null || atMeaasgeBean.getReply_user() == null || atMeaasgeBean.getReply_user() == 0 || atMeaasgeBean.getReplyUserInfo().getNickName() == null) {
            return list;
        }
        list.add(new Link(atMeaasgeBean.getReplyUserInfo().getNickName())//text
                .setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.important_for_content))
                .setTextColorOfHighlightedLink(ContextCompat.getColor(holder.getConvertView().getContext(), R.color.general_for_hint))
                .setHighlightAlpha(0.5f)  //透明度
                .setUnderlined(false)); //下划线
        return list;
    }

    public MessageAtCommentAdapter(Context context, int layoutId, List<AtMeaasgeBean> data) {
        super(context, layoutId, data);
    }


    /**
     * Every position reports itself disabled; taps are handled instead by the per-view listeners
     * bound in convert.
     */
    @Override
    public boolean isEnabled(int position) {
        //设置item 不响应点击事件
        return false;
    }

    @Override
    public void convert(ViewHolder viewHolder, AtMeaasgeBean atMeaasgeBean, int i) {
        // The time is shown on both layouts, so it is set before the branch.
        viewHolder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(atMeaasgeBean.getCreated_at()));
        // getResourceable() and its type must be non-null here, or the equals call throws.
        if (atMeaasgeBean.getResourceable().getType().equals("reject")) {
            viewHolder.setVisible(R.id.iv_yippi_logo, View.VISIBLE);
            viewHolder.setVisible(com.pelderio.appupdate.R.id.iv_headpic, View.INVISIBLE);
            viewHolder.setVisible(R.id.tv_content, View.GONE);
            viewHolder.setVisible(R.id.iv_video_icon, View.GONE);
            viewHolder.setVisible(R.id.tv_reply, View.GONE);
            viewHolder.setVisible(R.id.iv_sticker, View.GONE);
            viewHolder.setVisible(R.id.tv_extra_deatil, View.GONE);
            viewHolder.setVisible(R.id.fl_image_container, View.VISIBLE);
            // Rows are recycled, so listeners left by an earlier comment row on the name, detail
            // text and detail frame are cleared to make them inert on a rejection row.
            viewHolder.getView(R.id.tv_name).setOnClickListener(null);
            viewHolder.getView(R.id.tv_name).setClickable(false);
            viewHolder.getView(R.id.tv_deatil).setOnClickListener(null);
            viewHolder.getView(R.id.tv_deatil).setClickable(false);
            viewHolder.getView(R.id.fl_detial).setOnClickListener(null);
            viewHolder.getView(R.id.fl_detial).setClickable(false);

            viewHolder.setImageResource(R.id.iv_yippi_logo, R.mipmap.ic_launcher_yippi_new);
            viewHolder.setText(R.id.tv_name, getContext().getResources().getString(R.string.rejected_string));
            viewHolder.setText(R.id.tv_deatil, atMeaasgeBean.getResourceable().getFeed_content());

            viewHolder.setText(R.id.tv_review, getContext().getResources().getString(R.string.view));
            viewHolder.setTextColor(R.id.tv_review, getContext().getColor(R.color.colorBluePrimary));

            // The cover is loaded with Glide directly; the reject_post drawable is shown if
            // loading fails.
            Glide.with(viewHolder.itemView)
                    .load(atMeaasgeBean.getResourceable().getCover())
                    .error(getContext().getDrawable(R.drawable.reject_post))
                    .into((ImageView) viewHolder.itemView.findViewById(R.id.iv_detail_image));
            // The whole comment area reports the position and the resource id, as a string, to the
            // host listener if one was set.
            viewHolder.getView(R.id.rl_comment).setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i, atMeaasgeBean.getResourceable().getId().toString());
                }
            });
        } else {
            // From here on is the comment layout.
            ImageUtils.loadCircleUserHeadPic(atMeaasgeBean.getCommentUserInfo(),
                    viewHolder.getView(com.pelderio.appupdate.R.id.iv_headpic));

            // Restores the views that a rejection row may have hidden or shown on this recycled
            // view.
            viewHolder.setVisible(R.id.iv_yippi_logo, View.GONE);
            viewHolder.setVisible(com.pelderio.appupdate.R.id.iv_headpic, View.VISIBLE);
            viewHolder.setVisible(R.id.tv_reply, View.VISIBLE);
            viewHolder.setVisible(R.id.tv_content, View.VISIBLE);

            // The image frame appears when there is a body image or a video. A video with no image
            // shows the frame with only the play icon.
            viewHolder.setVisible(R.id.fl_image_container, !TextUtils.isEmpty(atMeaasgeBean.getBody_image()) || atMeaasgeBean.isHasVideo() ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(atMeaasgeBean.getBody_image()))
                mImageLoader.loadImage(getContext(), GlideImageConfig.builder()
                        .url(atMeaasgeBean.getBody_image())
                        .imagerView(viewHolder.getView(R.id.iv_detail_image))
                        .build());
            if (atMeaasgeBean.isHasVideo()) {
                viewHolder.setVisible(R.id.iv_video_icon, View.VISIBLE);
            } else {
                viewHolder.setVisible(R.id.iv_video_icon, View.GONE);
            }
            viewHolder.getView(R.id.fl_detial).setVisibility(View.VISIBLE);
            viewHolder.setTextColorRes(R.id.tv_name, R.color.normal_for_assist_text);
            // handleName can return null when there is no reply user and at_type is null, which
            // leaves the name empty.
            viewHolder.setText(R.id.tv_name, handleName(atMeaasgeBean));
            List<Link> liknks = setLiknks(viewHolder, atMeaasgeBean);
            if (!liknks.isEmpty()) {
                ConvertUtils.stringLinkConvert(viewHolder.getView(R.id.tv_name), liknks);
            }
            TextView tv_deatil = viewHolder.getView(R.id.tv_deatil);
            TextView tv_extra_deatil = viewHolder.getView(R.id.tv_extra_deatil);
            tv_deatil.setText(atMeaasgeBean.getBody_content());
            // When extra content exists, the body is cut to one line so the extra line fits
            // beneath it; otherwise the body gets two lines.
            tv_deatil.setMaxLines(TextUtils.isEmpty(atMeaasgeBean.getExtra_content()) ? 2 : 1);
            tv_extra_deatil.setVisibility(TextUtils.isEmpty(atMeaasgeBean.getExtra_content()) ? View.GONE : View.VISIBLE);
            tv_extra_deatil.setText(atMeaasgeBean.getExtra_content());
            //evaluation content default display.
            SpanTextViewWithEllipsize tv_content = viewHolder.getView(R.id.tv_content);
            // Comment text starts collapsed at three lines with a look-more affordance.
            tv_content.setNeedLookMore(true);
            tv_content.setMaxLines(3);
            TextViewUtils.addLinkMovementMethod(tv_content);
            TextViewUtils.dealTextViewClickEvent(tv_content);
            // Tapping the look-more span expands the text to up to 100 lines, sets the title again
            // and re-applies only the @mention link to that new text.
            tv_content.setOnToucheSpanClickListener(view -> {
                tv_content.setNeedLookMore(false);
                tv_content.setMaxLines(100);
                tv_content.setText(atMeaasgeBean.getTitle());
                List<Link> list1 = new ArrayList<>();
                list1.add(getAtLink());
                ConvertUtils.stringLinkConvert(tv_content, list1, false);
            });
            tv_content.setText(atMeaasgeBean.getTitle());
            tv_content.setVisibility(TextUtils.isEmpty(atMeaasgeBean.getTitle()) ? View.GONE : View.VISIBLE);
            // post runs after layout, so getWidth returns the measured width rather than 0 for a
            // view that has not been laid out yet.
            tv_content.post(() -> tv_content.updateForRecyclerView(tv_content.getText(), tv_content.getWidth()));

            // The public overload always appends the mention link, so this list is never empty and
            // both text views are always converted.
            List<Link> linkList = setLiknks(atMeaasgeBean.getBody_content(), atMeaasgeBean.getContent());
            if (!linkList.isEmpty()) {
                ConvertUtils.stringLinkConvert(tv_content, linkList, false);
                ConvertUtils.stringLinkConvert(viewHolder.getView(R.id.tv_deatil), linkList, false);
            }

            ImageView iv_sticker = viewHolder.getView(R.id.iv_sticker);

            // A title that contains an image extension is treated as a sticker URL. The text view
            // is hidden, and the image is loaded as a 100dp square with a 0.3 thumbnail and the
            // source data cached on disk.
            if (atMeaasgeBean.getTitle() != null && isImageFile(atMeaasgeBean.getTitle())) {
                viewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                iv_sticker.setVisibility(View.VISIBLE);
                ContextUtil.unwrapContext(viewHolder.itemView.getContext(), context -> {
                    Glide.with(context).load(atMeaasgeBean.getTitle())
                            .thumbnail(0.3f)
                            .error(R.drawable.nim_default_img_failed)
                            .override(ScreenUtil.dip2px(100), ScreenUtil.dip2px(100))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(iv_sticker);
                });
            } else {
                // The title is set again below, which replaces the text converted above, so in
                // this branch the comment text keeps only the @mention link.
                viewHolder.getView(R.id.tv_content).setVisibility(atMeaasgeBean.getTitle() == null || (atMeaasgeBean.getTitle() != null && atMeaasgeBean.getTitle().contains("null")) ? View.GONE : View.VISIBLE);
                iv_sticker.setVisibility(View.GONE);
                viewHolder.setText(R.id.tv_content, atMeaasgeBean.getTitle());
                List<Link> linkList1 = new ArrayList<>();
                linkList1.add(getAtLink());
                ConvertUtils.stringLinkConvert(viewHolder.getView(R.id.tv_content), linkList1, false);
            }
            // Each tap source is throttled to one event per second, so a quick double tap opens a
            // screen only once.
            RxView.clicks(viewHolder.getView(R.id.tv_name)).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> toUserCenter(atMeaasgeBean.getCommentUserInfo()));
            RxView.clicks(viewHolder.getView(R.id.iv_headpic)).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> toUserCenter(atMeaasgeBean.getCommentUserInfo()));
            RxView.clicks(viewHolder.getView(R.id.fl_detial)).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> toDetail(atMeaasgeBean));
            RxView.clicks(viewHolder.getView(R.id.tv_deatil)).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> toDetail(atMeaasgeBean));
            // Only a resource that is not deleted accepts comment taps. Taps on the comment text,
            // reply label and sticker are merged into one stream that calls the inherited item
            // listener with this row's position.
            if (!atMeaasgeBean.getResourceable().isDeleted()) {
                Observable rxObservable, rxObservable2, rxObservable3;
                rxObservable = RxView.clicks(tv_content).throttleFirst(1, TimeUnit.SECONDS);
                rxObservable2 = RxView.clicks(viewHolder.getView(R.id.tv_reply)).throttleFirst(1, TimeUnit.SECONDS);
                rxObservable3 = RxView.clicks(viewHolder.getView(R.id.iv_sticker)).throttleFirst(1, TimeUnit.SECONDS);

                Observable.merge(rxObservable, rxObservable3, rxObservable2)
                        .throttleFirst(1L, TimeUnit.MILLISECONDS)
                        .subscribe(o -> {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(viewHolder.getConvertView(), viewHolder, i);
                            }
                        });
            } else {
                // For a deleted resource, the listeners are cleared and the reply label is hidden
                // while still keeping its space in the layout.
                tv_content.setOnClickListener(null);
                iv_sticker.setOnClickListener(null);
                viewHolder.getView(R.id.tv_reply).setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * If the body contains the placeholder text, a link is added for it. Tapping that link opens
     * the first URL that RegexUtils finds in content, or the whole content when none is found. The
     * mention link is always appended, so the result holds one or two links.
     */
    public List<Link> setLiknks(String body, String content) {
        List<Link> list = new ArrayList<>();
        // A null or empty body skips the placeholder link.
        if (!TextUtils.isEmpty(body) && body.contains("网页链接")) {
            list.add(new Link("网页链接")//text
                    .setTextColor(ContextCompat.getColor(mContext, R.color.themeColor))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.general_for_hint))
                    .setHighlightAlpha(0.8f)  //透明度
                    .setOnClickListener(clickedText -> {
                        // The placeholder text stands for the link in content (the fork's link
                        // metadata carried it), so the page opened is the first URL in content.
                        List<String> urls = RegexUtils.extractUrls(content);
                        CustomWebActivity.startToOutWEBActivity(mContext, urls.isEmpty() ? content : urls.get(0));
                    }) //点击事件
                    .setOnLongClickListener(clickedText -> {
                        //长按事件
                    }).setUnderlined(false)); //下划线

        }
        list.add(getAtLink());
        return list;
    }

    /**
     * 处理评论人头像下面的文字展示
     */
    private String handleName(AtMeaasgeBean bean) {
        // A nonzero reply_user picks a reply format: "replied to you" when it equals the current
        // user id, the plain commenter nickname when reply info is missing, and otherwise "A
        // replied to B". With no reply user, at_type "comments" gives the mentioned-you format,
        // "feeds" the group-feed format, any other value the nickname, and null leaves the content
        // null.
        String content = null;
        if (bean.getReply_user() != null && bean.getReply_user() != 0) {
            //谁回复了谁的消息
            if (YippiApplication.getMyUserIdWithdefault() == bean.getReply_user()) {
                content = getContext().getResources().getString(R.string.comment_format_reply_you, bean.getCommentUserInfo().getNickName());
            } else if (bean.getReplyUserInfo() == null) {
                content = bean.getCommentUserInfo().getNickName();
            } else {
                content = getContext().getResources().getString(R.string.comment_format_reply, bean.getCommentUserInfo().getNickName(), bean.getReplyUserInfo().getNickName());
            }
        } else {
            if (bean.getAt_type() != null) {
                switch (bean.getAt_type()) {
                    case "comments":
                        //@我
                        content = getContext().getResources().getString(R.string.tag_format_mentioned_you, bean.getCommentUserInfo().getNickName());
                        break;
                    case "feeds":
                        content = getContext().getResources().getString(R.string.comment_format_group_feed, bean.getCommentUserInfo().getNickName());
                        break;
                    default:
                        content = bean.getCommentUserInfo().getNickName();
                }
            }
        }
        return content;
    }

    /**
     * The check is a case-sensitive substring test on the whole string, so ".png" anywhere counts,
     * including in a query, while ".PNG" does not. The caller ensures url is non-null.
     */
    private boolean isImageFile(String url) {
        if (url.contains(".png") || url.contains(".jpg") || url.contains(".jpeg") || url.contains(".gif")) {
            return true;
        }
        return false;
    }

    //点解详情
    private void toDetail(AtMeaasgeBean atMeaasgeBean) {
        // A deleted resource opens nothing.
        if (atMeaasgeBean.getResourceable().isDeleted()) {
            return;
        }
        Long resourceableId = atMeaasgeBean.getResourceable().getId();
        // "news" opens the info details screen and "feeds" forwards the id to the host; any other
        // type, including "reject", does nothing.
        switch (atMeaasgeBean.getResourceable().getType()) {
            case "news":
                InfoDetailsActivity.startInfoDetailsActivity(mContext, resourceableId);
                break;
            case "feeds":
                if (messageAtCommentAdapterLister != null) {
                    messageAtCommentAdapterLister.onFeedItemClicked(resourceableId);
                }
                break;
        }

    }

    /**
     * Opens the personal center for the given user bean.
     */
    private void toUserCenter(UserInfoBean user_id) {
        PersonalCenterActivity.startActivity(mContext, user_id);
    }

    /**
     * Matches an "@" followed by characters other than the delimiter, but only when the delimiter
     * surrounds it on both sides. The lookbehind and lookahead keep the delimiters themselves out
     * of the match. A new Link is built on each call. A tap builds a UserInfoBean from the clicked
     * text after RegexUtils.replaceAllAt.
     */
    public Link getAtLink() {
        return new Link(Pattern.compile("(?<=" + '­' + ")(@[^" + '­' + "]+)(?=" + '­' + ")"))
                .setTextColor(ContextCompat.getColor(mContext, R.color.important_for_theme))
                .setUnderlined(false)
                .setOnClickListener(clickedText -> {
                    toUserCenter(new UserInfoBean(RegexUtils.replaceAllAt(clickedText)));
                })//点击事件
                .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.important_for_content));
    }

    /**
     * The host implements this to receive the ids of tapped feed resources.
     */
    public interface MessageAtCommentAdapterLister {
        void onFeedItemClicked(long id);

    }

    /**
     * Receives the position and the resource id as a string; only rejection rows call it.
     */
    public interface setOnItemClickListener {
        void onItemClick(int position, String string);
    }

    /**
     * Replaces any earlier listener; passing null turns off rejection-row taps.
     */
    public void setOnItemClickListener(setOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
