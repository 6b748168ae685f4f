/*
 * Converts 12dp of padding on each side and a 17sp text size to pixels through the context's
 * resource resolver, and turns the title resource id into its string each time it renders.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

/** A card of a groups h-scroll that holds only a title (a string resource), centred, in bold. */
public final class GroupsTitleComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int title;

    public GroupsTitleComponent(Context context) {
        super("GroupsTitleComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.justifyContent(Justify.CENTER);
        column.alignItems(Alignment.CENTER);
        column.paddingPx(Edge.ALL, c.resourceResolver.dpToPx(12.0f));
        TextComponent text = new TextComponent();
        // A title of 0 means no resource, so the text stays null and no string is looked up.
        text.text = title == 0 ? null : c.getResources().getString(title);
        text.textStyle = Typeface.BOLD;
        text.textSizePx = c.resourceResolver.sipsToPx(17.0f);
        column.child(text);
        return column.build();
    }
}
