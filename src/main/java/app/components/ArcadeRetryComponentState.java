package app.components;

import android.view.View;
import android.widget.Button;

/** The instant games retry screen's button: its message, a tap going to its click handler. */
public final class ArcadeRetryComponentState extends Component {
    public String message;

    public ArcadeRetryComponentState() {
        super("ArcadeRetryComponentState");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(message);
        return button;
    }
}
