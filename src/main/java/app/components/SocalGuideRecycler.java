/*
 * Renders one chip per category that GuideTypes gives for guideType, in a row that scrolls
 * sideways. Each chip's click handler carries the category, and dispatchOnEvent reads it back and
 * forwards it.
 */
package app.components;

import android.graphics.Color;

/**
 * The guide type selector: a sideways row of the categories of the current guide type, the
 * current one emphasised. A tap on a category sends a {@link GuideTypeUpdate} to {@link #event}.
 */
public final class SocalGuideRecycler extends Component {
    /**
     * The id that dispatchOnEvent uses to tell a category tap from other events sent to this
     * component.
     */
    private static final int CATEGORY_CLICK = 1463118451;

    public String guideType;
    public EventHandler event;

    public SocalGuideRecycler() {
        super("SocalGuideRecycler");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = Row.create(c);
        for (String category : GuideTypes.getCategories(guideType)) {
            // The chip equal to guideType gets white text on the accent fill; every other chip
            // gets dark text on grey.
            boolean current = category.equals(guideType);
            row.child(
                    TextComponent.create(c)
                            .text(c.androidContext.getString(GuideTypes.getLabel(category)))
                            .textColor(current ? Color.WHITE : 0xFF1C1E21)
                            .backgroundColor(current ? 0xFF1877F2 : 0xFFE4E6EB)
                            .paddingDip(Edge.HORIZONTAL, 12.0F)
                            .paddingDip(Edge.VERTICAL, 6.0F)
                            .marginDip(Edge.END, 8.0F)
                            .clickHandler(ComponentHelper.newEventHandler(
                                    SocalGuideRecycler.class, c, CATEGORY_CLICK, new Object[] {c, category}))
                            .build());
        }
        // The row is wrapped in a horizontal scroll so a long list of categories runs past the
        // screen edge instead of being squeezed.
        HorizontalScrollComponent scroll = new HorizontalScrollComponent();
        scroll.content = row.build();
        return scroll;
    }

    public Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
        if (eventHandle.id == CATEGORY_CLICK && event != null) {
            // params[1] is the category, because the handler was made with {c, category}. Other
            // ids, or a null event, are ignored.
            event.dispatchEvent(new GuideTypeUpdate((String) eventHandle.params[1]));
        }
        return null;
    }
}
