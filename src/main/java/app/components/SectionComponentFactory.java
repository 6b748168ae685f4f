/*
 * Turns a fetch result into the units section component and, until the first successful render,
 * records load timing on the presenter. Each build creates a UnitsSectionFactory with a new
 * SectionController, which the injector's section factory wraps into a builder with two NoOp
 * components.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/**
 * Builds the units section component from a page state. The default component uses
 * FetchResult3.create().
 */
public final class SectionComponentFactory implements ComponentProvider {
    public final SectionPresenter mPresenter;

    public SectionComponentFactory(
            SectionPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public final Component createComponent(final ComponentContext c, final Object args) {
        return buildSection(c, (FetchResult3) args);
    }

    @Override
    public final Component createComponent(final ComponentContext c) {
        return buildSection(c, FetchResult3.create());
    }

    private final Component buildSection(final ComponentContext c, final FetchResult3 pageState) {
        SectionPresenter presenter = mPresenter;

        // track load timing with LoadState
        if (!presenter.mHasRendered) {
            // Ordinal 1 and any other value change nothing; once mHasRendered is true, this whole
            // block is skipped.
            switch (ResponseStateMapper.mapState(pageState).ordinal()) {
                case 0:
                    presenter.startTimer();
                    break;
                // Duration is measured from the start time set by the last ordinal-0 state.
                case 2: {
                    // real load has completed
                    LoadTimer timer = presenter.mLoadTimer;
                    long elapsed = timer.mClock.now() - timer.mStartTime;
                    timer.mLoadInfo.durationMs = elapsed;
                    presenter.mHasRendered = true;
                    break;
                }
                // Stores a duration but leaves mHasRendered false, so a later successful result
                // overwrites it.
                case 3: {
                    // error
                    LoadTimer timer = presenter.mLoadTimer;
                    long elapsed = timer.mClock.now() - timer.mStartTime;
                    timer.mLoadInfo.durationMs = elapsed;
                    break;
                }
                default:
                    break;
            }
        }

        // SectionController does not override equals, so a new controller per build makes sections
        // from different builds non-equivalent.
        final UnitsSectionFactory unitsSectionFactory =
                new UnitsSectionFactory(
                        this,
                        pageState,
                        new SectionController(mPresenter));

        final ComponentBuilderCBuilderShape4_0S0300000 sectionBuilder =
                mPresenter.mInjector.getSectionFactory().createBuilder(c, unitsSectionFactory, pageState);

        sectionBuilder.A1g((NoOpComponent) NoOpComponent.createBuilder(c).A00, 2);
        sectionBuilder.A1g((NoOpComponent) NoOpComponent.createBuilder(c).A00, 1);
        sectionBuilder.A1h(true);

        return sectionBuilder.A1e();
    }
}
