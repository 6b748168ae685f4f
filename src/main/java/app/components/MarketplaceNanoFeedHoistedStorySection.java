/*
 * Lays out the hoisted story block as five stacked single-component sections: nav pills, a titled
 * header row, the story component, a divider and a two-span background filler. The promotion
 * holder goes to both the nav pills and the story component, while the story data goes only to the
 * story component. onComponentRender logs a sampled seen event and closes the loading-view
 * markers. onEvent marks the header row's render milestone, and isEquivalentTo compares both props
 * by equals.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.marketplace.data.hoistedstory.MarketplaceHoistedStoryData;

public final class MarketplaceNanoFeedHoistedStorySection extends Section {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder storyProps;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MarketplaceHoistedStoryData hoistedStoryData;

    /**
     * Provider from which onComponentRender and onEvent fetch their loggers by slot and id.
     */
    public ScopedProvider injector;

    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceNanoFeedHoistedStorySectionSpec");

    public MarketplaceNanoFeedHoistedStorySection(Context context) {
        super("MarketplaceNanoFeedHoistedStorySection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Sections are added in display order, and each child component takes its scope from the
     * context's parent component when there is one.
     */
    public final SectionTree2 createLayoutWithSamplingPolicy(SectionContext sectionContext) {
        BillboardPromotionHolder billboardPromotionHolder = this.storyProps;
        MarketplaceHoistedStoryData marketplaceHoistedStoryData = this.hoistedStoryData;

        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        SingleComponentSectionBuilder navPillBuilder = SingleComponentSection.create(sectionContext);
        NavPillsComponent navPillsComponent = new NavPillsComponent(sectionContext.context);
        Component navPillsParent = sectionContext.parentComponent;
        if (navPillsParent != null) {
            ((Component)navPillsComponent).scope = navPillsParent.parentScope;
        }
        navPillsComponent.componentState = billboardPromotionHolder;
        navPillBuilder.setComponent(navPillsComponent);
        treeBuilder.add(navPillBuilder);

        SingleComponentSectionBuilder titleRowBuilder = SingleComponentSection.create(sectionContext);
        // This row's handler id is the one onEvent matches to mark the render milestone.
        RowBuilder titleColumnBackgroundBuilder = Row.create(sectionContext);
        ((ComponentBuilderBase)titleColumnBackgroundBuilder).setEventHandler(
                SectionEvents.newEventHandler(sectionContext,
                956825990,
                new Object[] {sectionContext})
        );
        ((ComponentBuilderBase)titleColumnBackgroundBuilder).setPaddingDp(Edge.ALL, 16.0f);
        ((ComponentBuilderBase)titleColumnBackgroundBuilder).setPaddingDp(Edge.TOP, 17.0f);
        ((ComponentBuilderBase)titleColumnBackgroundBuilder).setBackgroundColor(ColorResolver.resolve(sectionContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        titleColumnBackgroundBuilder
                .setComponent(
                        TextBuilderFactory.create(sectionContext)
                                .setTextRes(R.string.marketplace_hoisted_story_section_title)
                                .setTextSource(TextStyle.HEADLINE3_EMPHASIZED)
                                .build(callerContext));
        titleRowBuilder.setComponent(titleColumnBackgroundBuilder);
        treeBuilder.add(titleRowBuilder);

        SingleComponentSectionBuilder storyComponentBuilder = SingleComponentSection.create(sectionContext);
        // The story component builds its own provider in its constructor, separate from this
        // section's.
        MarketplaceNanoFeedHoistedStoryComponent hoistedStoryComponent = new MarketplaceNanoFeedHoistedStoryComponent(sectionContext.context);
        Component storyParent = sectionContext.parentComponent;
        if (storyParent != null) {
            ((Component)hoistedStoryComponent).scope = storyParent.parentScope;
        }
        hoistedStoryComponent.storyProps = billboardPromotionHolder;
        hoistedStoryComponent.hoistedStoryData = marketplaceHoistedStoryData;
        storyComponentBuilder.setComponent(hoistedStoryComponent);
        treeBuilder.add(storyComponentBuilder);

        // A divider of thickness 1 in the wash color separates the story from the filler below.
        SingleComponentSectionBuilder dividerBuilder = SingleComponentSection.create(sectionContext);
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilder =
                DividerComponent.create(sectionContext);
        componentBuilder.A22(0, 22);
        ((DividerComponent)componentBuilder.A02).thickness = 1;
        ((DividerComponent)componentBuilder.A02).color = ColorResolver.resolve(sectionContext.context, ColorToken.MOBILE_WASH_FIX_ME);
        dividerBuilder.setComponent(componentBuilder.A1f());
        // Unlike the other children, this builder is built before being added.
        treeBuilder.add(dividerBuilder.build());

        SingleComponentSectionBuilder spacerBuilder = SingleComponentSection.create(sectionContext);
        // The filler section's layout spans 2 columns and holds an empty component with the
        // surface background color.
        spacerBuilder.layout.spanCount = 2;
        ComponentBuilderCBuilderShape0_0S0100000 emptyComponentBuilder =
                EmptyComponent2.create(sectionContext);
        emptyComponentBuilder.A0T(ColorResolver.resolve(sectionContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        spacerBuilder.setComponent((EmptyComponent2)emptyComponentBuilder.A00);
        treeBuilder.add(spacerBuilder);

        return treeBuilder.tree;
    }

    /**
     * Runs after rendering. It logs a sampled seen event with the same fields as the component's
     * click event, except that field 457 is fixed to "browse_tab". Three loading-view markers
     * follow, which run whether or not the event was sampled.
     */
    public final void onComponentRender(SectionContext c, boolean sampled, boolean impressionLogged, long time, int itemPosition, int itemsCount, ItemList2 itemFeedStories, int itemViewType) {
        MarketplaceHoistedStoryData marketplaceHoistedStoryData = this.hoistedStoryData;
        ScopedProvider scopedProvider = this.injector;
        final PromotionLogger module = (PromotionLogger) ServiceLocator.getInstance(
                0,
                10301,
                scopedProvider
        );

        final LoadingViewLogger logger = (LoadingViewLogger) ServiceLocator.getInstance(
                1,
                41433,
                scopedProvider
        );

        USLEBaseShape0S0000000 seenEvent = USLEBaseShape0S0000000.A00(
                (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, module.injector),
                43
        );
        if (((StructuredEvent) seenEvent).isSampled()) {
            String storyId = marketplaceHoistedStoryData.storyId;
            seenEvent.A0H(storyId, 71);
            seenEvent.A0H(storyId, 384);
            seenEvent.A0H(marketplaceHoistedStoryData.sourceName, 343);
            seenEvent.A0H(marketplaceHoistedStoryData.trackingId, 440);
            seenEvent.A0H("HOISTED_STORY", 446);
            seenEvent.A0H("browse_tab", 457);
            seenEvent.A0H("marketplace_hoisted_story", 498);
            seenEvent.A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, module.injector)).getSessionId(), 528);
            ((StructuredEvent) seenEvent).log();
        }

        // The update-end and overall end markers are recorded before the step marker.
        logger.markEvent("MarketplaceNanoFeedLithoLoadingView_HoistedStory_update_end");
        logger.markEvent("MarketplaceNanoFeedLithoLoadingView_end");
        logger.markStep("MarketplaceNanoFeedLithoLoadingViewStep");
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        MarketplaceNanoFeedHoistedStorySection marketplaceNanoFeedHoistedStorySection =
                (MarketplaceNanoFeedHoistedStorySection) section;
        if (this.storyProps != null) {
            if (!this.storyProps.equals(marketplaceNanoFeedHoistedStorySection.storyProps)) {
                return false;
            }
        } else if (marketplaceNanoFeedHoistedStorySection.storyProps != null) {
            return false;
        }
        if (this.hoistedStoryData != null) {
            return this.hoistedStoryData.equals(marketplaceNanoFeedHoistedStorySection.hoistedStoryData);
        }
        return marketplaceNanoFeedHoistedStorySection.hoistedStoryData == null;
    }

    /**
     * Only the header row's handler id is handled, by marking the render milestone; every id
     * returns null.
     */
    public final Object onEvent(final ComponentEvent2 arg2, final Object arg3) {
        switch (arg2.id) {
            case 956825990:
                LoadingViewLogger logger = (LoadingViewLogger) ServiceLocator.getInstance(
                        1,
                        41433,
                        this.injector
                );

                logger.markEvent("MarketplaceNanoFeedLithoLoadingView_HoistedStoryComponent_rendered");
        }
        return null;
    }

    public final boolean isEquivalent(Object o) {
        return isEquivalentTo((Section) o);
    }
}
