/*
 * Converts IM messages to and from the stored form of favourites, and shows the dialog that
 * confirms deleting them. getFavouriteType and isIMMessageTypeEnable both classify a message
 * against the FAV_TYPE codes and accept the same set of messages. processData serializes a message
 * into FavouriteMsgModel JSON. createMsgBasedOnFavMsg reverses this: it reads a CollectInfo's type
 * code and JSON data and rebuilds a sendable message for a given receiver, using parseAttachment
 * for custom attachments. The stored type code has to match the one processData was given, because
 * it decides both what is stored and which branch rebuilds it.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.util

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgModel
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachmentType
import com.pelderio.chat.im.uikit.business.session.extension.DefaultCustomAttachment
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper
import com.pelderio.chat.se.utils.setSingleClickAction

import java.io.File
import java.util.concurrent.TimeUnit

import com.google.gson.Gson

/**
 * A collection of static methods that are collateral to the Favorite msg Activity.
 */public const val FAV_TYPE_UNKNOWN: Int = -1
/**
 * Codes 1 to 6 follow the built-in message kinds and 100 to 103 the custom attachments.
 * FAV_TYPE_UNKNOWN (-1) marks anything else. FAV_TYPE_ALL has no branch in createMsgBasedOnFavMsg,
 * which returns null for it.
 */
public const val FAV_TYPE_ALL: Int = 0
public const val FAV_TYPE_TEXT: Int = 1
public const val FAV_TYPE_IMAGE: Int = 2
public const val FAV_TYPE_AUDIO: Int = 3
public const val FAV_TYPE_VIDEO: Int = 4
public const val FAV_TYPE_LOCATION: Int = 5
public const val FAV_TYPE_FILE: Int = 6
public const val FAV_TYPE_NAME_CARD: Int = 100
public const val FAV_TYPE_SHARE_STICKER: Int = 101
public const val FAV_TYPE_WEB_LINK: Int = 102
public const val FAV_TYPE_MINI_PROGRAM: Int = 103

/**
 * create imMessage based on favourite msgs
 */
internal fun createMsgBasedOnFavMsg(
    receiver: String,
    sessionType: SessionTypeEnum,
    collectInfo: CollectInfo
): IMMessage? {
    // Only a JsonSyntaxException from parsing the favourite data is turned into null; exceptions
    // from the message builders or attachment constructors reach the caller.
    return try {
        val gsonWrapper = Gson()
        // May be null, so every field read below goes through ?. and passes null on to the
        // builders.
        val favouriteMsgModel: FavouriteMsgModel? =
            gsonWrapper.fromJson(collectInfo.data, FavouriteMsgModel::class.java)
        val imMessage: IMMessage?
        when (collectInfo.type) {
            // A reply message favourited as FAV_TYPE_TEXT comes back here as a plain text message
            // built from content, because processData stored no attachment for it.
            FAV_TYPE_TEXT -> {
                imMessage = MessageBuilder.createTextMessage(
                    receiver,
                    sessionType,
                    favouriteMsgModel?.content
                )
                imMessage
            }
            FAV_TYPE_IMAGE -> {
                // The builder only yields a message of the right kind; the attachment rebuilt from
                // the stored attachStr JSON then replaces the one it created, so the new message
                // carries the stored media details.
                imMessage = MessageBuilder.createImageMessage(receiver, sessionType, File(""))
                imMessage.attachment = ImageAttachment(favouriteMsgModel?.attachment)
                imMessage
            }
            FAV_TYPE_AUDIO -> {
                // Same pattern as the image branch: the stored attachment JSON replaces the
                // builder's attachment.
                imMessage = MessageBuilder.createAudioMessage(receiver, sessionType, File(""), 0)
                imMessage.attachment = AudioAttachment(favouriteMsgModel?.attachment)
                imMessage
            }
            FAV_TYPE_VIDEO -> {
                // Same replacement as for images and audio, so the builder's size and duration
                // arguments do not reach the final attachment.
                imMessage =
                    MessageBuilder.createVideoMessage(receiver, sessionType, File(""), 0, 0, 0, "")
                imMessage.attachment = VideoAttachment(favouriteMsgModel?.attachment)
                imMessage
            }
            FAV_TYPE_LOCATION -> {
                // Location is rebuilt the other way round: the stored attachment is parsed first,
                // and its latitude, longitude and address are passed to the builder.
                val locationAttachment = LocationAttachment(favouriteMsgModel?.attachment)
                imMessage = MessageBuilder.createLocationMessage(
                    receiver,
                    sessionType,
                    locationAttachment.latitude,
                    locationAttachment.longitude,
                    locationAttachment.address
                )
                imMessage
            }
            FAV_TYPE_FILE -> {
                imMessage = MessageBuilder.createFileMessage(receiver, sessionType, File(""), "")
                imMessage.attachment = FileAttachment(favouriteMsgModel?.attachment)
                imMessage
            }
            FAV_TYPE_NAME_CARD -> {
                // parseAttachment yields null or a DefaultCustomAttachment when the JSON does not
                // match. This type check then makes the whole function return null instead of
                // sending the wrong attachment.
                val customAttachment = parseAttachment(favouriteMsgModel?.attachment)
                if (customAttachment !is NameCardAttachment) {
                    return null
                }
                imMessage = MessageBuilder.createCustomMessage(
                    receiver,
                    sessionType,
                    UserInfoHelper.getUserDisplayName(customAttachment.memberId),
                    customAttachment
                )
                imMessage
            }
            FAV_TYPE_SHARE_STICKER -> {
                val stickerAttachment = parseAttachment(favouriteMsgModel?.attachment)
                if (stickerAttachment !is ShareStickerAttachment) {
                    return null
                }
                imMessage = MessageBuilder.createCustomMessage(
                    receiver,
                    sessionType,
                    UserInfoHelper.getUserDisplayName(stickerAttachment.bundleName),
                    stickerAttachment
                )
                imMessage
            }
            FAV_TYPE_WEB_LINK -> {
                val weblinkAttachment = parseAttachment(favouriteMsgModel?.attachment)
                if (weblinkAttachment !is WebLinkAttachment) {
                    return null
                }
                imMessage = MessageBuilder.createCustomMessage(
                    receiver,
                    sessionType,
                    UserInfoHelper.getUserDisplayName(weblinkAttachment.linkUrl),
                    weblinkAttachment
                )
                imMessage
            }
            FAV_TYPE_MINI_PROGRAM -> {
                val miniProgramAttachment = parseAttachment(favouriteMsgModel?.attachment)
                if (miniProgramAttachment !is MiniProgramAttachment) {
                    return null
                }
                imMessage = MessageBuilder.createCustomMessage(
                    receiver,
                    sessionType,
                    UserInfoHelper.getUserDisplayName(miniProgramAttachment.title),
                    miniProgramAttachment
                )
                imMessage
            }
            else -> null
        }
    } catch (e: JsonSyntaxException) {
        null
    }
}

/**
 * Get duration for audio
 */
fun formatDurationForAudio(duration: Long): String {
    // Splits milliseconds into whole minutes and the remaining seconds, formatted with the default
    // locale. For 125000 ms, minutes = 2 and seconds = 125 - 120 = 5, giving "2:05". Minutes are
    // not capped, so 3600000 ms gives "60:00". Leftover milliseconds are truncated, so 59999 ms
    // gives "0:59".
    return String.format(
        "%d:%02d", TimeUnit.MILLISECONDS.toMinutes(
            Math.ceil(duration.toDouble()).toInt().toLong()
        ),
        TimeUnit.MILLISECONDS.toSeconds(
            Math.ceil(duration.toDouble()).toInt().toLong()
        ) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                Math.ceil(duration.toDouble()).toInt().toLong()
            )
        )
    )
}

/**
 * get type of Message
 */
private fun getCustomFavouriteType(imMessage: IMMessage): Int {
    // Only these five attachment classes get a code. A reply is filed as text, and any other
    // custom attachment yields FAV_TYPE_UNKNOWN.
    return when (imMessage.attachment) {
        is NameCardAttachment -> {
            FAV_TYPE_NAME_CARD
        }
        is MessageReplyAttachment -> {
            FAV_TYPE_TEXT
        }
        is ShareStickerAttachment -> {
            FAV_TYPE_SHARE_STICKER
        }
        is WebLinkAttachment -> {
            FAV_TYPE_WEB_LINK
        }
        is MiniProgramAttachment -> {
            FAV_TYPE_MINI_PROGRAM
        }
        else -> {
            FAV_TYPE_UNKNOWN
        }
    }
}

/**
 * get type of Message
 */
fun getFavouriteType(message: IMMessage): Int {
    // Built-in kinds map one to one, and custom messages are classified by their attachment class.
    // Every other message kind is FAV_TYPE_UNKNOWN.
    return when (message.msgType) {
        MsgTypeEnum.text -> FAV_TYPE_TEXT
        MsgTypeEnum.image -> FAV_TYPE_IMAGE
        MsgTypeEnum.audio -> FAV_TYPE_AUDIO
        MsgTypeEnum.video -> FAV_TYPE_VIDEO
        MsgTypeEnum.location -> FAV_TYPE_LOCATION
        MsgTypeEnum.file -> FAV_TYPE_FILE
        MsgTypeEnum.custom -> getCustomFavouriteType(message)
        else -> FAV_TYPE_UNKNOWN
    }
}

/**
 * Check whether favourite type is supported by forward.
 */
fun isFavouriteTypeSupportForward(type: Int): Boolean {
    // Accepts every defined code except FAV_TYPE_UNKNOWN and rejects any other integer.
    return when (type) {
        FAV_TYPE_ALL,
        FAV_TYPE_TEXT,
        FAV_TYPE_IMAGE,
        FAV_TYPE_AUDIO,
        FAV_TYPE_VIDEO,
        FAV_TYPE_LOCATION,
        FAV_TYPE_FILE,
        FAV_TYPE_NAME_CARD,
        FAV_TYPE_SHARE_STICKER,
        FAV_TYPE_WEB_LINK,
        FAV_TYPE_MINI_PROGRAM,
        -> true
        else -> false
    }
}

/**
 * Check msg type is enable or not
 */
private fun isIMMessageCustomTypeEnable(imMessage: IMMessage): Boolean {
    // Lists the same attachment classes as getCustomFavouriteType, so a custom message passes here
    // exactly when it gets a known favourite code.
    return imMessage.attachment is NameCardAttachment ||
            imMessage.attachment is MessageReplyAttachment ||
            imMessage.attachment is ShareStickerAttachment ||
            imMessage.attachment is WebLinkAttachment ||
            imMessage.attachment is MiniProgramAttachment
}

/**
 * Check msg type is enable or not
 */
fun isIMMessageTypeEnable(message: IMMessage): Boolean {
    // Returns true for exactly the messages that getFavouriteType maps to a code other than
    // FAV_TYPE_UNKNOWN.
    return when (message.msgType) {
        MsgTypeEnum.text,
        MsgTypeEnum.image,
        MsgTypeEnum.audio,
        MsgTypeEnum.video,
        MsgTypeEnum.location,
        MsgTypeEnum.file,
        -> true
        MsgTypeEnum.custom -> isIMMessageCustomTypeEnable(message)
        else -> false
    }
}

/**
 * Parse attachment based on favourite msg type
 */
internal fun parseAttachment(json: String?): MsgAttachment? {
    // Expects JSON shaped like {"type": int, "data": {...}}, as stored from a custom message's
    // attachStr.
    var attachment: CustomAttachment? = null
    // Any exception is swallowed. Missing or malformed JSON yields null, while a failure inside
    // fromJson still returns the attachment already created.
    try {
        val obj = JSON.parseObject(json)
        val type: Int? = obj.getInteger("type")
        val data = obj.getJSONObject("data")
        // type codes of the custom attachment JSON
        attachment = when (type) {
            // The name card also gets the data string in its constructor, and fromJson below runs
            // for every branch, this one included. Unmatched types fall back to
            // DefaultCustomAttachment, which the type checks in createMsgBasedOnFavMsg reject.
            CustomAttachmentType.NameCard -> NameCardAttachment(data.toString())
            CustomAttachmentType.ShareSticker -> ShareStickerAttachment()
            CustomAttachmentType.Weblink -> WebLinkAttachment()
            CustomAttachmentType.MiniProgram -> MiniProgramAttachment()
            else -> DefaultCustomAttachment()
        }
        attachment.fromJson(data)
    } catch (ignored: Exception) {
    }
    return attachment
}

/**
 * process data for favourite msg
 */
fun processData(type: Int, message: IMMessage): String? {
    // Stores the message's session, content and sender together with its raw attachStr. Text
    // favourites store null there instead, so they are rebuilt from content alone.
    val favouriteMsgModel = FavouriteMsgModel(
        message.sessionId,
        message.sessionType,
        message.content,
        message.fromAccount,
        if (type == FAV_TYPE_TEXT) null else message.attachStr
    )
    // The result is the JSON that createMsgBasedOnFavMsg later reads back into FavouriteMsgModel
    // with Gson.
    val gson = Gson()
    return gson.toJson(favouriteMsgModel)
}

/**
 * Method used to show the dialog for deleting favourite messages.
 * @param favouriteMsgDialogLister - Interface use for getting callback of positive button.
 */
fun showDeleteFavouriteMsgDialog(
    mContext: Context,
    title: String,
    desc: String,
    isCloseButtonNeeded: Boolean,
    favouriteMsgDialogLister: FavouriteMsgDialogLister
) {
    // The title and both buttons are looked up through com.pelderio.appupdate.R ids, so those ids
    // must exist in dialog_msg_requests_vertical, or the non-null assignments fail.
    val dialogView: View = View.inflate(mContext, R.layout.dialog_msg_requests_vertical, null)
    val ivCloseWalletDialog: ImageButton = dialogView.findViewById(R.id.ibCloseButton)
    val tvDialogTitle: TextView = dialogView.findViewById(com.pelderio.appupdate.R.id.tvDialogTitle)
    val tvMessage: TextView = dialogView.findViewById(R.id.tvDialogMessage)
    val tvPositive: Button = dialogView.findViewById(com.pelderio.appupdate.R.id.btnPositive)
    val tvNegative: TextView = dialogView.findViewById(com.pelderio.appupdate.R.id.btnNegative)

    // The close button is only shown on request, but it is passed to showCustomDialog either way.
    if (isCloseButtonNeeded) {
        ivCloseWalletDialog.visibility = View.VISIBLE
    } else {
        ivCloseWalletDialog.visibility = View.GONE
    }

    tvDialogTitle.visibility = View.VISIBLE
    tvDialogTitle.text = title
    tvMessage.visibility = View.VISIBLE
    tvMessage.text = desc
    tvPositive.background =
        ContextCompat.getDrawable(tvPositive.context, R.drawable.bg_rounded_red_ed2121)
    tvPositive.text = mContext.getString(R.string.delete)
    // The listener runs before the shared dialog is closed, so its work starts while the dialog is
    // still open.
    tvPositive.setSingleClickAction {
        favouriteMsgDialogLister.onConfirmClick()
        DialogHelper.getInstance().closeDialog()
    }
    tvNegative.visibility = View.VISIBLE
    // Cancel only closes the dialog and never calls the listener.
    tvNegative.setSingleClickAction { DialogHelper.getInstance().closeDialog() }
    // Title, message and both buttons are set up first, and only then is the dialog shown through
    // the shared DialogHelper instance.
    DialogHelper.getInstance()
        .showCustomDialog(mContext, dialogView, ivCloseWalletDialog, null, false)
}
