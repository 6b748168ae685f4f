/*
 * Filter provider with no fields; ContextualFilterRegistry returns it for ordinal 98.
 */
package app.components;

public final class ReceiverProvider extends BaseProvider {
    public static final ReceiverProvider create() {
        return new ReceiverProvider();
    }
}
