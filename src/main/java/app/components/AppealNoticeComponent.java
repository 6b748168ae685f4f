package app.components;

import android.content.Context;

/** The footer's notice: the message telling why the story's display was blocked, in the notice's style. */
public final class AppealNoticeComponent extends Component {
    public String message;
    public Object style;

    public AppealNoticeComponent(Context context) {
        super("AppealNoticeComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        TextComponent label = new TextComponent();
        label.text = message;
        return label;
    }
}
