package app.components;

/** How strongly a button stands out: filled accent, light accent, or plain. */
public enum ButtonStyle {
  PRIMARY,
  PRIMARY_DEEMPHASIZED,
  SECONDARY
}
