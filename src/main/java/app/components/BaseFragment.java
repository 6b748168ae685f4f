package app.components;

/** A screen that can show its content again, as when what it shows has changed. */
public interface BaseFragment {
    void refresh();
}
