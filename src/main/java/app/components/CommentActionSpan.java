/*
 * A clickable text span that routes a tap on a comment one of two ways. When the comment's AL4
 * value is non-empty, it dispatches an event to CommentTitleTextComponent. Otherwise it opens the
 * comment through CommentNavigation, but only when CommentBadgeHelper's badge check passes for the
 * logging params. In every other case the tap does nothing.
 */
package app.components;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentActionSpan extends ClickableSpan {
    public final GraphQLComment comment;
    public final ComponentContext componentContext;
    public final FeedbackLoggingParams loggingParams;
    public final CommentInteractionLogger navigator;

    public CommentActionSpan(GraphQLComment comment, ComponentContext componentContext,
                                 FeedbackLoggingParams loggingParams, CommentInteractionLogger navigator) {
        this.comment = comment;
        this.componentContext = componentContext;
        this.loggingParams = loggingParams;
        this.navigator = navigator;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        // A non-empty AL4 wins outright and the badge check is never consulted. The dispatched
        // event carries the span's component context as its only parameter.
        if (!StringUtil.isEmpty(this.comment.AL4())) {
            ComponentHelper.dispatchEvent(CommentTitleTextComponent.class, this.componentContext, -420399767, new Object[]{this.componentContext});
        } else if (CommentBadgeHelper.shouldShowBadge(this.comment, this.loggingParams)) {
            CommentNavigation.openComment(this.comment, this.navigator);
        }
    }
}
