// Stand-in for the analytics SDK's logging context (see LogFormatter): the app, the signed-in account and
// an extra column the host app sets.
package unnamed;

import android.content.Context;

public class LogContext {

    /** The account the records are logged for. */
    public static class Account {
        private final String id;

        public Account(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private final Context context;
    private final Account account;
    private final String extra;

    public LogContext(Context context, Account account, String extra) {
        this.context = context;
        this.account = account;
        this.extra = extra;
    }

    public Context getContext() {
        return context;
    }

    public Account getAccount() {
        return account;
    }

    public String getExtra() {
        return extra;
    }
}
