/*
 * Custom view that hosts the friend-tagging strip. Each constructor inflates a layout and puts a
 * new CommentWatchFriendsTaggingComponent into its LithoView, with a reference back to this view.
 * Through that reference, the components later hide this view and reach its controllerReference.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;

public class CommentWatchFriendsTaggingView extends BaseCustomView {
    /**
     * Assigned from outside this class; both components check it for null before use.
     */
    public TaggingControllerReference controllerReference;

    private void setupView() {
        // Without a context, nothing is inflated and no component is created.
        if(getContext() == null) {
            return;
        }

        setContentView(2132345167);

        LithoView tagsView = (LithoView) ViewFinder.findViewById(this, R.id.comments_inline_tag_friends_view);
        ComponentContext c = new ComponentContext(getContext());
        CommentWatchFriendsTaggingComponent commentWatchFriendsTaggingComponent = new CommentWatchFriendsTaggingComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            commentWatchFriendsTaggingComponent.ownerGlobalKey = scope.globalKey;
        }
        commentWatchFriendsTaggingComponent.viewReference = new TaggingViewReference(this);

        tagsView.A0a(commentWatchFriendsTaggingComponent);
    }

    public CommentWatchFriendsTaggingView(Context context) {
        super(context);
        setupView();
    }

    public CommentWatchFriendsTaggingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public CommentWatchFriendsTaggingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

}
