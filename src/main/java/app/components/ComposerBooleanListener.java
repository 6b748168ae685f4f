package app.components;

/** Hears a switch of the composer's attachment turned on or off. */
public interface ComposerBooleanListener {
    void onToggled(boolean enabled);
}
