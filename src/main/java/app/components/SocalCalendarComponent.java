/*
 * Builds the calendar screen: a title above a recycler list whose rows come from a
 * CalendarTabSection fed by calendarModel, with empty, error and loading states. The empty state
 * also holds a section header with a create button. dispatchOnEvent handles that button's click by
 * opening the event-creation flow and forwards one other event id. calendarModel must be assigned
 * before layout, because it is copied into the section. scopeProvider is built at construction and
 * is later used to look up the intent factory.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;


public final class SocalCalendarComponent extends Component {
   public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalCalendarSpec");
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public SocalMapController calendarModel;
   public ScopedProvider scopeProvider;

   public SocalCalendarComponent(Context context) {
      super("SocalCalendar");
      ServiceLocator locator = ServiceLocator.get(context);
      this.scopeProvider = new ScopedProvider(1, locator);
   }

   public final Component onCreateLayout(ComponentContext context) {
      SocalMapController model = this.calendarModel;
      // The three strings are passed in this order: UNKNOWN surface, SURFACE mechanism,
      // SOCAL_CALENDAR surface. They reach only the section.
      EventAnalyticsParams analyticsParams = new EventAnalyticsParams(GraphQLEventsLoggerActionSurface.UNKNOWN.toString(), GraphQLEventsLoggerActionMechanism.SURFACE.toString(), GraphQLEventsLoggerActionSurface.SOCAL_CALENDAR.toString());
      RowBuilder root = ComponentBuilderFactory2.create(context);
      TextComponent title = new TextComponent();
      Component parent = context.A04;
      if (parent != null) {
         ((Component)title).A09 = parent.A08;
      }

      title.text = context.A02().getString(2131896668);
      root.addChild(title);
      RecyclerCollectionBuilder recycler = RecyclerCollection.create(context);
      RowBuilder header = ComponentBuilderFactory2.create(context);
      SectionHeaderBuilder sectionHeader = SectionHeaderBuilder.create(context).setText(context.A02().getString(2131896669));
      sectionHeader.setPaddingDp(Edge.BOTTOM, 16.0F);
      sectionHeader.setLevel(HierarchyLevel.LEVEL_2);
      LabeledButtonBuilder createButton = new LabeledButtonBuilder(context).setText(context.A02().getString(2131896675)).setContentDescription(context.A02().getString(2131896675));
      Object[] eventParams = new Object[]{context};
      // The click handler carries event id 1475352873, with the layout context as its only
      // argument; dispatchOnEvent reads it back as args[0].
      createButton.action = ComponentHelper.newEventHandler(SocalCalendarComponent.class, context, 1475352873, eventParams);
      createButton.validate();
      sectionHeader.setIcon(IconSizeHolder.fromDrawable(createButton));
      header.addChild(sectionHeader.build(CALLER_CONTEXT));
      EmptyStateBuilder emptyState = new EmptyStateBuilder(context);
      emptyState.setIconType(IconType.ALERT);
      emptyState.text = context.A02().getString(2131896667);
      emptyState.setPaddingDp(Edge.TOP, 20.0F);
      header.addChild(emptyState.build(CALLER_CONTEXT));
      // The whole header row, meaning the section header with its create button plus the alert
      // message, is the recycler's empty component, so the create button appears only while the
      // list is empty.
      recycler.emptyComponent(header.component);
      EmptyStateBuilder errorState = new EmptyStateBuilder(context);
      errorState.setIconType(IconType.INFO);
      errorState.text = context.A09.getString(2131891239);
      recycler.setErrorState(errorState.build(CALLER_CONTEXT));
      ComponentContext sectionContext = new ComponentContext2(context);
      CalendarTabSection section = new CalendarTabSection(sectionContext.A09);
      section.analyticsParams = analyticsParams;
      section.listContainer = model;
      recycler.recyclerCollection.section = section;
      recycler.required.set(0);
      Component loadingState = new EmptyComponent3();
      ResourceResolver resolver = context.A0B;
      parent = context.A04;
      if (parent != null) {
         loadingState.A09 = parent.A08;
      }

      Edge edge = Edge.TOP;
      // The 16dp top padding is converted to pixels with the context's resolver before it is
      // applied to the loading component.
      int padding = resolver.toPixels(16.0F);
      loadingState.A1F().setPadding(edge, padding);
      recycler.loadingComponent(loadingState);
      ((ComponentBuilderBase)recycler).setRecyclerKey("socal_calendar_tab_component_recycler_key");
      recycler.hasFixedSize(true);
      ((ComponentBuilderBase)recycler).setWeight(1.0F);
      root.addBuilder(recycler);
      return root.component;
   }

   /**
    * Event ids other than the two checked below fall through and return null without any effect.
    */
   public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
      int eventId = event.id;
      // -1048037474 is the error event; 1475352873 is the create button's click
      if (eventId != -1048037474) {
         if (eventId != 1475352873) {
            return null;
         } else {
            ComponentContext context = (ComponentContext)event.args[0];
            EventCreationIntentFactory intentFactory = (EventCreationIntentFactory)ServiceLocator.getInstance(0, 10670, this.scopeProvider);
            Context androidContext = context.A09;
            // The tag marks the creation flow as started through USER_CREATE_DIALOG on the
            // SOCAL_CALENDAR surface.
            CreationFlowTag flowTag = EventCreationFlowConfig.createTag(GraphQLEventsLoggerActionMechanism.USER_CREATE_DIALOG, GraphQLEventsLoggerActionSurface.SOCAL_CALENDAR);
            intentFactory.launchIntent(androidContext, new EventCreationFlowConfig(flowTag));
            return null;
         }
      } else {
         ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)eventState);
         return null;
      }
   }
}
