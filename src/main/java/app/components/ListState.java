package app.components;

import com.facebook.graphql.enums.GraphQLComposedBlockType;

/** Where a rich text's block-by-block rendering stands (binding 11082): the blocks seen so far and the open lists. */
public class ListState {
    public Boolean mIsFirstItem;
    public int mBlockquoteDepth = Integer.MAX_VALUE;
    public int mMinDepth = Integer.MAX_VALUE;
    public GraphQLComposedBlockType mMinType = GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLComposedBlockType mLastType;
    public int mLastDepth;
    public boolean mPendingReset;
    public final ListDepthTracker mDepthTracker;
    /** A friend list's items as its first load brought them. */
    public Object items;

    public ListState(InjectorContext injector) {
        this.mDepthTracker = new ListDepthTracker((ErrorReporter2) ServiceLocator.getInstance(9850, injector));
    }
}
