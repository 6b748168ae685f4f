package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A paged list: one row per item of its data (a loaded connection, a connection tree or a list),
 * at most {@link #maxCount} rows when set, each rendered by the edge render handler. The data and
 * each handler are taken under every name the callers set them by.
 */
public class ListCardFactory extends Section {
    public Object paginableList;
    public Object connection;
    public EventHandler edgeRenderEventHandler;
    public EventHandler renderEventHandler;
    public EventHandler isSameItemEventHandler;
    public EventHandler isSameItemHandler;
    public EventHandler sameContentEventHandler;
    public EventHandler sameContentHandler;
    public EventHandler isSameContentHandler;
    public EventHandler itemComparator;
    /** The handler that tells whether two items show the same content, as short-name code sets it. */
    public EventHandler contentHandler;
    /** Where the list's data was loaded from (the cache or the network). */
    public ProfileSource source;
    public boolean hasSameContentHandler;
    public int maxCount;
    /** The most rows shown, as other callers set it. */
    public int limit;
    public int itemCount;
    public int pageSize;
    public String listKey;
    public boolean hasMore;
    public boolean autoPaging;
    public boolean fullWidth;
    public boolean hasDivider;
    public boolean hasGroupContext;
    public int columnCount = 1;
    /** The rows of the last resolve, whose unchanged rows the next resolve keeps. */
    private DataDiffSection rows;

    public ListCardFactory() {
        super("PaginableListSection");
    }

    public ListCardFactory(Context context) {
        this();
    }

    public static PaginableListBuilder create(ComponentContext c) {
        return new PaginableListBuilder(new ListCardFactory());
    }

    /** The items of the data, read once per resolve. */
    static List itemsOf(Object data) {
        if (data instanceof ConnectionData) {
            return ((ConnectionData) data).items;
        }
        if (data instanceof PaginatedConnection) {
            return ((PaginatedConnection) data).items;
        }
        if (data instanceof List) {
            return (List) data;
        }
        ConnectionData read = ConnectionData.of(data, GSTModelShape1S0000000.class, 0);
        return read == null ? null : read.items;
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        List items = itemsOf(paginableList != null ? paginableList : connection);
        int max = maxCount > 0 ? maxCount : limit;
        if (items != null && max > 0 && items.size() > max) {
            items = items.subList(0, max);
        }
        DataDiffSection last = previous instanceof ListCardFactory ? ((ListCardFactory) previous).rows : null;
        rows = new DataDiffSection();
        rows.data = items;
        rows.renderEventHandler = edgeRenderEventHandler != null ? edgeRenderEventHandler : renderEventHandler;
        rows.onCheckIsSameItemEventHandler = isSameItemEventHandler != null ? isSameItemEventHandler : isSameItemHandler;
        rows.onCheckIsSameContentEventHandler = sameContentEventHandler != null && hasSameContentHandler
                ? sameContentEventHandler : sameContentHandler != null ? sameContentHandler
                : contentHandler != null ? contentHandler
                : isSameContentHandler != null ? isSameContentHandler : itemComparator;
        ((Section) rows).renderItems(c, last, out);
    }
}
