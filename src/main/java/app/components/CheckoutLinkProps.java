package app.components;

import android.content.Context;
import android.net.Uri;

/**
 * A checkout step's link block: its heading over its description, the text and footer under them;
 * a tap opens {@link #uri} when there is one.
 */
public final class CheckoutLinkProps extends Component {
    private static final int LINK_CLICK = "CheckoutLinkProps.click".hashCode();

    public String heading;
    public String description;
    public CharSequence text;
    public String footer;
    public Uri uri;

    public CheckoutLinkProps(Context context) {
        super("CheckoutLinkComponent");
    }

    /** A copy of this block, to be placed in another section. */
    public Component copyComponent() {
        return makeShallowCopy();
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.paddingDip(Edge.HORIZONTAL, 16.0F);
        for (CharSequence line : new CharSequence[] {heading, description, text, footer}) {
            if (line != null && line.length() > 0) {
                column.child(TextComponent.create(c).text(line).build());
            }
        }
        if (uri != null) {
            column.clickHandler(ComponentHelper.newEventHandler(CheckoutLinkProps.class, c, LINK_CLICK, new Object[] {c}));
        }
        return column.build();
    }

    public Object onEvent(EventHandler handler, Object event) {
        if (handler.id != LINK_CLICK) {
            return null;
        }
        CheckoutLinkProps link = (CheckoutLinkProps) handler.owner;
        ComponentContext c = (ComponentContext) handler.params[0];
        LinkNavigator.create(ServiceLocator.get(c.androidContext)).navigate(c.androidContext, link.uri.toString());
        return null;
    }
}
