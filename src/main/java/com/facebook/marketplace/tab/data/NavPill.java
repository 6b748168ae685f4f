package com.facebook.marketplace.tab.data;

/**
 * One pill of the marketplace nav-pill header: its name (which routes it), its label, the name its
 * clicks are logged under and the url it opens (none: it routes by name). Read from JSON too.
 */
public final class NavPill {
    public final String name;
    public final String label;
    public final String loggingName;
    public final String url;

    public NavPill(String name, String label, String loggingName, String url) {
        this.name = name;
        this.label = label;
        this.loggingName = loggingName;
        this.url = url;
    }
}
