package app.components;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The footer under a paged list: a spinner while the next page downloads, else "See more" when
 * more can be shown; a tap on it goes to {@link #handler}.
 */
public final class SeeMoreFooterComponent extends Component {
    public boolean isDownloading;
    public boolean showSeeMore;
    public EventHandler handler;

    public SeeMoreFooterComponent() {
        super("SeeMoreFooterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout footer = new FrameLayout(c.androidContext);
        int padding = c.resourceResolver.toPx(12f);
        footer.setPadding(padding, padding, padding, padding);
        if (isDownloading) {
            ProgressBar spinner = new ProgressBar(c.androidContext);
            spinner.setIndeterminate(true);
            footer.addView(spinner);
        } else if (showSeeMore) {
            TextView seeMore = new TextView(c.androidContext);
            seeMore.setText(R.string.see_more_footer);
            seeMore.setOnClickListener(v -> {
                if (handler != null) {
                    handler.dispatchEvent(new ClickEvent(v));
                }
            });
            footer.addView(seeMore);
        }
        return footer;
    }
}
