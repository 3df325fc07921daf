/*
 * A serializable data holder for a payment record, made only of fields with getters and setters
 * and an inner Expend object for extra channel details. Every value, including amount and time, is
 * kept as a String, so parsing is left to the caller. No setter validates or copies its input.
 */
package com.selrelia.android.adapay.bean;

import java.io.Serializable;


/**
 * Java serialization writes the fields of BaseResponse only if BaseResponse itself implements
 * Serializable. Otherwise those fields are rebuilt by its no-argument constructor when the object
 * is read back.
 */
public class Payment extends BaseResponse implements Serializable {

    private String id;
    private String created_time;
    private String app_id;
    private String order_no;
    private String pay_channel;
    /**
     * The amount is held as text exactly as set, with no numeric check.
     */
    private String pay_amt;
    private String description;
    private String prod_mode;
    /**
     * Null until setExpend is called, so callers of getExpend must handle null.
     */
    private Expend expend;
    private String object;
    private String query_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public Expend getExpend() {
        return expend;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getQuery_url() {
        return query_url;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }


    /**
     * Expend is a non-static inner class, so each instance holds a reference to its enclosing
     * Payment. Serializing an Expend therefore also writes that Payment, and an Expend can only be
     * created through an existing Payment instance.
     */
    public class Expend implements Serializable {
        private String bank_type;
        private String open_id;
        private String sub_open_id;
        private String pay_info;

        private String qrcode_url;

        /**
         * Coupon data is kept as a single string, not as a parsed list.
         */
        private String couponInfos;

        public String getBank_type() {
            return bank_type;
        }

        public void setBank_type(String bank_type) {
            this.bank_type = bank_type;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public String getQrcode_url() {
            return qrcode_url;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }

        public String getSub_open_id() {
            return sub_open_id;
        }

        public void setSub_open_id(String sub_open_id) {
            this.sub_open_id = sub_open_id;
        }

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }

        public String getCouponInfos() {
            return couponInfos;
        }

        public void setCouponInfos(String couponInfos) {
            this.couponInfos = couponInfos;
        }
    }
}
