/*
 * Field provider that answers each request by delegating to ModelHelper.getValue with the
 * parameters, the render context captured at construction and the index.
 */
package app.components;

public final class EventPrivacyRsvpProvider implements FieldProvider {
    public final RenderContext component;

    public EventPrivacyRsvpProvider(RenderContext component) {
        this.component = component;
    }

    @Override
    public final Object provideField(ActionParams2 parameters, int index) {
        return ModelHelper.getValue(parameters, this.component, index);
    }
}
