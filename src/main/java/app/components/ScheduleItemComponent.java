/*
 * Draws one appointment row and handles clicks on it. onCreateLayout builds a column holding a row
 * and a spacer. The row holds three things: a title block with the start and end times, a status
 * icon whose color depends on the booking status, and a clickable button. The button shows a
 * profile picture or a fallback icon, with the title and subtitle texts beside it. The button's
 * click handler carries id 805710389, and dispatchEvent routes that id to the action listener,
 * which logs the click and then opens the appointment through the fragment's navigator.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.pages.app.booking.calendar.AppointmentCalendarV3Fragment;

import java.util.ArrayList;
import java.util.Collections;

public final class ScheduleItemComponent extends Component {

  /**
   * Attached as the caller context to every profile-image request this component builds.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("ScheduleItemComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Uri profileImage;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 appointment;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AppointmentActionListener listener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String endTime;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String titleAndStatus;
  public Provider imageRequestProvider;

  /**
   * Each instance builds its own image-request provider from the context's service locator, and
   * onCreateLayout draws a new request builder from it.
   */
  public ScheduleItemComponent(Context context) {
    super("ScheduleItemComponent");
    imageRequestProvider = FetchRequestBuilder.create(ServiceLocator.get(context));
  }

  public final Component onCreateLayout(ComponentContext c) {
    String thisTitleAndStatus = titleAndStatus;
    String thisEndTime = endTime;
    Uri thisProfileImage = profileImage;
    String thisTitle = title;
    String thisSubtitle = subtitle;
    Provider thisImageRequestProvider = imageRequestProvider;
    GSTModelShape1S0000000 thisAppointment = appointment;
    // A default color resource that the booking status from A6h may override; a null status or any
    // ordinal other than 1 or 4 keeps the default.
    int iconAndStatusColor = 2131100122;
    GraphQLPagesPlatformNativeBookingStatus bookingStatus = thisAppointment.A6h();
    if (bookingStatus != null) {
      switch (bookingStatus.ordinal()) {
        case 1:
          iconAndStatusColor = 2131100142;
          break;
        case 4:
          iconAndStatusColor = 2131099724;
          break;
        default:
          break;
      }
    }
    ColumnBuilder column = ColumnFactory.create(c);
    RowBuilder itemComponent = RowFactory.create(c);
    ((ComponentBuilderBase) itemComponent).backgroundAttr(2130969568);

    // The title block gets titleAndStatus as its title, which ScheduledAppointmentSection fills
    // with the formatted start time, and endTime as its time.
    AppointmentTitleComponent titleComponent = new AppointmentTitleComponent();
    ResourceLookup titleResources = c.resourceLookup;
    Component titleScope = c.componentScope;
    if (titleScope != null) {
      ((Component) titleComponent).ownerGlobalKey = titleScope.globalKey;
    }
    Alignment titleAlign = Alignment.FLEX_START;
    CommonPropsHolder titleProps = ((Component) titleComponent).getCommonProps();
    titleProps.alignSelf(titleAlign);
    titleProps.minHeightPx(titleResources.resolveDimenSize(2132148286));
    titleComponent.title = thisTitleAndStatus;
    titleComponent.time = thisEndTime;
    titleProps.paddingPx(Edge.HORIZONTAL, titleResources.resolveDimenSize(2132148226));
    itemComponent.child(titleComponent);

    // The status icon is tinted with the color chosen above, so the icon's color follows the
    // booking status.
    ComponentBuilderCBuilderShape0_0S0300000 statusIcon = ItemIcon.create(c);
    statusIcon.A22(iconAndStatusColor, 11);
    statusIcon.A22(2132148235, 45);
    statusIcon.A0D(0.0F);
    statusIcon.A22(1, 22);
    statusIcon.paddingRes(Edge.RIGHT, 2132148226);
    statusIcon.paddingPx(Edge.VERTICAL, c.getResources().getDimensionPixelOffset(2132148226));
    itemComponent.childBuilder(statusIcon);

    Button button = new Button();
    ResourceLookup buttonResources = c.resourceLookup;
    Component buttonScope = c.componentScope;
    if (buttonScope != null) {
      ((Component) button).ownerGlobalKey = buttonScope.globalKey;
    }
    button.horizontalSpacing = buttonResources.resolveDimenSize(2132148226);
    button.verticalSpacing = buttonResources.resolveDimenSize(2132148232);
    button.alignment = Alignment.FLEX_START;
    button.leftHolderSize = buttonResources.dipsToPixels(36.0F);
    // Profile image when there is one, a generic icon otherwise
    ComponentBuilderBase leftHolder;
    // The picture branch needs a non-null Uri and an A6g value other than A03.
    // ScheduledAppointmentSection always passes a parsed Uri, even for an empty string, so for
    // rows it builds only the A03 check decides.
    if (thisProfileImage != null
        && thisAppointment.A6g() != GraphQLPagesPlatformNativeBookingAppointmentType.A03) {
      ComponentBuilderCBuilderShape0_0S0300000 preview = CtaPreview.create(c);
      leftHolder = preview;
      ((CtaPreview) preview.A02).placeholder = leftHolder.resourceLookup.resolveDrawable(2132216083);
      FetchRequestBuilder imageRequest = (FetchRequestBuilder) thisImageRequestProvider.get();
      imageRequest.setCallerContext(CALLER_CONTEXT);
      imageRequest.setUri(thisProfileImage);
      preview.A2I(imageRequest.build());
    } else {
      ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
      leftHolder = icon;
      icon.setIntProp(2130969568, 4);
      leftHolder.backgroundColorRes(2131100358);
      icon.setIntProp(2132214775, 7);
      leftHolder.marginRes(Edge.ALL, 2132148224);
    }
    // Both branches assign leftHolder, so the null check here never takes its null side.
    button.leftHolder = leftHolder == null ? null : leftHolder.build();

    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(c);
    titleText.A1v(false, 0);
    titleText.A1u(thisTitle);
    titleText.A1i(2132148249, 6);
    if (titleText != null) {
      Component titleTextComponent = ((ComponentBuilderBase) titleText).build();
      if (titleTextComponent != null) {
        // The button starts with the shared immutable empty list, which throws on add, so it is
        // swapped for an ArrayList before the first child goes in.
        if (button.contents == Collections.EMPTY_LIST) {
          button.contents = new ArrayList<>();
        }
        button.contents.add(titleTextComponent);
      }
    }
    ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponentBuilder.createWithStyle(c, 0, 2132542581);
    subtitleText.A1v(false, 0);
    subtitleText.A1u(thisSubtitle);
    if (subtitleText != null) {
      Component subtitleTextComponent = ((ComponentBuilderBase) subtitleText).build();
      if (subtitleTextComponent != null) {
        if (button.contents == Collections.EMPTY_LIST) {
          button.contents = new ArrayList<>();
        }
        button.contents.add(subtitleTextComponent);
      }
    }
    // The click handler is bound with id 805710389 and with the context in params[0];
    // dispatchEvent matches on that same id.
    EventHandler clickHandler = ComponentHelper.newEventHandler(ScheduleItemComponent.class, c, 805710389, new Object[]{c});
    ((Component) button).getCommonProps().clickHandler(clickHandler);
    itemComponent.child(button);
    column.childBuilder(itemComponent);
    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
    spacer.A22(0, 23);
    column.childBuilder(spacer);
    return column.component;
  }

  /**
   * Routes events by handler id. 805710389 handles row clicks, -1048037474 forwards an error event
   * using the context in params[0], and any other id returns null without acting.
   */
  public final Object dispatchEvent(EventHandler binding, Object event) {
    int id = binding.id;
    if (id != -1048037474) {
      if (id == 805710389) {
        // Reads the appointment and listener from the component that dispatched the event, not
        // from this instance, so the click handling uses the row's own props.
        ScheduleItemComponent component = (ScheduleItemComponent) (Object) binding.dispatcher;
        GSTModelShape1S0000000 clickedAppointment = component.appointment;
        AppointmentActionListener actionListener = component.listener;
        // With no listener set, a click does nothing.
        if (actionListener != null) {
          AppointmentCalendarV3Fragment fragment = actionListener.sectionFactory.fragment;
          // The click is logged before navigation, with the session id and the appointment's
          // AA9(242) value, tagged with the "APPOINTMENT_CALENDAR" surface and the "list" view.
          fragment.logger.logAppointmentClick(fragment.sessionId, clickedAppointment.AA9(242), "APPOINTMENT_CALENDAR", "list");
          AppointmentCalendarV3Fragment navigatingFragment = actionListener.sectionFactory.fragment;
          navigatingFragment.appointmentNavigator.openAppointment(navigatingFragment.sessionId, clickedAppointment,
              navigatingFragment.navigationSource);
        }
      }
      return null;
    }
    ComponentHelper.dispatchErrorEvent((ComponentContext) binding.params[0], (ErrorEvent) event);
    return null;
  }
}
