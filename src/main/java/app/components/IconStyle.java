package app.components;

/** How an icon is drawn: filled or outlined. */
public enum IconStyle {
  FILLED,
  OUTLINE,
  DEFAULT
}
