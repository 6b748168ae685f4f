package app.components;

/** The look of an anchored tooltip: the default one is the plain bubble. */
public enum TooltipTheme {
    DEFAULT
}
