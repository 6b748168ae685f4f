package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * The rows of a date strip: one row an item, made by {@link #onSelect} and kept while
 * {@link #onCompare} finds it the same; the first row shown goes to {@link #onIndexChanged}.
 */
public final class DatePickerProps extends DataDiffSection {
    public List items;
    public EventHandler onSelect;
    public EventHandler onCompare;
    public EventHandler onIndexChanged;
    /** The row that the strip led with when it was last shown. */
    public int index;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        data = items;
        renderEventHandler = onSelect;
        onCheckIsSameItemEventHandler = onCompare;
        super.renderItems(c, previous, out);
    }

    @Override
    public void onViewportChanged(SectionContext c, int firstVisible, int lastVisible, int total,
            int firstFullyVisible, int lastFullyVisible) {
        if (onIndexChanged != null && firstVisible >= 0 && firstVisible != index) {
            index = firstVisible;
            DatePickerIndexEvent event = new DatePickerIndexEvent();
            event.index = firstVisible;
            dispatch(onIndexChanged, event);
        }
    }
}
