package app.components;

/**
 * A header of a title and, once shown, a Close button that fires the close handler, padded at
 * its sides by the content padding (16 dips when none is given).
 */
public final class CloseButtonComponent extends Component {
    public String title;
    public boolean closeButtonVisible;
    /** The side padding in pixels; 0 keeps the default. */
    public int contentPadding;
    public EventHandler onCloseHandler;

    public CloseButtonComponent() {
        super("CloseButtonComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c).child(Text.create(c).text(title).flexGrow(1f));
        if (contentPadding != 0) {
            row.paddingPx(Edge.HORIZONTAL, contentPadding);
        } else {
            row.paddingDip(Edge.HORIZONTAL, 16);
        }
        if (closeButtonVisible) {
            row.child(Text.create(c).text("Close").clickHandler(onCloseHandler));
        }
        return row.build();
    }

    /** Gathers the header's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final CloseButtonComponent button = new CloseButtonComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, button);
        }

        public Builder title(String title) {
            button.title = title;
            return this;
        }

        public Builder closeButtonVisible(boolean visible) {
            button.closeButtonVisible = visible;
            return this;
        }

        public Builder contentPadding(int px) {
            button.contentPadding = px;
            return this;
        }

        public Builder onCloseHandler(EventHandler handler) {
            button.onCloseHandler = handler;
            return this;
        }

        @Override
        public CloseButtonComponent build() {
            return button;
        }
    }
}
