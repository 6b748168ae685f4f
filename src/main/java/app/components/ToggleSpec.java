package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/**
 * The live sharesheet's notification switch: shown while {@link #visible}, on while
 * {@link #checked}; a flip goes to {@link #eventHandler} as a {@link CheckedChangeEvent}.
 */
public final class ToggleSpec extends Component {
    public boolean visible;
    public boolean checked;
    public EventHandler eventHandler;

    public ToggleSpec(Context context) {
        super("ToggleSpec");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Switch toggle = new Switch(c.androidContext);
        toggle.setText(R.string.facecast_sharesheet_notification_toggle);
        toggle.setChecked(checked);
        toggle.setVisibility(visible ? View.VISIBLE : View.GONE);
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (eventHandler != null) {
                CheckedChangeEvent event = new CheckedChangeEvent();
                event.view = button;
                event.checked = isChecked;
                eventHandler.dispatchEvent(event);
            }
        });
        return toggle;
    }
}
