/*
 * Renders one date group of the appointment list. A header section shows the title and subtitle
 * above a spacer, and a DataDiffSection follows it with the group's appointments. For each
 * appointment the diff section sends a render event, which dispatchEvent turns into a
 * ScheduleItemComponent. It fills in the formatted start and end times, a profile-picture Uri, a
 * title and the joined participant names, plus the shared action listener for clicks.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.TimeZone;

public final class ScheduledAppointmentSection extends Section {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AppointmentActionListener actionListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List appointments;
  public ScopedProvider injectionContext;

  /**
   * The scoped provider built here is used in dispatchEvent to look up the appointment helper and
   * the time formatter.
   */
  public ScheduledAppointmentSection(Context context) {
    super("ScheduledAppointmentSection");
    InjectorContext injector = ServiceLocator.get(context);
    injectionContext = new ScopedProvider(2, injector);
  }

  public final SectionTree2 createChildren(SectionContext c) {
    String thisTitle = title;
    String thisSubtitle = subtitle;
    List thisAppointments = appointments;
    ComponentTreeBuilder2 builder = SectionTree2.create();
    // The header is built once per createChildren call as a single fixed component, separate from
    // the diffed rows below it.
    SingleComponentSectionBuilder headerSection = SingleComponentSection.create(c);
    ColumnBuilder header = ColumnFactory.create(c);
    ((ComponentBuilderBase) header).backgroundAttr(2130969568);
    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.createWithStyle(c, 0, 2132542549);
    titleText.A1v(false, 0);
    titleText.A1u(thisTitle);
    ((ComponentBuilderBase) titleText).paddingRes(Edge.HORIZONTAL, 2132148257);
    ((ComponentBuilderBase) titleText).paddingRes(Edge.TOP, 2132148257);
    ((ComponentBuilderBase) titleText).paddingRes(Edge.BOTTOM, 2132148266);
    header.child(titleText.A1g());
    ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponentBuilder.createWithStyle(c, 0, 2132542581);
    subtitleText.A1v(false, 0);
    ((ComponentBuilderBase) subtitleText).paddingRes(Edge.HORIZONTAL, 2132148257);
    ((ComponentBuilderBase) subtitleText).paddingRes(Edge.BOTTOM, 2132148226);
    subtitleText.A1u(thisSubtitle);
    header.child(subtitleText.A1g());
    ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
    spacer.A22(0, 23);
    header.childBuilder(spacer);
    headerSection.setComponent(header.component);
    builder.add(headerSection.build());
    // The appointments list is the diff input. Each row's render event is bound with id 1808846149
    // and the section context in params[0], which dispatchEvent expects.
    DataDiffSectionBuilder listSection = DataDiffSection.create(c);
    listSection.data(thisAppointments);
    listSection.renderEventHandler(SectionEvents.newEventHandler(c, 1808846149, new Object[]{c}));
    builder.add(listSection);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        ScheduledAppointmentSection section = (ScheduledAppointmentSection) other;
        AppointmentActionListener thisActionListener = actionListener;
        if (thisActionListener != null) {
          if (!thisActionListener.equals(section.actionListener)) {
            return false;
          }
        } else if (section.actionListener != null) {
          return false;
        }
        List thisAppointments = appointments;
        if (thisAppointments != null) {
          if (!thisAppointments.equals(section.appointments)) {
            return false;
          }
        } else if (section.appointments != null) {
          return false;
        }
        String thisSubtitle = subtitle;
        if (thisSubtitle != null) {
          if (!thisSubtitle.equals(section.subtitle)) {
            return false;
          }
        } else if (section.subtitle != null) {
          return false;
        }
        String thisTitle = title;
        String otherTitle = section.title;
        if (thisTitle != null) {
          if (!thisTitle.equals(otherTitle)) {
            return false;
          }
          return true;
        }
        return otherTitle == null;
      }
      return false;
    }
    return true;
  }

  /**
   * Only render events with id 1808846149 are handled. Any other id returns null and renders
   * nothing.
   */
  public final Object dispatchEvent(EventHandler binding, Object event) {
    if (binding.id != 1808846149) {
      return null;
    }
    RenderEvent renderEvent = (RenderEvent) event;
    EventDispatcher dispatcher = binding.dispatcher;
    ComponentContext c = (SectionContext) binding.params[0];
    Object data = renderEvent.model;
    // The listener comes from the section that dispatched the event, while the helper and
    // formatter are resolved through this instance's injection context.
    ScheduledAppointmentSection section = (ScheduledAppointmentSection) (Object) dispatcher;
    ScopedProvider injection = injectionContext;
    AppointmentHelper helper = (AppointmentHelper) ServiceLocator.getInstance(0, 10532, injection);
    AppointmentTimeFormatter timeFormatter = (AppointmentTimeFormatter) ServiceLocator.getInstance(1, 10529, injection);
    AppointmentActionListener listener = section.actionListener;
    GSTModelShape1S0000000 appointment = (GSTModelShape1S0000000) data;

    GSTModelShape1S0000000 profileOwner = appointment.A9t(289);
    GSTModelShape1S0000000 profilePicture;
    String imageUrl;
    // If the owner, the picture or a non-empty AA9(488) value is missing, a soft error is reported
    // and the URL becomes "". Uri.parse("") still gives a non-null Uri.
    if (profileOwner == null || (profilePicture = profileOwner.A9t(1231)) == null
        || StringUtil.isEmpty(imageUrl = profilePicture.AA9(488))) {
      helper.errorReporter.softReport("appointment calendar", "missing profile uri");
      imageUrl = "";
    }
    Uri imageUri = Uri.parse(imageUrl);
    // The helper's title is the default. A non-null AA9(109) value replaces it.
    String tags = helper.getTitle(appointment);
    if (appointment != null) {
      String customTitle = appointment.AA9(109);
      if (customTitle != null) {
        tags = customTitle;
      }
    }

    GSTModelShape1S0000000 participantInfo = appointment.A9t(1410);
    ImmutableList participants;
    String customerName;
    // Names are joined only when the participant list exists and isn't empty. Otherwise the
    // subtitle is the empty string.
    if (participantInfo != null && (participants = participantInfo.AA7(312)) != null && !participants.isEmpty()) {
      customerName = ParticipantNames.join(c.androidContext, participants);
    } else {
      customerName = "";
    }

    GSTModelShape1S0000000 timeRange = appointment.A9t(1513);
    // The range's values 30 and 9 are the start and end. When they are equal, no end time is
    // shown; a start and end both at 5000 give an endTime of "".
    long startTimeInMillis = timeRange.getLongValue(30);
    long endTimeInMillis = timeRange.getLongValue(9);
    boolean showEndTime = startTimeInMillis != endTimeInMillis;
    // The zone falls back to the device default unless the location's nested time-zone ID is
    // present, the same lookup the root section uses for headers.
    TimeZone timezone = TimeZone.getDefault();
    GSTModelShape1S0000000 location = appointment.A9t(1018);
    if (location != null) {
      GSTModelShape1S0000000 timeZoneInfo = location.A9t(1405);
      if (timeZoneInfo != null) {
        String timeZoneId = timeZoneInfo.AA9(534);
        if (timeZoneId != null) {
          timezone = TimeZone.getTimeZone(timeZoneId);
        }
      }
    }
    // Both times are formatted in the appointment's own zone. The start time goes into
    // titleAndStatus, which the row shows as its title text.
    final String startTime = timeFormatter.formatTime(timeRange.getLongValue(30), timezone);
    final String endTime = showEndTime ? timeFormatter
        .formatTime(timeRange.getLongValue(9), timezone) : "";

    ComponentRenderInfoBuilder resolver = ComponentRenderInfo.create();
    // A new row component is built for each render event and keyed under the current component
    // scope when there is one.
    ScheduleItemComponent item = new ScheduleItemComponent(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      ((Component) item).ownerGlobalKey = scope.globalKey;
    }
    item.titleAndStatus = startTime;
    item.endTime = endTime;
    item.profileImage = imageUri;
    item.title = tags;
    item.subtitle = customerName;
    item.listener = listener;
    item.appointment = appointment;
    // The render info wraps only this row component, and the diff section places it in the list.
    resolver.component = item;
    return resolver.build();
  }

  public final boolean checkEquivalence(Object other) {
    return isEquivalentTo((Section) other);
  }
}
