package app.components;

/** Hears when a row's accessory image is there, and keeps the row action made from it in its holder. */
public final class RowActionCallback implements ImageLoadListener {
    private final StateHolder holder;
    private final ComponentContext context;

    public RowActionCallback(StateHolder holder, ComponentContext context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onDrawableResult(DrawableResult result) {
        holder.value = new RowAction(result.get(context.androidContext));
    }

    /** What the image is does not change the action. */
    @Override
    public void onImageInfo(ImageInfo imageInfo) {
    }
}
