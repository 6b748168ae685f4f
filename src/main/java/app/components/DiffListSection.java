package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * One row an item of its data, rendered by {@link #renderHandler}; an item that
 * {@link #sameItemHandler} finds the same as the one in its place before keeps its row. Given
 * under the list's own names instead ({@code renderEventHandler}, {@link #sameItemEventHandler},
 * {@link #sameContentEventHandler}), the handlers get the list's own events.
 */
public final class DiffListSection extends DataDiffSection {
    public EventHandler sameItemHandler;
    public EventHandler renderHandler;
    public EventHandler sameItemEventHandler;
    public EventHandler sameContentEventHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        if (renderHandler != null) {
            renderEventHandler = renderHandler;
        }
        onCheckIsSameItemEventHandler = sameItemHandler != null ? sameItemHandler : sameItemEventHandler;
        if (sameContentEventHandler != null) {
            onCheckIsSameContentEventHandler = sameContentEventHandler;
        }
        super.renderItems(c, previous, out);
    }

    @Override
    protected Object sameItemEvent(Object previous, Object next) {
        return sameItemHandler != null ? new ItemComparisonEvent(previous, next) : super.sameItemEvent(previous, next);
    }
}
