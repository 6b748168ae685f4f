package app.components;

/** Makes a surface's props from the results of the (up to five) fetches composed for it. */
public interface PropsFactory {
    Object createProps(Object first, Object second, Object third, Object fourth, Object fifth);
}
