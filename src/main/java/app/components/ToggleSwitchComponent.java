/*
 * Hosts a platform Switch whose checked and enabled state come from the props. Each later flip is
 * sent to the toggle handler, if one is set, as its new state.
 */
package app.components;

import android.view.View;
import android.widget.Switch;

/** A switch that tells {@link #toggleHandler} of each flip, as a {@link ToggleChangedEventData}. */
public final class ToggleSwitchComponent extends Component {
    public boolean checked;
    public boolean enabled = true;
    public ComponentEvent2 toggleHandler;

    public ToggleSwitchComponent() {
        super("ToggleSwitchComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Switch view = new Switch(c.androidContext);
        view.setChecked(checked);
        view.setEnabled(enabled);
        // Attached after setChecked, so the initial state reports no event.
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (toggleHandler != null) {
                toggleHandler.dispatchEvent(new ToggleChangedEventData(isChecked));
            }
        });
        return view;
    }
}
