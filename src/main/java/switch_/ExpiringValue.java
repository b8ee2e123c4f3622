/*
 * Holds a value that setIfStale replaces only once maxAgeMillis have passed since the last write,
 * while put always replaces it and restarts the age.
 */
package switch_;

public class ExpiringValue<T> {
    private T value = null;
    /**
     * A value of -1 marks that nothing has been written yet, which lets the first setIfStale skip
     * the age check.
     */
    private long lastSetTime = -1;
    private final long maxAgeMillis;

    public ExpiringValue(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public T getValue() {
        return value;
    }

    public T setIfStale(T value) {
        if (lastSetTime != -1 && System.currentTimeMillis() - lastSetTime < maxAgeMillis) {
            return this.value;
        }

        // When the same reference is passed again, nothing is stored and the age is not restarted.
        if (value == this.value) {
            return this.value;
        }

        this.value = value;
        lastSetTime = System.currentTimeMillis();

        return value;
    }

    public void put(T value) {
        this.value = value;
        lastSetTime = System.currentTimeMillis();
    }
}
