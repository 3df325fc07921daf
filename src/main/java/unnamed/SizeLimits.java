/*
 * Holds a fixed capacity of 128 and a limit floored at 1000.
 */
package unnamed;

public class SizeLimits {
    public int capacity = 128;
    public int limit = 1000;

    public SizeLimits() {
    }

    public int getCapacity() {
        return this.capacity;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        // Smaller values are raised, e.g. setLimit(500) stores 1000.
        this.limit = Math.max(limit, 1000);
    }
}
