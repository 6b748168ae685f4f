package app.components;

/** What a presented tooltip is about, which picks its text. */
public enum TooltipType {
    BUG_REPORT,
    SOCAL_SETTINGS
}
