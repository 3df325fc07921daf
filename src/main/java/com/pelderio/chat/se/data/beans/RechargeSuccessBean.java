/*
 * Entity holding only a nullable Long id, which RechargeSuccessBeanDao stores as its table's
 * single column.
 */
package com.pelderio.chat.se.data.beans;

public class RechargeSuccessBean {

    private Long id;

    public RechargeSuccessBean(Long id) {
        this.id = id;
    }

    public RechargeSuccessBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
