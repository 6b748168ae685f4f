package app.components;

/** The injector as the app's classes take it: it, and the holders that carry one. */
public interface InjectorContext {
    InjectorContext getApplicationInjector();

    /** The injector that this one stands for. */
    ServiceLocator getLocator();
}
