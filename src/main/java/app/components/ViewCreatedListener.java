package app.components;

import com.facebook.socal.SocalMainFragment;

/** Marks, in the events map's load trace, that the screen's views are made. */
public final class ViewCreatedListener implements Runnable {
    public final SocalMainFragment fragment;

    public ViewCreatedListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SocalMapSession session = (SocalMapSession) ServiceLocator.getInstance(11, 10562, fragment.serviceLocator);
        if (session.lastRequest != null) {
            session.lastRequest.markPoint("on_socal_main_view_created");
        }
    }
}
