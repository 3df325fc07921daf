// Stand-in for the meeting kit's Dart program (its meeting UI and logic run as Dart in the Flutter engine; the Dart
// code is not in this tree and no Dart VM runs here). It answers the meeting bridge's calls the way that program
// does: by driving the room kit through the room-kit plugin's channels, with the plugin's message codecs.
package dart;

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class Main implements MethodChannel.MethodCallHandler {
    private static final String BRIDGE = "com.netease.meeting/platform_bridge";
    /** The room template the meetings are created from. */
    private static final long MEETING_TEMPLATE = 25;
    private static final long CHATROOM = 0;

    private final BinaryMessenger messenger;
    private final MethodChannel bridge;
    private String roomUuid;
    private String meetingNum;
    private String subject;
    private boolean host;

    private Main(BinaryMessenger messenger) {
        this.messenger = messenger;
        this.bridge = new MethodChannel(messenger, BRIDGE, JSONMethodCodec.INSTANCE);
    }

    /** The program's entrypoint: it listens on the meeting bridge. */
    public static void main(BinaryMessenger messenger) {
        Main program = new Main(messenger);
        program.bridge.setMethodCallHandler(program);
    }

    /** Sends a call to the plugin's handler of api.method, as Pigeon's Dart side does: the arguments as a list. */
    private void call(String api, String method, MessageCodec<Object> codec, Consumer<Object> onResult,
            Consumer<String> onError, Object... args) {
        new BasicMessageChannel<>(messenger, "dev.flutter.pigeon." + api + "." + method, codec)
                .send(new ArrayList<>(Arrays.asList(args)), reply -> {
                    List<?> list = (List<?>) reply;
                    if (list == null) {
                        onError.accept("channel-error");
                    } else if (list.size() > 1) {
                        onError.accept(String.valueOf(list.get(1)));
                    } else {
                        onResult.accept(list.get(0));
                    }
                });
    }

    private static JSONObject answer(long code, String msg, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code).put("msg", msg == null ? "" : msg).put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Answers the bridge call with the plugin's simple response: its code and message. */
    private Consumer<Object> simple(MethodChannel.Result result, Runnable onSuccess) {
        return value -> {
            Pigeon.SimpleResponse response = (Pigeon.SimpleResponse) value;
            if (response.getCode() == 0 && onSuccess != null) {
                onSuccess.run();
            } else {
                result.success(answer(response.getCode(), response.getMsg(), null));
            }
        };
    }

    private static Consumer<String> failed(MethodChannel.Result result) {
        return message -> result.success(answer(-1, message, null));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        JSONObject args = call.arguments instanceof JSONObject ? (JSONObject) call.arguments : new JSONObject();
        switch (call.method) {
            case "initialize":
                Pigeon.InitializeRequest request = new Pigeon.InitializeRequest.Builder()
                        .setAppKey(args.optString("appKey"))
                        .setUseAssetServerConfig(args.optBoolean("useAssetServerConfig"))
                        .setServerUrl(args.isNull("serverUrl") ? null : args.optString("serverUrl"))
                        .build();
                call("RoomKitApi", "initialize", Pigeon.RoomKitApi.getCodec(), simple(result, null), failed(result), request);
                break;
            case "login":
                call("AuthServiceApi", "login", Pigeon.AuthServiceApi.getCodec(), simple(result, null), failed(result),
                        args.optString("account"), args.optString("token"));
                break;
            case "logout":
                call("AuthServiceApi", "logout", Pigeon.AuthServiceApi.getCodec(), simple(result, null), failed(result));
                break;
            case "meeting.startMeeting":
                startMeeting(args.optJSONObject("params"), result);
                break;
            case "meeting.joinMeeting":
                JSONObject params = args.optJSONObject("params");
                host = false;
                joinMeeting(params.optString("meetingNum"), params, result);
                break;
            case "meeting.leaveCurrentMeeting":
                leaveMeeting(args.optBoolean("closeIfHost"), result);
                break;
            case "meeting.getCurrentMeetingInfo":
                getMeetingInfo(result);
                break;
            default:
                result.notImplemented();
        }
    }

    /** A new meeting: a room under the number given, or a new one, created from the meeting template, joined as its host. */
    private void startMeeting(JSONObject params, MethodChannel.Result result) {
        String number = params.optString("meetingNum");
        if (number.isEmpty()) {
            number = String.valueOf(100_000_000 + new Random().nextInt(900_000_000));
        }
        String meetingNumber = number;
        Pigeon.CreateRoomParams create = new Pigeon.CreateRoomParams.Builder()
                .setRoomUuid(meetingNumber)
                .setRoomName(params.optString("subject", meetingNumber))
                .setTemplateId(MEETING_TEMPLATE)
                .setPassword(params.isNull("password") ? null : params.optString("password"))
                .build();
        Pigeon.CreateRoomOptions options = new Pigeon.CreateRoomOptions.Builder()
                .setEnableRecord(false).setEnableLive(false).setEnableRtc(true)
                .setEnableChatroom(true).setEnableWhiteboard(true).setEnableWaitingRoom(false)
                .build();
        call("RoomServiceApi", "createRoom", Pigeon.RoomServiceApi.getCodec(), simple(result, () -> {
            host = true;
            joinMeeting(meetingNumber, params, result);
        }), failed(result), create, options);
    }

    /** Joins the meeting's room (its id is the meeting number), then its media channel and chat room. */
    private void joinMeeting(String number, JSONObject params, MethodChannel.Result result) {
        bridgeStatus(2);
        Pigeon.JoinRoomParams join = new Pigeon.JoinRoomParams.Builder()
                .setRoomUuid(number)
                .setUserName(params.optString("displayName"))
                .setRole(host ? "host" : "member")
                .setPassword(params.isNull("password") || params.optString("password").isEmpty() ? null
                        : params.optString("password"))
                .setAgentMode(false)
                .build();
        Pigeon.JoinRoomOptions options = new Pigeon.JoinRoomOptions.Builder()
                .setEnableMyAudioDeviceOnJoinRtc(true).setAutoSubscribeAudio(true).build();
        call("RoomServiceApi", "joinRoom", Pigeon.RoomServiceApi.getCodec(), value -> {
            Pigeon.JoinRoomResponse response = (Pigeon.JoinRoomResponse) value;
            if (response.getCode() != 0) {
                bridgeStatus(-1);
                result.success(answer(response.getCode(), response.getMsg(), null));
                return;
            }
            roomUuid = number;
            meetingNum = number;
            subject = response.getSnapshot() != null ? response.getSnapshot().getRoomName() : number;
            Consumer<String> ignored = message -> { };
            call("RoomRtcControllerApi", "joinRtcChannel", Pigeon.RoomRtcControllerApi.getCodec(), rtc -> {
            }, ignored, roomUuid);
            call("RoomChatControllerApi", "joinChatroom", Pigeon.RoomChatControllerApi.getCodec(), chat -> {
            }, ignored, roomUuid, CHATROOM);
            bridgeStatus(3);
            result.success(answer(0, null, null));
        }, message -> {
            bridgeStatus(-1);
            result.success(answer(-1, message, null));
        }, join, options);
    }

    private void leaveMeeting(boolean closeIfHost, MethodChannel.Result result) {
        if (roomUuid == null) {
            result.success(answer(-1, "not in meeting", null));
            return;
        }
        Runnable left = () -> {
            roomUuid = null;
            bridgeStatus(0);
            result.success(answer(0, null, null));
        };
        if (closeIfHost && host) {
            call("RoomContextApi", "endRoom", Pigeon.RoomContextApi.getCodec(), simple(result, left), failed(result),
                    roomUuid, false);
        } else {
            call("RoomContextApi", "leaveRoom", Pigeon.RoomContextApi.getCodec(), simple(result, left), failed(result),
                    roomUuid);
        }
    }

    private void getMeetingInfo(MethodChannel.Result result) {
        if (roomUuid == null) {
            result.success(answer(-1, "not in meeting", null));
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("meetingNum", meetingNum).put("roomUuid", roomUuid).put("subject", subject)
                    .put("isHost", host);
            JSONObject answer = answer(0, null, info);
            answer.put("key", "getCurrentMeetingInfo");
            result.success(answer);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells the meeting service the meeting's new status (2 connecting, 3 in meeting, 0 idle, -1 failed). */
    private void bridgeStatus(int status) {
        JSONObject args = new JSONObject();
        try {
            args.put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        bridge.invokeMethod("meeting.notifyMeetingStatusChanged", args);
    }
}
