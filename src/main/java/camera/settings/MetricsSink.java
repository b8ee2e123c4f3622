package camera.settings;

/**
 * Receives named metrics, such as the ones a lighting check reports for a frame.
 */
public interface MetricsSink {
    void put(String name, Object value);
}
