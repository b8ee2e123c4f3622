package detection;

/**
 * What a lighting check concluded about one frame; READY only when nothing else applies.
 */
public enum LightingState {
    READY,
    NO_FACE,
    TOO_BRIGHT,
    TOO_FAR,
    TOO_CLOSE
}
