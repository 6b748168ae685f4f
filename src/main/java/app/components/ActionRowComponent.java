package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** The staging screen's action row: one button, on while the action is enabled, that runs the action handler. */
public final class ActionRowComponent extends Component {
    public ActionHandler actionHandler;
    public boolean enabled;

    public ActionRowComponent(Context context) {
        super("ActionRowComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(R.string.staging_ground_save);
        button.setEnabled(enabled && actionHandler != null);
        button.setOnClickListener(v -> actionHandler.onAction());
        return button;
    }
}
