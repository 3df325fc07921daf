/*
 * Holds a moderation result in public fields with matching getters and setters: code, suggestion,
 * type, version, task id, status and an ext string. Three inner classes model a more detailed
 * result. ExtAntiSpam wraps one Antispam, and Antispam carries frame size, censor type and time,
 * result type, status and a list of Label entries. None of these classes parses or checks values;
 * each constructor only assigns its arguments.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import java.util.ArrayList;

public class YidunAntiSpamRes {
    public String ext;

    public int code;

    public int suggestion;

    public String type;

    public String version;

    public String taskId;

    public int status;


    /**
     * There is no no-argument constructor, so every instance must be given all seven values up
     * front.
     */
    public YidunAntiSpamRes(String ext,
                            int code,
                            int suggestion,
                            String type,
                            String version,
                            String taskId,
                            int status) {
        this.ext = ext;
        this.code = code;
        this.suggestion = suggestion;
        this.type = type;
        this.version = version;
        this.taskId = taskId;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getExt() {
        return ext;
    }

    public int getStatus() {
        return status;
    }

    public int getSuggestion() {
        return suggestion;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuggestion(int suggestion) {
        this.suggestion = suggestion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * This class is not static, so an instance can be created only through an enclosing
     * YidunAntiSpamRes object, as outer.new ExtAntiSpam(antispam). The same holds for Antispam and
     * Label.
     */
    public class ExtAntiSpam {
        public Antispam antispam;

        public ExtAntiSpam(Antispam antispam) {
            this.antispam = antispam;
        }

        public Antispam getAntispam() {
            return antispam;
        }

        public void setAntispam(Antispam antispam) {
            this.antispam = antispam;
        }
    }

    /**
     * This class has its own suggestion, task id and status fields, separate from the outer
     * class's fields of the same names. Nothing here keeps the two sets in step.
     */
    public class Antispam {
        public int frameSize;

        public int suggestion;

        public int censorType;

        public String name;

        /**
         * This is a long, unlike the int fields, so it can hold values beyond the int range.
         */
        public long censorTime;

        public int resultType;

        public String taskId;

        public int status;

        public ArrayList<Label> labels;


        public Antispam(int frameSize,
                        int suggestion,
                        int censorType,
                        String name,
                        long censorTime,
                        int resultType,
                        String taskId,
                        int status,
                        ArrayList<Label> labels) {
            this.frameSize = frameSize;
            this.suggestion = suggestion;
            this.censorType = censorType;
            this.name = name;
            this.censorTime = censorTime;
            this.resultType = resultType;
            this.taskId = taskId;
            this.status = status;
            // Stores the caller's list itself, not a copy. Later changes to that list show through
            // getLabels, and edits made through getLabels show in the caller's list.
            this.labels = labels;
        }

        public long getCensorTime() {
            return censorTime;
        }

        public int getCensorType() {
            return censorType;
        }

        public int getFrameSize() {
            return frameSize;
        }

        public ArrayList<Label> getLabels() {
            return labels;
        }

        public String getName() {
            return name;
        }

        public int getResultType() {
            return resultType;
        }

        public int getStatus() {
            return status;
        }

        public int getSuggestion() {
            return suggestion;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setCensorTime(long censorTime) {
            this.censorTime = censorTime;
        }

        public void setCensorType(int censorType) {
            this.censorType = censorType;
        }

        public void setFrameSize(int frameSize) {
            this.frameSize = frameSize;
        }

        public void setLabels(ArrayList<Label> labels) {
            this.labels = labels;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResultType(int resultType) {
            this.resultType = resultType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSuggestion(int suggestion) {
            this.suggestion = suggestion;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * A Label gets its level, rate and label number only from its constructor or setters, and
     * nothing here checks their ranges.
     */
    public class Label {
        public int level;

        /**
         * This is a double, unlike Label's two int fields.
         */
        public double rate;

        public int label;

        public Label(int level, double rate, int label) {
            this.level = level;
            this.rate = rate;
            this.label = label;

        }

        public int getLabel() {
            return label;
        }

        public int getLevel() {
            return level;
        }

        public double getRate() {
            return rate;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
