package app.components;

import com.facebook.socal.SocalMainFragment;

/**
 * Run when the events map screen's map is first ready: its load trace marks it, and from now on
 * the screen's return to view is reported as a hot start.
 */
public final class PageListener implements Runnable {
    public final SocalMainFragment fragment;

    public PageListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SocalMapSession session = (SocalMapSession) ServiceLocator.getInstance(11, 10562, fragment.serviceLocator);
        TtrcTrace trace = session.traceManager.getTrace(393268);
        if (trace != null) {
            trace.markPoint("map_ready");
        }
        fragment.ttrcPending = true;
    }
}
