/*
 * Renders the composer's get-together attachment as a padded row: a column holding a clickable
 * static map preview above a GetTogetherMapComponent, then an optional tappable text item that
 * removes the attachment. buildComponent reads the three props that
 * GetTogetherAttachmentComponentSpec sets, picks the map center and zoom from the get-together
 * data, and wires the tap to event id -1382336668. onEvent handles that id by logging the removal
 * and clearing the plugin's attachment data through the controller's composer. It forwards error
 * events (id -1048037474) to the context.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.android.maps.StaticMapView;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class GetTogetherAttachmentComponent extends Component {
    @Comparable(type = 13)
    public GetTogetherController controller;
    @Comparable(type = 13)
    public ComposerGetTogetherData getTogetherData;
    @Comparable(type = 3)
    public boolean hideRemoveButton;

    public GetTogetherAttachmentComponent() {
        super("GetTogetherAttachmentComponent");
    }

    public final Component buildComponent(ComponentContext c) {
        GQLTypeModelMBuilderShape0S0000000 mapQuery;
        int zoom;
        boolean hide = this.hideRemoveButton;
        ComposerGetTogetherData getTogetherData = this.getTogetherData;
        GetTogetherController controller = this.controller;
        // One dimension sets both the static map's width and height and the map view's minimum
        // width, so the preview is square.
        int mapPadding = c.getResources().getDimensionPixelSize(2132148268);
        ComponentBuilderCBuilderShape2_0S0300000 errorView = null;
        // The chosen location is used only when both its id and name are set. Otherwise the
        // default location is used under the same both-set rule, and if neither pair is complete
        // there is no query and zoom falls back to 13. For example, a locationId with a null
        // locationName still takes the default branch.
        if (getTogetherData.locationId == null || getTogetherData.locationName == null) {
            if (getTogetherData.defaultLocationId != null && getTogetherData.defaultLocationName != null) {
                mapQuery = GQLTypeModelWTreeShape1S0000000.AK8(11);
                mapQuery.A18(getTogetherData.defaultLatitude, 7);
                mapQuery.A18(getTogetherData.defaultLongitude, 8);
                zoom = getTogetherData.defaultZoom;
            } else {
                mapQuery = null;
                zoom = 13;
            }
        } else {
            mapQuery = GQLTypeModelWTreeShape1S0000000.AK8(11);
            mapQuery.A18(getTogetherData.latitude, 7);
            mapQuery.A18(getTogetherData.longitude, 8);
            zoom = getTogetherData.zoom;
        }
        RowBuilder contentRow = Row.create(c);
        ((ComponentBuilder) contentRow).setPadding(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilder) contentRow).setPadding(Edge.VERTICAL, 12.0f);
        ColumnBuilder column = Column.create(c);
        column.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0300000 button = ButtonFactory.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 staticMap = StaticMapComponent.create(c);
        // When no location pair was complete, null is passed in place of a query value, so the map
        // options get no location data.
        StaticMapView.StaticMapOptions options = MapOptionsHelper.buildMapOptions(null, "group_composer_get_together",
                mapQuery != null ? mapQuery.A16(24) : null);
        options.setZoom(zoom);
        // Required props are tracked in the builder's bit set.
        ((StaticMapComponent) staticMap.A02).options = options;
        ((BitSet) staticMap.A00).set(1);
        StaticMapComponent mapComponent = (StaticMapComponent) staticMap.A02;
        mapComponent.centerCrop = true;
        mapComponent.width = mapPadding;
        ((BitSet) staticMap.A00).set(2);
        ((StaticMapComponent) staticMap.A02).height = mapPadding;
        ((BitSet) staticMap.A00).set(0);
        staticMap.A17(Edge.END, 12.0f);
        // Three required props must be marked before this check: bit 1 after the options, bit 2
        // after the width and bit 0 after the height. Dropping any of the set calls above makes
        // the check fail.
        ComponentBuilder.checkArgs(3, (BitSet) staticMap.A00, (String[]) staticMap.A01);
        button.A2W((StaticMapComponent) staticMap.A02, 0);
        button.A21(10.0f, 6);
        button.A0D(0.0f);
        button.A22(2130969568, 9);
        button.A22(15, 34);
        column.addChildBuilder(button);
        // The live map view is filled in directly rather than through a builder, and it gets the
        // same data and controller objects this component holds.
        GetTogetherMapComponent mapView = new GetTogetherMapComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            mapView.ownerGlobalKey = scope.globalKey;
        }
        CommonProps mapProps = mapView.getCommonProps();
        mapProps.setMinWidth(mapPadding);
        mapProps.setMinHeight(100.0f);
        mapView.data = getTogetherData;
        mapView.controller = controller;
        column.addChild(mapView);
        contentRow.addChildBuilder(column);
        // The removal text is built only when hideRemoveButton is false; otherwise errorView stays
        // null, and that null is what gets added to the row.
        if (!hide) {
            // Its click handler carries event id -1382336668 with the context as its only
            // parameter, matching the first case in onEvent.
            errorView = TextComponentBuilder.create(c);
            ((ComponentBuilder) errorView).setAlignSelf(Alignment.CENTER);
            errorView.A1i(2131888310, 5);
            errorView.A1h(14.0f, 7);
            ((ComponentBuilder) errorView).setClickHandler(ComponentHelper.newEventHandler(GetTogetherAttachmentComponent.class, c, -1382336668, new Object[]{c}));
            ((ComponentBuilder) errorView).setMargin(Edge.VERTICAL, 14.0f);
        }
        contentRow.addChildBuilder(errorView);
        return contentRow.component;
    }

    public final Object onEvent(ComponentEvent i, Object o) {
        switch (i.id) {
            // Remove button clicked: log it and clear the attachment.
            case -1382336668:
                // The controller comes from the component the event was dispatched to, not from
                // this instance's field.
                GetTogetherController controller = ((GetTogetherAttachmentComponent) (Object) i.target).controller;
                SampledEvent loggingEvent = ((GroupsJoinLogger) ServiceLocator.getInstance(10593, controller.injector)).analyticsClient.createEvent("groups_get_together_compose_attachment_remove");
                StructuredLogEvent logger = new USLEBaseShape0S0000000(loggingEvent, 424);
                // The removal is recorded only when the structured event is sampled; the
                // attachment is cleared either way.
                if (logger.isSampled()) {
                    logger.log();
                }
                // The composer is reached through the controller's reference; checkNotNull throws
                // NullPointerException if it is no longer available, before anything is cleared.
                Object composer = controller.composerRef.get();
                Checks.checkNotNull(composer);
                ComposerPluginEditor editor = ((ComposerMutatorProvider) (ComposerEntity) composer).getPluginRegistry().getPlugin(GetTogetherController.PLUGIN_KEY);
                // The attachment data must be cleared before updatePlugin so that the update
                // applies the cleared state.
                editor.setAttachmentData(null);
                ((PluginUpdater) editor).updatePlugin();
                break;
            case -1048037474:
                // Error events are passed unchanged to the dispatcher of the context given as the
                // first parameter.
                ComponentHelper.dispatchEvent((ComponentContext) i.params[0], (ErrorEvent) o);
                break;
        }
        // Neither case produces a value, so callers always get null.
        return null;
    }
}
