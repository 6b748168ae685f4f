package app.components;

/** A task that loads ahead of time the classes that one module of the app will need. */
public abstract class PreloadTask {
    public abstract void preloadClasses();
}
