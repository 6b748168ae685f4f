package app.components;

/** Told when a switch of the appointment settings list is turned. */
public interface ToggleListener {
    void onToggle();
}
