package switch_;

/**
 * A circle by its centre and its diameter; GeometryUtils.toCircle gives the one inscribed in a
 * rect's width.
 */
public class Circle {
    public final float centerX;
    public final float centerY;
    public final float diameter;

    public Circle(float centerX, float centerY, float diameter) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.diameter = diameter;
    }
}
