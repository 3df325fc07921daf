/*
 * Builds share links and sends feed, image, text and custom-attachment content to in-app chat
 * contacts or to other apps. getLetter reduces a feed to a Letter preview, and the Letter's
 * dynamic_type later picks a label in getLetterActionText; forwardFeed hands that Letter to the
 * post composer. Each contact-sharing method picks a P2P or Team session per recipient, sends
 * through the NIM message service, and posts an IMChatUpdateEvent on the default EventBus only
 * when a send succeeds. External sharing opens a system chooser that leaves out this app's own
 * packages, found by the prefix from getCommonApplicationId.
 */
package com.pelderio.chat.se.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.yippikit.model.event.IMChatUpdateEvent;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;


public class ShareUtils {

    /**
     * The path is URL-encoded so that characters such as ? or & inside it stay part of the target
     * value and do not start new query parameters of the redirect.
     */
    public static String convert2ShareUrl(String path) {
        return ApiConfig.APP_DOMAIN + "redirect?target=" + ConvertUtils.urlencode(path);
    }

    /**
     * Non-live feeds travel to the composer as a Letter built by getLetter. A live feed passes a
     * null Letter plus its raw custom attachment, so getLetter's live branch is never reached from
     * here.
     */
    public static void forwardFeed(Context context, DynamicDetailBeanV2 data) {
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.setDynamicBelong(0);
        sendDynamicDataBean.setDynamicType(1);

        if (!data.isLiveAttachment()) {
            Letter letter = getLetter(data);
            SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean, letter);
        } else {
            SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean, null, data.getCustom_attachment());
        }
    }

    /**
     * Keeps only the first three dot-separated segments of the package name, e.g.
     * "com.pelderio.chat.x" becomes "com.pelderio.chat". The current literal already has three segments,
     * so it is returned unchanged. Callers use the result as a prefix match.
     */
    public static String getCommonApplicationId() {
        String driverPackageName = "com.pelderio.chat";
        String[] arr = driverPackageName.split("\\.");
        int len = arr.length;
        if (len > 3) {
            List<String> commonApplicationIds = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                commonApplicationIds.add(arr[i]);
            }
            driverPackageName = TextUtils.join(".", commonApplicationIds);
        }
        return driverPackageName;
    }

    /**
     * Checks three cases in order: a feed with a repostable type and an embedded Letter, then a
     * live attachment, then the feed's own media. The first match wins, so a feed with both an
     * embedded Letter and a live attachment keeps the embedded Letter.
     */
    public static Letter getLetter(DynamicDetailBeanV2 data) {
        Letter letter;
        if (!TextUtils.isEmpty(data.getRepostable_type()) && data.getMLetter() != null) {
            // Copies the embedded Letter field by field into a new instance, so changes to the
            // returned Letter do not touch the bean's own Letter.
            Letter mLetter = data.getMLetter();
            String type = mLetter.getType();
            String dynamic_type = mLetter.getDynamic_type();
            String image = mLetter.getImage();
            String content = mLetter.getContent();
            String id = mLetter.getId();
            String name = mLetter.getName();
            letter = new Letter(name, content, type);
            letter.setId(id);
            letter.setDynamic_type(dynamic_type);
            letter.setImage(image);

        } else if (data.isLiveAttachment()) {
            DynamicDetailBeanV2.CustomAttachment custom_attachment = data.getCustom_attachment();
            String thumbnail = custom_attachment.getThumbnail();
            String description = custom_attachment.getDescription();
            String title = custom_attachment.getTitle();
            String url = custom_attachment.getUrl();
            // Live previews get dynamic_type "live", which getLetterActionText maps to an empty
            // label. The stream URL goes into linkUrl and no id is set.
            letter = new Letter(title, description, "feeds");
            letter.setDynamic_type("live");
            letter.setImage(thumbnail);
            letter.setLinkUrl(url);
        } else {
            // Images are checked before video, so a feed that has both is typed dynamic_image.
            letter = new Letter(data.getUserInfoBean().getNickName(), data.getFriendlyContent(), "feeds");
            String dynamic_type;
            boolean hasImages = data.getImages() != null && !data.getImages().isEmpty();
            boolean hasVideo = data.getVideo() != null;
            boolean isMiniVideo = data.getVideo() != null && data.getVideo().getType() == 2;
            if (hasImages) {
                String imgMimeType = data.getImages().get(0).getImgMimeType();
                boolean isGif = ImageUtils.imageIsGif(imgMimeType);
                // Only the first image is used. Its quality is 85 unless propPart is 100 or the
                // MIME type is GIF, in which case it is 100. For example, a JPEG with propPart 50
                // gets 85, while a GIF gets 100.
                String imagePath = data.getImages().get(0).getPropPart() != 100 && !isGif
                        ? ImageUtils.imagePathConvertV2(data.getImages().get(0).getFile(), data.getImages().get(0).getImageViewWidth(), data.getImages().get(0).getImageViewHeight(), 85)
                        : ImageUtils.imagePathConvertV2(data.getImages().get(0).getFile(), data.getImages().get(0).getImageViewWidth(), data.getImages().get(0).getImageViewHeight(), 100);
                letter.setImage(imagePath);
                dynamic_type = "dynamic_image";
            } else if (hasVideo) {
                // The preview is the cover file served from api/v2/files/<cover_id> on APP_DOMAIN.
                // A video of type 2 is labelled dynamic_mini_video, and any other video is
                // labelled dynamic_video.
                String path = String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", data.getVideo().getCover_id());
                letter.setImage(path);
                dynamic_type = isMiniVideo ? "dynamic_mini_video" : "dynamic_video";
            } else {
                // Text-only feeds fall back to the author's avatar URL, or to an empty string when
                // the avatar or its URL is missing, so the image is never null on this branch.
                letter.setImage(data.getUserInfoBean().getAvatar() != null
                        && data.getUserInfoBean().getAvatar().getUrl() != null
                        ? data.getUserInfoBean().getAvatar().getUrl() : "");
                dynamic_type = "dynamic_word";
            }
            letter.setId(String.valueOf(data.getId()));
            letter.setDynamic_type(dynamic_type);
        }
        return letter;
    }

    /**
     * A null context, Letter or dynamic_type, and any type other than the four feed media kinds,
     * all give an empty string.
     */
    public static String getLetterActionText(Context context, Letter letter) {
        if (context == null || letter == null || letter.getDynamic_type() == null) {
            return "";
        }
        String actionText;
        switch (letter.getDynamic_type()) {
            case "dynamic_image": {
                actionText = context.getString(R.string.feed_click_picture);
                break;
            }
            case "dynamic_video": {
                actionText = context.getString(R.string.feed_click_video);
                break;
            }
            case "dynamic_word": {
                actionText = context.getString(R.string.feed_click_text);
                break;
            }
            case "dynamic_mini_video": {
                actionText = context.getString(R.string.feed_click_mini_video);
                break;
            }
            default:
                actionText = "";
        }
        return actionText;
    }


    /**
     * share the &shareFile
     */
    public static void shareFileToContact(List<UserInfoBean> feedShareUsers, File shareFile, String text) {
        // For each user, sends the file as an image message and then, when text is not null, a
        // text message; an empty string still produces a text message.
        for (UserInfoBean bean : feedShareUsers) {
            SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;
            // A recipient is a Team session only when specialInfo equals the string form of Team's
            // enum value. A null or any other value means a one-to-one chat addressed by username.
            if (null != bean.getSpecialInfo() && bean.getSpecialInfo().equals(String.valueOf(SessionTypeEnum.Team.getValue()))) {
                sessionTypeEnum = SessionTypeEnum.Team;
            }
            List<IMMessage> imMessages = new ArrayList<>();
            imMessages.add(MessageBuilder.createImageMessage(bean.getUsername(), sessionTypeEnum, shareFile, shareFile.getName()));
            if (null != text) {
                imMessages.add(MessageBuilder.createTextMessage(bean.getUsername(), sessionTypeEnum, text));
            }
            for (IMMessage message : imMessages) {
                if (sessionTypeEnum == SessionTypeEnum.Team) {
                    message.setMsgAck();
                }
                NIMClient.getService(MsgService.class)
                        .sendMessage(message, false)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                // Only a successful send posts an event carrying the sent message.
                                // Failures and exceptions post nothing, so listeners never learn
                                // of those messages.
                                IMChatUpdateEvent event = new IMChatUpdateEvent(0);
                                event.setImMessage(message);
                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            }
        }
    }


    public static void shareImageFileExternally(Context context, File file, String description) {
        // The authority packageName + ".generic.file.provider" must match a FileProvider declared
        // for this app, and the file must lie in its configured paths. Otherwise getUriForFile
        // throws IllegalArgumentException before any chooser is shown.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".generic.file.provider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // Without this read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        if (description != null) {
            intent.putExtra(Intent.EXTRA_TEXT, description);
        }

        intent.setType(FileUtils.getMimeType(file));

        //设置resolveInfos
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);

        //设置排除的包路径，　设置候选列表
        String driverPackageName = getCommonApplicationId();
        // Matching activities whose package starts with the common application id are excluded
        // from the chooser. Every other activity is also added as an alternate intent: a copy of
        // the base intent, so extras and flags carry over, pinned to that component.
        List<ComponentName> excludedComponentNames = new ArrayList<>();
        List<Intent> alternateIntents = new ArrayList<>();
        for (ResolveInfo info : resolveInfos) {
            String packageName = info.activityInfo.packageName;
            ComponentName componentName = new ComponentName(packageName, info.activityInfo.name);
            if (packageName.startsWith(driverPackageName)) {
                excludedComponentNames.add(componentName);
            } else {
                Intent alternateIntent = new Intent(intent);
                alternateIntent.setComponent(componentName);
                alternateIntents.add(alternateIntent);
            }
        }

        Intent chooserIntent = Intent.createChooser(intent, "Choose");
        chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponentNames.toArray(new Parcelable[0]));
        chooserIntent.putExtra(Intent.EXTRA_ALTERNATE_INTENTS, alternateIntents.toArray(new Parcelable[0]));


        // A failed start, for example no activity able to handle the chooser, is only printed, and
        // the caller gets no signal.
        try {
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same text as a single message to every user, with the same Team/P2P choice, Team
     * flag and success event as shareFileToContact.
     */
    public static void shareTextToContact(List<UserInfoBean> feedShareUsers, String text) {
        for (UserInfoBean bean : feedShareUsers) {
            SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;
            if (null != bean.getSpecialInfo() && bean.getSpecialInfo().equals(String.valueOf(SessionTypeEnum.Team.getValue()))) {
                sessionTypeEnum = SessionTypeEnum.Team;
            }
            List<IMMessage> imMessages = new ArrayList<>();
            imMessages.add(MessageBuilder.createTextMessage(bean.getUsername(), sessionTypeEnum, text));
            for (IMMessage message : imMessages) {
                if (sessionTypeEnum == SessionTypeEnum.Team) {
                    message.setMsgAck();
                }
                NIMClient.getService(MsgService.class)
                        .sendMessage(message, false)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                IMChatUpdateEvent event = new IMChatUpdateEvent(0);
                                event.setImMessage(message);
                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
            }
        }
    }

    /**
     * The feed id is URL-encoded into APP_DOMAIN + "feeds/"; shareUserToOtherApps does the same
     * under "users/" with a username.
     */
    public static String shareToOtherApps(String id) {
        return ApiConfig.APP_DOMAIN + "feeds/" + ConvertUtils.urlencode(id);
    }

    public static String shareUserToOtherApps(String username) {
        return ApiConfig.APP_DOMAIN + "users/" + ConvertUtils.urlencode(username);
    }

    /**
     * Sends one custom message per user and reuses the same attachment object for every recipient.
     * The message text is the sticker bundle name for a ShareStickerAttachment and an empty string
     * for any other attachment, including null.
     */
    public static void shareToContact(List<UserInfoBean> feedShareUsers, MsgAttachment attachment) {
        String content = "";
        if (attachment instanceof ShareStickerAttachment) {
            content = ((ShareStickerAttachment) attachment).getBundleName();
        }
        for (UserInfoBean bean : feedShareUsers) {
            SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;
            if (null != bean.getSpecialInfo() && bean.getSpecialInfo().equals(String.valueOf(SessionTypeEnum.Team.getValue()))) {
                sessionTypeEnum = SessionTypeEnum.Team;
            }
            IMMessage message = MessageBuilder.createCustomMessage(bean.getUsername(), sessionTypeEnum, content, attachment);
            if (sessionTypeEnum == SessionTypeEnum.Team) {
                message.setMsgAck();
            }
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            IMChatUpdateEvent event = new IMChatUpdateEvent(0);
                            event.setImMessage(message);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
        }

    }
}
