/*
 * Entity whose id is the table key and whose module-service list its DAO saves as one text column
 * through a converter.
 */
package com.pelderio.chat.se.data.beans;

import java.util.List;

public class ThirdPartyServiceBean {

    private Long id;

    /** The wallet's module services as last loaded. */
    private List<ModuleServiceBean> moduleServiceBeanList;

    public ThirdPartyServiceBean(Long id) {
        this.id = id;
    }

    public ThirdPartyServiceBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the held list reference itself, not a copy, so changes made to it show on the bean.
     */
    public List<ModuleServiceBean> getModuleServiceBeanList() {
        return this.moduleServiceBeanList;
    }

    public void setModuleServiceBeanList(List<ModuleServiceBean> moduleServiceBeanList) {
        this.moduleServiceBeanList = moduleServiceBeanList;
    }

}
