package app.components;

/** A button's height: large (40dp), medium (32dp), or constrained (medium, unless its layout gives one). */
public enum ButtonSize {
  LARGE,
  MEDIUM,
  CONSTRAINED
}
