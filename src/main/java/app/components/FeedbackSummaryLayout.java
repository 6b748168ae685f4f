package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.Collections;
import java.util.List;

/**
 * A story's feedback summary: its reactions count at the start (when reactions and counts show)
 * and its other parts (the comments and shares counts, or the author's picture) at the end, in
 * one row inside its paddings (pixels), with a divider above it when asked.
 */
public class FeedbackSummaryLayout extends Component {
    public GraphQLFeedback feedback;
    public int startPadding;
    public int topPadding;
    public int endPadding;
    public boolean showHeader;
    public boolean showDivider;
    public boolean showCounts;
    public boolean showSeenState;
    public boolean isCompact;
    public boolean showReactions;
    public boolean hasMedia;
    public boolean showProfileImage;
    public SummaryStyle style;
    public Component reactionsComponent;
    public List children = Collections.emptyList();

    public FeedbackSummaryLayout(Context context) {
        this("FeedbackSummaryLayout");
    }

    protected FeedbackSummaryLayout(String name) {
        super(name);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingPx(Edge.START, startPadding);
        row.paddingPx(Edge.TOP, topPadding);
        row.paddingPx(Edge.END, endPadding);
        if (reactionsComponent != null && showReactions && showCounts) {
            row.child(reactionsComponent);
        }
        row.child(Row.create(c).flexGrow(1f));
        int gap = c.resourceResolver.dipToPixels(8f);
        for (Object each : children) {
            Component child = (Component) each;
            child.getOrCreateCommonProps().marginPx(Edge.START, gap);
            row.child(child);
        }
        Component summary = row.build();
        if (!showDivider) {
            return summary;
        }
        return Column.create(c).child(new DividerComponent()).child(summary).build();
    }
}
