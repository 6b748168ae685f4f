/*
 * Lays out one event as a row, with a text column and an optional action component. The text
 * column holds the name and, when the config has one, a subtitle. The action component is added
 * only for an event that has not passed. When the config asks for a border, the row and a divider
 * are wrapped in a column.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * One event as a row: its name (up to the config's lines), the config's line under it, and, for
 * an event that has not passed, its action button ({@link LogActionComponent}, which answers with
 * the row's analytics, mechanism and surface); a bottom border when the config asks for one.
 */
public final class EventItemComponent extends Component {
    @Comparable(type = 13)
    public Object event;
    @Comparable(type = 13)
    public Integer displayStyle;
    @Comparable(type = 13)
    public EventItemConfigBuilder.Config config;
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism actionMechanism;
    @Comparable(type = 13)
    public String refSurface;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionSurface actionSurface;

    public EventItemComponent() {
        super("EventItemComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // A null config falls back to a fresh builder's defaults: not past, not condensed, two
        // title lines, no subtitle and no border. With those defaults the action shows whenever an
        // event is set.
        EventItemConfigBuilder.Config shown = config != null ? config : new EventItemConfigBuilder().build();
        RowBuilder row = Row.create(c);
        // Condensed rows get 8dp of vertical padding, others 12dp.
        row.paddingDip(Edge.VERTICAL, shown.condensed ? 8.0f : 12.0f);
        ColumnBuilder text = ColumnFactory.create(c);
        // The text column takes the row's spare width, so the action added after it sits at the
        // right end.
        text.flexGrow(1.0f);
        ComponentBuilderCBuilderShape2_0S0300000 name =
                Text.create(c).text(event == null ? null : GSTModelShape1S0000000.A3F((GraphQLModel2) event));
        name.A1i(shown.maxLines, 1);
        name.A1i(Typeface.BOLD, 7);
        name.A1h(16.0f, 6);
        name.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        text.addChild(name.build());
        if (shown.subtitle != null) {
            ComponentBuilderCBuilderShape2_0S0300000 subtitle = Text.create(c).text(shown.subtitle);
            subtitle.A1h(14.0f, 6);
            subtitle.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            text.addChild(subtitle.build());
        }
        row.addChildBuilder(text);
        // The action gets the same event and logging fields as this component. A null event leaves
        // it out even for an upcoming row.
        if (!shown.isPast && event != null) {
            LogActionComponent action = new LogActionComponent(c.androidContext);
            action.model = event;
            action.analyticsParams = analyticsParams;
            action.actionMechanism = actionMechanism;
            action.refSurface = refSurface;
            action.actionSurface = actionSurface;
            action.enabled = true;
            // 8dp keeps the button apart from the text column.
            action.getOrCreateCommonProps().setMargin(Edge.LEFT, c.resourceResolver.dipsToPixels(8.0f));
            row.addChild(action);
        }
        // The divider goes in an outer column, so it spans the full width under the row, not
        // inside it.
        if (shown.showBorder) {
            ColumnBuilder bordered = ColumnFactory.create(c);
            bordered.addChildBuilder(row);
            bordered.addChildBuilder(DividerComponent.create(c));
            return bordered.build();
        }
        return row.build();
    }
}
