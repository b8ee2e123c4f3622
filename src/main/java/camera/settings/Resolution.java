/*
 * Immutable width and height pair with value equality, so equal sizes match as map or set keys.
 */
package camera.settings;

public final class Resolution {
    private final int width;
    private final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        if (this.width != resolution.width || this.height != resolution.height) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Width is rotated by 16 bits before the XOR with height, so 1920x1080 and 1080x1920 hash
        // differently: 1920<<16 is XORed with 1080.
        return this.height ^ ((this.width << 16) | (this.width >>> 16));
    }

    public int getWidth() {
        return this.width;
    }

    public String toString() {
        // A 1920 by 1080 resolution prints as "1920x1080".
        return "" + this.width + "x" + this.height;
    }
}
