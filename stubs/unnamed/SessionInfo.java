// Stand-in for the analytics SDK's session (see LogFormatter): the device, the app version and the page
// the user is on and came from. The SDK's session tracking does not run here, so none is known (empty columns).
package unnamed;

public final class SessionInfo {

    private static final SessionInfo INSTANCE = new SessionInfo();

    private SessionInfo() {
    }

    public static SessionInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return null;
    }

    public String getVersion() {
        return null;
    }

    public String getPageName() {
        return null;
    }

    public String getReferrer() {
        return null;
    }
}
