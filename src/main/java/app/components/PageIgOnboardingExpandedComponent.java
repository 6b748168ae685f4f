package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;

/**
 * The expanded onboarding sheet's main part: the Instagram button with its text, headed by the
 * sheet's header when the sheet is embedded ({@code A07}, where no separate header view shows).
 * It keeps the page's viewer context ({@code A00}), its sheet ({@code A01}), the entry point
 * ({@code A03}), the session ({@code A04}) and the preview ({@code A05}) and templates
 * ({@code A06}) flags.
 */
public final class PageIgOnboardingExpandedComponent extends Component {
    @Comparable(type = 13)
    public ViewerContext A00;
    @Comparable(type = 13)
    public BottomSheet A01;
    @Comparable(type = 13)
    public String A03;
    @Comparable(type = 13)
    public String A04;
    @Comparable(type = 3)
    public boolean A05;
    @Comparable(type = 3)
    public boolean A06;
    @Comparable(type = 3)
    public boolean A07;

    public PageIgOnboardingExpandedComponent(Context context) {
        super("PageIGOnboardingExpandedComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        if (A07) {
            PageIgOnboardingHeaderComponent header = new PageIgOnboardingHeaderComponent(c.androidContext);
            header.A00 = A05;
            column.addChild(header);
        }
        column.addChild(new PageIgOnboardingButtonComponent());
        return column.build();
    }
}
