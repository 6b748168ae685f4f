package app.components;

/** The primary receiver of a {@link HandlerBundle}, beside its observer and handler. */
public interface Dispatcher {
}
