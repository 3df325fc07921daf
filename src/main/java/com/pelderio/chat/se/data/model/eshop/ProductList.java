/*
 * Holds one product row of a shop listing, exposed only through getters, with prices kept as the
 * strings they arrive as. It extends BaseListBean and is Serializable, so an instance can be put
 * into a Bundle or Intent as is.
 */
package com.pelderio.chat.se.data.model.eshop;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A product of a user's shop.
 */
public class ProductList extends BaseListBean implements Serializable {

    private String name;
    private String img;
    private String currency;
    private String min_price;
    private String market_price;
    /**
     * A primitive int, so an object that was never given a stock count holds 0 rather than null.
     */
    private int store_nums;
    /** The flash sale the product is in, none when it isn't. */
    private SecKill seckill;
    private String mini_product_url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getStore_nums() {
        return store_nums;
    }

    public SecKill getSeckill() {
        return seckill;
    }

    public String getMini_product_url() {
        return mini_product_url;
    }
}
