// Stand-in for the analytics SDK's log configuration (see LogFormatter): the fields common to every record.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogConfig {

    private final Map<String, String> commonFields = new LinkedHashMap<>();

    public Map<String, String> getCommonFields() {
        return commonFields;
    }
}
