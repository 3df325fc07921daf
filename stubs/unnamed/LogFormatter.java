// Stand-in for the log formatter base of an analytics SDK that no registry serves and whose package is
// hidden (only EventLogFormatter's calls tell its shape): turns an item into one log record.
package unnamed;

import java.util.Map;

public abstract class LogFormatter<T> {

    protected final LogConfig config;

    protected LogFormatter(LogConfig config) {
        this.config = config;
    }

    /** The context the records are formatted in (account, device). */
    public abstract void attach(LogContext context);

    public abstract LogRecord format(T item);

    /** The fields every record carries, from the configuration. */
    public Map<String, String> getCommonFields() {
        return config.getCommonFields();
    }
}
