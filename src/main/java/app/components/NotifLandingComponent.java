/*
 * Lays out the landing page body as a column padded 16 dp on all edges. It holds an optional text
 * line for the action context, then the primary and secondary buttons in that order. Both buttons
 * are made by one helper, each with its own label resource, button type and click listener.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.navigation.tabbar.state.TabTag;

/**
 * The body of the tab customization landing page: what the notification said about the tab
 * (its action context) over the page's two buttons, the main action and the dismissal.
 */
public final class NotifLandingComponent extends Component {
    @Comparable(type = 13) public TabTag tabTag;
    @Comparable(type = 13) public String actionContext;
    @Comparable(type = 13) public ActionButtonConfig primaryAction;
    @Comparable(type = 13) public ActionButtonConfig secondaryAction;

    public NotifLandingComponent(Context context) {
        super("NotifLandingComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnComponent.create(c);
        column.paddingDip(Edge.ALL, 16.0F);
        // With no action context the column holds only the two buttons.
        if (actionContext != null) {
            column.childComponent(TextComponent.create(c).text(actionContext).build());
        }
        column.childComponent(button(c, primaryAction, ButtonType.PRIMARY));
        column.childComponent(button(c, secondaryAction, ButtonType.SECONDARY));
        return column.component;
    }

    /**
     * Both action configs must be set before layout, since this helper reads the label resource
     * and listener from its config with no null check. The listener is wrapped in an event handler
     * with id 0, and the 12 dp top margin separates each button from the view above it.
     */
    private static Component button(ComponentContext c, ActionButtonConfig config, ButtonType type) {
        ActionButtonBuilder button = ActionButton.create(c);
        button.text(c.getString(config.labelRes));
        button.type(type);
        button.onClick(new EventHandler(config.listener, 0, null));
        button.marginDip(Edge.TOP, 12.0F);
        return button.build();
    }
}
