package app.components;

import android.view.View;
import android.widget.TextView;

/** The footer of a page's shows card: "See all", which tells {@link #clickHandler} of a tap. */
public final class ShowsCardClickHandler extends Component {
    public ComponentContext parentTreeProps;
    public ComponentEvent2 clickHandler;

    public ShowsCardClickHandler() {
        super("ShowsCardFooterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView seeAll = new TextView(c.androidContext);
        seeAll.setText(R.string.pages_created_shows_see_all);
        if (clickHandler != null) {
            seeAll.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        return seeAll;
    }
}
