package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/** A comment listener that is also told of taps on a comment's title and on its constituent badge. */
public interface CommentClickListener extends CommentActionListener {
    void onTitleClick(GraphQLComment comment, View view);

    void onConstituentBadgeClick(GraphQLComment comment, View view);
}
