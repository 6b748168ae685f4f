package app.components;

/** Loads a feature's classes ahead of first use. */
public abstract class ClassPreloader {
    public abstract void preloadClasses();
}
