/*
 * Builds one notification's row. The notification's text sits on one line and grows to take the
 * free width, and its relative creation time follows it. The row is centered and padded by 8dp. A
 * tap on the row goes first to the listener, when that listener is a NotifActionListener, and then
 * to the state callback.
 */
package app.components;

import android.content.Context;

/**
 * A notification's compact row (the experiment of {@link NotifExperimentGate}): its text on one
 * line and how long ago it came; a tap opens it through the list's listener and tells the state
 * callback that it is seen.
 */
public final class CompactNotificationsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedStoryModel4 notification;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateCallback stateCallback;
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 eventHandler;
    public ScopedProvider provider;

    public CompactNotificationsComponent(Context context) {
        super("CompactNotificationsComponent");
        provider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext c) {
        FeedStoryModel4 item = notification;
        TimeFormatter formatter = (TimeFormatter) ServiceLocator.getInstance(0, 10528, provider);
        // One 8dp size in pixels serves as both the row's padding and the gap before the time.
        int padding = c.resourceResolver.dipToPixels(8.0f);
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.ALL, padding);
        TextComponent text = new TextComponent();
        text.text = TextComponentFactory.create(item.getTextWithEntities(EnumValues.DEFAULT), null, TextStyle.BODY4);
        text.maxLines = 1;
        // A flex grow of 1 makes the text take the leftover width, which pushes the time to the
        // row's end.
        text.getOrCreateCommonProps().flexGrow(1.0f);
        row.child(text);
        TextComponent time = new TextComponent();
        // The creation time is multiplied by 1000 before formatting, so a creation time of 60
        // reaches the formatter as 60000.
        time.text = formatter.format(EnumValues.RELATIVE_TIME, item.getCreationTime() * 1000L);
        time.getOrCreateCommonProps().paddingPx(Edge.START, padding);
        row.child(time);
        // Any other kind of listener leaves this null, so taps then skip straight to the state
        // callback.
        NotifActionListener actions = listener instanceof NotifActionListener ? (NotifActionListener) listener : null;
        // The lambda captures these locals, so a tap uses the values of this render even if the
        // fields change later.
        StateCallback states = stateCallback;
        EventDispatcher onClick = (handler, event) -> {
            if (actions != null) {
                // The view is passed only for view events; for any other event the listener gets
                // null.
                actions.onNotifClick(event instanceof ViewEvent ? ((ViewEvent) event).view : null, item);
            }
            if (states != null) {
                states.onNotifStateChanged(item);
            }
            return null;
        };
        row.clickHandler(new EventHandler(onClick, 0, null));
        return row.build();
    }
}
