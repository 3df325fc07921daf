package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep

/**
 * The IM servers of a private deployment; null fields keep the IM SDK's defaults.
 */
@Keep
class NEIMServerConfig {
    var module: String? = null
    var version: Int = 0
    var lbs: String? = null
    var lbsBackup: List<String>? = null
    var link: String? = null
    var linkBackup: List<String>? = null
    var nosLbs: String? = null
    var nosUploader: String? = null
    var nosUploaderHost: String? = null
    var httpsEnabled: Boolean = true
    var nosDownloader: String? = null
    var nosAccelerateHost: String? = null
    var nosAccelerateHostList: List<String>? = null
    var nosAccelerate: String? = null
    var ntServer: String? = null
    var bdServer: String? = null
    var dedicatedClusteFlag: Int = 0
    var negoKeyNeca: AsymmetricType? = null
    var negoKeyEncaKeyVersion: Int = 0
    var negoKeyEncaKeyParta: String? = null
    var negoKeyEncaKeyPartb: String? = null
    var commEnca: SymmetryType? = null
    var linkIpv6: String? = null
    var ipProtocolVersion: IPVersion? = null
    var probeIpv4Url: String? = null
    var probeIpv6Url: String? = null
    var handshakeType: HandshakeType? = null
    var nosCdnEnable: Boolean = true

    /** The key-negotiation algorithm; value is its number in the server config. */
    enum class AsymmetricType(val value: Int) { RSA(1), SM2(2), RSA_OAEP_1(4), RSA_OAEP_256(8) }

    /** The transport encryption; value is its number in the server config. */
    enum class SymmetryType(val value: Int) { RC4(1), AES(2), SM4(4) }

    enum class IPVersion(val value: Int) { IPV4(0), IPV6(1), ANY(2) }

    enum class HandshakeType(val value: Int) { V0(0), V1(1) }
}
