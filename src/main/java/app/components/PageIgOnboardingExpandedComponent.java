package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;

/**
 * The expanded onboarding sheet's main part: the Instagram button with its text, headed by the
 * sheet's header when the sheet is embedded ({@code isEmbedded}, where no separate header view shows).
 * It keeps the page's viewer context ({@code viewerContext}), its sheet ({@code bottomSheet}), the entry point
 * ({@code entryPoint}), the session ({@code sessionId}) and the preview ({@code isPreview}) and templates
 * ({@code isTemplates}) flags.
 */
public final class PageIgOnboardingExpandedComponent extends Component {
    @Comparable(type = 13)
    public ViewerContext viewerContext;
    @Comparable(type = 13)
    public BottomSheet bottomSheet;
    @Comparable(type = 13)
    public String entryPoint;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 3)
    public boolean isPreview;
    @Comparable(type = 3)
    public boolean isTemplates;
    @Comparable(type = 3)
    public boolean isEmbedded;

    public PageIgOnboardingExpandedComponent(Context context) {
        super("PageIGOnboardingExpandedComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        if (isEmbedded) {
            PageIgOnboardingHeaderComponent header = new PageIgOnboardingHeaderComponent(c.androidContext);
            header.isPreview = isPreview;
            column.addChild(header);
        }
        column.addChild(new PageIgOnboardingButtonComponent());
        return column.build();
    }
}
