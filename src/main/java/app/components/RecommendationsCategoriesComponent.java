/*
 * Builds one padded text pill for each category in a row, and gives each pill a click handler that
 * routes back to this component's onEvent with the category in its params. onEvent then hands that
 * category to categorySelectionHandler wrapped in a CategoryUpdate. The selected category is found
 * with isSameAs and marked only by square brackets around its name.
 */
package app.components;

import android.content.Context;

import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

/**
 * A row of a group's recommendation categories, the selected one marked; a tapped category goes
 * to the selection handler as a {@link CategoryUpdate}.
 */
public final class RecommendationsCategoriesComponent extends Component {
    /**
     * Event id that ties the click handlers made in onCreateLayout to the one branch in onEvent;
     * other ids do nothing there.
     */
    private static final int CLICK = 1;

    public final Context context;
    @Comparable(type = 5)
    public List categories;
    @Comparable(type = 13)
    public RecommendationCategory selectedCategory;
    @Comparable(type = 12)
    public ComponentEvent2 categorySelectionHandler;

    public RecommendationsCategoriesComponent(Context context) {
        super("RecommendationsCategoriesComponent");
        this.context = context;
    }

    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        for (Object item : categories) {
            RecommendationCategory category = (RecommendationCategory) item;
            boolean selected = category.isSameAs(selectedCategory);
            // A category with no type is the all-categories entry and takes its localized label;
            // any other reads as its enum name and count, so a type named X with count 3 shows "X
            // (3)".
            String name = category.type == null
                    ? c.androidContext.getString(R.string.groups_recommendations_category_all)
                    : category.type.name() + " (" + category.count + ")";
            ComponentBuilderCBuilderShape2_0S0300000 pill = TextComponent.create(c);
            // The selected pill's text becomes, for example, "[X (3)]".
            pill.A1u(selected ? "[" + name + "]" : name);
            ((ComponentBuilderBase) pill).paddingDp(Edge.ALL, 8.0f);
            ((ComponentBuilderBase) pill).clickHandler(ComponentHelper.newEventHandler(
                    RecommendationsCategoriesComponent.class, c, CLICK, new Object[] {c, category}));
            // The category sits at index 1 of the handler params, where onEvent reads it back;
            // index 0 holds the context.
            row.child(pill);
        }
        return row.build();
    }

    public final Object onEvent(ComponentEvent event, Object payload) {
        if (event.id == CLICK) {
            // The owner is taken from the event rather than from this, so the handler of the
            // instance that built the pill is the one told.
            RecommendationsCategoriesComponent owner = (RecommendationsCategoriesComponent) (Object) event.owner;
            owner.categorySelectionHandler.dispatchEvent(new CategoryUpdate((RecommendationCategory) event.params[1]));
        }
        return null;
    }
}
