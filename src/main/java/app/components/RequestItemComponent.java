/*
 * Lays out one requested-appointment row as a column: a row holding a badge and the title, then
 * the subtitle and status texts, then a divider. buildLayout reads the props into locals and adds
 * the children in top-to-bottom order. It also attaches a click handler whose event id
 * dispatchEvent matches in order to open the appointment through the wrapped provider's fragment.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

/**
 * Renders a single row in a list of requested appointments: a row with a badge and the title,
 * followed by the subtitle and the status text.
 *
 * Clicking the row passes the appointment to the tab fragment.
 */
public final class RequestItemComponent extends Component {

  @Comparable(type = 13)
  public String subtitle;
  @Comparable(type = 13)
  public String title;
  @Comparable(type = 13)
  public String status;
  /**
   * Not drawn; it is only passed to the fragment when the row is clicked.
   */
  @Comparable(type = 13)
  public GSTModelShape1S0000000 appointment;
  /**
   * When this is null, clicks on the row do nothing.
   */
  @Comparable(type = 13)
  public ProviderWrapper provider;
  /**
   * Selects the badge color: a blue shade when true, the default badge color otherwise.
   */
  @Comparable(type = 3)
  public boolean highlighted;

  public RequestItemComponent() {
    super("RequestItemComponent");
  }

  @Override
  public final Component buildLayout(ComponentContext2 c) {
    final String title = this.title;
    final String subtitle = this.subtitle;
    final String status = this.status;
    final boolean highlighted = this.highlighted;

    ColumnBuilder column = ColumnComponent.create(c);
    column.backgroundAttr(R.attr.surfaceBackgroundDefault);

    RowBuilder row = Row.create(c);
    row.paddingRes(Edge.TOP, R.dimen.spacing_M);
    row.paddingRes(Edge.HORIZONTAL, R.dimen.spacing_M);

    ComponentBuilderCBuilderShape0_0S0300000 badge = ColorCircle.create(c);
    // The badge size is the spacing dimension resolved to pixels.
    badge.A0g(badge.resourceResolver.resolveDimenPx(R.dimen.spacing_M));
    badge.A22(highlighted ? R.color.sb_blue_5 : R.color.badgeColor, 10);
    badge.A21(8.0f, 8);
    row.child(badge.A1e());

    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(c, 0, R.style.text_M600);
    titleText.A1v(false, 0);
    titleText.paddingRes(Edge.LEFT, R.dimen.spacing_M);
    titleText.A1u(title);
    titleText.flexGrow(1.0f);
    row.child(titleText.A1g());
    // The row is added before the subtitle and status, which fixes their order below it.
    column.childBuilder(row);

    ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponentBuilder.create(c, 0, R.style.text_S600);
    subtitleText.A1v(false, 0);
    subtitleText.paddingRes(Edge.TOP, R.dimen.spacing_XS);
    subtitleText.paddingRes(Edge.HORIZONTAL, R.dimen.spacing_L);
    subtitleText.A1u(subtitle);
    column.child(subtitleText.A1g());

    ComponentBuilderCBuilderShape2_0S0300000 statusText = TextComponentBuilder.create(c, 0, R.style.text_S400);
    statusText.A1v(false, 0);
    statusText.paddingRes(Edge.TOP, R.dimen.spacing_XS);
    statusText.paddingRes(Edge.HORIZONTAL, R.dimen.spacing_L);
    statusText.A1u(status);
    column.child(statusText.A1g());

    ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(c);
    divider.paddingRes(Edge.TOP, R.dimen.spacing_M);
    divider.A22(0, 23);
    column.child(divider.A1r());

    // This event id must match the one checked in dispatchEvent, and the context travels as the
    // event's first parameter.
    column.clickHandler(ComponentHelper.newEventHandler(RequestItemComponent.class, c, -1591331931, new Object[]{c}));
    return column.component;
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    int id = event.id;
    // Ids other than these two fall through and return null. The error id forwards the event to
    // the helper, using the context taken from params[0].
    if (id != -1591331931) {
      if (id == -1048037474) {
        ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ErrorEvent) eventState);
        return null;
      }
    } else {
      RequestItemComponent component = (RequestItemComponent) event.owner;
      ProviderWrapper provider = component.provider;
      GSTModelShape1S0000000 appointment = component.appointment;
      // Clicks on a row without a provider are ignored, while a null appointment is still
      // forwarded.
      if (provider != null) {
        RequestedAppointmentTabFragment.openAppointment(provider.provider.fragment, appointment);
      }
    }
    return null;
  }
}
