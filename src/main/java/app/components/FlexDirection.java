package app.components;

/** The direction in which a container lays out its children. */
public enum FlexDirection {
  ROW,
  COLUMN,
  ROW_REVERSE,
  COLUMN_REVERSE,
}
