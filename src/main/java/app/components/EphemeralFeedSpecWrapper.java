/*
 * An EventHandler subclass that only passes its params and context to super.
 */
package app.components;

public final class EphemeralFeedSpecWrapper extends EventHandler {

    public EphemeralFeedSpecWrapper(ActionParams2 params, RenderContext context) { super(params, context); }
}
