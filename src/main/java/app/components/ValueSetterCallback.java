/*
 * Image load listener that resolves the loaded drawable with the stored context and stores it into
 * a state container through setValue. Image info is ignored.
 */
package app.components;

public final class ValueSetterCallback
    implements ImageLoadListener
{
    public final ComponentContext2 componentContext;
    public final StateContainer2 stateUpdater;

    public ValueSetterCallback(StateContainer2 z, ComponentContext2 kbw)
    {
        this.stateUpdater = z;
        this.componentContext = kbw;
    }

    @Override
    public final void onDrawableResult(DrawableResult drawableResult)
    {
        this.stateUpdater.setValue(drawableResult.get(this.componentContext.androidContext));
    }

    @Override
    public final void onImageInfo(ImageInfo imageInfo) {}
}
