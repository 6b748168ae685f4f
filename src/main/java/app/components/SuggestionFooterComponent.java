package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The footer of a suggested group's row: the text of the suggestion's badge (its field 1333). */
public final class SuggestionFooterComponent extends Component {
    public GSTModelShape1S0000000 footerModel;

    public SuggestionFooterComponent(Context context) {
        super("SuggestionFooterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView footer = new TextView(c.androidContext);
        footer.setText(footerModel == null ? null : TreeJNI.strOf(footerModel, "text"));
        return footer;
    }
}
