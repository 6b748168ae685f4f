/*
 * Renders one tappable friend chip: a circular profile picture with a placeholder, and a label
 * built from a string resource and the friend's name. The name is the short name when present,
 * otherwise the full name, both when drawing and when tapping. A tap parses the user id to a long
 * and queues a TagUserTask on the host view's tagging controller, if one is attached. The static
 * style and caller context are built once and shared by every chip.
 */
package app.components;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.user.model.User;

public final class CommentWatchFriendsTaggingTagComponent extends Component {

  public static final CallerContext CALLER_CONTEXT;
  public static final DrawableFactory TAG_STYLE;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public User user;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TaggingViewReference viewReference;

  public CommentWatchFriendsTaggingTagComponent() {
    super("CommentWatchFriendsTaggingTag");
  }

  public final Component onCreateLayout(ComponentContext c) {

    User user = this.user;

    ColumnBuilder layout = Column.create(c);
    layout.heightRes(2132148270);
    layout.alignItems(Alignment.CENTER);
    layout.backgroundRes(2132279355);
    layout.justifyContent(Justification.FLEX_START);
    layout.marginRes(Edge.HORIZONTAL, 2132148224);
    // This id must match the click branch in dispatchOnEvent.
    layout.clickHandler(ComponentLifecycle.newEventHandler(CommentWatchFriendsTaggingTagComponent.class, c, 1607940493, new Object[]{c}));

    String profilePictureUrl = user.getProfilePictureUrl();
    ComponentBuilderCBuilderShape4_0S0100000 profilePic = Image.create(c);
    // A missing URL gives a null URI instead of being passed to parse.
    profilePic.A1e(profilePictureUrl == null ? null : UriUtil.parse(profilePictureUrl));
    profilePic.setWidthRes(2132148240);
    profilePic.heightRes(2132148240);
    profilePic.marginRes(Edge.HORIZONTAL, 2132148224);
    profilePic.A1g(TAG_STYLE);
    profilePic.A1f(CALLER_CONTEXT);

    layout.child(profilePic);

    // The short name is preferred, and the same choice is made on click, so the label and the
    // tagged name agree.
    String name = user.getShortName() != null ? user.getShortName() : user.getFullName();

    ComponentBuilderCBuilderShape2_0S0300000 tagUsernameText = Text.create(c);
    tagUsernameText.A1u(c.getString(2131891008, new Object[]{name}));
    tagUsernameText.marginRes(Edge.RIGHT, 2132148232);
    tagUsernameText.A1i(2132148257, 6);
    tagUsernameText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
    // Style 1 is Typeface.BOLD.
    tagUsernameText.A1k(Typeface.create("roboto-medium", 1));
    LayoutDirection alignment = LayoutDirection.CENTER;
    ((Text) tagUsernameText.A00).layoutDirection = alignment;
    tagUsernameText.A1i(1, 1);
    tagUsernameText.A1m(TextUtils.TruncateAt.END);

    layout.child(tagUsernameText);
    return layout.component;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    // Events that are neither errors nor the tag click return null without action.
    if (id != -1048037474) {
      // Click on a friend tag
      if (id == 1607940493) {
        CommentWatchFriendsTaggingTagComponent tagComponent = (CommentWatchFriendsTaggingTagComponent) (Object) eventHandler.dispatcher;
        User user = tagComponent.user;
        TaggingViewReference viewReference = tagComponent.viewReference;
        // Long.parseLong throws NumberFormatException for a non-numeric id, and this runs before
        // the controller check.
        Long userId = Long.parseLong(user.id);
        String name = user.getShortName() != null ? user.getShortName() : user.getFullName();

        // Without an attached controller, the tap does nothing.
        TaggingControllerReference controllerReference = viewReference.view.controllerReference;
        if (controllerReference != null) {
          TaggingController controller = controllerReference.controller;
          long longValue = userId;
          controller.taskQueue.enqueue(new TagUserTask(controller, name, longValue));
        }
      }
      return null;
    }
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
    return null;
  }

  static {
    // Built once when the class loads: a placeholder resource, circular and rounded.
    CALLER_CONTEXT = CallerContext.fromTag("CommentWatchFriendsTaggingTagSpec");
    DrawableBuilder builder = DrawableFactory.newBuilder();
    builder.placeholderRes(2132216083);
    builder.circular = true;
    builder.modifier(DrawableModifier.ROUNDED);
    TAG_STYLE = builder.build();
  }

}
