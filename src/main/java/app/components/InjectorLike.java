package app.components;

/** Anything that hands out bindings: the injector itself and the holders that carry one. */
public interface InjectorLike {
    InjectorLike getApplicationInjector();

    /** The injector that this one stands for. */
    ServiceLocator getLocator();
}
