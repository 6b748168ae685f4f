/*
 * Field provider that forwards each request to StoryFieldReader.read with the parameters, the
 * captured render context and the index.
 */
package app.components;

public final class RsvpGuestProvider implements FieldProvider {
    public final RenderContext component;

    public RsvpGuestProvider(RenderContext component) {
        this.component = component;
    }

    @Override
    public final Object provideField(ActionParams2 parameters, int index) {
        return StoryFieldReader.read(parameters, this.component, index);
    }
}
