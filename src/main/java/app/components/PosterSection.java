package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * The rows of a posters list, one a movie of {@link #movies}, rendered by {@link #renderHandler}.
 * The list first stands on {@link #initialIndex}; the poster nearest the middle of the list once
 * a scroll ends is the selected one, told to {@link #selectionHandler} when it changes.
 */
public final class PosterSection extends DataDiffSection {
    public List movies;
    public int initialIndex;
    public EventHandler renderHandler;
    public EventHandler selectionHandler;
    private PosterState state = new PosterState();

    public PosterSection() {
    }

    @Override
    public StateContainer getStateContainer() {
        return state;
    }

    @Override
    public void transferState(StateContainer from, StateContainer to) {
        ((PosterState) to).focused = ((PosterState) from).focused;
        ((PosterState) to).selected = ((PosterState) from).selected;
    }

    @Override
    public void initState(SectionContext c) {
        state.selected = initialIndex;
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        data = movies;
        renderEventHandler = renderHandler;
        super.renderItems(c, previous, out);
    }

    @Override
    public void onDataBound(SectionContext c) {
        if (!state.focused && movies != null && initialIndex > 0 && initialIndex < movies.size()) {
            state.focused = true;
            SectionEvents.requestFocus(c, initialIndex);
        }
    }

    @Override
    public void onRowCentered(SectionContext c, final int index) {
        if (index == state.selected || selectionHandler == null) {
            return;
        }
        state.selected = index;
        final EventHandler handler = selectionHandler;
        // Told once the list is done with the scroll, since the owner lays out anew on a selection.
        new Handler(Looper.getMainLooper()).post(() -> handler.dispatchEvent(new MovieSelectedEvent(index)));
    }

    static final class PosterState extends StateContainer {
        boolean focused;
        int selected;
    }
}
