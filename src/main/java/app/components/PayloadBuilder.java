package app.components;

/** Gathers the named values of a funnel action into its payload. */
public final class PayloadBuilder {
    public final PayloadBundle payload = PayloadBundle.create();
}
