package com.syvonix.lib.applet.page

/**
 * Every method has a default body, so listeners override only the events they need.
 */
interface PageRouteListener {

    /**
     * 路由事件的回调
     */
    fun onPageOpen(openType: String) {}

    /**
     * 路由事件的回调，按关闭类型分发到 onNavigateBack、onNavigateTo
     */
    fun onPageClose(closeType: String) {
        // 页面事件回调, 区分不同类型的路由跳转方式
        if (closeType == "navigateBack") {
            // Close types other than navigateBack and navigateTo trigger no callback.
            onNavigateBack()
        }
        // 路由跳转事件
        if (closeType == "navigateTo") {
            onNavigateTo()
        }
    }

    /**
     * 路由事件的回调 navigateBack 回调该方法
     */
    fun onNavigateBack() {}

    /**
     * 路由事件的回调 navigateTo 回调该方法
     */
    fun onNavigateTo() {}
}
