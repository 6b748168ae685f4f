/*
 * Builds the host view of a section-backed list. createListView makes a RecyclerView whose
 * RowAdapter mirrors the row inserts, changes and removals a SectionTree sends, the tree and
 * adapter being made once and carried in ListState across renders. The component's container
 * props, flags and decorations are applied to the view, and scroll events feed the tree's viewport
 * and centred row. When empty, loading or error components are given, the list sits in a frame
 * under a placeholder LithoView that the adapter and the section's load handler refresh; leading
 * and footer components wrap everything in a vertical column.
 */
package app.components;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of the rows of {@link #section}: a RecyclerView in which each row's component
 * shows in its own LithoView. The section tree and its state are kept across layouts.
 */
public final class RecyclerCollection extends Component {
    public Section section;
    /**
     * When false the view consumes every touch and has nested scrolling turned off.
     */
    public boolean interactive = true;
    /** How the rows are laid out; down the screen when not given. */
    public SectionSpec recyclerConfiguration;
    /** Sets up each row view as it is bound; null leaves rows as they are. */
    public ItemBinder itemBinder;
    /** Steers the list from outside when given. */
    public EventsControllerState eventsController;
    /**
     * Supplies the list's padding, clipping, scroll bar and fading-edge flags, nested scrolling
     * flag and the gap between rows.
     */
    public final RecyclerCollectionBuilder.ContainerProps container = new RecyclerCollectionBuilder.ContainerProps();
    /**
     * Takes effect only together with the container's nested scrolling flag.
     */
    public boolean nestedScrolling = true;
    /** Whether scroll bars show (where {@link RecyclerCollectionBuilder.ContainerProps#scrollbarEnabled}). */
    public boolean showScrollBar = true;
    /** Whether the list stands on its middle row (through {@link #eventsController}) when a scroll stops. */
    public boolean autoScroll;
    /** The items that the builder was handed before the section's rows; kept as handed. */
    public java.util.List initialItems;
    /**
     * Passed straight to setHasFixedSize on the RecyclerView.
     */
    public boolean hasFixedSize;
    /** A RecyclerView.ItemAnimator, or null for none; the default one unless set. */
    public Object itemAnimator = DEFAULT_ANIMATOR;
    /** A RecyclerView.ItemDecoration; other values draw nothing. */
    public Object itemDecoration;
    /**
     * Each element is cast to RecyclerView.OnScrollListener when the view is made, so anything
     * else fails at that cast.
     */
    public java.util.List scrollListeners;
    /** Shown instead of the rows: the loading one until the first rows come, the empty one when none do. */
    public Component emptyComponent;
    public Component loadingComponent;
    /** Shown instead of the rows when the root section reports that its load failed. */
    public Component errorComponent;
    /** Shown under the list when given. */
    public Component footerComponent;
    /** Shown above the rows, when given. */
    public Component leadingComponent;
    /** The resource id that the list's view takes (0: none). */
    public int viewId;
    /** Whether section headers stay at the top while their rows scroll under them. */
    public boolean stickyHeaders;
    /** What the owner lays the list out with. */
    public final ListProps props = new ListProps();

    /** The look the owner gives the list's rows. */
    public static final class ListProps {
        public LayoutTheme layoutTheme;
        /** Whether the list takes part in nested scrolling even where it is not otherwise told to. */
        public boolean nestedScrollingEnabled;
    }

    public boolean pullToRefresh = true;
    /** Whether rows are clipped at the list's padding (as well as by the container's setting). */
    public boolean clipToPadding = true;
    public boolean canMeasureRecycler;
    public boolean isSection;
    /**
     * Either fullWidth or fillParent gives the list MATCH_PARENT width; fillParent also makes its
     * height MATCH_PARENT, otherwise it wraps its content.
     */
    public boolean fullWidth;
    public boolean fillParent;
    /** Lays the rows out across the screen rather than down it. */
    public boolean horizontalScroll;
    /**
     * Marker compared by identity: an itemAnimator still equal to it leaves the RecyclerView's own
     * animator in place, while null removes animation.
     */
    private static final Object DEFAULT_ANIMATOR = new Object();
    /**
     * Holds the adapter and section tree; transferState carries them to the next instance and
     * makeShallowCopy gives a copy a fresh empty one.
     */
    private ListState state = new ListState();

    public RecyclerCollection() {
        super("RecyclerCollection");
    }

    public static RecyclerCollectionBuilder create(ComponentContext c) {
        return new RecyclerCollectionBuilder(c);
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }

    /**
     * Only the adapter and tree move across, and createListView builds new ones only while
     * sectionTree is still null, so a re-rendered list keeps its rows.
     */
    @Override
    public void transferState(StateContainer from, StateContainer to) {
        ((ListState) to).adapter = ((ListState) from).adapter;
        ((ListState) to).sectionTree = ((ListState) from).sectionTree;
    }

    /**
     * A copy gets its own state so it does not share the original's tree unless transferState
     * later hands it over.
     */
    @Override
    public Component makeShallowCopy() {
        RecyclerCollection copy = (RecyclerCollection) super.makeShallowCopy();
        copy.state = new ListState();
        return copy;
    }

    @Override
    public View createHostView(ComponentContext c) {
        View list = createListView(c);
        // Without leading or footer components the list view is returned bare.
        if (footerComponent == null && leadingComponent == null) {
            return list;
        }
        android.widget.LinearLayout column = new android.widget.LinearLayout(c.androidContext);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (leadingComponent != null) {
            LithoView leading = new LithoView(new ComponentContext(c.androidContext));
            leading.setComponent(leadingComponent);
            column.addView(leading);
        }
        // Height 0 with weight 1 lets the list take whatever height the leading and footer views
        // leave.
        column.addView(list, new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (footerComponent != null) {
            LithoView footer = new LithoView(new ComponentContext(c.androidContext));
            footer.setComponent(footerComponent);
            column.addView(footer);
        }
        return column;
    }

    private View createListView(ComponentContext c) {
        // Created only on the first host view of a state; later host views reuse the same tree and
        // adapter, so rows already sent are kept.
        if (state.sectionTree == null) {
            state.adapter = new RowAdapter(c);
            SectionTreeBuilder builder = new SectionTreeBuilder(new SectionContext(c), state.adapter);
            builder.name = section == null ? "RecyclerCollection" : section.name;
            state.sectionTree = builder.build();
        }
        RecyclerView view = new RecyclerView(c.androidContext);
        view.setLayoutManager(recyclerConfiguration != null
                ? recyclerConfiguration.createLayoutManager(c.androidContext)
                : new LinearLayoutManager(c.androidContext));
        // Only linear layout managers are turned horizontal; any other manager from
        // recyclerConfiguration keeps its own orientation.
        if (horizontalScroll && view.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) view.getLayoutManager()).setOrientation(RecyclerView.HORIZONTAL);
        }
        // Binder and view reference are refreshed on every host view because the adapter may
        // outlive an earlier RecyclerView, and requestFocus scrolls whichever view is stored here.
        state.adapter.itemBinder = itemBinder;
        view.setAdapter(state.adapter);
        if (viewId != 0) {
            view.setId(viewId);
        }
        state.adapter.view = view;
        view.setPadding(container.startPadding, container.topPadding, container.endPadding,
                container.bottomPadding);
        // Clipping to padding needs both the container and this component to allow it, while
        // clipping children is on if either asks.
        view.setClipToPadding(container.clipChildren && clipToPadding);
        view.setClipChildren(container.clipChildren || clipChildren);
        // Nested scrolling needs both nestedScrolling and the container's flag, unless
        // props.nestedScrollingEnabled forces it; a non-interactive list turns it off again
        // further down.
        view.setNestedScrollingEnabled((nestedScrolling && container.nestedScrollingEnabled) || props.nestedScrollingEnabled);
        boolean scrollBars = showScrollBar && container.scrollbarEnabled;
        view.setHorizontalScrollBarEnabled(scrollBars);
        view.setVerticalScrollBarEnabled(scrollBars);
        view.setHorizontalFadingEdgeEnabled(container.fadingEdges);
        view.setVerticalFadingEdgeEnabled(container.fadingEdges);
        view.setHasFixedSize(hasFixedSize);
        // Identity check against the marker, so an explicit null still reaches setItemAnimator.
        if (itemAnimator != DEFAULT_ANIMATOR) {
            view.setItemAnimator((RecyclerView.ItemAnimator) itemAnimator);
        }
        // The instanceof check means values of any other type add no decoration.
        if (itemDecoration instanceof RecyclerView.ItemDecoration) {
            view.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
        }
        // A zero or negative spacing adds no decoration at all.
        if (container.spacingPx > 0) {
            view.addItemDecoration(new Spacing(container.spacingPx));
        }
        if (scrollListeners != null) {
            for (Object listener : scrollListeners) {
                view.addOnScrollListener((RecyclerView.OnScrollListener) listener);
            }
        }
        if (fullWidth || fillParent) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    fillParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The touch listener returning true consumes every event, so rows can be neither scrolled
        // nor tapped.
        if (!interactive) {
            view.setNestedScrollingEnabled(false);
            view.setOnTouchListener((v, event) -> true);
        }
        // The listener captures the tree as it is now rather than reading the state field later.
        final SectionTree tree = state.sectionTree;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                if (list.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
                    // Layout managers that are not LinearLayoutManager send no viewport updates.
                    tree.viewportChanged(layout.findFirstVisibleItemPosition(),
                            layout.findLastVisibleItemPosition(),
                            layout.findFirstCompletelyVisibleItemPosition(),
                            layout.findLastCompletelyVisibleItemPosition());
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                // Acts only once scrolling settles: the row nearest the middle goes to the tree,
                // and with autoScroll the controller selects it unless that is already its index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int centered = centeredRow(list);
                    if (centered >= 0) {
                        tree.rowCentered(centered);
                        if (autoScroll && eventsController != null && eventsController.index != centered) {
                            eventsController.setItemSelected(centered, true);
                        }
                    }
                }
            }
        });
        // One-element arrays let the lambdas share and change these values; the update runnable is
        // made further down, so the load handler reaches it through onLoadState.
        final boolean[] failed = new boolean[1];
        final Runnable[] onLoadState = new Runnable[1];
        // The failure hook is installed only when an error component is given and the section has
        // no loading handler of its own, so an existing handler is not replaced.
        if (errorComponent != null && section != null && section.loadingHandler() == null) {
            section.loadingEventHandler = new EventHandler((EventDispatcher) (handler, event) -> {
                // Each load event overwrites the flag, so a later event that is not a failure
                // clears an earlier failure.
                failed[0] = event instanceof FetchEvent && ((FetchEvent) event).state == LoadStatus.FAILED;
                if (onLoadState[0] != null) {
                    onLoadState[0].run();
                }
                return null;
            }, 0, null);
        }
        state.sectionTree.setRoot(section);
        if (eventsController != null) {
            eventsController.bind(view);
        }
        // With no placeholder components the RecyclerView is returned without a frame.
        if (emptyComponent == null && loadingComponent == null && errorComponent == null) {
            return view;
        }
        android.widget.FrameLayout frame = new android.widget.FrameLayout(c.androidContext);
        frame.addView(view);
        // Added after the list, so in the FrameLayout the placeholder draws on top of it.
        final LithoView placeholder = new LithoView(new ComponentContext(c.androidContext));
        frame.addView(placeholder);
        final RowAdapter adapter = state.adapter;
        Runnable update = () -> {
            boolean empty = adapter.getItemCount() == 0;
            // With no rows the order is error if the last load failed, else empty once a change
            // set has completed, else loading; any row hides the placeholder, as does a chosen
            // component that is null. Zero rows before the first change set show loadingComponent,
            // after it emptyComponent.
            Component shown = !empty ? null : failed[0] ? errorComponent
                    : adapter.completed ? emptyComponent : loadingComponent;
            placeholder.setVisibility(shown == null ? View.GONE : View.VISIBLE);
            if (shown != null) {
                placeholder.setComponent(shown);
            }
        };
        adapter.onRowsChanged = update;
        onLoadState[0] = update;
        // Run once right away so the loading component shows before any rows or load events
        // arrive.
        update.run();
        return frame;
    }

    /** The position of the row nearest the middle of the list, or -1 when it shows none. */
    static int centeredRow(RecyclerView list) {
        // Measures along the axis the layout manager scrolls: in a vertical list 1000px high the
        // middle is 500, and a child spanning 450 to 550 has distance 0 and wins.
        boolean across = list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally();
        float middle = across ? list.getWidth() / 2.0F : list.getHeight() / 2.0F;
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            float center = across ? (child.getLeft() + child.getRight()) / 2.0F
                    : (child.getTop() + child.getBottom()) / 2.0F;
            float distance = Math.abs(center - middle);
            // Strict less-than keeps the earlier child when two are equally near the middle.
            if (distance < bestDistance) {
                bestDistance = distance;
                // A child with no adapter position yields RecyclerView.NO_POSITION here.
                best = list.getChildAdapterPosition(child);
            }
        }
        return best;
    }

    /** Leaves the given space after each row but the last, along the list's direction. */
    static final class Spacing extends RecyclerView.ItemDecoration {
        private final int space;

        Spacing(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(android.graphics.Rect out, View child, RecyclerView list,
                RecyclerView.State state) {
            int position = list.getChildAdapterPosition(child);
            // No adapter position or the last item get no gap: with three rows and spacing 8, rows
            // 0 and 1 get 8px after them and row 2 none.
            if (position < 0 || position == state.getItemCount() - 1) {
                return;
            }
            boolean horizontal = list.getLayoutManager() != null
                    && list.getLayoutManager().canScrollHorizontally();
            if (horizontal) {
                out.right = space;
            } else {
                out.bottom = space;
            }
        }
    }

    /**
     * The two objects a list must keep across renders; both stay null until the first host view
     * builds them.
     */
    static final class ListState extends StateContainer {
        RowAdapter adapter;
        SectionTree sectionTree;
    }

    /** Keeps the rows that the section tree sends and shows each in a LithoView. */
    static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
            implements SectionChangeListener {
        private final ComponentContext context;
        /**
         * Mirrors the section tree's rows in order; each mutation below is paired with the
         * matching notify call so the RecyclerView's positions stay in step.
         */
        private final List<ComponentResult> rows = new ArrayList<>();
        RecyclerView view;
        /** Whether a change set has come; told after each one. */
        boolean completed;
        Runnable onRowsChanged;
        ItemBinder itemBinder;

        RowAdapter(ComponentContext context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LithoView view = new LithoView(new ComponentContext(context.androidContext));
            // In a list scrolling across, rows wrap their width instead of filling the list.
            boolean across = parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() != null
                    && ((RecyclerView) parent).getLayoutManager().canScrollHorizontally();
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    across ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LithoView view = (LithoView) holder.itemView;
            ComponentResult row = rows.get(position);
            // The row's components read what its section hands down.
            view.componentContext.treeProps = row.treeProps;
            if (view.getComponentTree() != null) {
                view.getComponentTree().context.treeProps = row.treeProps;
            }
            view.setComponent(row.getComponent());
            // A row whose component turned recycling off keeps its own view.
            CommonProps props = row.getComponent() == null ? null : row.getComponent().commonProps;
            // Only an explicit FALSE under recyclingEnabled turns recycling off; missing common
            // props or a missing value leave it on.
            boolean recyclable = props == null || !Boolean.FALSE.equals(props.extras.get("recyclingEnabled"));
            // Changed only on a mismatch, since ViewHolder.setIsRecyclable counts nested false
            // calls and repeated calls would unbalance it.
            if (recyclable != holder.isRecyclable()) {
                holder.setIsRecyclable(recyclable);
            }
            if (itemBinder != null) {
                itemBinder.bind(holder.itemView, position);
            }
        }

        @Override
        public void onItemInserted(int position, ComponentResult item) {
            rows.add(position, item);
            notifyItemInserted(position);
        }

        @Override
        public void onItemRangeInserted(int position, int count, List items) {
            // The items list must hold at least count ComponentResults, inserted one after another
            // from position.
            for (int i = 0; i < count; i++) {
                rows.add(position + i, (ComponentResult) items.get(i));
            }
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onItemChanged(int position, ComponentResult item) {
            rows.set(position, item);
            notifyItemChanged(position);
        }

        @Override
        public void onItemRemoved(int position) {
            rows.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public void onItemRangeRemoved(int position, int count) {
            // Clearing the sub-list removes positions from position up to, but not including,
            // position plus count.
            rows.subList(position, position + count).clear();
            notifyItemRangeRemoved(position, count);
        }

        /** Scrolls once the list has laid out the rows it was just given. */
        @Override
        public void requestFocus(final int position, final int offset, final boolean smooth) {
            final RecyclerView list = view;
            if (list == null) {
                return;
            }
            // With updates pending or a layout requested, the target row may not exist yet, so the
            // scroll waits for the next global layout; the listener removes itself so it fires
            // once.
            if (list.hasPendingAdapterUpdates() || list.isLayoutRequested()) {
                list.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                scroll(list, position, offset, smooth);
                            }
                        });
            } else {
                scroll(list, position, offset, smooth);
            }
        }

        private static void scroll(RecyclerView list, int position, final int offset, boolean smooth) {
            RecyclerView.LayoutManager layout = list.getLayoutManager();
            // An instant jump honours the offset only for linear layout managers; others just
            // bring the row into view.
            if (!smooth) {
                if (layout instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layout).scrollToPositionWithOffset(position, offset);
                } else {
                    list.scrollToPosition(position);
                }
                return;
            }
            LinearSmoothScroller scroller = new LinearSmoothScroller(list.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                        int snapPreference) {
                    // The offset is added to the distance the scroller computes to fit the row,
                    // moving where it stops by that many pixels.
                    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
                            + offset;
                }
            };
            scroller.setTargetPosition(position);
            layout.startSmoothScroll(scroller);
        }

        @Override
        public void onChangeSetComplete(boolean changed, ChangeSetCallback callback) {
            // Set before the update runs so the placeholder can choose the empty component over
            // the loading one.
            completed = true;
            if (onRowsChanged != null) {
                onRowsChanged.run();
            }
            // The callback gets whether anything changed and the uptime at which the set finished.
            callback.onComplete(changed, SystemClock.uptimeMillis());
        }
    }
}
