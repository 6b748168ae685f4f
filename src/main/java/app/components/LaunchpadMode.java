package app.components;

/**
 * How a page's launchpad shows: logged and with its tooltips, with a card's tooltip only where its
 * second gate passes, or without its impression logged.
 */
public enum LaunchpadMode {
    DEFAULT,
    TOOLTIP_GATED,
    UNLOGGED
}
