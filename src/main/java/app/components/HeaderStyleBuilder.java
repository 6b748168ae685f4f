package app.components;

/** Gathers how a section header looks: whether its divider is hidden. */
public final class HeaderStyleBuilder {
    public boolean dividerHidden;
}
