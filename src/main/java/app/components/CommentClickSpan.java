/*
 * A clickable span that hands each tap, with the tapped view, to a CommentActionListener together
 * with its comment. It also styles its own text.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentClickSpan extends ClickableSpan {
    public final CommentActionListener clickListener;
    public final GraphQLComment comment;
    public final ComponentContext componentContext;

    public CommentClickSpan(CommentActionListener clickListener, GraphQLComment comment, ComponentContext componentContext) {
        this.clickListener = clickListener;
        this.comment = comment;
        this.componentContext = componentContext;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        this.clickListener.onCommentClick(this.comment, widget);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        // Overriding updateDrawState replaces ClickableSpan's default link styling. The text takes
        // a color resource resolved through the component context, and the default underline is
        // turned off.
        ds.setColor(this.componentContext.getColor(2131099785));
        ds.setUnderlineText(false);
    }
}
