package lighting;

/**
 * A frame could not be judged, for example because the detector's clock went backwards.
 */
public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }
}
