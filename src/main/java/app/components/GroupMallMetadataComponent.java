/*
 * Builds the text column shown under a grid item. Up to five rows are added in a fixed order: the
 * node's name, the attachment title, a bio line, the formatted story text and a user info row.
 * Each row needs its data to be present, and all but the name also need a gate read through
 * LocalizedStringResolver's reader. build works from the story's first attachment and that
 * attachment's AKa() node, and returns null when either is missing. The two services it uses come
 * from the ScopedProvider created in the constructor.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class GroupMallMetadataComponent extends Component {

  /**
   * Every text child built in this column passes this caller context.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0C("GroupCommerceMallGridItemMetadataComponentSpec", "group_feed");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProps;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ObservedStoryProps mallProps;

  public ScopedProvider provider;

  public GroupMallMetadataComponent(final Context context) {
    super("GroupCommerceMallGridItemMetadataComponent");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    // A new provider is made for each component from the context's ServiceLocator, and build
    // resolves indices 0 and 1 from it.
    provider = new ScopedProvider(2, serviceLocator);
  }

  @Override
  public final Component build(final ComponentContext2 context) {
    final StoryProps storyProps = this.storyProps;
    final ObservedStoryProps mallProps = this.mallProps;

    final ScopedProvider scope = provider;
    final LocalizedStringResolver gatekeepers = (LocalizedStringResolver)ServiceLocator.getInstance(0, 10090, scope);
    final StoryTextFormatter storyTextFormatter = (StoryTextFormatter)ServiceLocator.getInstance(1, 10966, scope);

    final GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory)storyProps.feedUnit);

    if (attachment != null) {
      final GraphQLNode graphQLNode = attachment.AKa();

      if (graphQLNode != null) {
        // Two shared styles are built once per call, one line or two, both ellipsized at the end,
        // and each row below picks one of them.
        final TextPropsBuilder oneLineBuilder = TextProps.newBuilder();
        oneLineBuilder.maxLines = 1;
        oneLineBuilder.ellipsize = TextUtils.TruncateAt.END;
        final TextProps oneLineTextStyle = oneLineBuilder.build();

        final TextPropsBuilder twoLineBuilder = TextProps.newBuilder();
        twoLineBuilder.maxLines = 2;
        twoLineBuilder.ellipsize = TextUtils.TruncateAt.END;
        final TextProps twoLineTextStyle = twoLineBuilder.build();

        final ComponentBuilder3 metadataColumn = ComponentBuilderFactory2.create(context);
        // The column has 12dp on both sides, 8dp above and 20dp below, and each child adds its own
        // 4dp vertical edge.
        metadataColumn.setPaddingDp(Edge.HORIZONTAL, 12.0f);
        metadataColumn.setPaddingDp(Edge.TOP, 8.0f);
        metadataColumn.setPaddingDp(Edge.BOTTOM, 20.0f);

        // The name row needs both the AOC() object and its AKe() text; if either is null, only
        // this row is skipped.
        final GraphQLTextWithEntities name = graphQLNode.AOC();
        if (name != null) {
          final String nameText = name.AKe();
          if (nameText != null) {
            TextBuilder3 nameTextBuilder =
              TextBuilderFactory.create(context)
              .setText(nameText)
              .setTextSource(TextStyle.HEADLINE3);
            nameTextBuilder.setProps(oneLineTextStyle);
            nameTextBuilder.setEdgeDp(Edge.VERTICAL, 4.0f);
            nameTextBuilder.setAlignment(Align.STRETCH);
            metadataColumn.addChild(nameTextBuilder.build(CALLER_CONTEXT));
          }
        }

        final String attachmentText = AttachmentTitleHelper.getAttachmentTitle(context.androidContext, attachment);
        // The title row appears only when the gate passes and the title is non-empty. For example,
        // no label and a null AKo() give "", so no row is added.
        if (gatekeepers.reader.isEnabled(2306131510757368450L, true) && !TextUtils.isEmpty(attachmentText)) {
          TextBuilder3 attachmentTextBuilder =
            TextBuilderFactory.create(context)
            .setText(attachmentText)
            .setTextSource(TextStyle.HEADLINE4_DEEMPHASIZED);
          // When the second gate passes, the title may wrap to two lines; otherwise it is cut to
          // one.
          attachmentTextBuilder.setProps(!gatekeepers.reader.isEnabled(288501544198794L, false) ? oneLineTextStyle : twoLineTextStyle);
          attachmentTextBuilder.setEdgeDp(Edge.VERTICAL, 4.0f);
          attachmentTextBuilder.setAlignment(Align.STRETCH);
          metadataColumn.addChild(attachmentTextBuilder.build(CALLER_CONTEXT));
        }

        final GraphQLTextWithEntities bio = graphQLNode.AOH();
        String bioText;
        // A null bio object and empty bio text both become null, so the single isEmpty check below
        // covers both cases.
        if (bio == null || StringUtil.isEmpty(bioText = bio.AKe())) {
          bioText = null;
        }
        if (gatekeepers.reader.isEnabled(2306131510757827209L, false) && !TextUtils.isEmpty(bioText)) {
          TextBuilder3 bioTextBuilder =
            TextBuilderFactory.create(context)
              .setText(bioText)
              .setTextSource(TextStyle.BODY4);
          bioTextBuilder.setProps(oneLineTextStyle);
          bioTextBuilder.setEdgeDp(Edge.VERTICAL, 4.0f);
          bioTextBuilder.setAlignment(Align.STRETCH);
          metadataColumn.addChild(bioTextBuilder.build(CALLER_CONTEXT));
        }

        // The story text is formatted before its gate is checked, so formatText runs on every
        // build even when the row is not shown.
        final CharSequence storyText = storyTextFormatter.formatText(storyProps, false);
        if (gatekeepers.reader.isEnabled(288501543936646L, false) && !TextUtils.isEmpty(storyText)) {
          TextBuilder3 storyTextBuilder =
            TextBuilderFactory.create(context)
              .setText(storyText)
              .setTextSource(TextStyle.BODY4);
          storyTextBuilder.setProps(oneLineTextStyle);
          storyTextBuilder.setEdgeDp(Edge.VERTICAL, 4.0f);
          storyTextBuilder.setAlignment(Align.STRETCH);
          metadataColumn.addChild(storyTextBuilder.build(CALLER_CONTEXT));
        }

        // The user info row depends on its gate alone. GroupMallUserInfoComponent itself returns
        // null when the story has no actor or the actor's name is empty.
        if (gatekeepers.reader.isEnabled(288501544067720L, false)) {
          final GroupMallUserInfoComponent userInfoComponent =
            new GroupMallUserInfoComponent(context.androidContext);
          final ResourceResolver dimensionResolver = context.resourceResolver;
          final Component componentScope = context.componentScope;
          if (componentScope != null) {
            // The child takes the owner key of the component being built; when the scope is null
            // the key is left unset.
            userInfoComponent.ownerGlobalKey = componentScope.globalKey;
          }
          userInfoComponent.mallProps = mallProps;
          // The 4dp value is converted to pixels because the child's layout builder is given a
          // pixel edge here, unlike the dp setters used on the text rows.
          final int verticalMargin = dimensionResolver.resolve(4.0f);
          userInfoComponent.getLayoutBuilder()
            .setEdgePx(Edge.VERTICAL, verticalMargin);

          userInfoComponent.storyProps = storyProps;
          metadataColumn.addChild(userInfoComponent);
        }

        return metadataColumn.build();
      }
    }
    // Reached when the story has no first attachment or that attachment has no AKa() node.
    return null;
  }
}
