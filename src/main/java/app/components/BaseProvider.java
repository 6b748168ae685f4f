package app.components;

/** The base of the providers that the quick-promotion filter registry hands out. */
public abstract class BaseProvider extends ActionFactory {
}
