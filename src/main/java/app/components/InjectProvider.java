package app.components;

/** Hands out one binding on demand; {@link Provider} is the one the injector gives. */
public interface InjectProvider {
    <T> T get();
}
