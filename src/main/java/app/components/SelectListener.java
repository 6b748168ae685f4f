package app.components;

/** Told when a row of the appointment settings list is picked. */
public interface SelectListener {
    void onSelect();
}
