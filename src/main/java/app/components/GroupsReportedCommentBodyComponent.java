/*
 * Renders one reported comment: a 40dp call-to-action image from the story's first actor, then the
 * story text with clickable entity spans and inline attribution icons, then an embedded comment
 * body when the first comment-visit action link carries a comment with a non-empty AL2 list. Three
 * services come from the scoped injector at indices 0, 1 and 2 during each layout pass. Taps on
 * the image (via dispatchEventHandler) and on a User entity span (via
 * GroupsReportedCommentsClickableSpan) can both call openProfile on the same action handler, and
 * both paths first check isCommentVisitable.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.reportedposts.components.GroupsReportedCommentsTextWithEntitiesHelper;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.TreeSet;

public final class GroupsReportedCommentBodyComponent extends Component
{
  /**
   * Tag attached to the image fetch request built in onCreateLayout.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("GroupsReportedCommentBodyComponentSpec");
  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type=13)
  public String commentKey;

  @com.facebook.litho.annotations.Comparable(type=13)
  public FeedIntegrityProvider props;

  @com.facebook.litho.annotations.Comparable(type=13)
  public GraphQLStory story;

  public GroupsReportedCommentBodyComponent(Context context)
  {
    super("GroupsReportedCommentBodyComponent");
    ServiceLocator localServiceLocator = ServiceLocator.get(context);
    // The layout pass reads indices 0, 1 and 2 from this provider, matching the 3 passed here.
    this.injector = new ScopedProvider(3, localServiceLocator);
  }

  /**
   * Finds the first action link whose type name is "GroupCommentVisitActionLink", then walks
   * comment, story, profile and AKk with a null check at each step and returns AMO(740). An empty
   * link list, no matching link, or any null along the chain yields false.
   */
  public static boolean isCommentVisitable(GraphQLStory paramGraphQLStory)
  {
    Iterator localIterator = ((ImmutableCollection)paramGraphQLStory.ALz()).iterator();
    GraphQLStoryActionLink localGraphQLStoryActionLink;
    do
    {
      if (!localIterator.hasNext())
      {
        localGraphQLStoryActionLink = null;
        break;
      }
      localGraphQLStoryActionLink = (GraphQLStoryActionLink)localIterator.next();
    }
    while (!"GroupCommentVisitActionLink".equals(((TreeJNI)localGraphQLStoryActionLink).getTypeName()));
    boolean bool = false;
    if (localGraphQLStoryActionLink != null)
    {
      GraphQLComment localGraphQLComment = localGraphQLStoryActionLink.AKx();
      if (localGraphQLComment != null)
      {
        GraphQLStory localGraphQLStory = localGraphQLComment.AKn();
        if (localGraphQLStory != null)
        {
          GraphQLProfile localGraphQLProfile = localGraphQLStory.AKs();
          if (localGraphQLProfile != null)
          {
            GQLTypeModelWTreeShape1S0000000 localGQLTypeModelWTreeShape1S0000000 = localGraphQLProfile.AKk();
            if (localGQLTypeModelWTreeShape1S0000000 != null)
              bool = localGQLTypeModelWTreeShape1S0000000.AMO(740);
          }
        }
      }
    }
    return bool;
  }

  public final Component onCreateLayout(ComponentContext componentContext)
  {
    GraphQLStory sStory = this.story;
    FeedIntegrityProvider sProps = this.props;
    String sCommentKey = this.commentKey;
    ScopedProvider sInjector = this.injector;

    // Services are looked up on every layout pass; the action handler is also captured into the
    // tap handler's params and into each entity span.
    FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder)ServiceLocator.getInstance(0, 41237, sInjector);
    KeyPlayerStatsManager actionHandler = (KeyPlayerStatsManager)ServiceLocator.getInstance(1, 10541, sInjector);
    GroupsReportedCommentsTextWithEntitiesHelper textHelper = (GroupsReportedCommentsTextWithEntitiesHelper)ServiceLocator.getInstance(2, 10513, sInjector);


    // Stays null unless the first comment-visit link has a comment with a non-empty AL2 list, and
    // then no comment body is added.
    StoryProps commentProps = null;

    // Only the first comment-visit action link is considered
    Iterator iterator = ((ImmutableCollection)sStory.ALz()).iterator();
    while (iterator.hasNext())
    {
      GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink)iterator.next();
      String typeName = ((TreeJNI)actionLink).getTypeName();
      if ((typeName != null) && ("GroupCommentVisitActionLink".equals(typeName)))
      {
        GraphQLComment comment = actionLink.AKx();
        if (comment != null)
        {
          ImmutableList list = comment.AL2();
          if ((list != null) && (!list.isEmpty()))
          {
            commentProps = StoryProps.of(comment);
          }
        }
        break;
      }
    }

    ColumnBuilder orCol = ColumnFactory.create(componentContext);
    ColumnBuilder column = ColumnFactory.create(componentContext);

    ComponentBuilderCBuilderShape0_0S0300000 cta = CtaPreviewBuilder.create(componentContext);
    cta.A0V(2131892071);
    // Params hold the context, story and action handler at indices 0, 1 and 2; the -1351902487
    // case reads the story and the handler back by those positions.
    cta.A04(ComponentHelper.newEventHandler(this.getClass(), componentContext, -1351902487, new Object[] { componentContext, sStory, actionHandler }));

    ImmutableList<?> actors = sStory.AM1();
    String logoUrl;
    // Falls back to an empty URI when the actor list is null or empty or any link to the image URL
    // is null; for example, a story with no actors still builds the fetch request, using "".
    if ((actors == null) || actors.isEmpty() || actors.get(0) == null || ((GraphQLActor)actors.get(0)).AKg() == null || ((GraphQLActor)actors.get(0)).AKg().AKc() == null)
      logoUrl = "";
    else
      logoUrl = ((GraphQLActor)actors.get(0)).AKg().AKc();
    fetchRequestBuilder.setUri(logoUrl);

    fetchRequestBuilder.setCallerContext(callerContext);
    cta.A2I(fetchRequestBuilder.build());
    cta.A2G(ComponentImageSource.create());
    cta.A0Q(40.0f);
    cta.A0E(40.0f);

    column.childBuilder(cta);
    ((ComponentBuilderBase)column).widthDip(40.0f);
    ((ComponentBuilderBase)column).heightDip(40.0f);
    orCol.childBuilder(column);
    RowBuilder innerRow = ComponentBuilderFactory2.create(componentContext);
    ComponentBuilderCBuilderShape2_0S0300000 textComp = TextComponent.create(componentContext, 0, TextStyle.values()[3]);

    SpannableTextBuilder spannableString;

    GraphQLTextWithEntities snippet = sStory.AL9();
    String mainText;
    // When the snippet or its text is null, the text component gets an empty builder and no spans
    // or icons are added.
    if ((snippet != null) && ((mainText = snippet.AKe()) != null))
    {
      spannableString = new SpannableTextBuilder(mainText);

      ImmutableCollection entities = sStory.AL9().AKd();
      if (!ListUtils.isEmpty(entities))
      {
        for (Object entityNode : entities)
        {
          GQLTypeModelWTreeShape1S0000000 nodeModel = (GQLTypeModelWTreeShape1S0000000)entityNode;
          GroupsReportedCommentsClickableSpan span = new GroupsReportedCommentsClickableSpan(textHelper, nodeModel, sStory, sCommentKey, actionHandler);

          // Each span covers offset up to offset + length with exclusive bounds; for example,
          // offset 5 and length 4 marks characters 5 to 8.
          int offset = nodeModel.AKa(177);
          int length = nodeModel.AKa(125);
          spannableString.setSpan(span, offset, offset + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }

      GraphQLTextWithEntities sf = sStory.AL9();
      if (sf != null)
      {
        ImmutableList imList = sf.AKb();
        // Icons are processed only when the AKb list is non-empty and its first entry is non-null.
        if ((!ListUtils.isEmpty(imList)) && (imList.get(0) != null))
        {
          Iterator iterator1 = ((ImmutableCollection)sf.AKb()).iterator();
          // The TreeSet orders icons by the shared comparator, and an icon that compares equal to
          // one already added is dropped.
          TreeSet icons = new TreeSet(AttributionIconUtil.COMPARATOR);

          // The 14dp size is converted to pixels once and used as both the width and the height of
          // every icon.
          int inlineIconPx = DimensionUtils.dpToPx((Context)ServiceLocator.getInstance(0, 41298, textHelper.provider), 14.0F);

          // The inner loop skips null entries; the outer loop ends when the iterator is exhausted
          // and treeModel is still null.
          while (true)
          {
            GQLTypeModelWTreeShape1S0000000 treeModel = null;
            do
            {
              if (!iterator1.hasNext())
                break;
              treeModel = (GQLTypeModelWTreeShape1S0000000)iterator1.next();
            }
            while (treeModel == null);

            if (treeModel == null)
              break;

            GQLTypeModelWTreeShape1S0000000 nodeModel = (GQLTypeModelWTreeShape1S0000000)treeModel.AML(157);
            if (nodeModel != null)
            {
              GraphQLImage icon = nodeModel.ALy(105);
              if (icon != null)
              {
                String iconUrl = icon.AKc();
                if (iconUrl != null)
                  try
                  {
                    // Passes the full text, the entry's AKa(177) and one more than its AKa(125);
                    // for example, values 5 and 4 give 5 and 5. An AttributionException is logged,
                    // only that icon is skipped, and the loop continues.
                    IconPlacement iconPlacement = AttributionIconFactory.createPlacement(sf.AKe(), treeModel.AKa(177), 1 + treeModel.AKa(125));

                    icons.add(new AttributionIcon(Uri.parse(iconUrl), iconPlacement, inlineIconPx, inlineIconPx));
                  }
                  catch (AttributionException aex)
                  {
                    Logger3.error("com.facebook.groups.reportedposts.components.GroupsReportedCommentsTextWithEntitiesHelper", aex.getMessage(), aex);
                  }
              }
            }
          }

          // Icons are applied only after all of them are collected, in the comparator's order.
          for (AttributionIcon iconInstance : (TreeSet<AttributionIcon>)icons)
            ((AttributionIconUtil)ServiceLocator.getInstance(1, 17234, textHelper.provider)).applyIcon(spannableString, iconInstance, 2, GroupsReportedCommentsTextWithEntitiesHelper.A01);
        }
      }
    }
    else
    {
      spannableString = new SpannableTextBuilder();
    }

    textComp.A1u(spannableString);

    ((ComponentBuilderBase)textComp).marginDip(Edge.BOTTOM, 12.0f);

    innerRow.childBuilder(textComp);
    if (commentProps != null)
    {
      // componentState is a fresh non-null object, so the guarded block below always runs.
      Object componentState = new Object();
      String[] props = new String[2];
      props[0] = "commentProps";
      props[1] = "stylingResolver";
      // Bit 0 tracks commentProps and bit 1 tracks stylingResolver; checkArgs verifies both are
      // set and uses the names array to report a missing one.
      BitSet yetAnotherRequired = new BitSet(2);

      CommentBodyComponent commentBody = new CommentBodyComponent(componentContext.androidContext);
      if (componentContext.componentScope != null)
        commentBody.ownerKey = componentContext.componentScope.globalKey;

      yetAnotherRequired.clear();
      commentBody.commentProps = commentProps;
      yetAnotherRequired.set(0);

      commentBody.stylingResolver = new StylingResolver(componentContext.androidContext);
      yetAnotherRequired.set(1);

      // feedProps is optional and is not tracked in the BitSet.
      commentBody.feedProps = sProps;

      if (componentState != null)
      {
        ComponentBuilderBase.checkArgs(2, yetAnotherRequired, props);
        innerRow.child(commentBody);
      }
    }

    ((ComponentBuilderBase)innerRow).marginDip(Edge.LEFT, 12.0f);

    orCol.childBuilder(innerRow);
    ((ComponentBuilderBase)orCol).paddingDip(Edge.ALL, 12.0f);
    return orCol.component;
  }

  /**
   * Case -1351902487 handles the image tap. It opens the first actor's profile only when
   * isCommentVisitable passes and the first actor and its AKv are non-null; otherwise it does
   * nothing. Case -1048037474 forwards the event, and every path returns null.
   */
  public final Object dispatchEventHandler(ComponentEvent2 event, Object instance)
  {
    switch (event.id)
    {
    default:
      break;
    case -1351902487:
        ComponentInstance instanceCompState = (ComponentInstance)event.dispatcher;
        Object[] args = event.params;

        GraphQLStory sStory = (GraphQLStory)args[1];
        KeyPlayerStatsManager actionHandler = (KeyPlayerStatsManager)args[2];

        GroupsReportedCommentBodyComponent compInstance = (GroupsReportedCommentBodyComponent)(Object)instanceCompState;

        // The comment key is read from the dispatching instance at tap time rather than from the
        // params.
        String sCommentKey = compInstance.commentKey;

        if (isCommentVisitable(sStory))
        {
          ImmutableList<?> actors = sStory.AM1();
          if (!ListUtils.isEmpty(actors))
            if ((actors.get(0) != null) && (((GraphQLActor)actors.get(0)).AKv() != null))
              actionHandler.openProfile(sCommentKey, ((GraphQLActor)actors.get(0)).AKv());
        }
        break;
    case -1048037474:
      ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)instance);
    }
    return null;
  }
}
