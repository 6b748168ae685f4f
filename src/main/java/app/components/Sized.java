package app.components;

import android.view.View;
import android.widget.ProgressBar;

/** A spinner whose size its builder sets (the group appeal screen's, while its info loads). */
public final class Sized extends Component {
    public Sized() {
        super("Sized");
    }

    public static Builder create(ComponentContext c) {
        Builder builder = new Builder();
        builder.A0r(c, 0, 0, new Sized());
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        ProgressBar spinner = new ProgressBar(c.androidContext);
        spinner.setIndeterminate(true);
        return spinner;
    }

    /** Builds a {@link Sized}. */
    public static final class Builder extends ComponentBuilder<Builder> {
    }
}
