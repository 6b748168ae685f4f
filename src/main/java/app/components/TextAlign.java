package app.components;

/** Where text sits vertically within its box. */
public enum TextAlign {
  TOP,
  CENTER,
}
