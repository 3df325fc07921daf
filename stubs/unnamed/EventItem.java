// Stand-in for the analytics SDK's event (see LogFormatter): a named event with its fields and the
// category of log it goes to.
package unnamed;

import java.util.Map;

public class EventItem {

    private final String name;
    private final Map<String, String> fields;
    private final String category;

    public EventItem(String name, Map<String, String> fields, String category) {
        this.name = name;
        this.fields = fields;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getFields() {
        return fields;
    }

    public String getCategory() {
        return category;
    }
}
