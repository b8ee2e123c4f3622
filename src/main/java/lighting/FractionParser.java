package lighting;

/**
 * Reads an EXIF-style rational such as "1/50" (0.02) or "28/10" (2.8).
 */
public class FractionParser {

    /**
     * Returns null for text that is not exactly one numerator and one denominator, or whose
     * denominator is zero, the same way CameraValues answers unparseable decimals.
     */
    public Double parse(String fraction) {
        String[] parts = fraction.split("/", -1);
        if (parts.length != 2) {
            return null;
        }
        try {
            double numerator = Double.parseDouble(parts[0].trim());
            double denominator = Double.parseDouble(parts[1].trim());
            if (denominator == 0) {
                return null;
            }
            return numerator / denominator;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
