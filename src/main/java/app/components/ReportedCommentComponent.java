package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/**
 * A reported comment in an admin's queue: the comment's body in its style, on a highlight when
 * {@code highlighted}; a tap on it goes to {@code commentClickHandler}.
 */
public class ReportedCommentComponent extends CommentBodyComponent {
  @Comparable(type = 13)
  public TextStyle style;

  @Comparable(type = 13)
  public Context context;

  @Comparable(type = 3)
  public boolean hideActions;

  @Comparable(type = 3)
  public boolean highlighted;

  @Comparable(type = 12)
  public ComponentEvent2 commentClickHandler;

  public ReportedCommentComponent(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  protected TextStyle bodyStyle() {
    return style != null ? style : super.bodyStyle();
  }

  @Override
  public Component render(ComponentContext c) {
    Component body = super.render(c);
    if (body == null) {
      return null;
    }
    ColumnBuilder column = Column.create(c);
    column.child(body);
    if (highlighted) {
      column.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.MOBILE_WASH_FIX_ME));
    }
    if (commentClickHandler != null) {
      column.clickHandler(commentClickHandler);
    }
    return column.build();
  }
}
