/*
 * Creates the divider as a full-width plain view in the divider color; when not visible it is
 * still created but set to GONE, so it takes no space.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The line under the stories archive settings; nothing shows while it is not {@link #visible}. */
public final class StoriesArchiveSettingsDividerComponent extends Component {
    public boolean visible;

    public StoriesArchiveSettingsDividerComponent(Context context) {
        super("StoriesArchiveSettingsDividerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View line = new View(c.androidContext);
        line.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER));
        // Math.max keeps the height at least one pixel even when toPx gives 0 for one dp.
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, c.resourceResolver.toPx(1f))));
        line.setVisibility(visible ? View.VISIBLE : View.GONE);
        return line;
    }
}
