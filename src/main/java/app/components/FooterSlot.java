package app.components;

/** The slot of a cell that holds its footer. */
public final class FooterSlot {
    public final Footer.Builder footer;

    public FooterSlot(Footer.Builder footer) {
        this.footer = footer;
    }

    /** The footer's layout; null when the slot holds none. */
    public Component build() {
        return footer == null ? null : footer.build();
    }
}
