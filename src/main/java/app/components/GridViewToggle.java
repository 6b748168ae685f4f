package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.annotations.Comparable;

/**
 * The switch between a mall section's grid and list views: it names the view a tap turns to, and a
 * tap turns it (the choice is kept per section key while the app runs).
 */
public final class GridViewToggle extends Component {
    private static final java.util.Map<String, Boolean> CHOICES = new java.util.concurrent.ConcurrentHashMap<>();

    @Comparable(type = 13)
    public String sectionKey;
    @Comparable(type = 3)
    public boolean isGridView;

    public GridViewToggle(Context context) {
        super("GroupCommerceMallGridViewToggleComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        final TextView toggle = new TextView(c.androidContext);
        Boolean choice = sectionKey == null ? null : CHOICES.get(sectionKey);
        final boolean[] grid = {choice != null ? choice : isGridView};
        toggle.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT));
        toggle.setText(grid[0] ? R.string.mall_list_view : R.string.mall_grid_view);
        toggle.setOnClickListener(v -> {
            grid[0] = !grid[0];
            if (sectionKey != null) {
                CHOICES.put(sectionKey, grid[0]);
            }
            toggle.setText(grid[0] ? R.string.mall_list_view : R.string.mall_grid_view);
        });
        return toggle;
    }
}
