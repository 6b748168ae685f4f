package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/** Told when the name of a comment's author (or of the comment it replies to) is tapped. */
public interface CommentActionListener {
    void onCommentClick(GraphQLComment comment, View view);
}
