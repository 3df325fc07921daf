/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.push.net.lbs.IPVersion;
import com.netease.nimlib.push.packet.asymmetric.AsymmetricType;
import com.netease.nimlib.push.packet.symmetry.SymmetryType;
import java.util.List;
import java.util.Set;

/** Private-deployment server addresses handed to the SDK in SDKOptions.serverConfig. */
public class ServerAddresses {
    public String module;
    public int publicKeyVersion;
    public String lbs;
    public List<String> lbsBackup;
    public String defaultLink;
    public List<String> defaultLinkBackup;
    public String nosUploadLbs;
    public String nosUploadDefaultLink;
    public String nosUpload;
    public boolean nosSupportHttps = true;
    public String nosDownloadUrlFormat;
    public String nosDownload;
    public String nosAccess;
    public String ntServerAddress;
    public String bdServerAddress;
    public int dedicatedClusteFlag;
    public AsymmetricType negoKeyNeca;
    public int negoKeyEncaKeyVersion;
    public String negoKeyEncaKeyParta;
    public String negoKeyEncaKeyPartb;
    public SymmetryType commEnca;
    public String linkIpv6;
    public IPVersion ipProtocolVersion;
    public String probeIpv4Url;
    public String probeIpv6Url;
    public NimHandshakeType handshakeType;
    public boolean nosCdnEnable = true;
    public Set<String> nosDownloadSet;
}
