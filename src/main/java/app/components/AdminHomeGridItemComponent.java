package app.components;

import android.content.Context;

/**
 * One cell of a group's admin home grid: the item's name on its background colour and, when the
 * item has a count, the count beside it. Taps go to its click event.
 */
public final class AdminHomeGridItemComponent extends Component {
    public ButtonIcon icon;
    public String name;
    /** The item's count to show; 0 shows none. */
    public int showBadge;
    public int badgeCount;
    public String groupId;
    /** 2 draws the cell outlined (the text in the background colour) instead of filled. */
    public int style;
    public int backgroundColor;
    public EventHandler clickEvent;

    public AdminHomeGridItemComponent(Context context) {
        super("AdminHomeGridItemComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        RowBuilder cell = Row.create(c);
        TextComponent title = new TextComponent();
        title.text = name;
        if (style == 2) {
            title.textColor = backgroundColor;
        } else {
            cell.backgroundColor(backgroundColor);
            title.textColor = 0xFFFFFFFF;
        }
        cell.child(title);
        if (showBadge > 0) {
            TextComponent badge = new TextComponent();
            badge.text = " " + showBadge;
            badge.textColor = 0xFFE41E3F;
            cell.child(badge);
        }
        return cell.build();
    }
}
