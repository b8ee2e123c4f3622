package lighting;

/**
 * The camera's current exposure, which the lighting analyzer reports next to each frame's
 * metrics. Each value is null when the camera does not tell it.
 */
public interface CameraSettings {
    /** Exposure time in seconds, e.g. from CameraValues.parseRational("1/50"). */
    Double getExposureTime();

    /** Sensor sensitivity (ISO). */
    Double getIso();

    /** Aperture as an f-number. */
    Double getAperture();
}
