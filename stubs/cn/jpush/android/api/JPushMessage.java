// Stand-in for JPush's alias/tag operation result.
package cn.jpush.android.api;

/**
 * Holds only an alias and error code; JPush's own also carries tags and a sequence.
 */
public class JPushMessage {

    private final String alias;
    private final int errorCode;

    public JPushMessage(String alias, int errorCode) {
        this.alias = alias;
        this.errorCode = errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
