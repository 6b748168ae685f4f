/*
 * Carries the row's props, which Builder sets, and a State that createInitialState fills once by
 * handing empty StateValue holders to GemResultsComponentSpec.initState. Layout, transitions and
 * events all pass to the spec along with the current props and state. Changes come back as typed
 * StateUpdate objects: each static updater queues one on the ComponentContext, and
 * State.applyStateUpdate later wraps the current field in a holder, lets the matching spec method
 * change it, and stores the result.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;
import com.google.common.collect.ImmutableList;

/**
 * The gem results row, as {@link GemResultsComponentSpec} lays it out: its props, its state (the
 * pager, the page shown, whether the row and its close button show, whether it has a page
 * indicator), its event handlers and the state updates that its listeners send.
 */
public final class GemResultsComponent extends Component {
    /**
     * Event ids go in EventHandler.id and are matched only in dispatchOnEvent.
     */
    static final int ON_RENDER = 1;
    static final int SHOW_SEARCH = 2;
    static final int ON_CLOSE = 3;
    /**
     * Update types go in StateUpdate.type and are matched only in applyStateUpdate; they are a
     * separate numbering from the event ids, so 1 means ON_RENDER there and SET_VISIBLE_STATE
     * here.
     */
    static final int UPDATE_CLOSE_BUTTON_VISIBLE = 0;
    static final int SET_VISIBLE_STATE = 1;
    static final int SET_SCROLL_INDEX = 2;

    /**
     * Starts from the spec's field, so a Builder that never calls visible keeps the spec's value.
     */
    public boolean visible = GemResultsComponentSpec.visible;
    public String title;
    public int contentPadding;
    public int contentSpacing;
    public int initialScrollIndex;
    public ImmutableList<Component> pages;
    public GemResultsListener resultsListener;
    public final State state = new State();

    /** The row's state, kept by the tree between layouts. */
    public static final class State extends StateContainer {
        /**
         * hScroll and pageControlEnabled are set only in createInitialState; no update type
         * changes them.
         */
        public ListComponent hScroll;
        public Integer scrollIndex;
        public Boolean visibleState;
        public Boolean closeButtonVisible;
        public Boolean pageControlEnabled;

        @Override
        public void applyStateUpdate(StateUpdate update) {
            // Each case copies the field into a fresh holder so the spec method sees the current
            // value and may replace it, and the field then takes whatever the holder holds.
            // values[0] is cast to the type its static updater put in. An unknown type changes
            // nothing.
            switch (update.type) {
                case UPDATE_CLOSE_BUTTON_VISIBLE: {
                    StateValue<Boolean> value = value(closeButtonVisible);
                    GemResultsComponentSpec.updateCloseButtonVisible(value, (Boolean) update.values[0]);
                    closeButtonVisible = value.get();
                    break;
                }
                case SET_VISIBLE_STATE: {
                    StateValue<Boolean> value = value(visibleState);
                    GemResultsComponentSpec.setVisibleState(value, (Boolean) update.values[0]);
                    visibleState = value.get();
                    break;
                }
                case SET_SCROLL_INDEX: {
                    StateValue<Integer> value = value(scrollIndex);
                    GemResultsComponentSpec.setScrollIndex(value, (Integer) update.values[0]);
                    scrollIndex = value.get();
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Returns a holder already set to the current value, unlike the empty holders that
         * createInitialState passes.
         */
        private static <T> StateValue<T> value(T current) {
            StateValue<T> value = new StateValue<>();
            value.set(current);
            return value;
        }
    }

    public GemResultsComponent() {
        super("GemResultsComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** The render handler of the pager laid out in c. */
    public static EventHandler onRender(ComponentContext c) {
        // The context is the handler's only param, and dispatchOnEvent reads it back from
        // params[0], so the spec runs against the context the handler was made in; the same holds
        // for the two handlers below.
        return ComponentHelper.newEventHandler(GemResultsComponent.class, c, ON_RENDER, new Object[] {c});
    }

    /** The tap handler of the row laid out in c. */
    public static EventHandler showSearch(ComponentContext c) {
        return ComponentHelper.newEventHandler(GemResultsComponent.class, c, SHOW_SEARCH, new Object[] {c});
    }

    /** The close handler of the row laid out in c. */
    public static EventHandler onClose(ComponentContext c) {
        return ComponentHelper.newEventHandler(GemResultsComponent.class, c, ON_CLOSE, new Object[] {c});
    }

    public static void updateCloseButtonVisible(ComponentContext c, boolean visible) {
        // Boxes the flag into an update of type UPDATE_CLOSE_BUTTON_VISIBLE, which
        // applyStateUpdate later hands to the spec; the two updaters below do the same with their
        // own types.
        c.updateStateAsync(new StateUpdate(UPDATE_CLOSE_BUTTON_VISIBLE, visible));
    }

    public static void setVisibleState(ComponentContext c, boolean visible) {
        c.updateStateAsync(new StateUpdate(SET_VISIBLE_STATE, visible));
    }

    public static void setScrollIndex(ComponentContext c, int value) {
        c.updateStateAsync(new StateUpdate(SET_SCROLL_INDEX, value));
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }

    @Override
    public void createInitialState(ComponentContext c) {
        // Each holder starts empty; initState gets the props it needs along with them and fills
        // them, and their values are then copied into state.
        StateValue<ListComponent> hScroll = new StateValue<>();
        StateValue<Integer> scrollIndex = new StateValue<>();
        StateValue<Boolean> visibleState = new StateValue<>();
        StateValue<Boolean> closeButtonVisible = new StateValue<>();
        StateValue<Boolean> pageControlEnabled = new StateValue<>();
        GemResultsComponentSpec.initState(c, hScroll, scrollIndex, visibleState, closeButtonVisible,
                pageControlEnabled, initialScrollIndex, contentSpacing, pages, resultsListener);
        state.hScroll = hScroll.get();
        state.scrollIndex = scrollIndex.get();
        state.visibleState = visibleState.get();
        state.closeButtonVisible = closeButtonVisible.get();
        state.pageControlEnabled = pageControlEnabled.get();
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // pages and initialScrollIndex are not passed here: they reach the spec only through
        // createInitialState.
        return GemResultsComponentSpec.onCreateLayout(c, visible, title, contentPadding, state.hScroll,
                state.scrollIndex, state.visibleState, state.closeButtonVisible, state.pageControlEnabled);
    }

    @Override
    public Object createTransitionSpec(ComponentContext c) {
        return GemResultsComponentSpec.createTransitionSpec(c, contentSpacing);
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object event) {
        // params[0] is the context stored when the handler was made. Only ON_RENDER returns the
        // spec's result; the close and tap cases return null, as does an unknown id, which calls
        // no spec method. ON_CLOSE passes the current resultsListener prop.
        ComponentContext c = (ComponentContext) handler.params[0];
        switch (handler.id) {
            case ON_RENDER:
                return GemResultsComponentSpec.onRender(c, ((RenderEvent) event).model);
            case SHOW_SEARCH:
                GemResultsComponentSpec.showSearch(c);
                return null;
            case ON_CLOSE:
                GemResultsComponentSpec.onClose(c, resultsListener);
                return null;
            default:
                return null;
        }
    }

    /** Gathers the row's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        /**
         * The builder fills this one instance in place and build returns it, so two build calls
         * give the same component, and a setter called after build still changes it.
         */
        private final GemResultsComponent row = new GemResultsComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, row);
        }

        public Builder visible(boolean visible) {
            row.visible = visible;
            return this;
        }

        public Builder title(String title) {
            row.title = title;
            return this;
        }

        public Builder contentPadding(int contentPadding) {
            row.contentPadding = contentPadding;
            return this;
        }

        public Builder contentSpacing(int contentSpacing) {
            row.contentSpacing = contentSpacing;
            return this;
        }

        public Builder initialScrollIndex(int initialScrollIndex) {
            row.initialScrollIndex = initialScrollIndex;
            return this;
        }

        public Builder pages(ImmutableList<Component> pages) {
            row.pages = pages;
            return this;
        }

        public Builder resultsListener(GemResultsListener resultsListener) {
            row.resultsListener = resultsListener;
            return this;
        }

        @Override
        public GemResultsComponent build() {
            return row;
        }
    }
}
