/*
 * Wraps a data object that holds a message and a link URL. Both levels are reached through getters
 * and setters.
 */
package com.pelderio.chat.se.data.model;

public class EducationResponse {
    private EducationData data;

    public EducationData getData() {
        return data;
    }

    public void setData(EducationData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one outside this class needs an enclosing
     * EducationResponse instance.
     */
    public class EducationData {
        private String msg;
        private String education_url;

        public String getEducation_url() {
            return education_url;
        }

        public String getMsg() {
            return msg;
        }

        public void setEducation_url(String education_url) {
            this.education_url = education_url;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
