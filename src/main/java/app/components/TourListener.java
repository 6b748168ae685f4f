package app.components;

/** Told when something on a tour has changed, so whoever shows it loads it again. */
public interface TourListener {
    void onTourChanged(Object event);
}
