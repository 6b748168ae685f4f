/*
 * Litho component that renders a recommendation story preview in one row: an optional caption from
 * story.AKz(), a static map under a translucent overlay, a centered title and a centered secondary
 * line. buildLayout takes markers and bounds from the AKa() node of the first attachment. Title
 * and secondary text come from RecommendationStrings and depend on three things: whether the trail
 * story has AMR() set, whether the attachment has a page location (ANf), and whether it has an
 * address (ANi). AttachmentHelper and MapOptionsHelper supply the shared checks and bounding
 * boxes.
 */
package app.components;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.model.LatLng;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class RecommendationAttachmentComponent extends Component {

    /**
     * The story to render; it must be set before buildLayout, which dereferences it without a null
     * check.
     */
    @Comparable(type = 13)
    public GraphQLStory story;

    /**
     * Wraps the injector from the constructor; buildLayout resolves RecommendationStrings through
     * it with ServiceLocator.getInstance(0, 10786, ...).
     */
    public ScopedProvider injectionContext;

    public RecommendationAttachmentComponent(Context context) {
        super("RecommendationsXPostingPreviewAttachmentComponent");
        InjectorContext injector = ServiceLocator.get(context);
        this.injectionContext = new ScopedProvider(1, injector);
    }

    /**
     * Turns each item into a centered marker (anchor 0.5, 0.5) placed at AKZ(54) and AKZ(57) of
     * AM4(37).AKo(). Items lacking AM4(37) or coordinates are skipped, so the result can be
     * shorter than the input. The returned ArrayList is mutable, and the suggested-pins branch
     * relies on that when it appends with addAll.
     */
    private static List buildPins(List pages) {
        ArrayList result = new ArrayList<>(pages.size());
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 page = (GQLTypeModelWTreeShape1S0000000) it.next();
            GraphQLPage figure = page.AM4(37);
            if (figure != null) {
                GQLTypeModelWTreeShape1S0000000 coordinates = figure.AKo();
                if (coordinates != null) {
                    String profilePicUrl = ((BaseModelWithTree) figure).AKW(-1311805691, 329);
                    // When AKW gives no picture URL, a default dot image is used so the marker
                    // still has an icon.
                    if (profilePicUrl == null) {
                        profilePicUrl = "/images/maps/pins/dot-default.png";
                    }
                    result.add(new MapMarker(
                            new LatLng(coordinates.AKZ(54), coordinates.AKZ(57)),
                            profilePicUrl,
                            0.5f, 0.5f, null));
                }
            }
        }
        return result;
    }

    /**
     * True only for an address-style location. It is false whenever hasPageLocation holds, and
     * otherwise needs AKa().ANi() with non-null AKw() and AKx(). A story therefore counts as page
     * or address, never both.
     */
    private static boolean hasLocation(StoryProps storyProps) {
        return !AttachmentHelper.hasPageLocation(storyProps)
                && ((GraphQLStoryAttachment) storyProps.value).AKa() != null
                && ((GraphQLStoryAttachment) storyProps.value).AKa().ANi() != null
                && ((GraphQLStoryAttachment) storyProps.value).AKa().ANi().AKw() != null
                && ((GraphQLStoryAttachment) storyProps.value).AKa().ANi().AKx() != null;
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        GraphQLStory story = this.story;
        RecommendationStrings strings = (RecommendationStrings) ServiceLocator.getInstance(0, 10786, this.injectionContext);
        StaticMapView.StaticMapOptions mapOptions;
        String castText;
        String titleText;

        // Children are added in this order: caption, map container, title, secondary text.
        RowBuilder row = ComponentBuilderFactory2.create(c);

        GraphQLTextWithEntities castWithEntities = story.AKz();
        ComponentBuilderCBuilderShape2_0S0300000 castTextBuilder = null;
        // The caption builder exists only when the story has AKz() text; otherwise a null builder
        // is handed to childBuilder.
        if (castWithEntities != null) {
            castTextBuilder = TextComponentBuilder.create(c);
            castTextBuilder.A1v(false, 0);
            castTextBuilder.A1i(3, 1);
            castTextBuilder.A1m(TextUtils.TruncateAt.END);
            castTextBuilder.A1i(2132148249, 6);
            castTextBuilder.A1u(castWithEntities.AKe());
            ((ComponentBuilderBase) castTextBuilder).paddingDip(Edge.HORIZONTAL, 12.0f);
            ((ComponentBuilderBase) castTextBuilder).paddingDip(Edge.BOTTOM, 10.0f);
        }
        row.childBuilder(castTextBuilder);

        GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(story);
        // A story without an attachment renders only the caption, with no map or texts.
        if (storyAttachment == null) {
            return ((ComponentBuilderBase) row).build();
        }

        StoryProps storyProps = StoryProps.of(storyAttachment, ImmutableList.of(story));
        GraphQLNode node = ((GraphQLStoryAttachment) storyProps.value).AKa();

        GQLTypeModelWTreeShape1S0000000 graphQLFeedback = node != null ? node.APW() : null;
        // A place list counts only when node.APW() exists and its AMM(237) list is non-empty.
        boolean hasPlaceList = graphQLFeedback != null && !graphQLFeedback.AMM(237).isEmpty();

        GQLTypeModelWTreeShape1S0000000 node2 = node != null ? node.APZ() : null;
        ImmutableList list = null;
        // node2 is non-null only when node is non-null, so calling node.APZ() again here cannot
        // hit a null node.
        if (node2 != null) {
            list = node.APZ().AMM(46);
        }
        boolean hasSuggestedPins = list != null && !list.isEmpty();
        // viewport comes from APZ().AML(332) and supplies the bounds in the branches below; it
        // stays null when APZ() is null.
        GQLTypeModelWTreeShape1S0000000 viewport = null;

        if (node2 != null) {
            viewport = node.APZ().AML(332);
        }

        // Precedence: suggested pins first, then the AMM(237) place list, then a bare map when
        // APZ() or viewport is missing, then page or check-in handling through buildMapOptions,
        // then viewport bounds only. Every branch uses the "social_search" source.
        if (hasSuggestedPins) {
            mapOptions = new StaticMapView.StaticMapOptions("social_search");

            // Base markers come from APZ().AMM(211) via buildPins, and suggestion markers are
            // appended after them, so base pins come first in the list.
            List markers = buildPins(node.APZ().AMM(211));
            ImmutableList suggestions = node.APZ().AMM(46);
            ArrayList completePins = new ArrayList<>(suggestions.size());
            Iterator suggestionItr = ((ImmutableCollection) suggestions).iterator();
            while (suggestionItr.hasNext()) {
                GQLTypeModelWTreeShape1S0000000 suggestion = (GQLTypeModelWTreeShape1S0000000) suggestionItr.next();
                // Suggestions without AML(326) coordinates are dropped. Unlike buildPins there is
                // no fallback image, so the AMN(424) URL may be null.
                GQLTypeModelWTreeShape1S0000000 coordinates = suggestion.AML(326);
                if (coordinates != null) {
                    String profilePicUrl = suggestion.AMN(424);
                    completePins.add(new MapMarker(
                            new LatLng(coordinates.AKZ(54), coordinates.AKZ(57)),
                            profilePicUrl, 0.5f, 0.5f, null));
                }
            }
            markers.addAll(completePins);
            mapOptions.setMarkers(markers);
            if (viewport != null) {
                mapOptions.setBounds(MapOptionsHelper.getMapBoundingBox(viewport));
            }
        } else if (hasPlaceList) {
            mapOptions = new StaticMapView.StaticMapOptions("social_search");
            mapOptions.setMarkers(buildPins(graphQLFeedback.AMM(237)));
            if (viewport != null) {
                mapOptions.setBounds(MapOptionsHelper.getMapBoundingBox(viewport));
            }
        } else if (node2 == null || viewport == null) {
            mapOptions = new StaticMapView.StaticMapOptions("social_search");
        } else {
            GraphQLPage page = node.ANf();
            // A page qualifies when it has AKp() or AKo(). Because viewport is non-null on this
            // path, buildMapOptions sets only its bounds and does not use the AKo() center.
            boolean hasInterestPage = page != null && (page.AKp() != null || page.AKo() != null);
            if (hasInterestPage) {
                mapOptions = MapOptionsHelper.buildMapOptions(viewport, "social_search", page.AKo());
            } else {
                GraphQLPage graphQLPage2 = node.ANi();
                boolean hasCheckinPage = graphQLPage2 != null && (graphQLPage2.AKp() != null || graphQLPage2.AKo() != null);
                if (hasCheckinPage) {
                    mapOptions = MapOptionsHelper.buildMapOptions(viewport, "social_search", graphQLPage2.AKo());
                } else if (viewport == null) {
                    mapOptions = new StaticMapView.StaticMapOptions("social_search");
                } else {
                    RectF mapBoundingBox = MapOptionsHelper.getMapBoundingBox(viewport);
                    mapOptions = new StaticMapView.StaticMapOptions("social_search");
                    if (mapBoundingBox != null) {
                        mapOptions.setBounds(mapBoundingBox);
                    }
                }
            }
        }

        // The map is 350dp converted to pixels, with height at a 2.5:1 ratio and both truncated to
        // int; at density 2.0 that gives 700 by 280 px.
        int mapWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350.0f, c.getResources().getDisplayMetrics());
        int mapHeight = (int) (mapWidth / 2.5f);

        // AMR() is read on the story that StoryTrailUtil finds for these props; the flag is false
        // when no story is found.
        GraphQLStory graphQLStory = StoryTrailUtil.findStory(storyProps);
        boolean isUnsolPostAfterRec = graphQLStory != null && graphQLStory.AMR();
        boolean hasGraphQLPage = AttachmentHelper.hasPageLocation(storyProps);
        boolean hasAddress = hasLocation(storyProps);
        String addressName = !hasLocation(storyProps) ? null
                : ((GraphQLStoryAttachment) storyProps.value).AKa().ANi().AKx();

        // A page location gives 2131887163 or 2131887162, chosen by featureEnabled, whatever AMR()
        // says. An address with AMR() set formats 2131896877 with the address name. With AMR()
        // unset and no page, 2131887168 or 2131887164 is used. AMR() set with neither page nor
        // address gives 2131887165.
        if (isUnsolPostAfterRec && hasGraphQLPage) {
            titleText = strings.featureEnabled ? strings.resources.getString(2131887163) : strings.resources.getString(2131887162);
        } else if (!isUnsolPostAfterRec && hasGraphQLPage) {
            titleText = strings.featureEnabled ? strings.resources.getString(2131887163) : strings.resources.getString(2131887162);
        } else if (isUnsolPostAfterRec && hasAddress) {
            titleText = StringLocaleUtil.format(strings.resources.getString(2131896877), new Object[] {addressName});
        } else if (!isUnsolPostAfterRec || hasGraphQLPage || hasAddress) {
            titleText = strings.featureEnabled ? strings.resources.getString(2131887168) : strings.resources.getString(2131887164);
        } else {
            titleText = strings.resources.getString(2131887165);
        }

        // Same props and same calls as for the title, so these values match the ones computed
        // above.
        GraphQLStory graphQLStory2 = StoryTrailUtil.findStory(storyProps);
        boolean isUnsolPostBeforeRec = graphQLStory2 != null && graphQLStory2.AMR();
        hasGraphQLPage = AttachmentHelper.hasPageLocation(storyProps);
        hasAddress = hasLocation(storyProps);
        String placeName = AttachmentHelper.getPlaceName(storyProps);

        // The secondary text is null when AMR() is set and there is no page location. It is the
        // featureEnabled choice of 2131887167 or 2131887166 when AMR() is unset and there is no
        // page. Otherwise it is the page name from getPlaceName, which is non-null because
        // hasPageLocation passed.
        if (isUnsolPostBeforeRec && !hasGraphQLPage) {
            castText = null;
        } else if (!hasGraphQLPage) {
            castText = strings.featureEnabled ? strings.resources.getString(2131887167) : strings.resources.getString(2131887166);
        } else {
            castText = placeName;
        }

        // Map and overlay share a container, and the overlay is absolutely positioned with the
        // map's pixel size, so it covers the map exactly.
        RowBuilder mapContainer = ComponentBuilderFactory2.create(c);
        // Each property written to A02 is paired with a bit set in A00: 2 after width, 0 after
        // height, 1 after options.
        ComponentBuilderCBuilderShape0_0S0300000 map = MapComponent.create(c);
        ((MapComponent) map.A02).widthPx = mapWidth;
        ((BitSet) map.A00).set(2);
        ((MapComponent) map.A02).heightPx = mapHeight;
        ((BitSet) map.A00).set(0);
        ((MapComponent) map.A02).mapOptions = mapOptions;
        ((BitSet) map.A00).set(1);
        mapContainer.childBuilder(map);

        ComponentBuilderCBuilderShape3_0S0300000 overlay = ComponentFactories.create(c);
        // 0x55000000: translucent black
        overlay.A1h(new BorderDrawable(mapWidth, mapHeight, 1426063360));
        ((ComponentBuilderBase) overlay).flexShrink(0.0f);
        ((ComponentBuilderBase) overlay).widthPx(mapWidth);
        ((ComponentBuilderBase) overlay).heightPx(mapHeight);
        ((ComponentBuilderBase) overlay).setPositionType(PositionType.ABSOLUTE);
        mapContainer.childBuilder(overlay);
        ((FlexBuilder) row).addChild(mapContainer);

        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(c);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1i(2132148249, 6);
        titleBuilder.A1i(2131100076, 4);
        titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        titleBuilder.A1u(titleText);
        ((ComponentBuilderBase) titleBuilder).paddingDip(Edge.TOP, 10.0f);

        ((FlexBuilder) row).addChild(titleBuilder);

        ComponentBuilderCBuilderShape2_0S0300000 additionalTextBuilder = TextComponentBuilder.create(c);
        additionalTextBuilder.A1v(false, 0);
        additionalTextBuilder.A1i(2132148299, 6);
        additionalTextBuilder.A1i(2130969534, 3);
        additionalTextBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        // castText can be null here, when AMR() is set and there is no page location.
        additionalTextBuilder.A1u(castText);
        ((ComponentBuilderBase) additionalTextBuilder).paddingDip(Edge.BOTTOM, 10.0f);

        ((FlexBuilder) row).addChild(additionalTextBuilder);

        return ((ComponentBuilderBase) row).build();
    }
}
