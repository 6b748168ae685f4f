package app.components;

/** Hears which page of a paged story set is now shown. */
public interface ItemListener {
    void onPageChanged(int page);
}
