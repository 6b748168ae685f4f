/*
 * Each resolve walks the data by position, compares every item with the item at the same index in
 * the previous section, and reuses that section's row only when both the item check and the
 * content check pass. Otherwise it dispatches a RenderEvent for a new row. Each check uses its
 * handler when one is set and falls back to equals otherwise. The rows are kept in rendered so the
 * next resolve can reuse them.
 */
package com.facebook.litho.sections.common;

import app.components.ComponentContext;
import app.components.ComponentResult;
import app.components.DataDiffSectionBuilder;
import app.components.EventHandler;
import app.components.SameContentEvent;
import app.components.SameItemEvent;
import app.components.CheckIsSameItemEvent;
import app.components.IsSameRequestEvent;
import app.components.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaf section with one row per item of {@link #data}, each rendered by
 * {@link #renderEventHandler}. A row whose item is the same item with the same content as in the
 * last resolve keeps its row from then.
 */
public class DataDiffSection extends Section {
    /**
     * When null, a resolve adds no rows and leaves nothing for the next one to reuse.
     */
    public List data;
    public EventHandler renderEventHandler;
    public EventHandler onCheckIsSameItemEventHandler;
    public EventHandler onCheckIsSameContentEventHandler;
    /** The most rows shown; all when not above 0. */
    public int maxCount;
    /**
     * Holds one entry per shown index, null rows included, so its positions line up with data on
     * the next resolve.
     */
    private List<ComponentResult> rendered;

    public DataDiffSection() {
        super("DataDiffSection");
    }

    public static DataDiffSectionBuilder create(ComponentContext c) {
        return new DataDiffSectionBuilder();
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        DataDiffSection last = (DataDiffSection) previous;
        List lastData = last == null ? null : last.data;
        List<ComponentResult> lastRendered = last == null ? null : last.rendered;
        // This is reset before the null check, so a resolve without data also clears the rows a
        // later resolve could reuse.
        rendered = new ArrayList<>();
        if (data == null) {
            return;
        }
        // For example, maxCount 3 over 5 items gives 3 rows, and maxCount 0 gives all 5.
        int count = maxCount > 0 ? Math.min(maxCount, data.size()) : data.size();
        for (int i = 0; i < count; i++) {
            Object item = data.get(i);
            ComponentResult row = null;
            // Reuse is by position only: an item that moved from index 2 to index 1 is rendered
            // anew. The index bounds come first so that neither list is read past its end.
            if (lastData != null && lastRendered != null && i < lastData.size() && i < lastRendered.size()
                    && isSameItem(lastData.get(i), item) && isSameContent(lastData.get(i), item)) {
                row = lastRendered.get(i);
            }
            // A reused entry that was null is also rendered again here.
            if (row == null) {
                RenderEvent event = new RenderEvent();
                event.index = i;
                event.model = item;
                event.item = item;
                row = (ComponentResult) dispatch(renderEventHandler, event);
            }
            // Null rows are still recorded to keep indexes aligned, but only rows with a component
            // reach the output.
            rendered.add(row);
            if (row != null && row.getComponent() != null) {
                out.add(row);
            }
        }
    }

    private boolean isSameItem(Object previous, Object next) {
        if (onCheckIsSameItemEventHandler == null) {
            // Two nulls count as the same, and a null never matches a non-null item.
            return previous == null ? next == null : previous.equals(next);
        }
        // Only a result of exactly Boolean.TRUE counts as a match, so null or any other result
        // means the items differ.
        return Boolean.TRUE.equals(dispatch(onCheckIsSameItemEventHandler, sameItemEvent(previous, next)));
    }

    private boolean isSameContent(Object previous, Object next) {
        if (onCheckIsSameContentEventHandler == null) {
            return previous == null ? next == null : previous.equals(next);
        }
        return Boolean.TRUE.equals(dispatch(onCheckIsSameContentEventHandler, sameContentEvent(previous, next)));
    }

    /** The event that asks whether two items are the same item. */
    protected Object sameItemEvent(Object previous, Object next) {
        // The pair is set under every field name a handler may read, with next doubling as
        // current.
        IsSameRequestEvent event = new IsSameRequestEvent();
        event.previous = previous;
        event.next = next;
        event.first = previous;
        event.second = next;
        event.current = next;
        event.previousItem = previous;
        event.nextItem = next;
        event.left = previous;
        event.right = next;
        return event;
    }

    /** The event that asks whether two items show the same content. */
    protected Object sameContentEvent(Object previous, Object next) {
        SameContentEvent event = new SameContentEvent();
        event.previousItem = previous;
        event.nextItem = next;
        event.left = previous;
        event.right = next;
        event.first = previous;
        event.second = next;
        event.previous = previous;
        event.next = next;
        return event;
    }

    private static Object dispatch(EventHandler handler, Object event) {
        return handler.dispatcher.dispatchOnEvent(handler, event);
    }
}
