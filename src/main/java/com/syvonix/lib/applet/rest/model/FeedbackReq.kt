package com.syvonix.lib.applet.rest.model

/**
 *类描述:  反馈请求Bean
 */
data class FeedbackReq(
    val type: String = "",          //反馈类型
    val subType: String = "",       //反馈子类型
    val desc: String = "",          //问题详细描述
    val screenShot: String = "",    //截图字符串
    val appId: String = "",
    val appName: String = "",
    val bindName: String = "",
    val appVersion: String = "",    //小程序版本号
    val sdkVersion: String = "",    //小程序sdk版本号
    val sysType: String = "",       //系统类型
    val deviceBrand: String = "",   // 手持设备品牌
    val deviceModel: String = "",   // 手持设备型号
    val contactWay: String = "",    //联系方式
    val xLog: String = ""
)
