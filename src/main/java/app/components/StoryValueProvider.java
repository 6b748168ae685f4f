/*
 * Adapts StoryFieldReader to FieldProvider, reading any requested field from one fixed render
 * context.
 */
package app.components;

public final class StoryValueProvider implements FieldProvider {
    public final RenderContext feedUnit;

    public StoryValueProvider(RenderContext renderContext) {
        this.feedUnit = renderContext;
    }

    public final Object provideField(ActionParams2 templateProps, int field) {
        return StoryFieldReader.read(templateProps, this.feedUnit, field);
    }
}
