/*
 * Input-panel action for sending an egg reward. A click opens TransferPointActivity with the
 * session account and the egg type. On a successful result the returned packet id and message are
 * wrapped in an EggAttachment and sent as a custom message.
 */
package com.pelderio.chat.im.main.session.action;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.im.main.util.IMSendGiftUtil;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.extension.EggAttachment;
import com.pelderio.chat.se.modules.sendegg.TransferPointActivity;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;

public class SendEggAction extends BaseAction {

    private String TAG = SendEggAction.class.getSimpleName();
    private String eggType;

    public SendEggAction(String eggType) {
        super(IMSendGiftUtil.getPanelGiftImageKey(), IMSendGiftUtil.getPanelGiftStringKey());
        this.eggType = eggType;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case 10:
                // -99 is the default returned when the packet id extra is absent, so a result
                // without an id sends nothing.
                int eggId = data.getIntExtra("EXTRA_PACKET_ID", -99);

                if (eggId == -99) {
                    return;
                }
                String eggCMsg = data.getStringExtra("EXTRA_MESSAGE");

                String targetAccountId = null;

                // Only egg type "1" names the session account as target; any other type leaves the
                // target null.
                if(eggType.equals("1")){
                    targetAccountId = getAccount();
                }

                // The attachment carries the id as a string, the entered message, the logged-in
                // account as sender and the target chosen above; the message built from it has
                // empty text.
                EggAttachment attachment = new EggAttachment(String.valueOf(eggId), eggCMsg, NimUIKit.getAccount(), targetAccountId);

                IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "", attachment);

                // 发送消息
                sendMessage(message);

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick() {
        TransferPointActivity.startActivityForResult(getActivity(), RewardType.EGG, getAccount(),
                eggType, makeRequestCode(10));
    }


}
