/*
 * An immutable pair made of a line-type code and a width percentage. One pair describes each
 * placeholder line.
 */
package app.components;

public final class GlimmerLine {
    public final Integer lineType;
    public final int width;

    public GlimmerLine(Integer lineType, int width) {
        this.lineType = lineType;
        this.width = width;
    }
}
