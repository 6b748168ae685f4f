/*
 * Shows a section's rows in a RecyclerCollection that is kept in ContainerState. createHostView
 * copies the section, the list config (a default one when none is set), the margins, clipping,
 * spacing and controller into that list and builds its view. When the view is a RecyclerView,
 * setUp adds snapping, the scale effect, and scrolling to and recording the controller's centred
 * row. transferState hands the list on to the next state, so the list and its section tree outlive
 * each layout; makeShallowCopy starts each copy with empty state until the list is transferred to
 * it.
 */
package app.components;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scrolling list of the rows of {@link #section}, laid out as its {@link ListConfig} says, with
 * room before and after the rows (margins, in pixels), optionally drawing rows past its bounds,
 * scaling them with a {@link ScaleEffect} and steered by an {@link EventsControllerState}. The
 * list and its section tree are kept across layouts, and so is the row it stands on.
 */
public final class Container extends Component {
    public Section section;
    public ListConfig config;
    public int leftMargin;
    public int rightMargin;
    public boolean clipChildren = true;
    public EventsControllerState playbackParams;
    public ScaleEffect scaleEffect;
    public boolean nestedScrolling = true;
    /**
     * Holds the list, which is built lazily by createHostView and passed on by transferState.
     */
    private ContainerState state = new ContainerState();

    public Container() {
        super("Container");
    }

    public static ContainerBuilder create(ComponentContext c) {
        return new ContainerBuilder(c);
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }

    /**
     * Only the list is carried over, so the next host view reuses the same RecyclerCollection and
     * its section tree.
     */
    @Override
    public void transferState(StateContainer from, StateContainer to) {
        ((ContainerState) to).list = ((ContainerState) from).list;
    }

    @Override
    public Component makeShallowCopy() {
        Container copy = (Container) super.makeShallowCopy();
        // A fresh state keeps a copy from sharing the original's state object; the list reaches it
        // through transferState.
        copy.state = new ContainerState();
        return copy;
    }

    @Override
    public View createHostView(ComponentContext c) {
        if (state.list == null) {
            state.list = new RecyclerCollection();
        }
        RecyclerCollection list = state.list;
        ListConfig shown = config != null ? config : ListConfig.create().build();
        list.section = section;
        list.recyclerConfiguration = shown;
        list.horizontalScroll = shown.isHorizontal();
        // The margins become the list's start and end padding, in pixels as given.
        list.container.startPadding = leftMargin;
        list.container.endPadding = rightMargin;
        list.container.clipChildren = clipChildren;
        list.clipChildren = clipChildren;
        // The spacing is converted from dip to pixels; with no spacing config the rows get no gap.
        list.container.spacingPx = shown.spacingConfig == null ? 0
                : c.resourceResolver.toPx(shown.spacingConfig.spacingDip);
        list.eventsController = playbackParams;
        list.nestedScrolling = nestedScrolling;
        View view = list.createHostView(c);
        if (view instanceof RecyclerView) {
            setUp((RecyclerView) view, shown);
        }
        return view;
    }

    private void setUp(final RecyclerView view, ListConfig shown) {
        // Every snap mode other than SNAP_NONE gets the same linear snap helper.
        if (shown.snapMode != ListConfig.SNAP_NONE) {
            new LinearSnapHelper().attachToRecyclerView(view);
        }
        if (scaleEffect != null) {
            final ScaleEffect effect = scaleEffect;
            view.addOnScrollListener(effect);
            // Applying the effect after each layout change scales the rows before any scroll has
            // happened.
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> effect.apply(view));
        }
        final EventsControllerState controller = playbackParams;
        if (controller != null) {
            // Row 0 is already the first row shown, so only a later index scrolls; for example, an
            // index of 3 opens the list at row 3.
            if (controller.index > 0) {
                view.scrollToPosition(controller.index);
            }
            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView list, int newState) {
                    // The centred row is recorded only once scrolling stops; a negative result (no
                    // centred row) leaves the previous index.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int centered = RecyclerCollection.centeredRow(list);
                        if (centered >= 0) {
                            controller.index = centered;
                        }
                    }
                }
            });
        }
    }

    static final class ContainerState extends StateContainer {
        RecyclerCollection list;
    }
}
