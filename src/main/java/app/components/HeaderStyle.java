package app.components;

/** How a section header looks, as its builder gathered it: whether its divider is hidden. */
public final class HeaderStyle {
    public final boolean dividerHidden;

    public HeaderStyle(HeaderStyleBuilder builder) {
        this.dividerHidden = builder.dividerHidden;
    }
}
