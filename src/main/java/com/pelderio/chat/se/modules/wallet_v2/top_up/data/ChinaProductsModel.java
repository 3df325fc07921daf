/*
 * Mutable bean pairing a list of pay-channel strings with a list of product models; getters return
 * the stored lists themselves and setters keep the caller's list, so changes made through either
 * side are shared.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.data;

import java.util.ArrayList;

public class ChinaProductsModel {
    private ArrayList<String> pay_channel;
    private ArrayList<ChinaProductListModel> products;

    public ArrayList<String> getPay_channel() {
        return pay_channel;
    }

    public ArrayList<ChinaProductListModel> getProducts() {
        return products;
    }

    public void setPay_channel(ArrayList<String> pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setProducts(ArrayList<ChinaProductListModel> products) {
        this.products = products;
    }
}
