package app.components;

/** The composer's session controller as a reset asks it: the session starts over. */
public interface ComposerSessionResetter {
    void reset();
}
