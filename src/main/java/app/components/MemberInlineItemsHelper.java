/*
 * Static helpers that turn member data models into small layout pieces. They provide an item count
 * summed from two nested counts, an icon column with one image preview per highlight that carries
 * a link, an icon-plus-texts chip with bullets between texts, and a lookup of the first item info
 * matching a type. Only buildMemberRow reads instance state: it borrows the helper's single image
 * request builder and reconfigures it for each preview before building the request.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class MemberInlineItemsHelper {
    public final Boolean enabled;
    public ScopedProvider injector;
    private final FetchRequestBuilder imageRequestBuilder;
    public final TimeFormatter timeFormatter;

    private MemberInlineItemsHelper(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
        enabled = AppTypeModule.getFlagTwo(injectorContext);
        imageRequestBuilder = FetchRequestBuilder.create(injectorContext);
        timeFormatter = RelativeTimeFormatter2.getInstance(injectorContext);
    }

    /**
     * Adds the two nested counts, treating a missing nested model as zero, and a null model gives
     * 0. For example, nested counts 3 and 2 return 5.
     */
    public static int countItems(GSTModelShape1S0000000 model) {
        if (model == null) {
            return 0;
        }

        int count = 0;

        GSTModelShape1S0000000 mutualFriendsModel = model.A9t(568);
        if (mutualFriendsModel != null) {
            count += mutualFriendsModel.A5X(24);
        }

        GSTModelShape1S0000000 mutualGroupsModel = model.A9t(688);
        if (mutualGroupsModel != null) {
            count += mutualGroupsModel.A5X(24);
        }

        return count;
    }

    public static final MemberInlineItemsHelper create(InjectorContext injectorContext) {
        return new MemberInlineItemsHelper(injectorContext);
    }

    /**
     * Runs two passes over memberHighlights. The first gathers every non-null name, so each
     * preview's click handler receives the complete list. The second adds one 32 by 32 preview per
     * highlight whose linked media has a URL. Highlights without media or URL add nothing, so an
     * empty list yields just the icon.
     */
    public static FlexBuilder buildMemberRow(MemberInlineItemsHelper helper, ComponentContext componentContext, ImmutableList memberHighlights, CallerContext callerContext) {
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.alignItems(Alignment.START);
        ((ComponentBuilderBase) column).margin(Edge.TOP, 4.0f);

        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(componentContext);
        icon.setIntProp(2131233522, 7);
        icon.setIntProp(2130969574, 4);
        icon.A0Q(12.0f);
        icon.A0E(12.0f);
        icon.A17(Edge.RIGHT, 7.0f);
        ((FlexBuilder) column).addChild(icon);

        ImmutableList.Builder files = ImmutableList.builder();
        Iterator it = memberHighlights.iterator();
        while (it.hasNext()) {
            String name = ((GSTModelShape1S0000000) it.next()).AA9(242);
            if (name != null) {
                files.add((Object) name);
            }
        }

        Iterator it2 = memberHighlights.iterator();
        while (it2.hasNext()) {
            GSTModelShape1S0000000 memberHighlight = (GSTModelShape1S0000000) it2.next();
            GSTModelShape1S0000000 linkMedia = (GSTModelShape1S0000000) ((GraphQLModel) memberHighlight).getModel(734993873, GSTModelShape1S0000000.class, 193956777);
            if (linkMedia != null) {
                String url = linkMedia.AA9(559);
                if (url != null) {
                    ComponentBuilderCBuilderShape0_0S0300000 cta = CtaPreviewBuilder.create(componentContext);
                    // The same builder is reused for every preview, so the URI and caller context
                    // must be set before each build call or a preview would carry the previous
                    // highlight's values.
                    FetchRequestBuilder builder = helper.imageRequestBuilder;
                    builder.setUri(Uri.parse(url));
                    builder.setCallerContext(callerContext);
                    cta.A2I(builder.build());
                    cta.A22(2131234637, 31);
                    cta.A2F(ImageResource.CENTER_CROP);
                    // The handler is created for MemberRequestsMoreInfoContextRowComponent, and
                    // its params are the context, this highlight's name, its URL and an immutable
                    // list of all collected names.
                    cta.A04(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, componentContext, -418190950, new Object[]{componentContext, memberHighlight.AA9(242), url, files.build()}));
                    cta.A0V(2131897001);
                    cta.A17(Edge.RIGHT, 1.0f);
                    cta.A0Q(32.0f);
                    cta.A0E(32.0f);
                    ((FlexBuilder) column).addChild(cta);
                }
            }
        }

        return column;
    }

    /**
     * Lays out an icon followed by a column of the non-null texts, in order. When onClickEvents is
     * not null it is indexed by the text's position, so it needs an entry for each index that
     * holds a non-null text.
     */
    public static final FlexBuilder buildChipRow(ComponentContext c, int iconDrawable, int iconColor, List onClickEvents, CharSequence ... text) {

        final ColumnBuilder mainColumn = ColumnFactory.create(c);
        mainColumn.alignItems(Alignment.CENTER);

        final ComponentBuilderCBuilderShape0_0S0100000 watchIcon = IconComponent.createBuilder(c);
        watchIcon.setIntProp(iconDrawable, 7);
        watchIcon.setIntProp(iconColor, 6);
        watchIcon.A0Q(12.0f);
        watchIcon.A0E(12.0f);
        watchIcon.A17(Edge.RIGHT, 7.0f);

        mainColumn.child(watchIcon);

        final ColumnBuilder subColumn = ColumnFactory.create(c);
        // Stays true until the first non-null text, so no bullet precedes it; for texts {"a",
        // null, "b"} the column holds a, bullet, b.
        boolean rowIsEmpty = true;
        for (int i = 0; i < text.length; i++) {
            if (text[i] != null) {
                // Separator between consecutive texts
                if (!rowIsEmpty) {
                    final ComponentBuilderCBuilderShape0_0S0100000 bulletIcon = IconComponent.createBuilder(c);
                    bulletIcon.setIntProp(2131232423, 7);
                    bulletIcon.setIntProp(2130969574, 4);
                    bulletIcon.A15(Alignment.CENTER);

                    ((FlexBuilder) subColumn).addChild(bulletIcon);
                }

                final ComponentBuilderCBuilderShape2_0S0300000 watchText = TextComponentBuilder.create(c, 0, TextStyles.STYLES[11]);
                watchText.A1u(text[i]);
                ((ComponentBuilderBase) watchText).padding(Edge.RIGHT, 4.0f);
                ((ComponentBuilderBase) watchText).setKey((onClickEvents == null) ? null : ((ComponentEvent2) onClickEvents.get(i)));

                ((FlexBuilder) subColumn).addChild(watchText);

                rowIsEmpty = false;
            }
        }
        ((ComponentBuilderBase) subColumn).margin(Edge.BOTTOM, 4.0f);

        mainColumn.child(subColumn);

        return mainColumn;
    }

    /**
     * Walks the item list and returns the string of the first item whose type equals type and
     * whose info model exists; a matching item without info is passed over. A null model, a
     * missing list or no match gives null.
     */
    public static String getItemNameForType(GSTModelShape1S0000000 model, GraphQLTimelineContextListItemType type) {
        if (model == null) {
            return null;
        }

        GraphQLModel items = model.A9t(1571);
        if (items == null) {
            return null;
        }

        Iterator it = items.getModelList(104993457, GSTModelShape1S0000000.class, -1772376138).iterator();
        while (it.hasNext()) {
            GraphQLModel curItem = (GSTModelShape1S0000000) it.next();
            if (((GraphQLTimelineContextListItemType) curItem.getEnum(1572852947, GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == type) {
                GSTModelShape1S0000000 curItemInfo = (GSTModelShape1S0000000) curItem.getModel(110371416, GSTModelShape1S0000000.class, 949190861);
                if (curItemInfo != null) {
                    return curItemInfo.AA9(523);
                }
            }
        }

        return null;
    }
}
