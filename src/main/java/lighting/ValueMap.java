/*
 * Wraps a caller-supplied map of named numeric metrics, writing into it directly and copying it
 * into a new HashMap on toMap.
 */
package lighting;

import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    private final Map<String, Double> values;

    public ValueMap(Map<String, Double> values) {
        this.values = values;
    }

    public void put(String name, Double value) {
        this.values.put(name, value);
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(this.values);
    }
}
