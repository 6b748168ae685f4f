/*
 * Renders one centred line of text, padded on every edge, telling the user that nobody matches.
 * When a search query is set, the line names it.
 */
package app.components;

import android.content.Context;

/** The people picker's line saying that nobody matches the search (the query, when there is one). */
public final class NoResultsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sessionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchQuery;

    public NoResultsComponent(Context context) {
        super("NoResultsComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        TextComponent text = new TextComponent();
        // A null or empty query picks the generic message. Any other query, such as "ann", is
        // formatted into the message that names it.
        text.text = searchQuery == null || searchQuery.isEmpty()
                ? c.getResources().getString(R.string.people_picker_no_results)
                : c.getResources().getString(R.string.people_picker_no_results_for, searchQuery);
        text.textAlignment = android.text.Layout.Alignment.ALIGN_CENTER;
        // 16 dp is converted to pixels for the current screen before it is used as padding.
        text.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(16.0f));
        return text;
    }
}
