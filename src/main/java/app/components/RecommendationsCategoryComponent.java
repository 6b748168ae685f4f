/*
 * Lays out the category picker as a column: a header showing headerText, a spacer, then the list
 * of categories with the current selection and the selection handler. RecommendationsRootComponent
 * fills all four props when it handles a load event. The handler it passes sends a selection back
 * to that section.
 */
package app.components;

import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class RecommendationsCategoryComponent
extends Component {
    @Comparable(type=13)
    public String headerText;
    @Comparable(type=5)
    public List categories;
    @Comparable(type=13)
    public RecommendationCategory selectedCategory;
    @Comparable(type=12)
    public ComponentEvent2 categorySelectionHandler;

    public RecommendationsCategoryComponent() {
        super("RecommendationsGroupsTabCategoryComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        String headerText = this.headerText;
        List categories = this.categories;
        RecommendationCategory selectedCategory = this.selectedCategory;
        ComponentEvent2 categorySelectionHandler = this.categorySelectionHandler;
        // categories, selectedCategory and the handler are checked against null; headerText is
        // not, and it comes from the query model.
        ComponentAssertions.checkParameterIsNotNull(categories, "categories");
        ComponentAssertions.checkParameterIsNotNull(selectedCategory, "selectedCategory");
        ComponentAssertions.checkParameterIsNotNull(categorySelectionHandler, "categorySelectionHandler");
        ColumnBuilder columnBuilder = Column.create(componentContext);
        RecommendationsHeaderComponent headerComponent = new RecommendationsHeaderComponent();
        // When the context has a parent component, that component's A08 is copied into the new
        // child's A09 before the child is added; the same step repeats for the categories
        // component.
        Component parentComponent = componentContext.A04;
        if (parentComponent != null) {
            ((Component)headerComponent).A09 = parentComponent.A08;
        }
        headerComponent.headerText = headerText;
        columnBuilder.child(headerComponent);
        ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(componentContext);
        spacerBuilder.A22(0, 23);
        columnBuilder.child(spacerBuilder);
        RecommendationsCategoriesComponent categoriesComponent = new RecommendationsCategoriesComponent(componentContext.A09);
        ResourceResolver dimensionResolver = componentContext.A0B;
        Component parentComponent2 = componentContext.A04;
        if (parentComponent2 != null) {
            ((Component)categoriesComponent).A09 = parentComponent2.A08;
        }
        // The list and the selection handler are passed on as given, so the categories component
        // shows exactly the list the root section built, with DEFAULT first.
        categoriesComponent.categories = categories;
        categoriesComponent.selectedCategory = selectedCategory;
        categoriesComponent.categorySelectionHandler = categorySelectionHandler;
        Edge edge = Edge.BOTTOM;
        // The context's resolver converts 8 to pixels before it is set as bottom padding, so the
        // actual pixel gap depends on that resolver.
        int bottomPadding = dimensionResolver.toPx(8.0f);
        ((Component)categoriesComponent).A1F().paddingPx(edge, bottomPadding);
        columnBuilder.child(categoriesComponent);
        Column column = columnBuilder.column;
        ComponentAssertions.checkExpressionValueIsNotNull(column, "Column.create(c)\n       \u2026OM, 8f))\n        .build()");
        return column;
    }
}
