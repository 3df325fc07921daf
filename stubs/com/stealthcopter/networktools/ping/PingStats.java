// Stand-in for AndroidNetworkTools' PingStats (not served): the totals of a series of pings (no caller reads them).
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

public class PingStats {
    private final InetAddress ia;
    private final long noPings;
    private final long packetsLost;
    private final float averageTimeTaken;

    public PingStats(InetAddress ia, long noPings, long packetsLost, float averageTimeTaken) {
        this.ia = ia;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        this.averageTimeTaken = averageTimeTaken;
    }
}
