/*
 * Builds the host view of a horizontal scrolling list. The builder fills in the fields of one
 * ListComponent. createHostView then picks the items and handlers from their alternative fields
 * and wraps them in a DataDiffSection. It places that section and an optional footer row in a root
 * section and hands the root to a RecyclerCollection, along with a horizontal LinearLayoutManager,
 * padding, spacing and the scroll listener. Once the view exists, it is scrolled to the initial
 * position when one is set.
 */
package app.components;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A horizontal list: one row per item, rendered by the render handler, with an optional footer
 * row after the items, the given padding at either end and space between the rows. The items and
 * each handler are taken under every name the callers set them by.
 */
public class ListComponent extends Component {
    public List items;
    public List data;
    public EventHandler eventHandler;
    public EventHandler renderHandler;
    public EventHandler renderItemHandler;
    public EventHandler sameItemHandler;
    public EventHandler isSameItemHandler;
    public Component footer;
    public int spacing;
    public int itemSpacing;
    public int itemWidth;
    public int childHeight;
    public int startPadding;
    public int endPadding;
    public int initialScrollPosition;
    public boolean clipToPadding = true;
    public boolean hasStableIds;
    public boolean hasFixedSize;
    public boolean wrapContent;
    /** Hears the list's scrolls. */
    public RecyclerView.OnScrollListener scrollListener;

    public ListComponent() {
        super("ListComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    @Override
    public View createHostView(ComponentContext c) {
        final DataDiffSection rows = new DataDiffSection();
        // data is read only when items is null, so items set through childComponents wins over
        // data.
        rows.data = items != null ? items : data;
        // The first non-null of eventHandler, renderHandler and renderItemHandler renders the
        // rows, and the builder's renderEventHandler sets eventHandler.
        rows.renderEventHandler = eventHandler != null ? eventHandler
                : renderHandler != null ? renderHandler : renderItemHandler;
        rows.onCheckIsSameItemEventHandler = sameItemHandler != null ? sameItemHandler : isSameItemHandler;
        // This final local lets the anonymous section use the footer as it stands at this call.
        final Component footerRow = footer;
        Section root = new Section("ListComponentRows") {
            @Override
            public SectionTree2 createChildren(SectionContext sc) {
                ComponentTreeBuilder2 children = SectionTree2.create().add(rows);
                // The footer goes after the item rows, so it appears at the list's end.
                if (footerRow != null) {
                    children.add(new SingleComponentSectionBuilder().setComponent(footerRow));
                }
                return children.tree;
            }
        };
        RecyclerCollection list = new RecyclerCollection();
        list.section = root;
        list.recyclerConfiguration = (Context context) ->
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        list.container.startPadding = startPadding;
        list.container.endPadding = endPadding;
        list.container.clipChildren = clipToPadding;
        // The larger spacing field wins; for example, spacing 8 and itemSpacing 12 give 12 pixels
        // between rows.
        list.container.spacingPx = Math.max(spacing, itemSpacing);
        list.hasFixedSize = hasFixedSize;
        if (scrollListener != null) {
            // The listener list holds just this one listener, and a singleton list cannot be added
            // to.
            list.scrollListeners = java.util.Collections.singletonList(scrollListener);
        }
        RecyclerView view = (RecyclerView) list.createHostView(c);
        // Only positive positions scroll, so 0 and negative values leave the list at its start.
        if (initialScrollPosition > 0) {
            view.scrollToPosition(initialScrollPosition);
        }
        return view;
    }

    /** Gathers the list's items, its render handler, its scroll listener and where it starts. */
    public static final class Builder extends ComponentBuilder<Builder> {
        /**
         * Each builder owns a single instance, and build returns that same object each time it is
         * called.
         */
        private final ListComponent list = new ListComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, list);
        }

        public Builder childComponents(List<? extends Component> children) {
            // childComponents fills items, which createHostView prefers over data.
            list.items = children;
            return this;
        }

        public Builder renderEventHandler(EventHandler handler) {
            list.eventHandler = handler;
            return this;
        }

        public Builder onScrollListener(RecyclerView.OnScrollListener listener) {
            list.scrollListener = listener;
            return this;
        }

        public Builder scrollToPosition(int position) {
            list.initialScrollPosition = position;
            return this;
        }

        @Override
        public ListComponent build() {
            return list;
        }
    }
}
