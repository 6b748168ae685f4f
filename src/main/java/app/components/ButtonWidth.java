package app.components;

/** Whether a button is as wide as its text (constrained) or fills its row (flexible). */
public enum ButtonWidth {
  CONSTRAINED,
  FLEXIBLE
}
