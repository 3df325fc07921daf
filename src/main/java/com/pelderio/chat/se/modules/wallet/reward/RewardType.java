/*
 * Lists the reward categories, each bound to a fixed integer code exposed through the public id
 * field.
 */
package com.pelderio.chat.se.modules.wallet.reward;

public enum RewardType {

    /**
     * 资料
     */
    INFO(10001),

    /**
     * 动态
     */
    DYNAMIC(10002),

    /**
     * 用户
     */
    USER(10003),
    /**
     * 表情
     */
    STICKER(10006),
    /**
     * 转账
     */
    TRANSFER(10007),
    /**
     * 宝箱
     */
    EGG(10008),
    /**
     * 直播
     */
    LIVE(10009);

    public final int id;

    RewardType(int id) {
        this.id = id;
    }

}
