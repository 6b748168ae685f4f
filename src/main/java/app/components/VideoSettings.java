package app.components;

/** Where a video config reads its values: the injector of its stores and the config store. */
public interface VideoSettings {
    InjectorContext getInjector();

    GatekeeperStore2 getConfigStore();
}
