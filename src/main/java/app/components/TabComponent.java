package app.components;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar of the event tabs side by side, the selected one in bold; a tap on a tab hands a
 * {@link TabUpdateEvent} for it to {@link #tabSelectedHandler}.
 */
public final class TabComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventTab selectedTab;
    public EventHandler tabSelectedHandler;

    public TabComponent() {
        super("TabComponent");
    }

    /** Another bar is the same only while it has the same tab selected. */
    @Override
    public boolean isEquivalentTo(Component other) {
        return super.isEquivalentTo(other) && ((TabComponent) other).selectedTab == selectedTab;
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout bar = new LinearLayout(c.androidContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = c.resourceResolver.dpToPx(12.0f);
        for (EventTab tab : EventTab.values()) {
            TextView label = new TextView(c.androidContext);
            label.setText(c.androidContext.getString(tab.titleResId));
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding, padding, padding, padding);
            label.setTypeface(null, tab == selectedTab ? Typeface.BOLD : Typeface.NORMAL);
            label.setSelected(tab == selectedTab);
            label.setOnClickListener(view -> {
                if (tabSelectedHandler != null) {
                    tabSelectedHandler.dispatchEvent(new TabUpdateEvent(tab));
                }
            });
            bar.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        return bar;
    }
}
