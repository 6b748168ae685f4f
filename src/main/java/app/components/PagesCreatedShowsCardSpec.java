package app.components;

import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The one show of a page's shows card: the show's page, by its name (321). */
public final class PagesCreatedShowsCardSpec extends Component {
    public ComponentContext parentTreeProps;
    public GSTModelShape1S0000000 page;
    public CardFeedbackListener feedbackHolder;

    public PagesCreatedShowsCardSpec(android.content.Context context) {
        super("PagesCreatedShowsCardItemComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView name = new TextView(c.androidContext);
        name.setText(page == null ? null : page.AA9(321));
        return name;
    }
}
