/*
 * Turns each member property change event into listener notifications passed to
 * roomContext.notifyListenersDelay, first updating room state for some event kinds. Name and ext
 * changes for the local user are also copied into roomContext.params, and the new name goes to the
 * chatroom nickname. Ban-state changes write the event's member into roomData.uid2members before
 * anything else, so the following ban handling and notification read the updated member.
 * Screen-share tracking of screenShareUserUuid happens inside the lambda given to
 * notifyListenersDelay, so it runs whenever that lambda is invoked, not when the event arrives.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.AudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.AudioConnectedChange
import com.netease.yunxin.kit.roomkit.impl.model.AudioStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoleChange
import com.netease.yunxin.kit.roomkit.impl.model.RtcInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.ScreenShareStateChange
import com.netease.yunxin.kit.roomkit.impl.model.UserNameChange
import com.netease.yunxin.kit.roomkit.impl.model.VideoBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.VideoStateChange
import com.netease.yunxin.kit.roomkit.impl.model.WhiteboardShareStateChange
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/** 成员属性变更监听器 */
internal class MemberPropertyChangeListener(private val roomContext: RoomContextImpl) :
  PropertyChangeListener<MemberPropertyChangeEvent> {
  override fun onPropertyChanged(evt: MemberPropertyChangeEvent) {
    RoomLog.i("RoomContext", "member property change: $evt")
    when (evt) {
      is UserNameChange -> {
        val userName = evt.newValue
        // Only the local user's own rename updates the stored params and chatroom nickname;
        // renames of other members only produce a notification.
        if (evt.source.userUuid == roomContext.localUserUuid) {
          roomContext.params.userName = userName
          roomContext.chatController.updateMyChatroomNickname(userName)
        }
        roomContext.notifyListenersDelay(
          UserNameChangeNotification(
            evt,
            userName,
            evt.operator?.let { roomContext.getMember(it) })
        )
      }
      is MemberExtChange -> {
        // As with names, only the local member's ext is mirrored into params; every ext change is
        // still notified.
        if (evt.source.userUuid == roomContext.localUserUuid) {
          roomContext.params.ext = evt.newValue
        }
        roomContext.notifyListenersDelay(MemberExtChangeNotification(evt))
      }
      is RoleChange -> {
        roomContext.notifyListenersDelay(RoleChangeNotification(roomContext, evt))
      }
      is AudioStateChange -> {
        roomContext.notifyListenersDelay(AudioStateChangeNotification(evt, roomContext))
      }
      is AudioConnectedChange -> {
        roomContext.notifyListenersDelay(AudioConnectedChangeNotification(evt))
      }
      is ChatroomInOutStateChange -> {
        roomContext.notifyListenersDelay(ChatroomInOutStateChangeNotification(evt))
      }
      is RtcInOutStateChange -> {
        // The lambda is called with a listener as it; isJoined picks join or leave, and the single
        // source member is wrapped in a one-element list.
        roomContext.notifyListenersDelay {
          if (evt.isJoined) {
            it.onMemberJoinRtcChannel(listOf(evt.source))
          } else {
            it.onMemberLeaveRtcChannel(listOf(evt.source))
          }
        }
      }
      is ScreenShareStateChange -> {
        roomContext.notifyListenersDelay {
          // The local member's screen share state is resynced with the RTC controller before
          // listeners hear about it.
          if (evt.source.userUuid == roomContext.localMember.uuid) {
            roomContext.rtcController.syncLocalScreenShareState()
          }
          // A start always records the sharer, but a stop clears the record only if it came from
          // the recorded sharer. Example: if A is recorded and B stops sharing, A stays recorded.
          if (evt.isSharing) {
            roomContext.screenShareUserUuid = evt.source.userUuid
          } else if (roomContext.screenShareUserUuid == evt.source.userUuid) {
            roomContext.screenShareUserUuid = null
          }
          // The operator is looked up in uid2members, giving null when it is absent or unknown.
          it.onMemberScreenShareStateChanged(
            evt.source,
            evt.isSharing,
            roomContext.roomData.uid2members[evt.operator]
          )
        }
      }
      is WhiteboardShareStateChange -> {
        roomContext.notifyListenersDelay {
          it.onMemberWhiteboardStateChanged(
            evt.source,
            evt.isSharing,
            roomContext.roomData.uid2members[evt.operator]
          )
        }
      }
      is VideoStateChange -> {
        roomContext.notifyListenersDelay(VideoStateChangeNotification(evt, roomContext))
      }
      is MemberPropertyChange -> {
        roomContext.notifyListenersDelay(MemberPropertyChangeNotification(evt))
      }
      is ChatBanStateChange -> {
        // The map entry is replaced with the event's member so that later lookups see the new ban
        // state.
        roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
        roomContext.notifyListenersDelay(ChatBanStateChangeNotification(evt, roomContext))
      }
      is AudioBanStateChange -> {
        roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
        // true marks this as an audio ban (video passes false); a null newValue counts as not
        // banned because of the == true check.
        roomContext.handleMediaBanStateChangedEvent(
          true,
          evt.newValue == true,
          evt.source,
          roomContext.roomData.uid2members[evt.operator]
        )
        // The notification is queued only after the ban handling above has run.
        roomContext.notifyListenersDelay(AudioBanStateChangeNotification(evt, roomContext))
      }
      is VideoBanStateChange -> {
        roomContext.roomData.uid2members[evt.source.userUuid] = evt.source
        roomContext.handleMediaBanStateChangedEvent(
          false,
          evt.newValue == true,
          evt.source,
          roomContext.roomData.uid2members[evt.operator]
        )
        roomContext.notifyListenersDelay(VideoBanStateChangeNotification(evt, roomContext))
      }
    }
  }
}
