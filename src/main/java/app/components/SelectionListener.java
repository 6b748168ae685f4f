package app.components;

/** Told the id picked in a picker sheet (the actor a self-join sheet joins as). */
public interface SelectionListener {
    void onSelected(String selectedId);
}
