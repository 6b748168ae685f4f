/*
 * Shows the interested buyers for a group: a count header, an informational banner and, when the
 * count is above zero, a paginated list of interest rows. buildSection starts a data fetch for
 * groupId whose load and error events return to handleEvent with the context as params[0]. Each
 * load event rebuilds the tree. The list then calls back to render each edge and to decide whether
 * two items are the same, and each rendered edge wraps an InterestRowComponent.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.text.Layout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class InterestedBuyersSection extends Section {
    /**
     * The only prop: it drives the fetch query and is the only field compared in isEquivalentTo.
     */
    @Comparable(type = 13)
    public String groupId;

    public InterestedBuyersSection() {
        super("FacecastCommerceInterestedBuyersSection");
    }

    /**
     * Builds one data-fetch section that queries UrlAction(groupId) at default priority with
     * freshness 0. Results go to case 1935729872 and errors go to case -939748803.
     */
    public final SectionTree2 buildSection(SectionContext context) {
        String groupId = this.groupId;
        ComponentTreeBuilder2 newBuilder = SectionTree2.create();
        DataFetchSectionBuilder dataFetchSection = new DataFetchSectionBuilder(((ComponentContext) context).androidContext);
        dataFetchSection.queryConfig = new UrlAction(groupId);
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        dataFetchSection.freshness = 0L;
        dataFetchSection.loadHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        ((Section) dataFetchSection).errorHandler = SectionEvents.newEventHandler(context, -939748803, new Object[]{context});
        newBuilder.add(dataFetchSection);
        return newBuilder.tree;
    }

    /**
     * Equivalent when both group ids are null or equal. The same reference gives true; null or a
     * different class gives false.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                InterestedBuyersSection other = (InterestedBuyersSection) section;
                String groupId = this.groupId;
                String otherGroupId = other.groupId;
                if (groupId == null) {
                    return otherGroupId == null;
                }
                if (groupId.equals(otherGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Object handleEvent(ComponentEvent2 eventHandler, Object event) {
        switch (eventHandler.type) {
            // Passes on the fetch error's empty flag, state and error unchanged as a loading
            // event.
            case -939748803: {
                FetchEvent errorState = (FetchEvent) event;
                SectionEvents.dispatchLoadingEvent((SectionContext) eventHandler.params[0], errorState.empty, errorState.state, errorState.error);
                return null;
            }
            case -705993542: {
                // Two items count as the same only when both buyers have an id from AA9(242) and
                // those ids are equal. A missing item, buyer or id on either side means the items
                // are never treated as the same.
                SameItemEvent modelPair = (SameItemEvent) event;
                GSTModelShape1S0000000 first = (GSTModelShape1S0000000) modelPair.previousItem;
                GSTModelShape1S0000000 second = (GSTModelShape1S0000000) modelPair.nextItem;
                GSTModelShape1S0000000 firstBuyer;
                String firstBuyerId;
                GSTModelShape1S0000000 secondBuyer;
                String secondBuyerId;
                boolean isSameItem;
                if (first != null && (firstBuyer = first.A9t(847)) != null && (firstBuyerId = firstBuyer.AA9(242)) != null && second != null
                        && (secondBuyer = second.A9t(847)) != null && (secondBuyerId = secondBuyer.AA9(242)) != null) {
                    isSameItem = firstBuyerId.equals(secondBuyerId);
                } else {
                    isSameItem = false;
                }
                return isSameItem;
            }
            case 963475708: {
                // Renders one list edge as a row holding an optional spacer and an
                // InterestRowComponent for that interest.
                RenderEvent renderEvent = (RenderEvent) event;
                ComponentContext context = (SectionContext) eventHandler.params[0];
                GSTModelShape1S0000000 interest = (GSTModelShape1S0000000) renderEvent.model;
                int index = renderEvent.index;
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                RowBuilder row = ComponentBuilderFactory2.create(context);
                SpacerComponent spacer;
                // Only the first item has no spacer, so the gaps fall between items and not above
                // the first one.
                if (index == 0) {
                    spacer = null;
                } else {
                    ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(context);
                    spacerBuilder.A22(0, 23);
                    spacer = spacerBuilder.A1r();
                }
                row.addComponent(spacer);
                InterestRowComponent interestRowComponent = new InterestRowComponent(context.androidContext);
                Component parentComponent = context.parentComponent;
                // Scopes the child's key under the parent's global key when there is a parent.
                if (parentComponent != null) {
                    ((Component) interestRowComponent).scopedKey = parentComponent.globalKey;
                }
                interestRowComponent.interest = interest;
                row.addComponent(interestRowComponent);
                ((ComponentBuilderBase) row).setPadding(Edge.BOTTOM, 12.0f);
                resultBuilder.setComponentBuilder(row);
                return resultBuilder.build();
            }
            case 1935729872: {
                // Rebuilds the tree from the load state: ordinals 0, 1 and 3 show a placeholder, 2
                // shows the content, and any other ordinal returns an empty tree.
                LoadEvent eventResult = (LoadEvent) event;
                SectionContext context = (SectionContext) eventHandler.params[0];
                GraphQLModel model = (GSTModelShape1S0000000) eventResult.model;
                LoadState loadState = eventResult.state;
                Throwable error = eventResult.error;
                ComponentTreeBuilder2 newBuilder = SectionTree2.create();
                switch (loadState.ordinal()) {
                    case 0:
                    case 1:
                    case 3: {
                        // Placeholder: a single empty component padded 48 on all sides, reported
                        // with a LOADING event that carries whatever error came with the load.
                        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(context);
                        ComponentBuilderCBuilderShape0_0S0100000 emptyBuilder = EmptyComponent2.create(context);
                        emptyBuilder.A19(Edge.ALL, 48.0f);
                        sectionBuilder.setComponent((EmptyComponent2) emptyBuilder.A00);
                        newBuilder.addHolder(sectionBuilder);
                        SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, error);
                        break;
                    }
                    case 2: {
                        GSTModelShape1S0000000 countModel;
                        int count;
                        // The count is 0 when the model or its count submodel is missing, so the
                        // header and banner still show but the list is skipped.
                        if (model != null && (countModel = (GSTModelShape1S0000000) model.getTreeModel(-181214964,
                                GSTModelShape1S0000000.class, -649081202)) != null) {
                            count = countModel.A5X(24);
                        } else {
                            count = 0;
                        }
                        SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
                        ComponentBuilderCBuilderShape2_0S0300000 headerText = TextComponentBuilder.create(context);
                        headerText.A1v(true, 1);
                        ((ComponentBuilderBase) headerText).setPadding(Edge.VERTICAL, 12.0f);
                        headerText.A1i(2130969432, 3);
                        // The header text is formatted with the count, for example 0 when nothing
                        // was returned.
                        headerText.A1j(2131889993, new Object[]{Integer.valueOf(count)});
                        headerText.A1i(2132148439, 6);
                        headerText.A1i(1, 7);
                        headerText.A1l(Layout.Alignment.ALIGN_CENTER);
                        headerSection.setComponent(headerText.A1g());
                        newBuilder.add(headerSection.build());
                        // A banner with a 24 by 24 icon and a text, shown in the loaded state
                        // regardless of the count.
                        SingleComponentSectionBuilder bannerSection = SingleComponentSection.create(context);
                        ColumnBuilder banner = ColumnFactory.create(context);
                        ((ComponentBuilderBase) banner).setPadding(Edge.ALL, 12.0f);
                        ((ComponentBuilderBase) banner).setBackgroundRes(2130969452);
                        banner.setAlignSelf(Alignment.CENTER);
                        ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(context);
                        icon.A1f(2131231060);
                        ((ComponentBuilderBase) icon).setWidth(24.0f);
                        ((ComponentBuilderBase) icon).setHeight(24.0f);
                        ((ComponentBuilderBase) icon).setMargin(Edge.RIGHT, 8.0f);
                        banner.addComponent(icon.A1e());
                        ComponentBuilderCBuilderShape2_0S0300000 bannerText = TextComponentBuilder.create(context);
                        bannerText.A1i(2130969561, 3);
                        bannerText.A1i(2131889992, 5);
                        bannerText.A1i(2132148250, 6);
                        banner.addComponent(bannerText.A1g());
                        bannerSection.setComponent(banner.component);
                        newBuilder.add(bannerSection.build());
                        // The count can be positive only when the model was present, because a
                        // missing model leaves it at 0, so the list below reads its pagination
                        // data from a non-null model.
                        if (count > 0) {
                            PaginableListBuilder list = ListCardFactory.create(context);
                            list.setRenderHandler(model.getNamedTreeModel("incoming_commerce_interests_by_owner_pagination",
                                    GSTModelShape1S0000000.class, -840448580));
                            // The list's section key is fixed to interests, and its render and
                            // same-item callbacks are the handlers above.
                            list.setSectionKeyValue("interests");
                            list.setEdgeRenderEventHandler(SectionEvents.newEventHandler(context, 963475708, new Object[]{context}));
                            list.setIsSameItemEventHandler(SectionEvents.newEventHandler(context, -705993542, new Object[]{context}));
                            newBuilder.add(list.build());
                        }
                        break;
                    }
                    default:
                        break;
                }
                return newBuilder.tree;
            }
            default:
                return null;
        }
    }

    /**
     * Casts before delegating, so the argument must be a Section or null.
     */
    public final boolean isEquivalentObject(Object obj) {
        return this.isEquivalentTo((Section) obj);
    }
}
