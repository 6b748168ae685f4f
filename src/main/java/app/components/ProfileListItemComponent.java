package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * The rows of a profile's list: one row per item, the list's edges ({@link #edges}) or the loaded
 * items of its connection ({@link #connection}), each made by the render handler (set as
 * {@link #impressionHandler}, {@link #buildHandler} or {@link #itemRenderer}); two items are the
 * same row when the same-item handler says so ({@link #clickHandler}, {@link #compareHandler} or
 * {@link #comparator}) and show the same content when the same-content handler says so
 * ({@link #diffHandler} or {@link #emptyHandler}). Given a whole loaded unit instead
 * ({@link #loadedUnit}), it is a group section: {@link #clickHandler} gets the unit and builds the
 * child sections from its results.
 */
public final class ProfileListItemComponent extends DataDiffSection {
    public List edges;
    public ConnectionData connection;
    /** A loaded connection whose results {@link #clickHandler} turns into child sections. */
    public ConnectionData loadedUnit;
    public ProfileSource profileSource;
    public EventHandler clickHandler;
    public EventHandler impressionHandler;
    public EventHandler buildHandler;
    public EventHandler itemRenderer;
    public EventHandler compareHandler;
    public EventHandler comparator;
    public EventHandler diffHandler;
    public EventHandler emptyHandler;
    /** Hears how the list's pages load (the pagination log events). */
    public EventHandler logHandler;
    public ItemEventTrigger cache;
    /** Whether the rows take the list's whole width. */
    public boolean isFullWidth;
    /** Items of a page, how many rows before the end the next page is due, and the first page's items. */
    public int pageSize;
    public int prefetchCount;
    public int initialCount;
    /**
     * The handlers and sizes under the names a search endpoint's list gives them: its same-item
     * and same-content checks, its pagination log, the most rows it shows, and the row shown
     * under each of its rows.
     */
    public EventHandler comparisonEventHandler;
    public EventHandler tagComparisonEventHandler;
    public EventHandler loggingEventHandler;
    public int maxItems;
    public Component rowComponent;

    public ProfileListItemComponent(Context context) {
    }

    public static ProfileListItemBuilder create(ComponentContext c) {
        return new ProfileListItemBuilder(new ProfileListItemComponent(c == null ? null : c.androidContext));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        if (loadedUnit == null || clickHandler == null) {
            return null;
        }
        SectionTree2 children = (SectionTree2) clickHandler.dispatcher.dispatchOnEvent(clickHandler, loadedUnit);
        return children == null ? new SectionTree2() : children;
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        data = edges != null ? edges : connection != null ? connection.items : null;
        EventHandler render = first(impressionHandler, buildHandler, itemRenderer);
        if (render != null) {
            renderEventHandler = render;
        }
        EventHandler sameItem = first(clickHandler, compareHandler, comparator);
        onCheckIsSameItemEventHandler = sameItem != null ? sameItem : comparisonEventHandler;
        onCheckIsSameContentEventHandler = first(diffHandler, emptyHandler, tagComparisonEventHandler);
        if (maxItems > 0) {
            maxCount = maxItems;
        }
        if (rowComponent == null) {
            super.renderItems(c, previous, out);
            return;
        }
        List<ComponentResult> rows = new java.util.ArrayList<>();
        super.renderItems(c, previous, rows);
        for (ComponentResult row : rows) {
            out.add(row);
            out.add(new ComponentResult(rowComponent, false));
        }
    }

    private static EventHandler first(EventHandler a, EventHandler b, EventHandler c) {
        return a != null ? a : b != null ? b : c;
    }
}
