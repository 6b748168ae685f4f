/*
 * Holds an image resolver and a resource-id resolver, both taken from an injector context.
 * InlineIconSpanBuilder casts to this type to turn an icon name into a tinted drawable span.
 */
package app.components;

public final class HoistedStoryIconSpanFactory extends InlineIconSpanBuilder {

    public final ImageResolver drawableResolver;
    public final ResourceIdResolver resourceIdResolver;

    private HoistedStoryIconSpanFactory(InjectorContext injectorContext) {
        this.drawableResolver = ImageResolver.get(injectorContext);
        this.resourceIdResolver = ResourceIdResolver.getInstance(injectorContext);
    }

    public static final HoistedStoryIconSpanFactory create(InjectorContext injectorContext) {
        return new HoistedStoryIconSpanFactory(injectorContext);
    }
}
