package app.components;

/** The base of the app's modules of bindings; the binding table holds what they bind. */
public abstract class InjectorModuleBase {
}
