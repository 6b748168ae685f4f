package app.components;

import android.view.View;
import android.widget.ProgressBar;

/** A spinner a list shows until its first rows come. */
public final class LoadingView extends Component {
    /** The view id that the spinner takes (0: none). */
    private final int viewId;

    public LoadingView() {
        this(0);
    }

    public LoadingView(int viewId) {
        super("LoadingView");
        this.viewId = viewId;
    }

    public static Builder create(ComponentContext c) {
        return new Builder();
    }

    @Override
    public View createHostView(ComponentContext c) {
        ProgressBar spinner = new ProgressBar(c.androidContext);
        spinner.setIndeterminate(true);
        if (viewId != 0) {
            spinner.setId(viewId);
        }
        return spinner;
    }

    public static final class Builder {
        public final LoadingView component = new LoadingView();
    }
}
