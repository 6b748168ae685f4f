package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * One row an item of its data, rendered by {@link #renderHandler}; an item that
 * {@link #sameItemHandler} finds the same as the one in its place before keeps its row.
 */
public final class DiffListSection extends DataDiffSection {
    public EventHandler sameItemHandler;
    public EventHandler renderHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        renderEventHandler = renderHandler;
        onCheckIsSameItemEventHandler = sameItemHandler;
        super.renderItems(c, previous, out);
    }

    @Override
    protected Object sameItemEvent(Object previous, Object next) {
        return new ItemComparisonEvent(previous, next);
    }
}
