package app.components;

import android.view.View;
import android.widget.Switch;

/**
 * A switch. A change of its checked state goes to {@link #listener} as an {@link EventPayload}
 * holding the new state; a tap also goes to {@link #clickHandler} as a click.
 */
public class SwitchLayout extends Component {
    public boolean checked;
    public boolean enabled = true;
    public ComponentEvent2 listener;
    public ComponentEvent2 clickHandler;

    public SwitchLayout() {
        super("Switch");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Switch view = new Switch(c.androidContext);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.dispatchEvent(new EventPayload(isChecked));
            }
        });
        if (clickHandler != null) {
            view.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        return view;
    }
}
