package app.components;

/** The size that a measure pass gives back, in pixels. */
public class MeasureOutput {
  public int width;
  public int height;
}
