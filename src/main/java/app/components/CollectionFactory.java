package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A list of data rows, as {@link DataDiffSection} makes them, whose items and handlers callers
 * set under their own names: the items, the handler that renders an item's row, the one that
 * tells whether two items are the same item and the one that tells whether they show the same
 * content. A paged list also keeps the handlers that load more, refresh and report an error; its
 * {@code itemComparator} is the same-content check and its {@code footerBinder} the same-item one.
 */
public class CollectionFactory extends DataDiffSection {
    public List items;
    public List models;
    public List edges;
    public EventHandler handler;
    public EventHandler eventHandler;
    public EventHandler renderHandler;
    public EventHandler renderItem;
    public EventHandler buildHandler;
    public EventHandler rowHandler;
    public EventHandler itemBinder;
    public EventHandler onBound;
    public EventHandler renderItemHandler;
    public EventHandler itemsMatchHandler;
    public EventHandler areItemsTheSame;
    public EventHandler sameItemHandler;
    public EventHandler itemComparator;
    public EventHandler compareHandler;
    public EventHandler onChanged;
    public EventHandler isSameItemHandler;
    public EventHandler contentsMatchHandler;
    public EventHandler areContentsTheSame;
    public EventHandler sameStateHandler;
    public EventHandler onDestroy;
    public EventHandler isCheckedHandler;
    public EventHandler footerBinder;
    public EventHandler loadMoreHandler;
    public EventHandler refreshHandler;
    public EventHandler errorHandler;

    public static StickerSearchSectionBuilder create(ComponentContext c) {
        return new StickerSearchSectionBuilder();
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        if (data == null) {
            data = (List) firstOf(items, models, edges);
        }
        if (renderEventHandler == null) {
            renderEventHandler = (EventHandler) firstOf(handler, eventHandler, renderHandler, renderItem,
                    buildHandler, rowHandler, itemBinder, onBound, renderItemHandler);
        }
        if (onCheckIsSameItemEventHandler == null) {
            onCheckIsSameItemEventHandler = (EventHandler) firstOf(itemsMatchHandler,
                    areItemsTheSame, sameItemHandler, footerBinder, compareHandler, onChanged, isSameItemHandler);
        }
        if (onCheckIsSameContentEventHandler == null) {
            onCheckIsSameContentEventHandler = (EventHandler) firstOf(contentsMatchHandler,
                    areContentsTheSame, sameStateHandler, onDestroy, isCheckedHandler, itemComparator);
        }
        if (renderEventHandler != null) {
            super.renderItems(c, previous, out);
        }
    }

    private static Object firstOf(Object... values) {
        for (Object v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
