/*
 * Builds a horizontal row of tappable chips, one for each typed report tag that the story's prompt
 * carries. The prompt comes from the story in storyProps, and each tag's fields are read by the
 * hashed keys in the constants. A tap sends the chip's tag type to the selection handler.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * The report tags that a story's report prompt offers (its {@code tags}, each its {@code title} and
 * {@code tag_type}), one chip a tag; a tapped tag goes to {@link #tagSelectedHandler} as a
 * {@link ReportTagUpdate}.
 */
public final class ReportTag extends Component {
    /**
     * Tree fields are keyed by the hash codes of their names, computed once when the class loads.
     */
    private static final int TAGS = "tags".hashCode();
    private static final int TITLE = "title".hashCode();
    private static final int TAG_TYPE = "tag_type".hashCode();

    public StoryProps storyProps;
    public EventHandler tagSelectedHandler;

    public ReportTag() {
        super("ReportTag");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout chips = new LinearLayout(c.androidContext);
        chips.setOrientation(LinearLayout.HORIZONTAL);
        // Missing props, a story of another type and a null prompt all lead to the empty row
        // returned below.
        Object prompt = storyProps == null || !(storyProps.graphQLStory instanceof GraphQLStory)
                ? null : ((GraphQLStory) storyProps.graphQLStory).ALV();
        List<Object> tags = prompt == null ? null : TreeJNI.list(prompt, TAGS, null, 0);
        if (tags == null) {
            return chips;
        }
        int padding = c.resourceResolver.toPx(8f);
        for (Object tag : tags) {
            final String tagType = TreeJNI.str(tag, TAG_TYPE);
            String title = TreeJNI.str(tag, TITLE);
            // A tag without a type is skipped because the type is what a tap sends; a missing
            // title falls back to showing the type.
            if (tagType == null) {
                continue;
            }
            TextView chip = new TextView(c.androidContext);
            chip.setText(title == null ? tagType : title);
            chip.setPadding(padding * 2, padding, padding * 2, padding);
            GradientDrawable shape = new GradientDrawable();
            // With p as the converted padding, the chip gets 2p left and right, p top and bottom,
            // and a corner radius of 2p.
            shape.setCornerRadius(padding * 2);
            shape.setColor(0xFFFFFFFF);
            shape.setStroke(1, 0xFFCED0D4);
            chip.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMarginStart(padding);
            chips.addView(chip, params);
            // The handler field is read at tap time, not when the chip is built, so a handler set
            // after layout still gets the event.
            chip.setOnClickListener(v -> {
                if (tagSelectedHandler != null) {
                    tagSelectedHandler.dispatchEvent(new ReportTagUpdate(tagType));
                }
            });
        }
        return chips;
    }
}
