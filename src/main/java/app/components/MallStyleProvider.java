package app.components;

/** Hands out the load marker that a surface of a context type passes down its tree ({@link QueryKeyRegistry}, 34256). */
public interface MallStyleProvider {
    CheckoutPropKey getStyle(int contextType);
}
