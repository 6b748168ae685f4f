package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The summary card over a group's reported posts: the summary's text (field 523) of {@link #model}. */
public final class ReportedPostsCardComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public ReportedPostsCardComponent(Context context) {
        super("ReportedPostsCardComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        TextComponent text = new TextComponent();
        text.text = model == null ? null : model.AA9(523);
        return text;
    }
}
