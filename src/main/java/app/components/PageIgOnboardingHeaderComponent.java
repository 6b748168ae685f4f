/*
 * Builds the header as a column padded 12 on every edge. The title comes from a string resource
 * and is given the primary text colour. In preview mode a smaller line in the secondary text
 * colour is added after it.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/** The head of the expanded onboarding sheet: its title, over a "Preview" line in preview mode ({@code isPreview}). */
public final class PageIgOnboardingHeaderComponent extends Component {
    @Comparable(type = 3)
    public boolean isPreview;

    public PageIgOnboardingHeaderComponent(Context context) {
        super("PageIGOnboardingHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        column.setPadding(Edge.ALL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0300000 title = Text.create(c).text(c.getString(2131894483));
        title.A1i(Typeface.BOLD, 7);
        title.A1h(16.0f, 6);
        title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        column.addChildBuilder(title);
        // The preview line is added after the title, so it sits below it in the column.
        if (isPreview) {
            ComponentBuilderCBuilderShape2_0S0300000 preview = Text.create(c).text(c.getString(R.string.page_ig_onboarding_preview));
            preview.A1h(13.0f, 6);
            preview.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            column.addChildBuilder(preview);
        }
        return column.build();
    }
}
