/*
 * Builds one tappable list row for an event model and handles that row's click, visibility and
 * error events. onCreateLayout reads the props and derives an optional image URI from a chain of
 * nested nodes. It nests a place icon, a metadata block, an optional log-action component and an
 * optional invite or respond button inside an outer row. That row is wrapped in a Button whose
 * click handler, like the row's visible handler, routes back to dispatchOnEvent through this
 * class's event ids. Props arrive through createComponentBuilder and the numbered setObjectProp
 * slots, and the click path reads them back from the dispatching instance to send the map
 * controller the place, its coordinates and a label chosen by sourceTitle.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;


/**
 * Props are public fields filled through setObjectProp and the boolean slots; the constructor only
 * wires the injector that dispatchOnEvent uses to look up the logger.
 */
public final class SocalEventsRowItem extends Component implements IndexedProps {

	@com.facebook.litho.annotations.Comparable(type = 13)
	public EventAnalyticsParams analyticsParams;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public SocalMapController eventLogger;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Object eventModel;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String sourceTitle;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String title;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean isHighlighted;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean isFirstRow;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean showInvite;
	/**
	 * Built once per instance from the context's service locator; both event paths in
	 * dispatchOnEvent resolve the logger through it with index 0 and id 10313.
	 */
	public ScopedProvider injector;

	private SocalEventsRowItem(Context context) {
		super("SocalEventsRowItemComponent");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(1, serviceLocator);
	}

	/**
	 * Creates a fresh row instance bound to the context, hands it to the shared builder and clears
	 * the builder's bit set, so every new builder starts with no bits recorded before any prop is
	 * set.
	 */
	public static ComponentBuilderCBuilderShape0_0S0300000 createComponentBuilder(ComponentContext componentContext) {
		ComponentBuilderCBuilderShape0_0S0300000 localComponentBuilderCBuilderShape0_0S0300000 = new ComponentBuilderCBuilderShape0_0S0300000(349);
		SocalEventsRowItem localSocalEventsRowItem = new SocalEventsRowItem(componentContext.A09);
		localComponentBuilderCBuilderShape0_0S0300000.A0r(componentContext, 0, 0, localSocalEventsRowItem);
		localComponentBuilderCBuilderShape0_0S0300000.A00 = localSocalEventsRowItem;
		BitSet localBitSet = (BitSet) localComponentBuilderCBuilderShape0_0S0300000.A02;
		localBitSet.clear();
		return localComponentBuilderCBuilderShape0_0S0300000;
	}

	/**
	 * Makes a new handler for id -1478506855 whose only parameter is the context; onCreateLayout
	 * passes it to the outer row's A04 and uses it as the Button click handler, and
	 * dispatchOnEvent treats that id as a click.
	 */
	public static ComponentEvent2 getResultKey(ComponentContext componentContext) {
		return ComponentHelper.newEventHandler(SocalEventsRowItem.class, componentContext, -1478506855, new Object[]{ componentContext });
	}

	/**
	 * Returns the string at field 80 of the model's A1R view, falling back to ButtonIcon.DEFAULT's
	 * string when the view or the field is null; the layout maps it to the icon and the click path
	 * hands it to the map controller.
	 */
	private static String getLabel(Object obj) {
		GSTModelShape1S0000000 eventNode = GSTModelShape1S0000000.A1R((GraphQLModel2) obj);
		String icon = eventNode != null ? eventNode.AA9(80) : null;
		String iconResult = icon != null ? icon : ButtonIcon.DEFAULT.toString();
		return iconResult;
	}

	@Override
	public final Component onCreateLayout(ComponentContext componentContext) {
		Object model = this.eventModel;
		EventAnalyticsParams analyticsParams = this.analyticsParams;
		boolean highlighted = this.isHighlighted;
		String title = this.title;
		boolean firstRow = this.isFirstRow;
		boolean invite = this.showInvite;

		// uri stays null unless every link of the chain below is non-null; e.g. a model whose node
		// at 1132 is missing gives the icon a null imageUri instead of throwing.
		Uri uri = null;

		GSTModelShape1S0000000 eventNode;
		GSTModelShape1S0000000 coverNode;
		GSTModelShape1S0000000 cropNode;
		String uriString;

		if ((model != null) &&
				(eventNode = GSTModelShape1S0000000.A1O((GraphQLModel2) model)) != null &&
				(coverNode = eventNode.A9t(1132)) != null &&
				(cropNode = coverNode.A9t(632)) != null &&
				(uriString = cropNode.AA9(559)) != null)
		{
			uri = Uri.parse(uriString);
		}

		// The outer row carries the click key, a visible handler with id -1872288028 that
		// dispatchOnEvent turns into an impression log, A19 edge values of 16 horizontal and 12
		// top, the resolved surface background and A0R(100).
		RowBuilder outerRowBuilder = RowFactory.create(componentContext);
		((ComponentBuilder) outerRowBuilder).A04(getResultKey(componentContext));
		((ComponentBuilder) outerRowBuilder).setVisibleHandler(ComponentHelper.newEventHandler(SocalEventsRowItem.class, componentContext, -1872288028, new Object[]{ componentContext }));
		((ComponentBuilder) outerRowBuilder).A19(Edge.HORIZONTAL, 16.0f);
		((ComponentBuilder) outerRowBuilder).A19(Edge.TOP, 12.0f);
		((ComponentBuilder) outerRowBuilder).A0T(ColorResolver.resolve(componentContext.A09, ColorToken.SURFACE_BACKGROUND));
		((ComponentBuilder) outerRowBuilder).A0R(100.0f);

		ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);

		// Each child copies the parent component's A08 into its own A09 only when the context has
		// a parent component; the same guard repeats for every child built below.
		PlaceIcon placeIcon = new PlaceIcon(componentContext.A09);
		Component localComponent = componentContext.A04;
		if (localComponent != null)
		{
			((Component) placeIcon).A09 = localComponent.A08;
		}
		placeIcon.imageUri = uri;
		// Mapping getLabel's string means a model without a label still gets the icon mapped from
		// the DEFAULT string.
		placeIcon.icon = IconTypeMapper.map(getLabel(model));
		placeIcon.selected = false;
		columnBuilder.addChild(placeIcon);

		// The inner row places the metadata column and the action button side by side inside the
		// icon column.
		RowBuilder rowBuilder = RowFactory.create(componentContext);
		((ComponentBuilder) rowBuilder).A09(1.0f);
		rowBuilder.justifyContent(Justification.ROW_ALIGNMENT);

		ColumnBuilder columnBuilder2 = ColumnFactory.create(componentContext);
		columnBuilder2.justifyContent(Justification.COLUMN_ALIGNMENT);

		PlaceMetadataComponent metadata = new PlaceMetadataComponent();
		Component parentComponent = componentContext.A04;
		if (parentComponent != null)
		{
			((Component) metadata).A09 = parentComponent.A08;
		}
		metadata.model = model;
		metadata.title = title;
		metadata.isFirstRow = firstRow;
		metadata.compact = false;
		metadata.mode = Constants2.METADATA_MODE;
		metadata.showActions = false;
		columnBuilder2.addChild(metadata);

		// The type checks only pick the shape; every branch reads the model itself.
		GSTModelShape1S0000000 logShape;
		if (!GSTModelShape1S0000000.A03(model, -562260770) && !GSTModelShape1S0000000.A03(model, -1586461556)
				&& !GSTModelShape1S0000000.A03(model, 1357585355)) {
			GSTModelShape1S0000000.A03(model, 2126135646);
			logShape = (GSTModelShape1S0000000) model;
		} else {
			logShape = (GSTModelShape1S0000000) model;
		}
		// A true value at field 340 hides the log action: logAction stays null and the null is
		// still handed to addChild below.
		boolean hideLogAction = logShape.AAA(340);

		Component actionButton = null;
		LogActionComponent logAction;
		if (hideLogAction)
		{
			logAction = null;
		}
		else
		{
			logAction = new LogActionComponent(componentContext.A09);
			ResourceResolver connection = componentContext.A0B;
			Component parent = componentContext.A04;
			if (parent != null)
			{
				((Component) logAction).A09 = parent.A08;
			}
			logAction.mode = Constants2.ACTION_MODE;
			logAction.enabled = true;
			logAction.model = model;
			logAction.analyticsParams = analyticsParams;
			logAction.actionMechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
			logAction.refSource = "EVENTS_NEWS_FEED";
			logAction.actionSurface = GraphQLEventsLoggerActionSurface.SOCAL;
			Edge top = Edge.TOP;
			// The 20 top margin is converted from dips to pixels through the context's resolver
			// before it is set.
			int topMargin = connection.dipsToPixels(20.0f);
			((Component) logAction).A1F().setMargin(top, topMargin);
		}
		columnBuilder2.addChild(logAction);
		rowBuilder.addChildBuilder(columnBuilder2);

		GSTModelShape1S0000000 inviteShape;
		if (!GSTModelShape1S0000000.A03(model, -562260770) && !GSTModelShape1S0000000.A03(model, -1586461556)
				&& !GSTModelShape1S0000000.A03(model, 1357585355)) {
			GSTModelShape1S0000000.A03(model, 2126135646);
			inviteShape = (GSTModelShape1S0000000) model;
		} else {
			inviteShape = (GSTModelShape1S0000000) model;
		}

		// The invite button wins whenever the count at field 142 is positive; only otherwise, with
		// showInvite set and the guest status INVITED, does the respond button appear, and if
		// neither holds actionButton stays null.
		if (inviteShape.A5X(142) > 0)
		{
			InviteButtonComponent inviteButton = new InviteButtonComponent(componentContext.A09);
			actionButton = inviteButton;
			Component parent = componentContext.A04;
			if (parent != null)
			{
				actionButton.A09 = parent.A08;
			}
			inviteButton.model = model;
		}
		else if (invite && GSTModelShape1S0000000.A0e((GraphQLModel2) model) == GraphQLEventGuestStatus.INVITED)
		{
			RespondButtonComponent respondButton = new RespondButtonComponent(componentContext.A09);
			actionButton = respondButton;
			Component parent = componentContext.A04;
			if (parent != null)
			{
				actionButton.A09 = parent.A08;
			}
			respondButton.eventModel = model;
			respondButton.analyticsParams = analyticsParams;
		}
		rowBuilder.addChild(actionButton);

		columnBuilder.addChildBuilder(rowBuilder);
		outerRowBuilder.addChildBuilder(columnBuilder);

		// Highlighted rows end with 12 on the bottom edge; other rows instead append a spacer
		// divider offset 8 from the top and 96 from the left below the content.
		if (highlighted)
		{
			((ComponentBuilder) outerRowBuilder).A19(Edge.BOTTOM, 12.0f);
		}
		else
		{
			ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(componentContext);
			divider.A22(0, 23);
			divider.A19(Edge.TOP, 8.0f);
			divider.A19(Edge.LEFT, 96);
			outerRowBuilder.addChildBuilder(divider);
		}

		// The whole outer row becomes the Button content, so a tap anywhere on it reaches the
		// click key, and the model's A3F string serves as the content description.
		return (Button.create(componentContext)
				.setContent(outerRowBuilder.row)
				.setClickHandler(getResultKey(componentContext))
				.contentDescription(GSTModelShape1S0000000.A3F((GraphQLModel2) model))
				.setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE))).build();
	}

	/**
	 * Routes by event id: -1872288028 logs an impression, -1478506855 handles a click, -1048037474
	 * forwards an error event to the context taken from the event params, and any other id returns
	 * null.
	 */
	@Override
	public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
		int n = event.id;
		if (n != -1872288028)
		{
			if (n != -1478506855)
			{
				if (n == -1048037474)
				{
					ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
					return null;
				}
			}
			else
			{
				// Props are read from the instance that dispatched the event, and the logger is
				// resolved through this instance's injector.
				ClickEvent clickEvent = (ClickEvent) eventState;
				ComponentInstance dispatcher = event.dispatcher;
				View view = clickEvent.view;
				SocalEventsRowItem row = (SocalEventsRowItem) (Object) dispatcher;
				Object model = row.eventModel;
				EventAnalyticsParams params = row.analyticsParams;
				SocalMapController mapController = row.eventLogger;
				String source = row.sourceTitle;
				Loggers2 logger = (Loggers2) ServiceLocator.getInstance(0, 10313, injector);
				// The view click is handled before any model check, so it runs even when the
				// model, its A3L id or its A3F name is missing, in which case nothing is logged or
				// shown on the map.
				ViewUtils.handleClick(view);
				if (model != null)
				{
					String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) model);
					if (eventId != null)
					{
						String name = GSTModelShape1S0000000.A3F((GraphQLModel2) model);
						if (name != null)
						{
							// params is dereferenced without a check, so analyticsParams must be
							// set whenever the model has both an id and a name.
							logger.logClick(eventId, params.actionTarget);
							Object place = GSTModelShape1S0000000.A2j((GraphQLModel2) model);
							double lat;
							double lon;
							// Without a place node both coordinates are Double.MAX_VALUE, and
							// those values reach the map controller unchanged.
							if (place != null)
							{
								lat = GSTModelShape1S0000000.A01((GraphQLModel2) place);
								lon = GSTModelShape1S0000000.A04((GraphQLModel2) place);
							}
							else
							{
								lat = Double.MAX_VALUE;
								lon = Double.MAX_VALUE;
							}

							// The hash switch only narrows the candidates and equals confirms the
							// match; any source that matches none of the three strings keeps i2 at
							// -1 and falls through to the final return without touching the map.
							int i2 = -1;
							switch (source.hashCode())
							{
								case -48261684:
									if (source.equals("drawer_event")) {
										i2 = 0;
									}
									break;
								case -469991943:
									if (source.equals("list_result_event")) {
										i2 = 1;
									}
									break;
								case 399296815:
									if (source.equals("search_result_event")) {
										i2 = 2;
									}
									break;
								default:
									break;
							}

							switch (i2)
							{
								case 0:
									// drawer_event shows the place with no extra argument, while
									// the list and search sources also pass socal_list or
									// socal_search.
									mapController.showPlaceOnMap(eventId, name, lat, lon, getLabel(model), "drawer_event");
									return null;
								case 1:
									mapController.showPlaceOnMapWithAction(eventId, name, lat, lon, getLabel(model), "list_result_event", "socal_list");
									return null;
								case 2:
									mapController.showPlaceOnMapWithAction(eventId, name, lat, lon, getLabel(model), "search_result_event", "socal_search");
									return null;
								default:
									break;
							}
						}
					}
				}
			}
		}
		else
		{
			// Impression path: logs only when the model and its A3L id are both non-null, and as
			// on click analyticsParams must then be non-null.
			SocalEventsRowItem row = (SocalEventsRowItem) (Object) event.dispatcher;
			Object model = row.eventModel;
			EventAnalyticsParams params = row.analyticsParams;
			Loggers2 logger = (Loggers2) ServiceLocator.getInstance(0, 10313, injector);
			if (model != null)
			{
				String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) model);
				if (eventId != null)
				{
					logger.logEventImpression(eventId, params.actionTarget);
				}
			}
		}
		return null;
	}

	/** Props by number, as the shared builder hands them: 0 analyticsParams, 1 eventModel, 2 sourceTitle, 3 eventLogger. */
	@Override
	public void setObjectProp(int prop, Object value) {
		// Any other slot number throws, so a builder that uses a wrong index fails at once instead
		// of silently dropping the value.
		switch (prop) {
			case 0: analyticsParams = (EventAnalyticsParams) value; break;
			case 1: eventModel = value; break;
			case 2: sourceTitle = (String) value; break;
			case 3: eventLogger = (SocalMapController) value; break;
			default: throw new IllegalArgumentException("SocalEventsRowItem has no prop " + prop);
		}
	}

	@Override
	public void setIntProp(int prop, int value, ResourceResolver resolver) {
		// The row has no int or float props, so every call to either setter throws regardless of
		// the resolver.
		throw new IllegalArgumentException("SocalEventsRowItem has no int prop " + prop);
	}

	@Override
	public void setFloatProp(int prop, float value, ResourceResolver resolver) {
		throw new IllegalArgumentException("SocalEventsRowItem has no float prop " + prop);
	}
}
