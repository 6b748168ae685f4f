/*
 * Lays out a loading placeholder as one column: a header glimmer, the highlighted card glimmer and
 * four suggestion-row glimmers numbered 1 to 4. The column's height comes from a DisplayConfig
 * fetched through the ScopedProvider made in the constructor. Each child is created with new and
 * gets the current scope's global key as its owner key when a scope exists.
 */
package app.components;

import android.content.Context;

public final class GroupsTabDiscoverLandingGlimmerComponent extends Component {
    public ScopedProvider injector;

    public GroupsTabDiscoverLandingGlimmerComponent(Context context) {
        super("GroupsTabDiscoverLandingGlimmerComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // A scoped provider over the context's locator. onCreateLayout fetches its DisplayConfig
        // through it.
        this.injector = new ScopedProvider(1, locator);
    }

    public final Component onCreateLayout(ComponentContext c) {
        // Looked up on every layout call, so the column height follows whatever getHeight returns
        // at that time.
        DisplayConfig b = (DisplayConfig) ServiceLocator.getInstance(0, 9234, this.injector);
        ColumnBuilder column = Column.create(c);
        ((ComponentBuilderBase) column).heightDip(b.getHeight());
        ((ComponentBuilderBase) column).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        Component header = new GroupsTabHeaderGlimmer();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scope = c.componentScope;
        // The owner key is copied from the scope only when a scope exists. With no scope, the
        // child keeps whatever owner key it already had.
        if (scope != null) {
            header.ownerGlobalKey = scope.globalKey;
        }
        Edge vertical = Edge.VERTICAL;
        // Converts 20 dip to pixels through the resolver because paddingPx takes pixels.
        int verticalPx = resourceResolver.dipsToPixels(20.0F);
        header.getOrCreateCommonProps().paddingPx(vertical, verticalPx);
        column.child(header);
        Component highlightedCard = new GroupsTabDiscoverHighlightedCardGlimmer();
        Component cardScope = c.componentScope;
        if (cardScope != null) {
            highlightedCard.ownerGlobalKey = cardScope.globalKey;
        }
        Alignment center = Alignment.CENTER;
        highlightedCard.getOrCreateCommonProps().alignSelf(center);
        column.child(highlightedCard);
        // four suggestion rows, indexed from 1
        for (int index = 1; index < 5; index++) {
            GroupsTabDiscoverSuggestionRowGlimmer suggestionRow = new GroupsTabDiscoverSuggestionRowGlimmer();
            Component rowScope = c.componentScope;
            if (rowScope != null) {
                ((Component) suggestionRow).ownerGlobalKey = rowScope.globalKey;
            }
            ((Component) suggestionRow).getOrCreateCommonProps().alignSelf(center);
            // Each row gets its own index from 1 to 4, which it writes into its shapes' start
            // values.
            suggestionRow.index = index;
            column.child(suggestionRow);
        }
        return column.column;
    }
}
