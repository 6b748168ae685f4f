package app.components;

/** Told when the appointment settings list saves a change. */
public interface SaveListener2 {
    void onSave();
}
