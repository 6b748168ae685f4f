/*
 * Builds one text button of the filter bar and routes its tap. render picks the label and an
 * active flag: the all button shows its label plus the count in parentheses, and a filter button
 * shows the filter's name plus the picked name. The active flag chooses the background colour. The
 * all button passes taps to the owner's clickHandler. A filter button gets a handler with
 * TOGGLE_EVENT's id, which dispatchOnEvent turns into filterState.toggleFilter.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * One button of the admin activity log's filter bar: the leading "all filters" button (with the
 * number of filters set), whose tap goes to {@link #clickHandler}, or one filter's button, showing
 * its name and what is picked for it, whose tap sets or drops that filter.
 */
public final class FilterOptionComponent extends Component {
    /**
     * The id given to each filter button's handler; dispatchOnEvent acts only on handlers with
     * this id and returns null for any other.
     */
    private static final int TOGGLE_EVENT = 1544337129;

    public boolean isAll;
    public FilterStateHolder filterState;
    public ComponentEvent2 clickHandler;
    public int selectionCount;
    public GraphServiceTreeModel filter;
    public FilterSelection selection;

    public FilterOptionComponent(Context context) {
        super("FilterOptionComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        String text;
        boolean active;
        if (isAll) {
            text = c.getString(R.string.additional_questions_filter_button_text);
            // A count of 3 gives "label (3)" on the primary background; 0 keeps the plain label on
            // the secondary one.
            active = selectionCount > 0;
            if (active) {
                text = text + " (" + selectionCount + ")";
            }
        } else {
            text = filter.getStringField(321);
            active = selection != null;
            // A picked name equal to the filter's own is not repeated: filter "Posts" with pick
            // "Approved" reads "Posts: Approved", with pick "Posts" just "Posts".
            if (active && selection.name != null && !selection.name.equals(text)) {
                text = text + ": " + selection.name;
            }
        }
        ComponentBuilderCBuilderShape2_0S0300000 button = TextComponentBuilder.create(c);
        button.A1u(text);
        ComponentBuilder base = (ComponentBuilder) button;
        base.setBackgroundColor(ColorResolver.resolve(c.androidContext, active ? ColorToken.PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND_FIX_ME : ColorToken.SECONDARY_BUTTON_BACKGROUND));
        base.setPaddingDip(Edge.HORIZONTAL, 12.0f);
        base.setPaddingDip(Edge.VERTICAL, 6.0f);
        // The context goes in as the handler's first param, which dispatchOnEvent reads back.
        base.clickHandler(isAll ? clickHandler : ComponentHelper.newEventHandler(FilterOptionComponent.class, c, TOGGLE_EVENT, new Object[]{c}));
        return button.build();
    }

    public Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        if (eventHandler.id == TOGGLE_EVENT) {
            ComponentContext c = (ComponentContext) eventHandler.params[0];
            // The dispatcher is the component that built the handler, so the toggle uses its
            // filter and selection: a set selection is dropped, a null one is picked.
            FilterOptionComponent option = (FilterOptionComponent) eventHandler.dispatcher;
            option.filterState.toggleFilter(c.androidContext, option.filter, option.selection);
        }
        return null;
    }
}
