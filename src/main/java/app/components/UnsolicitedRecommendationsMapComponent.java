/*
 * Litho component showing a map with one marker per unsolicited recommendation, a title built from
 * the recommendation count, and the given subtitle, all centered in a padded row. buildLayout
 * resolves a DisplayConfig to size the map from the screen width. It builds StaticMapOptions
 * carrying markers, then passes the map builder's property bits to checkArgs before adding the
 * map.
 */
package app.components;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;

import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.model.LatLng;
import com.facebook.ipc.composer.model.ComposerUnsolicitedRecommendationData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class UnsolicitedRecommendationsMapComponent extends Component {

    /**
     * Items are cast to ComposerUnsolicitedRecommendationData; the list must be non-null before
     * buildLayout, which calls size() on it directly.
     */
    @Comparable(type = 5)
    public ImmutableList recommendations;

    @Comparable(type = 13)
    public String subtitle;

    public ScopedProvider injectionContext;

    public UnsolicitedRecommendationsMapComponent(Context context) {
        super("UnsolicitedRecommendationsMapComponent");
        InjectorContext injector = ServiceLocator.get(context);
        this.injectionContext = new ScopedProvider(1, injector);
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        ImmutableList list = this.recommendations;
        String subtitleText = this.subtitle;
        DisplayConfig display = (DisplayConfig) ServiceLocator.getInstance(0, 9234, this.injectionContext);

        // getMapBoundingBox returns null for a null model, so the setBounds branch does not run
        // and only markers are applied.
        RectF mapBoundingBox = MapOptionsHelper.getMapBoundingBox(null);
        StaticMapView.StaticMapOptions options = new StaticMapView.StaticMapOptions("pages_multi_locations_map");
        if (mapBoundingBox != null) {
            options.setBounds(mapBoundingBox);
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Markers have no image (null) and are anchored at their center; an empty list yields an
        // empty marker list.
        for (int i = 0; i < list.size(); i++) {
            LatLng position = new LatLng(((ComposerUnsolicitedRecommendationData) list.get(i)).latitude,
                    ((ComposerUnsolicitedRecommendationData) list.get(i)).longitude);
            builder.add(new MapMarker(position, null, 0.5F, 0.5F, null));
        }
        options.setMarkers(builder.build());

        // Width is screen width minus 12 px, and height is width / 2.5 truncated; a 1080 px screen
        // gives 1068 by 427.
        int mapWidth = display.getScreenWidth() - 12;

        RowBuilder row = ComponentBuilderFactory2.create(c);
        ((ComponentBuilderBase) row).flexShrink(0.0F);
        row.alignItems(Alignment.CENTER);
        row.justifyContent(Alignment.FLEX_START);

        ComponentBuilderCBuilderShape0_0S0300000 map = MapComponent.create(c);
        ((MapComponent) map.A02).widthPx = mapWidth;
        ((BitSet) map.A00).set(2);
        ((MapComponent) map.A02).heightPx = (int) (mapWidth / 2.5);
        ((BitSet) map.A00).set(0);
        ((MapComponent) map.A02).mapOptions = options;
        ((BitSet) map.A00).set(1);
        // Passes the required count 3 with the A00 bits set above (2 width, 0 height, 1 options)
        // and the A01 names to checkArgs before the map is added.
        ComponentBuilderBase.checkArgs(3, (BitSet) map.A00, (String[]) map.A01);

        row.child((MapComponent) map.A02);

        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c);
        title.A1v(false, 0);
        title.A1l(Layout.Alignment.ALIGN_CENTER);
        // The recommendation count is the format argument; three recommendations pass 3.
        title.A1u(c.getString(2131888609, new Object[] {list.size()}));
        title.A1i(2132148249, 6);
        title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
        ((ComponentBuilderBase) title).paddingDip(Edge.TOP, 12.0F);

        row.child(title.A1g());

        ComponentBuilderCBuilderShape2_0S0300000 subtitle = TextComponentBuilder.create(c);
        subtitle.A1v(false, 0);
        subtitle.A1l(Layout.Alignment.ALIGN_CENTER);
        // The subtitle is passed to the text builder as given, with no null check.
        subtitle.A1u(subtitleText);
        subtitle.A1i(2132148252, 6);
        ((ComponentBuilderBase) subtitle).paddingDip(Edge.BOTTOM, 12.0F);

        row.child(subtitle.A1g());

        ((ComponentBuilderBase) row).backgroundRes(2131234539);
        ((ComponentBuilderBase) row).paddingPx(Edge.HORIZONTAL, 5);

        return row.component;
    }
}
