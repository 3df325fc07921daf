package com.pelderio.chat.im.util;

import java.util.ArrayList;

/**
 * The custom data of a call's signalling messages, as JSON: the kind ("p2pCall", "teamCall", "isCallBusy",
 * "toVideo", "agreeToVideo", ...) and, for a team call, the team and its invited members.
 */
public class NimCallTypeReq {

    private String type;
    private DataRequest data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataRequest getData() {
        return data;
    }

    public void setData(DataRequest data) {
        this.data = data;
    }

    public static class DataRequest {
        private String teamId;
        private ArrayList<String> members;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public ArrayList<String> getMembers() {
            return members;
        }

        public void setMembers(ArrayList<String> members) {
            this.members = members;
        }
    }
}
