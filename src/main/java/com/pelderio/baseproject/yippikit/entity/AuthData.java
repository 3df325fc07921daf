/*
 * Data holder pairing an int ping value with a list of SeqsBean entries, each carrying two int
 * values; both levels expose getters, setters and a readable toString.
 */
package com.pelderio.baseproject.yippikit.entity;

import java.util.List;

public class AuthData {
    private int ping;
    /**
     * Null until setSeqs is called, and toString then prints seqs=null.
     */
    private List<SeqsBean> seqs;

    public int getPing() {
        return ping;
    }

    public void setPing(int ping) {
        this.ping = ping;
    }

    public List<SeqsBean> getSeqs() {
        return seqs;
    }

    public void setSeqs(List<SeqsBean> seqs) {
        this.seqs = seqs;
    }

    @Override
    public String toString() {
        // The list's own toString prints each entry through SeqsBean.toString, giving for example
        // AuthData{ping=3, seqs=[SeqsBean{cid=1, seq=7}]}.
        return "AuthData{" +
                "ping=" + ping +
                ", seqs=" + seqs +
                '}';
    }

    /**
     * Static nested, so instances can be created without an enclosing AuthData.
     */
    public static class SeqsBean {
        private int cid;
        private int seq;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        @Override
        public String toString() {
            return "SeqsBean{" +
                    "cid=" + cid +
                    ", seq=" + seq +
                    '}';
        }
    }
}
