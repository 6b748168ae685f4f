/*
 * Builds the reported posts NUX as a column holding a title, a body and a close text, padded by 12
 * dip converted to pixels. Tapping close marks interstitial 5766 dismissed through the registry's
 * logger, then asks the handler to hide the NUX in its section. When a registry is set, the
 * column's visibility event logs an impression under the same id. Either collaborator may be null,
 * and each step that needs it is then skipped.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The reported posts NUX (interstitial "5766", {@link ReportedPostsInterstitialSpec}) over the
 * proactively reported posts of the group {@link #node}: what the queue holds, and a button that
 * closes it. Showing it is counted, and closing it is kept ({@link ComponentRegistry}) and hides it
 * in the section ({@link ReportedPostsInterstitialHandler}).
 */
public final class ReportedPostsInterstitialComponent extends Component {
    private static final String INTERSTITIAL_ID = "5766";

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 node;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentRegistry controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReportedPostsInterstitialHandler handler;

    public ReportedPostsInterstitialComponent() {
        super("ReportedPostsInterstitialComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        int padding = c.resourceResolver.dipToPixels(12.0f);
        // The fields are copied into locals, so the event lambdas capture the values present at
        // render time.
        ComponentRegistry registry = controller;
        ReportedPostsInterstitialHandler dismissHandler = handler;
        ColumnBuilder column = ColumnLayout.create(c);
        TextComponent title = new TextComponent();
        title.text = c.androidContext.getString(R.string.reported_posts_nux_title);
        // The title is padded on all sides and the body only horizontally, leaving the body's top
        // and bottom to the padding of the title and the close text.
        title.getOrCreateCommonProps().paddingPx(Edge.ALL, padding);
        column.child(title);
        TextComponent body = new TextComponent();
        body.text = c.androidContext.getString(R.string.reported_posts_nux_body);
        body.getOrCreateCommonProps().paddingPx(Edge.HORIZONTAL, padding);
        column.child(body);
        TextComponent close = new TextComponent();
        close.text = c.androidContext.getString(R.string.reported_posts_nux_dismiss);
        CommonProps closeProps = close.getOrCreateCommonProps();
        closeProps.paddingPx(Edge.ALL, padding);
        // Dismissal is marked before the handler hides the NUX, and the dispatcher returns null as
        // the event result.
        EventDispatcher dismiss = (eventHandler, event) -> {
            if (registry != null) {
                registry.getLogger().markDismissed(INTERSTITIAL_ID);
            }
            if (dismissHandler != null) {
                dismissHandler.onDismiss();
            }
            return null;
        };
        closeProps.setOnClick(new EventHandler(dismiss, 0, null));
        column.child(close);
        if (registry != null) {
            EventDispatcher shown = (eventHandler, event) -> {
                registry.getLogger().logImpression(INTERSTITIAL_ID);
                return null;
            };
            column.visibleHandler(new EventHandler(shown, 0, null));
        }
        return column.build();
    }
}
