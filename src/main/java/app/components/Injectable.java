package app.components;

/** Marks a service that the injector makes through its static {@code create(InjectorContext)}. */
public interface Injectable {
}
