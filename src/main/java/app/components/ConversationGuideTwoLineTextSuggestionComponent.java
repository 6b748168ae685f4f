/*
 * Splits a list of suggestion components into two groups by measured width and lays them out as
 * two padded columns inside one container. The trailing component goes into the first column after
 * the first group. buildLayout reads the available width from widthSpec and measures each
 * suggestion with no size limit. It fills the first group against a budget that holds back extra
 * space, and the second group against a wider budget of its own.
 */
package app.components;

import android.util.TypedValue;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationGuideTwoLineTextSuggestionComponent extends Component {
    @Comparable(type = 6)
    public List components;
    @Comparable(type = 10)
    public Component trailingComponent;

    public ConversationGuideTwoLineTextSuggestionComponent() {
        super("ConversationGuideTwoLineTextSuggestionComponent");
    }

    /**
     * Converts dp to pixels with TypedValue unit 1 (COMPLEX_UNIT_DIP) and the Android context's
     * display metrics; the cast truncates, so 12 dp at density 2.75 gives 33 px.
     */
    private static int dpToPx(ComponentContext componentContext, int dp) {
        return (int) TypedValue.applyDimension(1, (float) dp, componentContext.androidContext.getResources().getDisplayMetrics());
    }

    public final Component buildLayout(ComponentContext componentContext, int widthSpec, int heightSpec) {
        List list = this.components;
        Component component = this.trailingComponent;
        List firstLine = new ArrayList();
        List secondLine = new ArrayList();
        int size = View.MeasureSpec.getSize(widthSpec) - dpToPx(componentContext, 8);
        // Example at density 1 with a 360 px width spec: size = 360 - 8 = 352, the first-line
        // budget is 352 - (24 + 12 + 12) = 304, and the next line makes the second-line budget 352
        // - 12 = 340.
        int firstLineSpace = size - (dpToPx(componentContext, 24) + dpToPx(componentContext, 12) + dpToPx(componentContext, 12));
        size -= dpToPx(componentContext, 12);
        // Suggestions go on the first line (which keeps room for the trailing component) while they fit, else on the second.
        for (int i = 0; i < list.size(); i++) {
            Component suggestion = (Component) list.get(i);
            MeasureOutput measureOutput = new MeasureOutput();
            // Both specs use mode 0 (UNSPECIFIED), so each suggestion reports its natural width.
            // Continuing the example, widths 200, 150 and 250 go to the first line (304 down to
            // 104), to the second line (340 down to 190), and nowhere.
            suggestion.measure(componentContext, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0), measureOutput);
            if (measureOutput.width <= firstLineSpace) {
                firstLine.add(suggestion);
                firstLineSpace -= measureOutput.width;
            } else if (measureOutput.width <= size) {
                secondLine.add(suggestion);
                size -= measureOutput.width;
            }
        }
        // With nothing placed, an empty container is returned and the trailing component is not
        // shown.
        if (firstLine.isEmpty() && secondLine.isEmpty()) {
            return ComponentBuilderFactory2.create(componentContext).component;
        }
        ColumnBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        columnComponentBuilder.setPadding(Edge.START, 8.0f);
        columnComponentBuilder.setPadding(Edge.TOP, 3.0f);
        Iterator it = firstLine.iterator();
        while (it.hasNext()) {
            columnComponentBuilder.addChild((Component) it.next());
        }
        ColumnBuilder columnComponentBuilder2 = ColumnFactory.create(componentContext);
        columnComponentBuilder2.setPadding(Edge.START, 8.0f);
        columnComponentBuilder2.setPadding(Edge.TOP, 4.0f);
        columnComponentBuilder2.setPadding(Edge.BOTTOM, 2.0f);
        columnComponentBuilder2.setPadding(Edge.END, 12.0f);
        it = secondLine.iterator();
        while (it.hasNext()) {
            columnComponentBuilder2.addChild((Component) it.next());
        }
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        // The trailing component is added to the first column after the first-line suggestions,
        // before that column joins the row.
        columnComponentBuilder.addChild(component);
        rowComponentBuilder.addChild(columnComponentBuilder);
        rowComponentBuilder.addChild(columnComponentBuilder2);
        return rowComponentBuilder.component;
    }

    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        ConversationGuideTwoLineTextSuggestionComponent shallowCopy = (ConversationGuideTwoLineTextSuggestionComponent) super.makeShallowCopy();
        // The trailing component is shallow-copied along with this component, and a null stays
        // null; the components list is not touched here.
        shallowCopy.trailingComponent = shallowCopy.trailingComponent != null ? shallowCopy.trailingComponent.makeShallowCopy() : null;
        return shallowCopy;
    }
}
