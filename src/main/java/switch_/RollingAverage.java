package switch_;

/**
 * Keeps the most recent samples in a ring buffer and averages them; both methods are synchronized,
 * so one instance can be shared across threads.
 */
public class RollingAverage {
    private final double[] buffer;
    private int count = 0;

    public RollingAverage(int size) {
        this.buffer = new double[size];
    }

    public synchronized void add(double sample) {
        // count keeps growing and the modulo picks the slot, so with size 3 the fourth sample
        // overwrites slot 0.
        buffer[count++ % buffer.length] = sample;
    }

    public synchronized float average() {
        float sum = 0;

        for (double sample : buffer) {
            sum += sample;
        }

        // Unfilled slots hold 0, so dividing by min(count, size) averages only the samples
        // written; e.g. size 4 holding 2 and 4 gives 3.
        return sum / Math.min(count, buffer.length);
    }
}
