/*
 * Binds chat messages (CustomImMessage) to a RecyclerView, choosing a view-holder class per
 * message through MsgViewHolderFactory and mapping each class to a numeric viewType. It also
 * decides which messages carry a time header: timedItems holds the UUIDs that show one, and
 * lastShowTimeItem is the reference message later messages are compared against.
 * updateShowTimeItem fills these in list order, and deleteItem can hand a removed message's header
 * to a neighbour. Per-UUID progress values, the holder event listener and the checked-message
 * counters on the panel's forward and delete labels are kept here too.
 */
package com.pelderio.chat.im.uikit.business.session.module.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;
import com.pelderio.chat.im.uikit.business.session.module.Container;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderRequireReload;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 消息展示列表的适配器
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<CustomImMessage, BaseViewHolder> {

    /**
     * Membership here is the only record of whether a message shows its time; setShowTime writes
     * it and needShowTime reads it, both keyed by message UUID.
     */
    private Set<String> timedItems = new HashSet<>(); // 对应显示消息时间的消息

    private Container container;

    private MessageListPanelEx messageListPanelEx;

    /**
     * Replaced by updateShowTimeItem only when its updateLastTimeTagItem argument is true, and by
     * relocateShowTimeItemAfterDelete.
     */
    private IMMessage lastShowTimeItem; // 保存最后一条显示消息时间的消息，用于对比两条消息间隔是否满足显示消息时间的条件

    /**
     * getProgress reads 0 for a UUID with no entry here.
     */
    private Map<String, Float> progresses = new HashMap<>(); // 按消息UUID保存的进度

    // 点击事件响应
    private ViewHolderEventListener eventListener;

    private String messageId;

    /**
     * Filled once in the constructor and read by getViewType to turn a holder class back into its
     * viewType.
     */
    private Map<Class<? extends MsgViewHolderBase>, Integer> holder2ViewType = new HashMap<>();

    /**
     * 事件响应接口
     */
    public interface ViewHolderEventListener {
        /**
         * 重发按钮点击
         */
        void onFailedBtnClick(CustomImMessage item);

        void onFooterClick(IMMessage message);

        void onSourceChange(IMMessage message,String text);

        /**
         * 跳转到引用消息界面。
         */
        void onSourceMessageSelected(IMMessage message);

        /**
         * 贴图表情点击事件
         *
         * @param foldView
         * @param descriptionLayout
         * @param description       贴图
         */
        void onViewHolderClickForSticker(View foldView, View descriptionLayout, StickerAttachment description);

        /**
         * 消息项长按事件
         *
         * @param nimAnchorView
         * @param anchorView
         * @param item
         */
        boolean onViewHolderLongClick(View nimAnchorView, View anchorView, CustomImMessage item);
    }

    public MsgAdapter(RecyclerView recyclerView, List<CustomImMessage> data, Container container, MessageListPanelEx messageListPanelEx) {
        super(recyclerView, data);
        // 每种 ViewHolder 对应一个从 1 开始的 viewType
        int viewType = 0;
        // Numbers follow the factory's iteration order, so the first class gets 1 and the third
        // gets 3; every type uses the same nim_message_item layout and differs only by holder
        // class.
        for (Class viewHolderClass : MsgViewHolderFactory.getAllViewHolders()) {
            viewType++;
            addItemType(viewType, R.layout.nim_message_item, viewHolderClass);
            holder2ViewType.put(viewHolderClass, viewType);
        }
        this.container = container;
        this.messageListPanelEx = messageListPanelEx;
    }

    @Override
    public String getItemKey(CustomImMessage item) {
        return item.getImMessage().getUuid();
    }

    @Override
    public int getViewType(CustomImMessage item) {
        Class<? extends MsgViewHolderBase> viewHolderClazz = MsgViewHolderFactory.getViewHolderByType(item);
        // A RequireReload holder makes the panel reload this message; the RequireReload viewType
        // is still returned for the current bind.
        if (viewHolderClazz == MsgViewHolderRequireReload.class) {
            messageListPanelEx.reloadMessageByMessageObject(item);
        }
        return holder2ViewType.get(MsgViewHolderFactory.getViewHolderByType(item));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Lets the holder release its own state before the base adapter handles recycling.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }

    /**
     * 有些消息类型是不需要显示时间的，比如提醒消息
     *
     */
    private boolean hideTimeAlways(IMMessage message) {
        // Chat-room messages never show time; notifications and custom messages with translate or
        // voice-to-text attachments are also excluded.
        if (message.getSessionType() == SessionTypeEnum.ChatRoom) {
            return true;
        }
        switch (message.getMsgType()) {
            case notification:
                return true;
            case custom:
                if (message.getAttachment() != null && message.getAttachment() instanceof TextTranslateAttachment) {
                    return true;
                }
                return message.getAttachment() != null && message.getAttachment() instanceof VoiceToTextAttachment;
            default:
                break;
        }

        return false;
    }

    /**
     * Runs after remove, so delIndex now points at the message that followed the deleted one.
     * Example: with 5 items, deleting index 4 leaves 4 items, delIndex equals the size, and the
     * header goes to index 3, the previous message. Nothing changes if the deleted message had no
     * header.
     */
    private void relocateShowTimeItemAfterDelete(CustomImMessage delItem, int delIndex) {
        if (!needShowTime(delItem)) {
            return;
        }

        // 重新定位显示时间项与最后一条显示时间项
        setShowTime(delItem.getImMessage(), false);

        IMMessage show = null;
        if (getDataSize() > 0) {
            if (delIndex == getDataSize()) {
                show = getItem(delIndex - 1).getImMessage();
            } else {
                show = getItem(delIndex).getImMessage();
            }
            // A neighbour that never shows time cannot take the header; if the deleted message was
            // the reference, the list is scanned from the end for the newest message still in
            // timedItems.
            if (hideTimeAlways(show)) {
                setShowTime(show, false);
                // 删除的是最后一条显示时间的消息时，从列表末尾向上查找新的显示时间项
                if (lastShowTimeItem != null && lastShowTimeItem != null
                        && lastShowTimeItem.isTheSame(delItem.getImMessage())) {
                    lastShowTimeItem = null;
                    for (int i = getDataSize() - 1; i >= 0; i--) {
                        IMMessage item = getItem(i).getImMessage();
                        if (needShowTime(new CustomImMessage(item))) {
                            lastShowTimeItem = item;
                            break;
                        }
                    }
                }
            } else {
                // The neighbour inherits the header and becomes the reference when there was none
                // or the deleted message was it.
                setShowTime(show, true);
                if (lastShowTimeItem == null || lastShowTimeItem != null
                        && lastShowTimeItem.isTheSame(delItem.getImMessage())) {
                    lastShowTimeItem = show;
                }
            }
        } else {
            // An empty list leaves no reference.
            lastShowTimeItem = null;
        }
    }

    private void setShowTime(IMMessage message, boolean show) {
        if (show) {
            timedItems.add(message.getUuid());
        } else {
            timedItems.remove(message.getUuid());
        }
    }

    /**
     * 设置消息时间显示与否
     *
     * @param message
     * @param lastShowTimeItem  最后一个显示时间的消息项
     * @param displayTimeAlways
     * @return 是否需要显示
     */
    private boolean setShowTimeFlag(IMMessage message, IMMessage lastShowTimeItem, boolean displayTimeAlways) {

        // Returns true when the message should become the new reference for later comparisons,
        // false when the reference must stay as it is.
        if (hideTimeAlways(message)) {
            // 特殊类型的消息
            setShowTime(message, false);
        } else {
            // With no reference, displayTimeAlways alone decides whether the header shows, but the
            // message becomes the reference either way.
            if (lastShowTimeItem == null) {
                // 第一条非特殊消息
                setShowTime(message, displayTimeAlways);
            } else {
                // 和上条显示时间的消息比较时间间隔
                long time = message.getTime();
                long lastTime = lastShowTimeItem.getTime();
                long interval = time - lastTime;
                // A time equal to the reference's shows a header too.
                if (interval == 0) {

                    // 上条消息时间相同,更新显示最后一条显示时间的消息项
                    setShowTime(message, true);
                } else if (interval < 24 * 60 * 60 * 1000) {
                    //判断两条消息是否在不同日期
                    String messageDate = TimeUtil.getDateTimeString(time, "yyyy-MM-dd");
                    String lastMessageDate = TimeUtil.getDateTimeString(lastTime, "yyyy-MM-dd");
                    // Under one day apart, a header shows only on a calendar-date change: 23:50
                    // followed by 00:10 the next day is 20 minutes apart but on different dates,
                    // so it is shown. A same-date message is hidden and returns false, keeping the
                    // older reference. A negative interval, from an older message, also lands in
                    // this branch.
                    if (messageDate != null && lastMessageDate != null && !messageDate.equals(lastMessageDate)) {
                        setShowTime(message, true);
                    } else {
                        setShowTime(message, false);
                        return false;
                    }
                } else {
                    // 与上条消息的时间间隔已达一天
                    setShowTime(message, true);
                }
            }
            // Reached for every message that is not excluded, except the same-date case above.
            return true;
        }

        return false;
    }

    @Override
    public void addCheckBoxItem(CustomImMessage data) {
        // customMessageCheckedList and updateChecklistIndicator come from the base adapter; the
        // panel's forward and delete labels then show the new selected count.
        customMessageCheckedList.add(data);
        if (updateChecklistIndicator != null) {
            updateChecklistIndicator.updated();
        }

        messageListPanelEx.forwardQuantitySelected.setText(mContext.getString(R.string.msg_number_of_selected, String.valueOf(customMessageCheckedList.size())));
        messageListPanelEx.deleteQuantitySelected.setText(mContext.getString(R.string.msg_number_of_selected, String.valueOf(customMessageCheckedList.size())));
    }

    public void deleteItem(CustomImMessage delItem, boolean needRefresh) {
        if (delItem == null) {
            return;
        }

        // Linear search by isTheSame; when nothing matches, index ends equal to the size and
        // nothing is removed.
        int index = 0;
        for (CustomImMessage item : getData()) {
            if (item.getImMessage().isTheSame(delItem.getImMessage())) {
                break;
            }
            index++;
        }

        if (index < getDataSize()) {
            remove(index);
            // Header reassignment is optional, so callers removing many items can pass false and
            // recompute headers afterwards with updateShowTimeItem.
            if (needRefresh) {
                relocateShowTimeItemAfterDelete(delItem, index);
            }
        }
    }

    public Container getContainer() {
        return container;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public float getProgress(IMMessage message) {
        Float progress = progresses.get(message.getUuid());

        // Missing progress reads as 0.
        return progress == null ? 0 : progress;
    }

    /**
     * Returns the id stored by setUuid, not the UUID of any listed message.
     */
    public String getUuid() {
        return messageId;
    }

    public boolean needShowTime(CustomImMessage item) {
        return timedItems.contains(item.getImMessage().getUuid());
    }

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }

    @Override
    public void removeCheckBoxItem(CustomImMessage data) {
        customMessageCheckedList.remove(data);
        if (updateChecklistIndicator != null) {
            updateChecklistIndicator.updated();
        }

        messageListPanelEx.forwardQuantitySelected.setText(mContext.getString(R.string.msg_number_of_selected, String.valueOf(customMessageCheckedList.size())));
        messageListPanelEx.deleteQuantitySelected.setText(mContext.getString(R.string.msg_number_of_selected, String.valueOf(customMessageCheckedList.size())));
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setUuid(String uuid) {
        this.messageId = uuid;
    }

    /**
     * 更新显示时间戳
     */
    public void updateShowTimeItem(List<CustomImMessage> items, boolean fromStart, boolean updateLastTimeTagItem, boolean displayTimeAlways) {
        // fromStart drops the stored reference, so the first eligible item is judged only by
        // displayTimeAlways; otherwise comparison continues from the stored reference.
        IMMessage lastShowTimeItem = fromStart ? null : this.lastShowTimeItem;
        for (CustomImMessage item : items) {
            // Items are processed in list order, and the local reference advances each time
            // setShowTimeFlag returns true.
            if (setShowTimeFlag(item.getImMessage(), lastShowTimeItem, displayTimeAlways)) {
                lastShowTimeItem = item.getImMessage();
            }
        }
        // Without this flag the stored reference is left untouched, even though timedItems has
        // already been updated.
        if (updateLastTimeTagItem) {
            this.lastShowTimeItem = lastShowTimeItem;
        }
    }
}
