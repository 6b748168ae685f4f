package app.components;

/**
 * A grey block that stands where content is still loading, or, given a {@link #count}, the
 * "+count" overlay laid over the last photo of a group.
 */
public final class PlaceholderComponent extends Component {
    public static final PlaceholderComponent INSTANCE = new PlaceholderComponent();

    /** How many more items the overlay tells of; 0 shows the plain loading block. */
    public int count;

    public PlaceholderComponent() {
        super("PlaceholderComponent");
    }

    @Override
    public android.view.View createHostView(ComponentContext c) {
        android.content.Context context = c.androidContext;
        if (count > 0) {
            android.widget.TextView overlay = new android.widget.TextView(context);
            overlay.setText("+" + count);
            overlay.setTextColor(0xFFFFFFFF);
            overlay.setTextSize(24f);
            overlay.setGravity(android.view.Gravity.CENTER);
            overlay.setBackgroundColor(0x80000000);
            return overlay;
        }
        android.view.View block = new android.view.View(context);
        block.setBackgroundColor(0xFFE4E6EB);
        block.setMinimumHeight(new ResourceResolver(context).dpToPx(48f));
        block.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return block;
    }
}
