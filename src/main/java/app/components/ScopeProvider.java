package app.components;

/** A fragment that holds the scope of the screen its components run in (the group albums screen). */
public interface ScopeProvider {
}
