package app.components;

/** The base of the app's injected holders, providers and modules. */
public abstract class ActionFactory {
}
