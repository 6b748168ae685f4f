package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.annotations.Comparable;

/**
 * The integrity-context sheet's content: its title as a header (unless the header section is
 * empty) over the loading component, holding the context's id, data, entrypoint, tracking codes,
 * sheet and action listener that the sheet hands it.
 */
public final class IntegrityContextComponent extends Component {
    public final Context context;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 3)
    public boolean isEmptyHeaderSection;
    @Comparable(type = 13)
    public AfterpartyDialog parentBottomSheet;
    @Comparable(type = 13)
    public String contextId;
    @Comparable(type = 13)
    public String extraData;
    @Comparable(type = 13)
    public String entrypoint;
    @Comparable(type = 13)
    public TrackingData trackingCodes;
    @Comparable(type = 13)
    public PendingAction ntActionListener;
    @Comparable(type = 10)
    public Component loadingComponent;

    public IntegrityContextComponent(Context context) {
        super("IntegrityContextComponent");
        this.context = context;
    }

    @Override
    public Component A0V(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (!isEmptyHeaderSection && title != null && !title.isEmpty()) {
            TextComponent header = new TextComponent();
            header.text = title;
            header.textStyle = Typeface.BOLD;
            header.textSizePx = c.resourceResolver.toPx(16.0f);
            column.child(header);
        }
        if (loadingComponent != null) {
            column.child(loadingComponent);
        }
        return column.build();
    }
}
