package app.components;

/** Gives a plug-in socket its id from the socket's class name: the same name, the same id. */
public final class ClassIdResolver {

    private ClassIdResolver() {}

    public static int resolve(String className) {
        return className.hashCode();
    }
}
