/*
 * Renders a chat message that carries an EggAttachment gift packet and lets the user open it.
 * bindContentView reads the packet id and tid from the attachment and fills the bubble.
 * onItemClick then routes the tap: a received message opens a confirmation dialog that checks who
 * may claim, and a sent message goes straight to claimPacket. claimPacket shows a loading
 * indicator and calls the group or personal repository method depending on tid; success opens the
 * receiver list dialog and failures show an alert. inflateContentView must run before
 * bindContentView, because the view fields stay null until it does.
 */
package com.pelderio.chat.im.main.session.viewholder

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.adapter.EggReceiverAdapter
import com.pelderio.chat.im.main.util.IMSendGiftUtil
import com.pelderio.chat.im.uikit.business.session.extension.EggAttachment
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.ReceivedRedPacketResponseModel
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import java.util.concurrent.TimeUnit

/**
 * 礼物
 */
class MsgViewHolderEgg(adapter: BaseMultiItemFetchLoadAdapter<*,*>?) : MsgViewHolderBase(adapter) {
    // control
    private var ivMsgEggImage: ImageView? = null
    /**
     * showEggClickToCollect reads this view's text back as the dialog's wishes line, so that
     * dialog shows whatever bindContentView last set here.
     */
    private var tvEggTip: TextView? = null
    private var tvEggView: TextView? = null
    // data
    private var packetId: String? = null
    /**
     * Holds only the collect dialog; the receiver list dialog is kept in a local variable instead.
     */
    internal var dialog: AlertDialog? = null
    //if it is a group , this have tid
    internal var tid:String? =null
    private var divider_line: View? = null
    private var red_packed_label: TextView? = null

    /**
     * packetId goes through toInt, so it must be a decimal integer string; any other value throws
     * NumberFormatException before a subscription is made.
     */
    private fun claimGroupPacket(packetId: String) {
        addSubsribe(
            walletRepository.receiveGroupEgg(packetId.toInt())
                .debounce(1, TimeUnit.SECONDS)
                .doAfterTerminate {
                    // The loading indicator shown by claimPacket is dismissed here once the stream
                    // terminates, whether it succeeded or failed.
                    LoadingHelper.dismissLoading()
                }
                .doOnError { e ->
                    LoadingHelper.dismissLoading()
                    // Errors dismiss the loading indicator and show the message here before the
                    // subscriber's own error callbacks run.
                    showErrorMessageDialog(e.message)
                }
                .subscribe(object : BaseSubscribeForV2<ReceivedRedPacketResponseModel?>() {
                    override fun onSuccess(data: ReceivedRedPacketResponseModel?) {
                        // isGroup true makes showReceiverList count redeemed eggs as quantity
                        // minus quantityRemaining.
                        showReceiverList(data, true)
                    }

                    override fun onException(throwable: Throwable) {
                        // A throwable with a null message shows no dialog from this callback.
                        if (throwable.message != null) {
                            showErrorMessageDialog(throwable.message)
                        }
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, state: Int) {
                        super.onFailure(baseErrorResponse, state)
                        showErrorMessageDialog(baseErrorResponse?.message)
                    }
                })
        )
    }

    /**
     * Shows the loading indicator that the chosen path later dismisses. A null or blank groupId
     * selects the personal call: tid "" goes to claimPrivatePacket, and tid "123" goes to
     * claimGroupPacket.
     */
    internal fun claimPacket(packetId: String, groupId:String?) {
        LoadingHelper.showLoading(context)
        if(groupId == null || groupId.isBlank()) {
            claimPrivatePacket(packetId)
        } else {
            claimGroupPacket(packetId)
        }
    }

    /**
     * Same chain as claimGroupPacket, but it calls receivePersonalEgg and passes isGroup false, so
     * the redeemed count shows the total quantity.
     */
    private fun claimPrivatePacket(packetId: String) {
        addSubsribe(
            walletRepository.receivePersonalEgg(packetId.toInt())
                .debounce(1, TimeUnit.SECONDS)
                .doAfterTerminate {
                    LoadingHelper.dismissLoading()
                }
                .doOnError { e ->
                    LoadingHelper.dismissLoading()
                    showErrorMessageDialog(e.message)
                }
                .subscribe(object : BaseSubscribeForV2<ReceivedRedPacketResponseModel?>() {
                    override fun onSuccess(data: ReceivedRedPacketResponseModel?) {
                        showReceiverList(data, false)
                    }

                    override fun onException(throwable: Throwable) {
                        if (throwable.message != null) {
                            showErrorMessageDialog(throwable.message)
                        }
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, state: Int) {
                        super.onFailure(baseErrorResponse, state)
                        showErrorMessageDialog(baseErrorResponse?.message)
                    }
                })
        )
    }

    private fun showEggClickToCollect(packetId: String) {
        // The "as" cast throws if the message is null or its attachment is not an EggAttachment.
        val eggAttachment = message?.imMessage?.attachment as EggAttachment;
        val dialogBuilder = AlertDialog.Builder(context,R.style.CustomDialog)
        val inflate = View.inflate(context, R.layout.activity_eggs_layout, null)
        val layout = inflate.findViewById<RelativeLayout>(R.id.rl_yippi_egg)
        val ivEggs = inflate.findViewById<AppCompatImageView>(R.id.iv_eggs)
        val areaOpen = inflate.findViewById<View>(R.id.area_open)
        val tvYippiWishes = inflate.findViewById<TextView>(R.id.v_yippi_wishes)
        val tvOwnerName = inflate.findViewById<TextView>(R.id.egg_tvOwnerName)
        val ivUserProfilePic = inflate.findViewById<UserAvatarView>(R.id.egg_ivUserProfilePic)

        tvOwnerName.text = context.getString(
            R.string.title_sender_send_packet,
            TeamHelper.getTeamMemberDisplayName(
                message?.imMessage?.sessionId,
                message?.imMessage?.fromAccount
            )
        );
        ImageUtils.loadUserAvatarByImmessage(message?.imMessage,ivUserProfilePic)
        // The user's record is looked up by their own user id, and its username is then matched
        // against the attachment's member list.
        val userDetail =
            mUserInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault().toString())

        var isAllowToClaim = false;
        // A null or empty specific member list lets anyone claim. Otherwise the username must
        // equal one entry; for example, list ["amy","bob"] with username "bob" gives true.
        if(eggAttachment.specificMemberIdList != null && !eggAttachment.specificMemberIdList.isEmpty()) {
            eggAttachment.specificMemberIdList.map {
                if(userDetail.username == it) {
                    isAllowToClaim = true
                }
            }
        } else {
            isAllowToClaim = true
        }
        // The large egg image depends on eligibility, so users who may not claim see a different
        // image.
        ivEggs.setImageResource(IMSendGiftUtil.getGiftBigImageKey(isAllowToClaim))
        // Eligible users see the bubble's wishes text. Other users see a string built from the
        // allowed names joined with ", ".
        tvYippiWishes.text = if(isAllowToClaim) tvEggTip?.text.toString()
            else (context.getString(R.string.title_specific_packet_title,TextUtils.join(", ", eggAttachment.specificMemberIdList)))

        dialogBuilder.setView(inflate)
        dialogBuilder.setCancelable(true)
        dialog = dialogBuilder.create()
        dialog?.show()
        // On an eligible tap, the background switches to the broken egg and the claim starts using
        // the tid stored by bindContentView. The dialog is dismissed either way.
        areaOpen.setSingleClickAction {
            if(isAllowToClaim) {
                layout.setBackgroundResource(R.drawable.message_eggs_break)
                claimPacket(packetId, tid);
            }
            dialog?.dismiss()
        }
        // Tapping the outer layout closes the dialog only for users who may not claim.
        layout.setSingleClickAction {
            if(!isAllowToClaim)
                dialog?.dismiss()
        }
    }

    private fun showErrorMessageDialog(message: String?) {
        // Passes message straight through, so a null message shows an alert with no text.
        DialogHelper.getInstance()
            .showAlert(context, 0, message, true, context.getString(R.string.ok), null)
    }

    private fun showReceiverList(
        response: ReceivedRedPacketResponseModel?,
        isGroup: Boolean
    ) {
        // A null response opens no dialog; the loading indicator has already been dismissed by the
        // claim stream.
        if(response == null) return;
        val dialogBuilder = AlertDialog.Builder(context, R.style.FullScreenTransparentStatusBar)
        val inflate = View.inflate(context, R.layout.activity_eggs_status, null)
        val tvOpen = inflate.findViewById<TextView>(R.id.dialog_layout);

        val tvRedPacketFrom = inflate.findViewById<TextView>(R.id.tvRedPacketFrom)
        val ivUserProfilePic = inflate.findViewById<UserAvatarView>(R.id.ivUserProfilePic);
        val tvOwnerName = inflate.findViewById<TextView>(R.id.tvOwnerName);
        val tvMessage = inflate.findViewById<TextView>(R.id.tvMessage);
        val rlPointView = inflate.findViewById<RelativeLayout>(R.id.rlPointView);
        val tvPoint = inflate.findViewById<TextView>(R.id.tvPoint);
        val tvPointDesc = inflate.findViewById<TextView>(R.id.tvPointDesc);
        val tvEggMsg = inflate.findViewById<TextView>(R.id.tvEggMsg);
        val tvOpenLabel = inflate.findViewById<TextView>(R.id.tvOpenLabel);
        val rvReceiverList = inflate.findViewById<RecyclerView>(R.id.rvReceiverList);
        val tvDisclaimer = inflate.findViewById<TextView>(R.id.tvDisclaimer);

        tvDisclaimer.text = IMSendGiftUtil.getDisclaimerStringKey()
        tvRedPacketFrom.text = inflate.context.getString(R.string.red_packet_from)
        val sender = response.sender;
        if(sender !=null) {
            ImageUtils.loadCircleUserHeadPic(sender,ivUserProfilePic)
            tvOwnerName.text = sender.nickName
        }
        val eggInfo = response.eggInfo;
        // First sets the not-redeemed label; amount!! throws if eggInfo has no amount. The
        // receivers branch below may overwrite this label.
        if (null != eggInfo) {
            tvOpenLabel.text = String.format(
                inflate.context.getString(R.string.text_quantity_egg_not_redeemed),
                eggInfo.quantity.toString(),
                ConvertUtils.formatPriceWithSimplify(eggInfo.amount!!.toDouble().toString())
            )
        }

        val header =response.header;
        // Each header field is applied only when non-empty, and the point, description and message
        // views are made visible only then.
        if(header !=null) {
            if(!header.wishesMessage.isNullOrEmpty()) {
                tvMessage.text = header.wishesMessage
            }
            if(!header.amount.isNullOrEmpty()) {
                rlPointView.visibility = View.VISIBLE
                tvPoint.text = ConvertUtils.formatPriceWithSimplify(header.amount)
            }
            if(!header.yippsMessages.isNullOrEmpty()) {
                tvPointDesc.visibility = View.VISIBLE
                tvPointDesc.text = header.yippsMessages
            }
            if(!header.messages.isNullOrEmpty()) {
                tvEggMsg.visibility = View.VISIBLE
                tvEggMsg.text = header.messages
            }

        }

        val receivers = response.receivers;
        // When at least one receiver exists, the label switches to the redeemed text and the
        // receiver list is filled.
        if (null != receivers && !receivers.isEmpty()) {
            val eggInfo = response.eggInfo
            if (eggInfo != null) {
                var quantity = "";
                // For groups, redeemed equals quantity minus quantityRemaining: 10 total with 3
                // remaining gives "7". If quantityRemaining is null, let yields null and toString
                // gives the text "null". Private packets show the total quantity.
                if (isGroup) {
                    quantity = eggInfo.quantityRemaining?.toInt()?.let {
                        eggInfo.quantity?.minus(it)
                    }.toString()
                } else {
                    quantity =  eggInfo.quantity.toString()
                }
                val formattedValue = ConvertUtils.formatPriceWithSimplify(
                    eggInfo.amount
                );
                tvOpenLabel.text = String.format(
                    inflate.context.getString(R.string.text_quantity_egg_redeemed),
                    quantity,
                    formattedValue
                )
            }
            val myReceiverListViewModel = EggReceiverAdapter(
                response.receivers
            )
            // Each call adds a new decoration, so this spacing is set up once per dialog on a
            // freshly inflated list.
            rvReceiverList.addItemDecoration(
                LinearDecoration(
                    0,
                    0,
                    rvReceiverList.context.resources.getDimensionPixelOffset(R.dimen.spacing_small),
                    0
                )
            )
            rvReceiverList.layoutManager = LinearLayoutManager(rvReceiverList.context)
            // Nested scrolling is turned off so the list does not scroll on its own inside the
            // dialog's layout.
            rvReceiverList.isNestedScrollingEnabled = false
            rvReceiverList.adapter = myReceiverListViewModel

        }
        dialogBuilder.setView(inflate)

        val alertDialog = dialogBuilder.create();
        // Makes the status bar transparent. Android R and later use
        // setDecorFitsSystemWindows(false), and older versions use FLAG_LAYOUT_NO_LIMITS, so in
        // both cases the content draws behind the system bars.
        alertDialog.getWindow()?.setStatusBarColor(Color.TRANSPARENT);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            alertDialog.getWindow()?.setDecorFitsSystemWindows(false);
        } else {
            alertDialog.getWindow()?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            );
        }

        alertDialog.show()
        // The dialog_layout view is the only close action wired here.
        tvOpen.setSingleClickAction {
            alertDialog.dismiss()
        }
    }

    /**
     * 显示内容区域
     */
    override fun bindContentView() {
        val eggAttachment = message?.imMessage?.attachment as EggAttachment
        // Stores packetId and tid so that a later onItemClick and claimPacket can use them without
        // reading the attachment again.
        this.packetId = eggAttachment.redPacketId;
        this.tid = eggAttachment.tid

        hideTimeReceive()
        setSendTime()
        setReadReceipt()
        divider_line?.setBackgroundColor(context.resources.getColor(R.color.color_d9d9d9))
        red_packed_label?.text =context.getString(R.string.yippi_red_packet)
        red_packed_label?.setTextColor(context.getColor(R.color.color_808080))
        ivMsgEggImage?.setImageResource(IMSendGiftUtil.getGiftImageKey())

        // An empty attachment message falls back to the default best-wishes string.
        tvEggTip?.text = if (!StringUtil.isEmpty(eggAttachment.message)) eggAttachment.message
            else context.getString(R.string.viewholder_egg_best_wishes)

        // Received and sent bubbles show different action text.
        tvEggView?.text = if (isReceivedMessage) IMSendGiftUtil.getReceivedGiftStringKey()
            else IMSendGiftUtil.getGiftDetailStringKey()
    }

    override fun getContentResId(): Int {
        return R.layout.message_item_egg
    }

    override fun inflateContentView() {
        ivMsgEggImage = view.findViewById(R.id.ivMsgEggImage)
        tvEggTip = view.findViewById(R.id.tvEggTip)
        tvEggView = view.findViewById(R.id.tvEggView)
        // These two fields are not declared in this class, so they are assigned from the inherited
        // declarations.
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead)
        sendTimeTextView = findViewById(R.id.textViewSendTime)
        divider_line = findViewById<View>(R.id.divider_line)
        red_packed_label = findViewById<TextView>(R.id.message_message_content_type)
    }

    public override fun onItemClick() {
        // A null or blank packet id shows a retry alert instead of making a claim. A received
        // message opens the eligibility dialog, and a sent message claims directly so that its
        // receiver list is shown.
        if(packetId.isNullOrBlank()) {
            LoadingHelper.dismissLoading()
            showErrorMessageDialog(context.getString(R.string.please_retry_option))
        } else if (isReceivedMessage) {
            showEggClickToCollect(packetId!!)
        } else {
            claimPacket(packetId!!,tid)
        }
    }
}
