package app.components;

import android.view.View;
import android.widget.ProgressBar;

/** A spinner a list shows until its first rows come. */
public final class LoadingView extends Component {
    public LoadingView() {
        super("LoadingView");
    }

    public static Builder create(ComponentContext c) {
        return new Builder();
    }

    @Override
    public View createHostView(ComponentContext c) {
        ProgressBar spinner = new ProgressBar(c.androidContext);
        spinner.setIndeterminate(true);
        return spinner;
    }

    public static final class Builder {
        public final LoadingView component = new LoadingView();
    }
}
