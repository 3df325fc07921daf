/*
 * Mutable status holder that pairs a numeric code and a message with optional debug text, a URL
 * and a mobile top-up transaction; its fields are public and are also reached through plain
 * getters and setters.
 */
package com.pelderio.chat.im.main.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel;

public class State
{

    public int code;
    public String debugMsg;
    /**
     * Gson fills msg from either the "message" or the "messages" key when reading, but always
     * writes it back as "message".
     */
    @SerializedName(value = "message", alternate = {"messages"})
    public String msg;
    @SerializedName("transaction")
    public MobileTopUpTransactionModel transaction;
    public String url;

    public int getCode()
    {
        return code;
    }

    public String getDebugMsg()
    {
        return debugMsg;
    }

    public String getMsg()
    {
        return msg;
    }

    public MobileTopUpTransactionModel getTransaction()
    {
        return transaction;
    }

    public String getUrl()
    {
        return url;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setDebugMsg(String debugMsg)
    {
        this.debugMsg = debugMsg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public void setTransaction(MobileTopUpTransactionModel transaction)
    {
        this.transaction = transaction;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
