package com.syvonix.lib.applet.modules.applet_scope;

import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The scopes an API asks the user for in one go (AppletScopeManager.requestScope runs it through
 * the scope chain). Java, as its Kotlin callers both set {@code alwaysRequest} and call
 * {@code setAlwaysRequest}.
 */
public class ScopeRequest {

    private final List<AppletScopeBean> requestScopeList = new ArrayList<>();

    /** Ask even when the user answered before (the answer is not looked up). */
    private boolean alwaysRequest;

    public void addScope(String scope) {
        requestScopeList.add(new AppletScopeBean(scope, AppletScopeBean.Status.UNSET));
    }

    public void addScope(AppletScopeBean scopeBean) {
        requestScopeList.add(scopeBean);
    }

    /** The scopes still to ask; the chain's nodes narrow it as they go. */
    public List<AppletScopeBean> getRequestScopeList() {
        return requestScopeList;
    }

    public boolean getAlwaysRequest() {
        return alwaysRequest;
    }

    public void setAlwaysRequest(boolean alwaysRequest) {
        this.alwaysRequest = alwaysRequest;
    }
}
