/*
 * Renders a large primary check-in button for an event preview and handles its taps. A tap stores
 * the event on the check-in controller. When the event has at least one eligible page, the tap
 * builds an action sheet listing the signed-in user and each eligible page so the user can pick
 * who checks in; otherwise it launches check-in directly. A long press only logs the check-in
 * target for the event's id. Both handlers are registered in onCreateLayout under numeric ids and
 * come back through onEvent.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.User;

import java.util.Iterator;

public final class EventPreviewCheckInButtonComponent extends Component {
  /**
   * Built over the context's service locator; onEvent uses it to resolve the check-in controller
   * and the events logger.
   */
  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 13) public EventInvitationModel eventModel;

  public static final CallerContext callerContext =
      CallerContext.fromTag("EventPreviewCheckInButtonSpec");

  public EventPreviewCheckInButtonComponent(Context context) {
    super("EventPreviewCheckInButton");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    ActionButtonBuilder builder = ActionButtonFactory.static_create(componentContext);
    builder.setIcon(ButtonIcon.CHECK_IN);
    // The same string resource is used as the visible label and the content description, so a
    // screen reader announces what is shown.
    builder.setText(componentContext.getAndroidContext().getString(2131889341));
    builder.setSize(ButtonSize.LARGE);
    builder.setContentDescription(componentContext.getAndroidContext().getString(2131889341));
    builder.setStyle(ButtonStyle.PRIMARY);
    builder.setWidth(ButtonWidth.FLEXIBLE);
    builder.setInsetDp(Edge.RIGHT, 8.0f);

    // These ids must match the case labels in onEvent, or the taps reach no branch there.
    ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(
        EventPreviewCheckInButtonComponent.class, componentContext,
        -475317062, new Object[] {componentContext});
    builder.setClickHandler(clickHandler);

    ComponentEvent2 longClickHandler = ComponentHelper.newEventHandler(
        EventPreviewCheckInButtonComponent.class, componentContext,
        884304402, new Object[] {componentContext});
    builder.setLongClickHandler(longClickHandler);

    return builder.build(callerContext);
  }

  public final Object onEvent(ComponentEvent2 handlerEvent, Object obj) {
    switch (handlerEvent.id) {
      // Generic dispatch, which forwards the event through the context stored as the handler's
      // first argument.
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) handlerEvent.args[0],
            (ComponentEvent) obj);
        break;
      case -475317062: {
        EventPreviewCheckInButtonComponent button =
            (EventPreviewCheckInButtonComponent) handlerEvent.target;
        EventInvitationModel model = button.eventModel;
        CheckinController checkinController =
            (CheckinController) ServiceLocator.getInstance(0, 10697, injector);

        // This is stored before branching because the sheet path below reads the event back from
        // the controller as pageProfileNode2.
        checkinController.eventModel = model;

        // With eligible pages, let the user choose who checks in; otherwise check in directly
        if (PageNodeFilter.countPageNodes(model) > 0) {
          // countPageNodes gives 0 for an event with no edges or no eligible Page nodes, so such
          // events never open the sheet.
          EventCheckinButtonActionSheetPresenter presenter =
              checkinController.presenter;
          PageProfileNode2 pageProfileNode2 =
              checkinController.eventModel;

          // The listeners created below read the controller from the presenter only when tapped,
          // so it must be assigned before the sheet is shown.
          presenter.checkinController = checkinController;
          // A new sheet is built on every tap, so entries from an earlier tap are not carried
          // over.
          presenter.actionSheet = presenter.actionSheetProvider.A0P(presenter.context);

          SheetTitleView titleView = new SheetTitleView(presenter.context);
          titleView.setTitle(titleView.getContext().getText(2131889401));
          presenter.actionSheet.addHeaderView(titleView, -2.0f);
          presenter.actionSheet.hasTitle = true;

          // With no logged-in user, the sheet lists only pages.
          User loggedInUser = presenter.eventsUtil.getLoggedInUser();
          if (loggedInUser != null) {
            CheckinMenuItemBuilder profileMenuItem =
                presenter.sheetProvider.A0Q(presenter.context,
                    presenter.actionSheet, loggedInUser.name.displayName);
            profileMenuItem.setTitle(loggedInUser.getFullName());
            profileMenuItem.clickListener =
                new CheckinSheetMenuItemClickListener(presenter);
            presenter.actionSheet.addMenuItem(profileMenuItem);
          }

          // filterPageNodes applies the same Page-type and eligibility test as the count above, so
          // there is one entry for each page counted.
          Iterator it = PageNodeFilter.filterPageNodes(pageProfileNode2).iterator();
          while (it.hasNext()) {
            Object pageNode = it.next();
            CheckinMenuItemBuilder pageMenuItem =
                presenter.sheetProvider.A0Q(presenter.context,
                    presenter.actionSheet,
                    GSTModelShape1S0000000.A4L((GraphQLModel2) pageNode, 64));

            // If field 19 of the page is absent, the entry gets a null title instead of failing.
            Object pageProfile = GSTModelShape1S0000000.readStringField((GraphQLModel2) pageNode, 19);
            String profileName = pageProfile != null
                ? GSTModelShape1S0000000.A4D((GraphQLModel2) pageProfile)
                : null;
            pageMenuItem.setTitle(profileName);

            pageMenuItem.clickListener =
                new CheckinPageMenuItemClickListener(presenter, pageNode);
            presenter.actionSheet.addMenuItem(pageMenuItem);
          }

          ((AfterpartyDialog) new MenuDialogFactory(presenter.context,
              presenter.actionSheet)).show();
        } else {
          // No eligible pages, so the user checks in as themselves with no sheet.
          CheckinController.launchCheckin(
              checkinController, null, null, null);
        }
        break;
      }
      case 884304402: {
        EventPreviewCheckInButtonComponent button =
            (EventPreviewCheckInButtonComponent) handlerEvent.target;
        EventInvitationModel model = button.eventModel;
        EventsLogger eventsLogger =
            (EventsLogger) ServiceLocator.getInstance(1, 10314, injector);
        String eventId = model.getId();

        // Events without an id are not logged.
        if (eventId != null) {
          eventsLogger.logTarget(eventId,
              GraphQLEventsLoggerActionTarget.CHECKIN_BUTTON);
        }
        break;
      }
    }
    return null;
  }
}
