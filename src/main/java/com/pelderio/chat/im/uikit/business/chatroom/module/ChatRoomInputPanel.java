/*
 * Supplies the chat-room version of the input panel: text becomes a chat-room text message
 * addressed by the container's account, and the bottom tab strip is built from gallery, document
 * and location pages plus optional live and more pages. Tab taps are routed by each page's tag
 * string, so the tags set in getInputPanelFragmentList must match the strings compared in both tab
 * callbacks. The live tab hides the bottom panel and starts a private live push instead of showing
 * a page. Other tabs open the shared bottom panel, and the more tab also swaps its icon as the
 * panel toggles.
 */
package com.pelderio.chat.im.uikit.business.chatroom.module;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.module.input.InputPanel;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel;
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ChatRoomInputPanel extends InputPanel {

    public ChatRoomInputPanel(Container container, View rootView, List<BaseAction> actions, ChatRoomBeanGreenDaoImpl chatRoomBeanDao, boolean isOwner) {
        // Always passes true for the fourth flag; isOwner is kept and later decides whether the
        // live tab is built.
        super(container, rootView, actions, chatRoomBeanDao, true, isOwner);
    }

    @Override
    public IMMessage createTextMessage(String text) {
        // The container's account is used as the chat-room id the message is sent to.
        return ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text);
    }

    @Override
    public List<ViewPagerModel> getInputPanelFragmentList() {
        // List order fixes tab positions: with an owner and non-empty actions there are five
        // pages, gallery at 0 and more at 4; without an owner, more moves to position 3.
        List<ViewPagerModel> fragmentList = new ArrayList<>();
        fragmentList.add(new ViewPagerModel(PanelImageFragment.newInstance(), null, R.drawable.icons_image_black2, "gallery"));
        fragmentList.add(new ViewPagerModel(PanelFileFragment.newInstance(), null, R.drawable.icons_attach_black, "document"));
        fragmentList.add(new ViewPagerModel(PanelLocationFragment.newInstance(), null, R.drawable.icons_location_black, "location"));
        if (isOwner) {
            fragmentList.add(new ViewPagerModel(PanelLiveFragment.newInstance(), null, R.drawable.ic_private_live, "live"));
        }

        // 更多
        if (!actions.isEmpty()) {
            // The more page is added only when there are extra actions, so it never opens empty.
            fragmentList.add(new ViewPagerModel(PanelOtherFragment.newInstance(actions), null, R.drawable.selector_im_more, "more"));
        }
        return fragmentList;
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab, @Nullable List<ViewPagerModel> fragmentList) {
        // The tab position indexes fragmentList, so the list passed in must be the same one the
        // tabs were built from.
        int position = tab.getPosition();
        // Reselecting live starts the live push again rather than toggling the panel.
        if (fragmentList.get(position).getTag().equals("live")){
            onHidePanel();
            LivePushActivity.startPrivateLive(container.activity, BaseAction.getAccount());
        }else {
            //选择底部弹出栏
            if (!mInputBottomPanelView.isPanelVisible()) {
                // While the panel is hidden, reselecting any tab opens it, and the more tab's icon
                // goes back to its selector.
                onShowPanel();
                if (fragmentList.get(position).getTag().equals("more")){
                    tab.setIcon(R.drawable.selector_im_more);
                }
            } else {
                // While the panel is shown, only the more tab closes it on reselect and shows the
                // add icon; reselecting other tabs leaves the panel open.
                if (fragmentList.get(position).getTag().equals("more")){
                    tab.setIcon(R.drawable.icons_addmoment_black2);
                    onHidePanel();
                }
            }
        }
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab, @Nullable List<ViewPagerModel> fragmentList) {
        int position = tab.getPosition();
        if (fragmentList.get(position).getTag().equals("live")){
            onHidePanel();
            LivePushActivity.startPrivateLive(container.activity, BaseAction.getAccount());
        }else {
            if (fragmentList.get(position).getTag().equals("more")){
                // Selecting a tab only opens a hidden panel and never hides a visible one.
                tab.setIcon(R.drawable.selector_im_more);
            }
            //弹出底部栏
            if (!mInputBottomPanelView.isPanelVisible()) {
                onShowPanel();
            }
        }
    }
}
