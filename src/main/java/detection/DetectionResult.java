package detection;

import lighting.ValueMap;

/**
 * The outcome of one detector on one frame.
 */
public abstract class DetectionResult {

    /**
     * The lighting detector's verdict on a frame, with the metrics it was reached from.
     */
    public static class LightingResult extends DetectionResult {
        private final LightingState state;
        private final ValueMap metrics;

        public LightingResult(LightingState state, ValueMap metrics) {
            this.state = state;
            this.metrics = metrics;
        }

        public LightingState getState() {
            return state;
        }

        public ValueMap getMetrics() {
            return metrics;
        }
    }
}
