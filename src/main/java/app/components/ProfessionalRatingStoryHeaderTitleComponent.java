/*
 * Renders the bucket owner's name as bold text that is cut off at the end when too long and grows
 * to fill its row.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ProfessionalRatingStoryHeaderTitleComponent extends Component {

    @Comparable(type = 13)
    public StoryBucket bucket;

    public ProfessionalRatingStoryHeaderTitleComponent() {
        super("ProfessionalRatingStoryHeaderTitleComponent");
    }

    public final Component render(ComponentContext componentContext) {
        final StoryBucket bucket = this.bucket;
        final ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(componentContext, 0, 2132542779);
        // Needs a bucket with an owner; the name is shown as given.
        builder.A1u(bucket.getOwner().name);
        builder.A1i(2130969568, 3);
        builder.A1i(2132148284, 6);
        builder.A1k(RobotoTypefaces.getTypeface(componentContext.context, Constants2.DEFAULT, FontWeight.BOLD, null));
        builder.A1m(TextUtils.TruncateAt.END);
        builder.A1i(1, 1);
        ((ComponentBuilderBase) builder).setFlexGrow(1.0f);
        return builder.A1g();
    }
}
