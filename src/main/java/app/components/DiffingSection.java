package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A {@link DataDiffSection} under the names that the friend lists give it: one row an item of
 * {@link #data} by {@link #renderHandler}; a row is kept while {@link #diffCompareHandler} finds
 * its item the same item ({@link DiffContentEvent}) and {@link #modelCompareHandler} finds it
 * shows the same content ({@link DiffItemEvent}).
 */
public class DiffingSection extends DataDiffSection {
    public EventHandler renderHandler;
    public EventHandler modelCompareHandler;
    public EventHandler diffCompareHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        renderEventHandler = renderHandler;
        onCheckIsSameItemEventHandler = diffCompareHandler;
        onCheckIsSameContentEventHandler = modelCompareHandler;
        super.renderItems(c, previous, out);
    }

    @Override
    protected Object sameItemEvent(Object previous, Object next) {
        DiffContentEvent event = new DiffContentEvent();
        event.first = previous;
        event.second = next;
        return event;
    }

    @Override
    protected Object sameContentEvent(Object previous, Object next) {
        DiffItemEvent event = new DiffItemEvent();
        event.first = previous;
        event.second = next;
        return event;
    }
}
