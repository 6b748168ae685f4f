/*
 * Shows a flagged group post as an embedded, read-only feed story, with a clickable strip below it
 * holding an icon and a text label. Clicking the strip opens a confirmation alert whose texts
 * depend on whether the reported item is a group comment. Confirming hands off to
 * ReportPostClickListener, which marks the post deleted through updatePostDeletedState and starts
 * the delete request. The isPostDeleted flag lives in a PostDeletedState container: it starts
 * false and is carried across rebuilds by transferState. Once the flag is true, buildLayout
 * returns null and the post disappears. ReportPostCallback sets the flag back to false when the
 * request fails.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.concurrent.ExecutorService;

public final class GroupsFlaggedMemberPostComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedIntegrityProvider integrityProvider;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShapeCommon flaggedContent;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String actorId;
  /**
   * Service provider from which handleEvent fetches the report helper and the executor on every
   * click.
   */
  public ScopedProvider dependencies;

  /**
   * Per-instance state container; makeCopy replaces it and transferState copies its flag.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private PostDeletedState state;

  public GroupsFlaggedMemberPostComponent(Context context) {
    super("GroupsFlaggedMemberPostComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    dependencies = new ScopedProvider(2, locator);
    state = new PostDeletedState();
  }

  @Override
  public final Component makeCopy() {
    GroupsFlaggedMemberPostComponent flaggedPost =
        (GroupsFlaggedMemberPostComponent) super.makeCopy();
    // The copy gets its own fresh container, so the copy and the original never share one
    // isPostDeleted value.
    PostDeletedState state = new PostDeletedState();
    flaggedPost.state = state;
    return flaggedPost;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  public final void transferState(
      StateContainer cnt,
      StateContainer nextContainer) {
    PostDeletedState state = (PostDeletedState) cnt;
    PostDeletedState nextState = (PostDeletedState) nextContainer;
    // Only isPostDeleted is carried over, which keeps a hidden post hidden across re-renders.
    nextState.isPostDeleted = state.isPostDeleted;
  }

  public final boolean isComponentCacheable() {
    return true;
  }

  public final void populateInitialState(ComponentContext context) {
    StateHolder22 holder = new ObjectStateHolder();
    // The initial value is false, so a new component shows the post until a report begins.
    holder.setValue(false);
    Object value = holder.value;
    if (value != null) {
      state.isPostDeleted = (Boolean) value;
    }
  }

  public static void updatePostDeletedState(ComponentContext c, boolean isPostDeleted) {
    // Without a component scope there is nothing to update, so the call is ignored.
    if (c.componentScope == null) {
      return;
    }
    // The update is queued on the context; the label string only names it.
    c.updateState(
        new StateUpdate(0, isPostDeleted),
        "updateState:GroupsFlaggedMemberPostComponent.updateIsPostDeletedState");
  }

  public final Component buildLayout(ComponentContext c) {
    FeedIntegrityProvider provider = this.integrityProvider;
    GSTModelShapeCommon content = this.flaggedContent;
    // A deleted post produces no layout, which removes it from the screen.
    boolean displayComponent = Boolean.valueOf(!this.state.isPostDeleted);
    if (!displayComponent) {
      return null;
    }
    ComponentBuilder3 rootRC = ComponentBuilderFactory2.create(c);
    FeedComponentBuilder feedComponent = new FeedComponentBuilder(c.androidContext);
    Component component = c.componentScope;
    if (component != null) {
      feedComponent.ownerGlobalKey = component.globalKey;
    }
    feedComponent.environment = provider;
    // The story comes from the flagged content and is shown embedded and read-only inside the root
    // row.
    feedComponent.storyProps = StoryProps.of(content.getStoryField(3));
    feedComponent.embedded = true;
    feedComponent.readOnly = true;
    rootRC.addChildComponent(feedComponent);
    ColumnBuilder textRC = ColumnFactory.create(c);
    ComponentBuilderCBuilderShape0_0S0100000 flaggedPostIcon = IconComponent.createBuilder(c);
    flaggedPostIcon.setIntProp(2132215416, 7);
    flaggedPostIcon.setIntProp(2130969475, 4);
    flaggedPostIcon.A0E(17.0f);
    flaggedPostIcon.A0Q(17.0f);
    flaggedPostIcon.A17(Edge.END, 8.0f);
    textRC.addChild(flaggedPostIcon);
    ComponentBuilderCBuilderShape2_0S0300000 flaggedTextComponent =
        TextComponentBuilder.create(c);
    flaggedTextComponent.A1v(false, 0);
    flaggedTextComponent.A1i(2131889035, 5);
    flaggedTextComponent.A1h(16.0f, 7);
    flaggedTextComponent.A1i(2130969475, 3);
    textRC.addChild(flaggedTextComponent);
    textRC.alignItems(Alignment.FLAGGED_ROW);
    textRC.justifyContent(Justification.FLAGGED_ROW);
    ComponentBuilderBase baseBuilder = textRC;
    baseBuilder.paddingDip(Edge.VERTICAL, 16.0f);
    // Clicks on this row come back through handleEvent with id -1264536501.
    baseBuilder.clickHandler(ComponentHelper.newEventHandler(GroupsFlaggedMemberPostComponent.class, c, -1264536501, new Object[] { c }));
    baseBuilder.backgroundAttr(2130969452);
    baseBuilder.flexGrow(1.0f);
    rootRC.addChild(textRC);
    return rootRC.component;
  }

  public final Object handleEvent(ComponentEvent2 event, Object object) {
    int eventId = event.id;
    // Any event id other than the two handled ones returns null and does nothing.
    if (eventId != -1264536501) {
      // -1048037474 is the error event.
      if (eventId != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) object);
      return null;
    }
    // The context supplied when the click handler was created comes back as the first event
    // parameter.
    ComponentContext c = (ComponentContext) event.params[0];
    // The post and the actor id are read from the component that dispatched the event rather than
    // from this instance.
    GroupsFlaggedMemberPostComponent component = (GroupsFlaggedMemberPostComponent) (Object) event.dispatcher;
    GSTModelShapeCommon postStory = component.flaggedContent;
    String removingPostUserName = component.actorId;
    ScopedProvider scopedProvider = this.dependencies;
    ReportMutationHelper reportHelper = (ReportMutationHelper) ServiceLocator.getInstance(1, 10178, scopedProvider);
    ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(0, 34310, scopedProvider);
    GraphQLStory graphQLStory = postStory.getStoryField(3);
    DialogBuilder alertDialogBuilder = new AlertDialogBuilder3(c.androidContext);
    // A GROUP_COMMENT reportable type switches the title and message to their comment variants;
    // every other type uses the post texts.
    GraphQLEntGroupReportableType reportableType = postStory.getReportableType();
    boolean aboutGroupComment = false;
    if (reportableType == GraphQLEntGroupReportableType.GROUP_COMMENT) {
      aboutGroupComment = true;
    }
    alertDialogBuilder.setTitle(aboutGroupComment ? 2131891909 : 2131891910);
    alertDialogBuilder.setMessage(aboutGroupComment ? 2131891882 : 2131891883);
    // The confirm button uses the same string resource as the strip's label and starts the report.
    // The cancel listener does nothing, so the dialog's own dismissal is all that happens.
    alertDialogBuilder.setPositiveButton(2131889035, new ReportPostClickListener(c, graphQLStory, reportHelper, executorService, aboutGroupComment, removingPostUserName));
    alertDialogBuilder.setNegativeButton(2131889026, new NoOpDialogClickListener2());
    alertDialogBuilder.show();
    return null;
  }
}
