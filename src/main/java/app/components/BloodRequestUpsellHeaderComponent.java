/*
 * Builds a blood request upsell header for a feed story as a FundraiserUpsellLayout and handles
 * the header's button events. hasBloodRequestUpsell is the gate, and createLayout returns null
 * whenever it fails. createLayout attaches click and dismiss handlers only when the CTA style list
 * yields a button title, and dispatchEvent routes each event by handler id. A positive click logs
 * the action and opens the CTA target with the story id appended. A negative click or dismiss logs
 * the action, records a DISMISSED story action, clears the header and posts the updated feed unit.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class BloodRequestUpsellHeaderComponent extends Component {

  /**
   * Story whose header feeds the layout; dispatchEvent reads it from the handler's owner rather
   * than from this instance.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProp;

  /**
   * Read only in dispatchEvent, where its surface type picks 'groups' or 'feed' for the upsell
   * log, so it must be set before a button is clicked.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AttachmentHost mediaProps;

  /**
   * Built in the constructor from the context's ServiceLocator; dispatchEvent resolves the
   * loggers, navigator, click tracker and story mutator from it on each event.
   */
  public ScopedProvider injector;

  public BloodRequestUpsellHeaderComponent(Context context) {
    super("BloodRequestUpsellHeaderComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(5, serviceLocator);
  }

  /**
   * Returns true only when every check passes, reading the header once the first test proves it
   * exists. Example: a header with the BLOOD_REQUEST_UPSELL style, title and subtitle text, an
   * image URI and no CTA passes; the same header with a CTA whose success message is empty fails.
   */
  public static boolean hasBloodRequestUpsell(StoryProps storyProps) {
    GraphQLStoryHeader header;
    boolean bloodRequestVisible;
    boolean imageVisible;
    boolean actionLinkValid;
    // A null props, story, header or style list, or a style list without BLOOD_REQUEST_UPSELL,
    // returns false before any field is read, so the later steps may dereference the header.
    if (storyProps == null || storyProps.story == null || ((GraphQLStory) storyProps.story).getHeader() == null ||
        ((GraphQLStory) storyProps.story).getHeader().getStyles() == null ||
        !((GraphQLStory) storyProps.story).getHeader().getStyles().contains(GraphQLStoryHeaderStyle.BLOOD_REQUEST_UPSELL)) {
      return (false);
    }

    header = (((GraphQLStory) storyProps.story).getHeader());
    bloodRequestVisible = !((header.getTitle() == null) || TextUtils.isEmpty(header.getTitle().getText()));

    if (!bloodRequestVisible) {
      return (false);
    }

    // The flag is reused for the subtitle; TextUtils.isEmpty treats null and empty text alike, so
    // both count as missing.
    bloodRequestVisible = !((header.getSubtitle() == null) || TextUtils.isEmpty(header.getSubtitle().getText()));

    if (!bloodRequestVisible) {
      return (false);
    }

    imageVisible = !((header.getImage() == null) || TextUtils.isEmpty(header.getImage().getUri()));

    if (!imageVisible) {
      return (false);
    }

    // A missing action link is accepted; an existing one has to be complete.
    actionLinkValid = !(header.getCta() != null && (TextUtils.isEmpty(header.getCta().getTarget()) ||
        TextUtils.isEmpty(header.getCta().getSuccessMessage()) || header.getCta().getStyleList() == null));

    if (!actionLinkValid) {
      return (false);
    }

    return (true);
  }

  /**
   * Returns the header's CTA, or null when there is no header; storyProps and its story must be
   * non-null.
   */
  private static GraphQLStoryActionLink getActionLink(StoryProps storyProps) {
    return (((GraphQLStory) storyProps.story).getHeader() == null) ? null :
        ((GraphQLStory) storyProps.story).getHeader().getCta();
  }

  /**
   * Returns null, so nothing is drawn, when the gate fails; otherwise the layout always carries
   * the story, and gets handlers only when a button title exists.
   */
  public final Component createLayout(ComponentContext c) {
    String buttonTitle = null;
    StoryProps storyProps = this.storyProp;

    if (!BloodRequestUpsellHeaderComponent.hasBloodRequestUpsell(storyProps)) {
      return null;
    }

    FundraiserUpsellLayout layout = new FundraiserUpsellLayout(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      ((Component) layout).ownerKey = scope.globalKey;
    }
    layout.storyProps = storyProps;
    // This header keeps no state, so the layout is never shown as updating.
    layout.isUpdating = false;

    GraphQLStoryActionLink link = BloodRequestUpsellHeaderComponent.getActionLink(storyProps);

    // Validate Cta and Cta title.
    GQLTypeModelWTreeShape1S0000000 style;
    buttonTitle = link != null && (style = link.getStyleList()) != null ? style.getString(432) : null;

    // Without a button title the bare layout is returned, and no button events reach
    // dispatchEvent.
    if (buttonTitle == null) {
      return layout;
    }
    // These ids must match dispatchEvent: 1738503489 runs the positive branch, and -1287015509,
    // shared by the negative click and dismiss handlers, runs the dismiss branch.
    layout.positiveClickHandler = ComponentHelper.newEventHandler(BloodRequestUpsellHeaderComponent.class, c, 1738503489, new Object[]{c});
    layout.visibilityFlags = 257;
    layout.negativeClickHandler = ComponentHelper.newEventHandler(BloodRequestUpsellHeaderComponent.class, c, -1287015509, new Object[]{c});
    layout.dismissHandler = ComponentHelper.newEventHandler(BloodRequestUpsellHeaderComponent.class, c, -1287015509, new Object[]{c});
    layout.spacingFlags = 8193;

    return layout;
  }

  /**
   * Every branch returns null, and an unknown id does nothing. Each branch takes the story and
   * attachment host from the handler's owner and resolves its services from this instance's
   * injector.
   */
  public final Object dispatchEvent(EventHandler handler, Object event) {
    int id = handler.id;
    if (id != -1287015509) {
      if (id == -1048037474) {
        // The error id forwards the event to the component context that was passed as the
        // handler's first param.
        ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
      if (id == 1738503489) {
        ClickEvent clickEvent = (ClickEvent) event;
        EventDispatcher owner = handler.owner;
        View view = clickEvent.view;
        BloodRequestUpsellHeaderComponent component = (BloodRequestUpsellHeaderComponent) (Object) owner;
        StoryProps storyProps = component.storyProp;
        AttachmentHost attachmentHost = component.mediaProps;
        ScopedProvider injector = this.injector;
        UpsellLogger upsellLogger = (UpsellLogger) ServiceLocator.getInstance(0, 10963, injector);
        LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(2, 11155, injector);
        GraphQLStoryActionLink link = BloodRequestUpsellHeaderComponent.getActionLink(storyProps);
        GQLTypeModelWTreeShape1S0000000 style;
        String buttonTitle = link != null && (style = link.getStyleList()) != null ? style.getString(432) : null;
        // The CTA target is used as the navigation destination. Nothing
        // is logged or opened unless it and the button title both exist.
        String target = link == null ? null : link.getTarget();
        if (target == null || buttonTitle == null) {
          return null;
        }

        // The entry mode is 'groups' when the surface type is DisplayMode.GROUPS, otherwise
        // 'feed'.
        upsellLogger.logHealthUpsellAction("positive_button_click", buttonTitle, attachmentHost.getSurface().getSurfaceType() == DisplayMode.GROUPS ? "groups" : "feed");
        String storyId = ((GraphQLStory) storyProps.story).getId();
        // Example: target '/donate' with story id '123' opens '/donate?storyID=123'; a null story
        // id opens the target unchanged.
        linkNavigator.navigateTo(view.getContext(), storyId != null ? Uri.parse(target).buildUpon().appendQueryParameter("storyID", storyId).toString() : target);
      }
    } else {
      BloodRequestUpsellHeaderComponent component = (BloodRequestUpsellHeaderComponent) (Object) handler.owner;
      StoryProps storyProps = component.storyProp;
      AttachmentHost attachmentHost = component.mediaProps;
      ScopedProvider injector = this.injector;
      ClickTracker eventBus = (ClickTracker) ServiceLocator.getInstance(3, 10119, injector);
      FeedStoryMutator feedStoryMutator = (FeedStoryMutator) ServiceLocator.getInstance(4, 24954, injector);
      UpsellLogger upsellLogger = (UpsellLogger) ServiceLocator.getInstance(0, 10963, injector);
      StoryActionLogger storyActionLogger = (StoryActionLogger) ServiceLocator.getInstance(1, 8743, injector);
      GraphQLStoryActionLink link = BloodRequestUpsellHeaderComponent.getActionLink(storyProps);
      GQLTypeModelWTreeShape1S0000000 style;
      String buttonTitle = link != null && (style = link.getStyleList()) != null ? style.getString(432) : null;

      // Needs the same CTA and button title under which createLayout attached this handler.
      if (link == null || buttonTitle == null) {
        return null;
      }

      upsellLogger.logHealthUpsellAction("negative_button_click", buttonTitle, attachmentHost.getSurface().getSurfaceType() == DisplayMode.GROUPS ? "groups" : "feed");
      storyActionLogger.logAction(buttonTitle, "DISMISSED", ((GraphQLStory) storyProps.story).getId(), null);

      // Publish the updated story
      FeedUnit feedUnit = ProductPreviewHelper.getFeedUnit(feedStoryMutator.setHeader(storyProps, null));
      eventBus.post(new FeedUnitEvent(feedUnit));
      return null;
    }
    return null;
  }
}
