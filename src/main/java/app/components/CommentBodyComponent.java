/*
 * Renders a comment as a column: the author's name in headline text over the body in bodyStyle(),
 * each coloured by the styling resolver when one is set. It returns null, drawing nothing, when
 * the props' node is not a comment or no body text is found.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.litho.annotations.Comparable;

/**
 * A comment's body: its author's name over its text, in the colours of its styling resolver. The
 * comment is the node of {@code commentProps}; a comment without a body shows nothing.
 */
public class CommentBodyComponent extends Component {
  @Comparable(type = 13)
  public StoryProps commentProps;

  @Comparable(type = 13)
  public StylingResolver stylingResolver;

  @Comparable(type = 13)
  public FeedIntegrityProvider feedProps;

  public CommentBodyComponent(Context context) {
    super("CommentBodyComponent");
  }

  /** The text style of the body. */
  protected TextStyle bodyStyle() {
    // Subclasses can override this to restyle only the body; the name stays in headline four.
    return TextStyle.BODY3;
  }

  @Override
  public Component render(ComponentContext c) {
    Object node = commentProps == null ? null : commentProps.node;
    if (!(node instanceof GraphQLComment)) {
      return null;
    }
    GraphQLComment comment = (GraphQLComment) node;
    String body = comment.getBody();
    // The fallback through AKo is taken only when the body is null, not when it is empty.
    if (body == null && comment.AKo() != null) {
      body = comment.AKo().AKe();
    }
    if (body == null) {
      return null;
    }
    ColumnBuilder column = Column.create(c);
    GraphQLActor author = comment.getAuthor();
    // A missing author or name drops only the name line; the body still shows.
    if (author != null && author.getName() != null) {
      Component name = TextComponent.create(c, 0, TextStyle.HEADLINE4).text(author.getName()).build();
      // Without a resolver, the name gets neither the resolver's colour nor the bold typeface.
      if (name instanceof TextComponent && stylingResolver != null) {
        ((TextComponent) name).textColor = stylingResolver.authorColor();
        ((TextComponent) name).typeface = Typeface.DEFAULT_BOLD;
      }
      column.child(name);
    }
    Component text = TextComponent.create(c, 0, bodyStyle()).text(body).build();
    if (text instanceof TextComponent && stylingResolver != null) {
      ((TextComponent) text).textColor = stylingResolver.bodyColor();
    }
    column.child(text);
    return column.build();
  }
}
