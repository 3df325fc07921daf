// Stand-in for the analytics SDK's formatted log record (see LogFormatter): one line and its category.
package unnamed;

public class LogRecord {

    private String data;
    private String category;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
