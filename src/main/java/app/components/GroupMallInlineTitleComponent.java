/*
 * Renders an attachment's title as a single text element. The string comes from
 * AttachmentTitleHelper, and the same two AKY flags that helper checks also pick the text colour
 * here. The style prop is passed through to the builder unchanged.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class GroupMallInlineTitleComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProps;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int style = 0;

  public GroupMallInlineTitleComponent() {
    super("GroupCommerceInlineAttachmentTitleComponent");
  }

  public final Component build(final ComponentContext2 context) {
    final int style = this.style;
    // storyProps.feedUnit must be a GraphQLStoryAttachment, or this cast throws
    // ClassCastException. Its AKa() node must also be non-null, because AKY is called on it
    // directly below.
    final GraphQLStoryAttachment fragment = (GraphQLStoryAttachment)this.storyProps.feedUnit;
    final BaseModelWithTree node = fragment.AKa();
    // The flag order mirrors AttachmentTitleHelper: AKY(2082228937, 296) gives FIRST, otherwise
    // AKY(191074576, 285) gives SECOND, otherwise DEFAULT.
    Integer titleStyle =
      !node.AKY(2082228937, 296)
        ? !node.AKY(191074576, 285)
          ? TitleStyle.DEFAULT
          : TitleStyle.SECOND
        : TitleStyle.FIRST;
    ComponentBuilderCBuilderShape2_0S0300000 builder = ComponentBuilderFactory.create(context);
    builder.A1v(false, 0);
    String titleString = AttachmentTitleHelper.getAttachmentTitle(context.androidContext, fragment);
    builder.A1u(titleString);
    builder.A1i(2132148249, 6);
    builder.A1i(style, 7);

    final Context androidContext = context.androidContext;
    int color;
    // FIRST and SECOND share colour 2131100099, so only an unlabelled title uses the primary text
    // colour token.
    if (titleStyle == TitleStyle.DEFAULT) {
      color = ColorResolver.resolve(androidContext, ColorToken.PRIMARY_TEXT);
    } else {
      color = ColorResolver.resolve(androidContext, 2131100099);
    }

    builder.A1i(color, 2);
    return builder.A1g();
  }
}
