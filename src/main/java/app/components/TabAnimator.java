package app.components;

/** The animation of one tab of the tab bar, kept by the tab animation manager by tab id. */
public interface TabAnimator {
}
