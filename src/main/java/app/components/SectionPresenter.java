package app.components;

/**
 * Presents a surface's units section: the units prop and count the sections are made from, the
 * helper that makes the list, and the timing of the first load until it has rendered.
 */
public final class SectionPresenter {
    public final ComponentTreeHolder mInjector;
    public final CheckoutPropKey mUnitsProp;
    public final int mUnitCount;
    public final LoadTimer mLoadTimer;
    public boolean mHasRendered;

    public SectionPresenter(ComponentTreeHolder injector, CheckoutPropKey unitsProp, int unitCount, Clock clock) {
        this.mInjector = injector;
        this.mUnitsProp = unitsProp;
        this.mUnitCount = unitCount;
        this.mLoadTimer = new LoadTimer(clock);
    }

    /** Starts timing the load afresh. */
    public void startTimer() {
        mLoadTimer.mStartTime = mLoadTimer.mClock.now();
        mLoadTimer.mLoadInfo.durationMs = 0;
    }

    /** Asks for more units: the helper lays its list out again, fetching its sections' data anew. */
    public void loadMore() {
        mInjector.reload();
    }
}
