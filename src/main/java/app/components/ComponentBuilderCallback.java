package app.components;

import com.facebook.movies.permalink.MoviesPermalinkFragment;

/** Makes a movie permalink's list under its header: the header of its detail pages (the trailer button). */
public final class ComponentBuilderCallback implements SectionFactory2 {
    public final MoviesPermalinkFragment fragment;

    public ComponentBuilderCallback(MoviesPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        MovieDetailsHeaderController controller = fragment.mPagerAdapter.headerController;
        controller.lithoView = fragment.mLithoView;
        SingleComponentSection section = new SingleComponentSection();
        section.component = MovieDetailsHeaderController.buildComponent(controller);
        return section;
    }
}
