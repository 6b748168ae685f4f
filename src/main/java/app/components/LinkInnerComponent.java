package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/** The content of a link attachment (its preview), for the link {@link #url} of the attachment; shown while {@link #enabled}. */
public final class LinkInnerComponent extends Component {
    @Comparable(type = 10)
    public Component content;
    @Comparable(type = 13)
    public StoryProps attachmentProps;
    @Comparable(type = 13)
    public String url;
    @Comparable(type = 3)
    public boolean enabled;

    public LinkInnerComponent(Context context) {
        super("LinkInnerComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = Row.create(c);
        if (content != null) {
            row.A1l(content);
        }
        if (!enabled) {
            row.setVisibility(android.view.View.GONE);
        }
        return row.A00;
    }
}
