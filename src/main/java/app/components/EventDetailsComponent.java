/*
 * Stacks a bold name of at most two lines over a one-line subtitle in the secondary colour. Both
 * are read from the event model, with text sizes converted to pixels through the context's
 * resource resolver.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

/** An event's name and, under it, its subtitle (time and place), as a list row shows them. */
public final class EventDetailsComponent extends Component {
    public Context context;
    public FacecastPromoEventModel eventModel;

    public EventDetailsComponent() {
        super("EventDetailsComponent");
    }

    public Component render(ComponentContext c) {
        TextComponent name = new TextComponent();
        // eventModel must be set before render; if it is null, this line throws.
        name.text = eventModel.displayName;
        name.textStyle = Typeface.BOLD;
        name.maxLines = 2;
        name.textSizePx = c.resourceResolver.toPx(16.0f);
        TextComponent subtitle = new TextComponent();
        subtitle.text = eventModel.subtitle;
        subtitle.maxLines = 1;
        subtitle.textSizePx = c.resourceResolver.toPx(14.0f);
        // The colour is resolved with the context field rather than with c, so that field must
        // also be set before render.
        subtitle.textColor = ColorResolver.resolve(context, ColorToken.SECONDARY_TEXT);
        ColumnBuilder column = Column.create(c);
        column.child(name);
        column.child(subtitle);
        return column.component;
    }
}
