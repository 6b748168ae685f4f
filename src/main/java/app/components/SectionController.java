package app.components;

/**
 * Holds the presenter so the section can ask it to load more units.
 */
public final class SectionController {
    public final SectionPresenter mPresenter;

    public SectionController(SectionPresenter presenter) {
        mPresenter = presenter;
    }
}
