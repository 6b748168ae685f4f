/*
 * Draws one pivot tile: a rounded 138 by 108 row holding a title and, when the model maps to an
 * icon, a circular tinted icon placed at the bottom. The row is wrapped in a button with a rounded
 * rectangle overlay. The model is read as GraphQLModel2 through GSTModelShape.readString for the
 * icon key, the color and the title. Clicking the button tracks the pivot and logs a click whose
 * extras carry the pivot name.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

/**
 * This component item shows pivots on Socal nav
 */
public final class SocalNavPivotTileComponent extends Component {
    /**
     * Read as GraphQLModel2 in both layout and click; the click branch receives it through the
     * handler params rather than reading this field.
     */
    @Comparable(type = 13)
    public Object model;

    public SocalNavPivotTileComponent(final Context context) {
        super("SocalNavPivotTileComponent");
        ServiceLocator from = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, from);
    }

    public final Component createLayout(final ComponentContext componentContext) {
        Object source = model;
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(1, 10406, this.injector);
        ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.injector);

        IconComponent iconComponent = null;
        // The string at key 17 is mapped to a ButtonIcon; ButtonIcon.NONE means no icon child is
        // built and iconComponent stays null.
        ButtonIcon buttonIcon = IconTypeMapper.map(GSTModelShape.readString((GraphQLModel2) source, 17));
        if (!ButtonIcon.NONE.equals(buttonIcon)) {
            // Fallback tint, used when the color string is null or empty, or when parsing fails.
            int defaultColor = -4407100;
            try {
                String glyphColor = GSTModelShape.readString((GraphQLModel2) source, 16);
                if (!Strings.isNullOrEmpty(glyphColor)) {
                    defaultColor = Color.parseColor(glyphColor);
                }
            } catch (Exception e) {
                errorReporter2.softReport("SocalNavPivotTileComponentSpec", StringUtil2.concat("Parse color exception with glyph color ", GSTModelShape.readString((GraphQLModel2) source, 16)), e);
            }
            // An oval background tinted with the chosen color sits behind the resolved 24-size
            // filled icon.
            final ShapeDrawable pivotActionShapeDrawable = new ShapeDrawable(new OvalShape());
            pivotActionShapeDrawable.setColorFilter(ImageResolver.getColorFilter(defaultColor));
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
            icon.A0m(pivotActionShapeDrawable);
            icon.A0Q(32.0f);
            icon.A0E(32.0f);
            icon.A17(Edge.BOTTOM, 12.0f);
            icon.A17(Edge.LEFT, 12.0f);
            icon.setDrawable(iconResolver.resolve(componentContext.androidContext, buttonIcon, IconStyle.FILLED, IconSize2.SIZE_24));
            icon.A19(Edge.ALL, 8.0f);
            icon.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
            // Absolute positioning keeps the icon out of the row's flow, so it overlays the text
            // instead of taking width from it.
            icon.A1M(PositionType.ABSOLUTE);
            icon.A1J(Edge.BOTTOM, 0);
            iconComponent = (IconComponent) icon.A00;
        }

        // 10.0f is converted through DimensionUtils2.toPixels before it is used as the corner
        // radius.
        float pivotTileCornerRadius = DimensionUtils2.toPixels(componentContext.androidContext, 10.0f);
        GradientDrawable pivotTileGradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius then rounds.
        pivotTileGradientDrawable.setShape(0);
        pivotTileGradientDrawable.setCornerRadius(pivotTileCornerRadius);
        pivotTileGradientDrawable.setColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME));

        ButtonBuilder button = Button.create(componentContext);
        RowBuilder pivotTileRowBuilder = ComponentBuilderFactory2.create(componentContext);
        pivotTileRowBuilder.A0Q(138.0f);
        pivotTileRowBuilder.A0E(108.0f);
        pivotTileRowBuilder.A0m(pivotTileGradientDrawable);
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext);
        text.A15(Alignment.CENTER);
        text.A17(Edge.VERTICAL, 10.0f);
        text.A17(Edge.HORIZONTAL, 12.0f);
        text.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, Constants2.DEFAULT, FontWeight.MEDIUM, null));
        text.A1h(15.0f, 6);
        final String pivotTitle = GSTModelShape.readString((GraphQLModel2) source, 73);
        text.A1u(pivotTitle);
        text.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.PRIMARY_TEXT_FIX_ME), 2);
        pivotTileRowBuilder.child(text);
        // This receives null whenever the icon mapped to NONE.
        pivotTileRowBuilder.child(iconComponent);
        // The handler carries the model as params[1], and the title doubles as the content
        // description.
        ButtonBuilder clickableButton = button.setContent(pivotTileRowBuilder.component).setClickHandler(ComponentHelper.newEventHandler(SocalNavPivotTileComponent.class, componentContext, -1351902487, new Object[]{componentContext, source})).setContentDescription(pivotTitle);
        OverlayDrawableSpec create = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
        // The overlay's corner radii are given as raw ints of 10, unlike the tile radius, which is
        // converted from 10.0f.
        create.cornerRadii = new int[]{10, 10, 10, 10};
        ButtonBuilder background = clickableButton.setBackground(create);
        background.setBorder(Border.create().build());
        return background.build();
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object eventState) {
        Object[] objArr;
        switch (componentEvent2.id) {
            // Pivot click. It tracks the pivot through StoryViewTracker, then logs one click
            // event.
            case -1351902487:
                objArr = componentEvent2.params;
                ComponentContext componentContext = (ComponentContext) objArr[0];
                Object pivot = objArr[1];
                StoryViewTracker storyViewTracker = (StoryViewTracker) ServiceLocator.getInstance(2, 10307, this.injector);
                Loggers2 loggers = (Loggers2) ServiceLocator.getInstance(3, 10313, this.injector);

                storyViewTracker.track(componentContext.androidContext, pivot, null);
                String pivotTitle = GSTModelShape.readString((GraphQLModel2) pivot, 73);
                // A null title becomes an empty string because Guava's ImmutableMap.of rejects
                // null values.
                String pivotName = pivotTitle == null ? "" : pivotTitle;
                GraphQLEventsLoggerActionSurface pivotSurface = GraphQLEventsLoggerActionSurface.SOCAL_HOME;
                EventsActionsLogger eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers.injector);
                ActionsLogEventBuilder logEventBuilder = ActionsLogEvent.builder();
                logEventBuilder.setEventId("2483950735210368");
                logEventBuilder.setModule(Constants2.SOCAL);
                logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                logEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.PIVOT);
                logEventBuilder.setActionSurface(pivotSurface);
                // The mechanism is the quick-search pivot grid, while the surface is SOCAL_HOME.
                logEventBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.SOCAL_QUICK_SEARCH_PIVOT_GRID);
                logEventBuilder.setReferrerSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
                logEventBuilder.setReferrerMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
                logEventBuilder.setExtras(ImmutableMap.of("pivot_name", pivotName));
                eventsActionsLogger.logEvent(logEventBuilder.build());
                return null;
            case -1048037474:
                // Any event with this id is forwarded unchanged to dispatchEvent, using the
                // context in params[0].
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) eventState);
                return null;
            default:
                return null;
        }
    }

    /**
     * Set in the constructor. Layout resolves slots 0 and 1 from it, and the click resolves slots
     * 2 and 3.
     */
    public ScopedProvider injector;
}
