package app.components;

import android.view.View;
import android.widget.ProgressBar;

/** A small spinner shown where a value is still being loaded. */
public final class LoadingSpinnerComponent extends Component {
    public LoadingSpinnerComponent() {
        super("LoadingSpinnerComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ProgressBar spinner = new ProgressBar(c.androidContext, null, android.R.attr.progressBarStyleSmall);
        spinner.setIndeterminate(true);
        return spinner;
    }
}
