/*
 * Time-aware exponential smoothing of a stream of numbers: each filter call blends the previous
 * smoothed value, the previous input and the new input, with weights set by the wall-clock time
 * since the last call relative to the time constant in seconds. The first call after construction
 * or reset returns its input unchanged.
 */
package switch_;

import java.util.Date;

public class ExpSmoother {
    private final double timeConstant;
    private Date lastUpdate;
    private Double lastInput;
    private Double smoothed;

    public ExpSmoother(double timeConstant) {
        this.timeConstant = timeConstant;
    }

    public Double filter(Double input) {
        if (lastUpdate == null) {
            store(input, input);
        } else {
            // Elapsed time is measured in units of the time constant; e.g. 0.5 s with a constant
            // of 1 gives 0.5, so g is about 0.607 and h about 0.787.
            double elapsed = (new Date().getTime() - lastUpdate.getTime()) / 1000D / timeConstant;
            double g = Math.exp(-elapsed);
            // (1 - g) / elapsed tends to 1 as elapsed tends to 0 (two inputs in the same millisecond).
            double h = elapsed == 0 ? 1 : (1 - g) / elapsed;

            // The weights g, h - g and 1 - h add up to 1, so a constant input passes through
            // unchanged.
            double current =
                    smoothed * g
                            + (h - g) * lastInput
                            + (1 - h) * input;

            store(current, input);
        }

        return smoothed;
    }

    public void reset() {
        smoothed = null;
        lastInput = null;
        lastUpdate = null;
    }

    private void store(double smoothed, double input) {
        this.smoothed = smoothed;
        lastInput = input;
        lastUpdate = new Date();
    }

    public Double getSmoothed() {
        return smoothed;
    }
}
