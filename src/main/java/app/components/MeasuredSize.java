package app.components;

/** The width and height that measuring a component gives, in pixels. */
public final class MeasuredSize extends MeasureOutput {
}
