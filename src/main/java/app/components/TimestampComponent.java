package app.components;

/** Shows a time, given in milliseconds since the epoch, as its date and time of day. */
public final class TimestampComponent extends Component {
    public long timestamp;

    public TimestampComponent() {
        super("TimestampComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        TextComponent label = new TextComponent();
        label.text = TimestampFormatter.format(timestamp);
        return label;
    }
}
