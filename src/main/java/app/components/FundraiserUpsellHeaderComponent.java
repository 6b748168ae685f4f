/*
 * Builds a fundraiser upsell header for a feed story as a FundraiserUpsellLayout, keeps one state
 * flag, isUpdating, and handles the header's button events. hasFundraiserUpsell gates
 * createLayout, which returns null when the check fails. Body text and actor images are added only
 * when the nested style data holds both and a gatekeeper check passes. dispatchEvent routes by
 * handler id. The positive click either associates the story with a fundraiser at once and queues
 * a state update through disableUpdatePost, or opens a fundraiser URL together with a result
 * receiver. The negative click starts a disassociate mutation task and posts the story with its
 * header cleared.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.socialgood.feed.header.FundraiserUpsellHeaderComponentSpec$1;
import com.google.common.collect.ImmutableList;

/**
 * Header component for the fundraiser upsell.
 */
public final class FundraiserUpsellHeaderComponent extends Component {

  /**
   * Read by createLayout and, through each handler's owner, by both click branches; its story must
   * be a GraphQLStory.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProp;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentLayoutContext props;

  /**
   * Built in the constructor from the context's ServiceLocator; createLayout and dispatchEvent
   * resolve the gatekeeper reader, navigator, click tracker, mutator and story manager from it.
   */
  public ScopedProvider injector;

  /**
   * Holds isUpdating: initState sets it to false, transferState carries it to the next container,
   * and makeShallowCopy gives each copy a fresh one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private UpdatingState stateContainer;

  public FundraiserUpsellHeaderComponent(Context context) {
    super("FundraiserUpsellHeaderComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(6, serviceLocator);
    stateContainer = new UpdatingState();
  }

  /**
   * Queues StateUpdate(0) for the component in scope, asynchronously when
   * ComponentsFlags.asyncStateUpdates is set and synchronously otherwise; without a component
   * scope nothing is queued.
   */
  public static void disableUpdatePost(ComponentContext c) {
    if (ComponentsFlags.asyncStateUpdates) {
      if (c.componentScope != null) {
        c.updateStateAsync(new StateUpdate(0), "updateState:FundraiserUpsellHeaderComponent.disableUpdatePost");
      }
    } else if (c.componentScope != null) {
      c.updateStateSync(new StateUpdate(0), "updateState:FundraiserUpsellHeaderComponent.disableUpdatePost");
    }
  }

  public final Component createLayout(ComponentContext c) {
    boolean isUpdating = this.stateContainer.isUpdating;
    StoryProps storyProps = this.storyProp;
    GatekeeperReader gatekeepersReader = (GatekeeperStore2) ServiceLocator.getInstance(5, 9875, this.injector);

    // Don't create the component if there is no fundraiser upsell
    if (!FundraiserUpsellHeaderComponent.hasFundraiserUpsell(storyProps)) {
      return null;
    }

    FundraiserUpsellLayout layout = new FundraiserUpsellLayout(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      ((Component) layout).ownerKey = scope.globalKey;
    }
    layout.storyProps = storyProps;
    layout.isUpdating = isUpdating;
    // hasFundraiserUpsell already required a non-empty style info list whose first entry has an
    // image with a URI, so none of these calls meets null.
    layout.imageUrl = ((GQLTypeModelWTreeShape1S0000000) ((GraphQLStory) storyProps.story).getHeader().getStyleInfos().get(0)).getImage(97).getUri();
    // These ids must match dispatchEvent: 1030686009 runs the disassociate branch, and -1250420664
    // runs the associate-or-open branch.
    layout.negativeClickHandler = ComponentHelper.newEventHandler(FundraiserUpsellHeaderComponent.class, c, 1030686009, new Object[]{c});
    layout.positiveClickHandler = ComponentHelper.newEventHandler(FundraiserUpsellHeaderComponent.class, c, -1250420664, new Object[]{c});

    // Set text and people if both exist and gk is on
    GraphQLStoryHeader graphQLStoryHeader = ((GraphQLStory) storyProps.story).getHeader();
    // Text and actors are set only together; with the gatekeeper off, or with text but no users,
    // both stay unset.
    if (graphQLStoryHeader != null && FundraiserUpsellHeaderComponent.hasFundraiserText(graphQLStoryHeader)
        && FundraiserUpsellHeaderComponent.hasFundraiserImages(graphQLStoryHeader) &&
        gatekeepersReader.check(282445639321014l)) {
      GraphQLStoryHeader header = ((GraphQLStory) storyProps.story).getHeader();
      layout.text = header != null && FundraiserUpsellHeaderComponent.hasFundraiserText(header)
          ? ((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getTreeModel(582).getTextWithEntities(136).getText()
          : null;
      GraphQLStoryHeader header2 = ((GraphQLStory) storyProps.story).getHeader();
      ImmutableList socialActors;
      if (header2 != null && FundraiserUpsellHeaderComponent.hasFundraiserImages(header2)) {
        ImmutableList.Builder builder2 = new ImmutableList.Builder();
        // Users without an image or URI are skipped, so the actor list can be shorter than the
        // user list. Example: three users where the second has no image give two actors, kept in
        // order.
        ImmutableList users = ((GQLTypeModelWTreeShape1S0000000) header2.getStyleInfos().get(0)).getTreeModel(582).getTreeList(151);
        int idx = 0;
        while (idx < users.size()) {
          GraphQLImage image = ((GraphQLUser) users.get(idx)).getImage();
          SocialActor socialActor = null;
          String uri;
          if (image == null) {
            uri = null;
          } else {
            uri = image.getUri();
          }
          if (uri != null) {
            socialActor = new SocialActor(Uri.parse(uri));
          }
          if (socialActor != null) {
            builder2.add(socialActor);
          }
          ++idx;
        }
        socialActors = builder2.build();
      } else {
        socialActors = null;
      }
      layout.socialActors = socialActors;
    }

    return layout;
  }

  /**
   * Seeds isUpdating with false; the null check leaves the container default in place if the state
   * value was never set.
   */
  public final void initState(ComponentContext c) {
    StateValue isUpdating = new SimpleStateValue();
    isUpdating.set(false);
    Object value = isUpdating.value;
    if (value != null) {
      this.stateContainer.isUpdating = (Boolean) value;
    }
  }

  /**
   * Copies isUpdating from the previous container into the next, so the flag is not reset to the
   * container default.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    UpdatingState previousState = (UpdatingState) previous;
    ((UpdatingState) next).isUpdating = previousState.isUpdating;
  }

  /**
   * The copy gets its own UpdatingState, so a state change on the copy does not reach the
   * original; transferState fills it later.
   */
  @Override
  public final Component makeShallowCopy() {
    FundraiserUpsellHeaderComponent copy = (FundraiserUpsellHeaderComponent) super.makeShallowCopy();
    copy.stateContainer = new UpdatingState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * Every branch returns null, and an unknown id does nothing; the story comes from the handler's
   * owner and the services from this instance's injector.
   */
  public final Object dispatchEvent(EventHandler handler, Object event) {
    int id = handler.id;
    if (id != -1250420664) {
      if (id == -1048037474) {
        // The error id forwards the event to the component context that was passed as the
        // handler's first param.
        ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
      if (id == 1030686009) {
        // Disassociate a post from the current fundraiser
        StoryProps storyProps = ((FundraiserUpsellHeaderComponent) (Object) handler.owner).storyProp;
        ScopedProvider injector = this.injector;
        ClickTracker eventBus = (ClickTracker) ServiceLocator.getInstance(1, 10119, injector);
        FeedStoryMutator feedStoryMutator = (FeedStoryMutator) ServiceLocator.getInstance(2, 24954, injector);
        FundraiserStoryManager fundraiserStoryManager = (FundraiserStoryManager) ServiceLocator.getInstance(4, 10981, injector);
        GraphQLStory story = (GraphQLStory) storyProps.story;
        // The mutation input holds only the story id, stored in field 223, and is sent as the
        // 'input' parameter.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(126);
        String storyId = story.getId();
        input.setString(storyId, 223);
        DisassociatePostWithFundraiserMutation mutation = new DisassociatePostWithFundraiserMutation();
        mutation.setParam("input", input);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        // The task key ends with the story id, for example
        // 'task_key_disassociate_post_with_fundraiser_upsell:123' for story 123; the header is
        // cleared below without waiting for the result.
        fundraiserStoryManager.taskManager.startTask(StringUtil.concat("task_key_disassociate_post_with_fundraiser_upsell:", storyId),
            fundraiserStoryManager.graphQLService.mutate(request), new DisassociatePostCallback());
        // Publish the updated story
        FeedUnit feedUnit = ProductPreviewHelper.getFeedUnit(feedStoryMutator.setHeader(storyProps, null));
        eventBus.post(new FeedUnitEvent(feedUnit));
        return null;
      }
    } else {
      ClickEvent clickEvent = (ClickEvent) event;
      EventDispatcher owner = handler.owner;
      ComponentContext c = (ComponentContext) handler.params[0];
      View view = clickEvent.view;
      StoryProps storyProps = ((FundraiserUpsellHeaderComponent) (Object) owner).storyProp;
      ScopedProvider injector = this.injector;
      LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
      FundraiserStoryManager fundraiserStoryManager = (FundraiserStoryManager) ServiceLocator.getInstance(4, 10981, injector);
      // The header and CTA are dereferenced without checks; hasFundraiserUpsell required both when
      // the layout was built.
      GraphQLStoryActionLink link = ((GraphQLStory) storyProps.story).getHeader().getCta();
      GQLTypeModelWTreeShape1S0000000 launcher = link.getLauncher();
      // With a launcher, the story is associated in place using the launcher's string 429, the
      // state update is queued, and no URL is opened.
      if (launcher != null) {
        fundraiserStoryManager.associateWithFundraiser(storyProps, launcher.getString(429), c);
        FundraiserUpsellHeaderComponent.disableUpdatePost(c);
        return null;
      }
      // Otherwise a receiver holding a new Handler, the story manager, the story and the context
      // goes into the bundle under 'result_receiver', which travels with whichever URL is opened
      // below.
      FundraiserUpsellHeaderComponentSpec$1 mResultReceiver = new FundraiserUpsellHeaderComponentSpec$1(new Handler(), fundraiserStoryManager, storyProps, c);
      Bundle bundle = new Bundle();
      bundle.putParcelable("result_receiver", mResultReceiver);
      ((GraphQLStory) storyProps.story).getId();
      GQLTypeModelWTreeShape1S0000000 fundraiserForStory = link.getFundraiserForStory();
      // A fundraiser for the story fills FUNDRAISER_UPSELL_FORMAT with its string 437; without
      // one, the fallback format gets a string constant and NONPROFIT. Both URLs carry
      // 'fundraiser_for_story_upsell'.
      if (fundraiserForStory != null) {
        linkNavigator.openUrl(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FeedStrings.FUNDRAISER_UPSELL_FORMAT, fundraiserForStory.getString(437), "fundraiser_for_story_upsell"), bundle);
        return null;
      }
      Context context = view.getContext();
      String string = FeedStrings.FUNDRAISER_UPSELL_FALLBACK;
      OrganizationType organizationType = OrganizationType.NONPROFIT;
      linkNavigator.openUrl(context, StringFormatUtil.formatStrLocaleSafe(string, StringConstants2.get(305), organizationType, "fundraiser_for_story_upsell"), bundle);
    }
    return null;
  }

  public final boolean hasState() {
    return true;
  }

  /**
   * Returns false at the first missing piece, in this order: header and style infos, the
   * FUNDRAISER_UPSELL style, title text, subtitle text, a fundraiser-typed first style info with
   * an image URI, then a CTA with a target and title text. Example: a header with all of these but
   * an empty CTA title returns false. storyProps and its story must be non-null.
   */
  public static boolean hasFundraiserUpsell(StoryProps storyProps) {
    if (((GraphQLStory) storyProps.story).getHeader() == null || ((GraphQLStory) storyProps.story).getHeader().getStyleInfos() == null || !((GraphQLStory) storyProps.story).getHeader().getStyles().contains(GraphQLStoryHeaderStyle.FUNDRAISER_UPSELL)) {
      return (false);
    }
    GraphQLStoryHeader header = ((GraphQLStory) storyProps.story).getHeader();
    // isEmpty is true when the title has text, and false ends the check.
    boolean isEmpty = !((header.getTitle() == null) || TextUtils.isEmpty(header.getTitle().getText()));
    if (!isEmpty) {
      return (false);
    }
    isEmpty = !((header.getSubtitle() == null) || TextUtils.isEmpty(header.getSubtitle().getText()));
    if (!isEmpty) {
      return (false);
    }
    isEmpty = !(!FundraiserUpsellHeaderComponent.isFundraiserStyleInfo(header) || (((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getImage(97) == null) || TextUtils.isEmpty(((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getImage(97).getUri()));
    if (!isEmpty) {
      return (false);
    }
    return (!(header.getCta() == null || TextUtils.isEmpty(header.getCta().getTarget()) || (header.getCta().getTitle() == null) || TextUtils.isEmpty(((GraphQLTextWithEntities) header.getCta().getTitle()).getText())));
  }

  /**
   * True when the first style info is the fundraiser type and carries nested model 582, which both
   * the image check and the text check need.
   */
  private static boolean hasNestedFundraiserHeader(GraphQLStoryHeader header) {
    return FundraiserUpsellHeaderComponent.isFundraiserStyleInfo(header) && ((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getTreeModel(582) != null;
  }

  /**
   * True only when the nested model's list 151 has at least one entry; createLayout reads those
   * entries as GraphQLUser.
   */
  private static boolean hasFundraiserImages(GraphQLStoryHeader header) {
    boolean isntFundraiserUpsell = false;
    if (FundraiserUpsellHeaderComponent.hasNestedFundraiserHeader(header)) {
      GQLTypeModelWTreeShape1S0000000 draftStory = ((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getTreeModel(582);
      if (draftStory != null && !draftStory.getTreeList(151).isEmpty()) {
        isntFundraiserUpsell = true;
      }
    }
    return isntFundraiserUpsell;
  }

  /**
   * True only when the nested model's text 136 exists and is non-empty; createLayout uses that
   * text as the layout's body.
   */
  private static boolean hasFundraiserText(GraphQLStoryHeader header) {
    boolean isntFundraiserUpsell = false;
    if (FundraiserUpsellHeaderComponent.hasNestedFundraiserHeader(header)) {
      GQLTypeModelWTreeShape1S0000000 draftStory = ((GQLTypeModelWTreeShape1S0000000) header.getStyleInfos().get(0)).getTreeModel(582);
      if (draftStory != null) {
        GraphQLTextWithEntities body = draftStory.getTextWithEntities(136);
        if (body != null && !TextUtils.isEmpty(body.getText())) {
          isntFundraiserUpsell = true;
        }
      }
    }
    return isntFundraiserUpsell;
  }

  /**
   * Looks only at the first style info's type name, and an empty list gives false; styleInfos must
   * be non-null, which hasFundraiserUpsell checks first.
   */
  private static boolean isFundraiserStyleInfo(GraphQLStoryHeader header) {
    ImmutableList styleInfos = header.getStyleInfos();
    boolean isntFundraiserUpsell = !styleInfos.isEmpty() && "FundraiserUpsellStoryHeaderStyleInfo".equals(((GQLTypeModelWTreeShape1S0000000) styleInfos.get(0)).getTypeName());
    return isntFundraiserUpsell;
  }
}
