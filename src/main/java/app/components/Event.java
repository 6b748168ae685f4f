package app.components;

/** The type of what is posted on the app's event buses and handed to their actions. */
public interface Event {
}
