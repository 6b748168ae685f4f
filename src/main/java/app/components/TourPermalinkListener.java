package app.components;

import com.facebook.events.tour.TourPermalinkFragment;

/** Loads the tour permalink's sections again when its tour has changed. */
public final class TourPermalinkListener implements TourListener {
    public final TourPermalinkFragment fragment;

    public TourPermalinkListener(TourPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTourChanged(Object event) {
        fragment.loadTourSections();
    }
}
