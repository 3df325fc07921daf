// Stand-in for AndroidNetworkTools' PingResult (not served): one reachability check and its time.
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

public class PingResult {
    private final InetAddress ia;
    private final float timeTaken;

    public PingResult(InetAddress ia, float timeTaken) {
        this.ia = ia;
        this.timeTaken = timeTaken;
    }

    public InetAddress getAddress() {
        return ia;
    }

    /** Milliseconds the check took. */
    public float getTimeTaken() {
        return timeTaken;
    }
}
