package app.components;

/** How an error row shows its message: as an error, or as plain body text. */
public enum ErrorStyle {
  ERROR,
  BODY
}
