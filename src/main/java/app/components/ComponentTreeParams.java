/*
 * Renders a padded row of two texts and sends a click on the exit text back through handleEvent.
 * render registers an event handler under the id EXIT_CLICK, and handleEvent checks for that id.
 * On a match, it finishes the activity only when the component's params are a
 * FriendPageActivityContext holding a non-null activity.
 */
package app.components;

import android.app.Activity;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The root of the friends page's "view as" header: a banner saying that the page is seen as
 * another person sees it, with a button that leaves the view (finishes the activity that the
 * params carry).
 */
public final class ComponentTreeParams extends Component {
    /**
     * The event id that ties the click handler made in render to the branch in handleEvent; both
     * places must use the same value.
     */
    private static final int EXIT_CLICK = -1316171413;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentParams params;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useAsync;

    public ComponentTreeParams() {
        super("ComponentTreeParams");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.setAlignItems(Alignment.CENTER);
        ((ComponentBuilderBase) row).paddingDip(Edge.ALL, 12.0f);
        ComponentBuilderCBuilderShape2_0S0300000 banner = TextComponentBuilder.create(c);
        banner.A1u(c.getResources().getString(R.string.friend_page_view_as));
        ((ComponentBuilderBase) banner).flexGrow(1.0f);
        row.addChild(banner.A1e());
        ComponentBuilderCBuilderShape2_0S0300000 exit = TextComponentBuilder.create(c);
        exit.A1u(c.getResources().getString(R.string.friend_page_view_as_exit));
        exit.A1i(R.color.friend_page_tab_selected, 4);
        ((ComponentBuilderBase) exit).clickHandler(
                ComponentHelper.newEventHandler(ComponentTreeParams.class, c, EXIT_CLICK, new Object[] {c}));
        row.addChild(exit.A1e());
        return row.component;
    }

    @Override
    public Object handleEvent(ComponentEvent2 event, Object payload) {
        if (event.id == EXIT_CLICK) {
            // The params are read from the component that the event carries, not from this
            // instance.
            ComponentParams carried = ((ComponentTreeParams) event.component).params;
            if (carried instanceof FriendPageActivityContext) {
                Activity activity = ((FriendPageActivityContext) carried).activity;
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        // Other event ids do nothing and return null, and so does the exit when no activity is
        // carried.
        return null;
    }
}
