package app.components;

import android.content.Context;
import android.view.View;

/** A list's header row: its title, with the line under it while {@link #show} is set. */
public final class HeaderRecyclerSpec extends HeaderComponent {
    public boolean show;

    public HeaderRecyclerSpec(Context context) {
        super(context);
    }

    @Override
    public View createHostView(ComponentContext c) {
        showDivider = show;
        return super.createHostView(c);
    }
}
