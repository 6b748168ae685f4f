package app.components;

import com.facebook.socal.SocalMainFragment;

/** Logs an impression of the events map screen, with its surface and the event it was opened for. */
public final class ResumeListener implements Runnable {
    public final SocalMainFragment fragment;

    public ResumeListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventLogger2 logger = (EventLogger2) ServiceLocator.getInstance(7, 34186, fragment.serviceLocator);
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        extras.put("surface", fragment.getSurfaceTag());
        extras.put("entry_point", String.valueOf(fragment.entryPoint));
        logger.logEvent(String.valueOf(fragment.eventId), true, extras);
    }
}
