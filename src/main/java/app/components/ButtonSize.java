package app.components;

/** A button's height: large (40dp) or medium (32dp). */
public enum ButtonSize {
  LARGE,
  MEDIUM
}
