package app.components;

/**
 * Gathers how an {@link EventItemComponent} shows its event (past or upcoming, condensed, how
 * many title lines, the line under the title, a bottom border, its style) and builds the
 * {@link Config} that the component reads.
 */
public final class EventItemConfigBuilder {
    public boolean isPast;
    public boolean condensed;
    public int maxLines = 2;
    public String contextText;
    public String secondaryText;
    public boolean showBorder;
    public Integer style;

    public Config build() {
        return new Config(this);
    }

    /** What an event row shows, as gathered. */
    public static final class Config {
        public final boolean isPast;
        public final boolean condensed;
        public final int maxLines;
        /** The line under the title: the context text, else the secondary text. */
        public final String subtitle;
        public final boolean showBorder;
        public final Integer style;

        Config(EventItemConfigBuilder builder) {
            this.isPast = builder.isPast;
            this.condensed = builder.condensed;
            this.maxLines = builder.maxLines;
            this.subtitle = builder.contextText != null ? builder.contextText : builder.secondaryText;
            this.showBorder = builder.showBorder;
            this.style = builder.style;
        }
    }
}
