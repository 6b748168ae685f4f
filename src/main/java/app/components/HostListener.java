package app.components;

/** Told to redraw the view that hosts a drawable once the drawable's content is there. */
public interface HostListener {
    void invalidateHost(int resId);
}
