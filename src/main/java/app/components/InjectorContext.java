package app.components;

/** The injector as the app's classes take it in their constructors and factories. */
public interface InjectorContext extends InjectorLike {
    @Override
    InjectorContext getApplicationInjector();
}
