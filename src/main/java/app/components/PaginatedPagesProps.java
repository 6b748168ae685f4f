package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * The section of the pages h-scroll: one row an item of {@link #items}, rendered by the render
 * handler; when a scroll comes to rest on an item, {@link #selectionEventHandler} gets a
 * {@link PaginatedPagesScrollEvent} with its position.
 */
public final class PaginatedPagesProps extends DataDiffSection {
    public List items;
    public EventHandler sameItemEventHandler;
    public EventHandler selectionEventHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        data = items;
        onCheckIsSameItemEventHandler = sameItemEventHandler;
        super.renderItems(c, previous, out);
    }

    @Override
    public void onRowCentered(SectionContext c, int index) {
        if (selectionEventHandler != null) {
            selectionEventHandler.dispatcher.dispatchOnEvent(selectionEventHandler, new PaginatedPagesScrollEvent(index));
        }
    }
}
