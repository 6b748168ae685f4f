/*
 * Renders an expandable intro block for an ads transparency page from fetched data. buildSection
 * sets up a data-fetch section whose query comes from the shared TransparencyState, and that
 * section's load events come back to handleEvent. Once a model that passes the check arrives,
 * handleEvent builds a header with a title, a description and a toggle. It also adds a details
 * block when the state is not collapsed. Clicking the toggle comes back through handleEvent, which
 * logs the click and requests a state update. initState is what fills the query configuration,
 * built from pageId, that buildSection later reads, and it starts the block collapsed.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.text.Html;
import android.text.Layout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class AdsIntroTextSection extends Section {
    /**
     * Compared in isEquivalentTo, and it also receives the log call made when the toggle is
     * clicked.
     */
    @Comparable(type = 13)
    public EventLogger3 logger;
    /**
     * The query built in initState captures pageId at that moment, so a later change shows up only
     * in isEquivalentTo, not in the stored query.
     */
    @Comparable(type = 13)
    public String pageId;
    /**
     * Holds isCollapsed and queryConfiguration; getState returns this same object, and copyState
     * copies both fields between containers.
     */
    @Comparable(type = 14)
    public TransparencyState state = new TransparencyState();

    /**
     * The name passed to the superclass matches the one used in the state update tag in
     * handleEvent.
     */
    public AdsIntroTextSection() {
        super("AdsTransparencyPageAdsIntroTextSection");
    }

    /**
     * Builds one bullet item: a column with a top margin of 10 holding the shared bullet string,
     * then the string resource i. Both are parsed as HTML, so markup in the resources renders as
     * styled text.
     */
    private static Component buildHtmlCell(SectionContext context, int i) {
        ColumnBuilder column = ColumnFactory.create(context);
        ((ComponentBuilderBase) column).setMargin(Edge.TOP, 10.0f);
        ComponentBuilderCBuilderShape0_0S0300000 bullet = TextComponentBuilder.create(context);
        bullet.A2e(Html.fromHtml(((ComponentContext) context).getResources().getString(2131886974)), 5);
        bullet.A17(Edge.RIGHT, 4.0f);
        bullet.A22(174, 52);
        column.addBuilder(bullet);
        ComponentBuilderCBuilderShape0_0S0300000 text = TextComponentBuilder.create(context);
        text.A2e(Html.fromHtml(((ComponentContext) context).getResources().getString(i)), 5);
        text.A22(174, 52);
        column.addBuilder(text);
        return column.component;
    }

    /**
     * A row with the string stringRes, formatted with its only argument, which may be null, as it is for
     * the ads paragraph.
     */
    private static Component buildFormattedText(SectionContext context, int stringRes, String argument) {
        RowBuilder row = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) row).paddingRes(Edge.LEFT, 2132148232);
        ((ComponentBuilderBase) row).paddingRes(Edge.TOP, 2132148248);
        ComponentBuilderCBuilderShape0_0S0300000 text = TextComponentBuilder.create(context);
        // Because the argument is wrapped in a one-element array, a null argument is still passed
        // as one null format argument, not as a missing array.
        text.A2e(((ComponentContext) context).getString(stringRes, new Object[]{argument}), 5);
        text.A22(142, 52);
        row.addBuilder(text);
        return row.component;
    }

    /**
     * Creates a tree with one data-fetch section under a fixed key. Its load handler carries the
     * context as params[0], which case 1935729872 of handleEvent reads back. The query is whatever
     * initState stored in state.
     */
    public final SectionTree2 buildSection(SectionContext context) {
        MentionQueryFactory queryConfiguration = this.state.queryConfiguration;
        ComponentTreeBuilder2 newBuilder = SectionTree2.create();
        DataFetchSectionBuilder dataFetchSection = new DataFetchSectionBuilder(((ComponentContext) context).androidContext);
        dataFetchSection.queryConfig = queryConfiguration;
        ((Section) dataFetchSection).setKey("ad_transparency_page_ads_intro_text_section");
        dataFetchSection.loadHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        newBuilder.add(dataFetchSection);
        return newBuilder.tree;
    }

    /**
     * Copies both state fields from the first container into the second. handleEvent uses this to
     * snapshot the section's state into a fresh container before reading isCollapsed.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        TransparencyState transparencyState = (TransparencyState) stateContainer;
        TransparencyState transparencyState2 = (TransparencyState) stateContainer2;
        transparencyState2.isCollapsed = transparencyState.isCollapsed;
        transparencyState2.queryConfiguration = transparencyState.queryConfiguration;
    }

    /**
     * Builds the starting state: isCollapsed true and a TransparencyTextAction for the current
     * pageId. Each value goes through its own holder and is copied into the state only when that
     * holder's value is non-null; otherwise the existing field is kept.
     */
    public final void initState(SectionContext context) {
        StateHolder22 queryConfigurationHolder = new ObjectStateHolder();
        StateHolder22 isCollapsedHolder = new ObjectStateHolder();
        String pageId = this.pageId;
        isCollapsedHolder.setValue(true);
        queryConfigurationHolder.setValue(new TransparencyTextAction(pageId));
        Object queryConfiguration = queryConfigurationHolder.value;
        if (queryConfiguration != null) {
            this.state.queryConfiguration = (MentionQueryFactory) queryConfiguration;
        }
        Object isCollapsed = isCollapsedHolder.value;
        if (isCollapsed != null) {
            this.state.isCollapsed = (Boolean) isCollapsed;
        }
    }

    /**
     * Returns the live container held in the field, so anything that changes it changes this
     * section's state.
     */
    public final StateContainer getState() {
        return this.state;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        AdsIntroTextSection adsIntroTextSection = (AdsIntroTextSection) super.makeShallowCopy(deepCopy);
        // When deepCopy is false, the copy gets a fresh state instead of sharing the original's
        // container. When true, it keeps the inherited one.
        if (!deepCopy) {
            adsIntroTextSection.state = new TransparencyState();
        }
        return adsIntroTextSection;
    }

    /**
     * Two sections are equivalent when logger and pageId are both null or equal, isCollapsed
     * matches by ==, and the query configurations are both null or equal. The same reference gives
     * true; null or a different class gives false.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section == null || getClass() != section.getClass()) {
                return false;
            }
            AdsIntroTextSection other = (AdsIntroTextSection) section;
            EventLogger3 logger = this.logger;
            if (logger != null) {
                if (!logger.equals(other.logger)) {
                    return false;
                }
            } else if (other.logger != null) {
                return false;
            }
            String pageId = this.pageId;
            if (pageId != null) {
                if (!pageId.equals(other.pageId)) {
                    return false;
                }
            } else if (other.pageId != null) {
                return false;
            }
            if (this.state.isCollapsed == other.state.isCollapsed) {
                MentionQueryFactory queryConfiguration = this.state.queryConfiguration;
                MentionQueryFactory otherQueryConfiguration = other.state.queryConfiguration;
                if (queryConfiguration != null) {
                    if (!queryConfiguration.equals(otherQueryConfiguration)) {
                        return false;
                    }
                } else if (otherQueryConfiguration != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Handles the two events this section creates: 1287642747 from the toggle's click handler and
     * 1935729872 from the data fetch's load handler. Any other type returns null.
     */
    public final Object handleEvent(ComponentEvent2 event, Object eventState) {
        switch (event.type) {
            case 1287642747: {
                ComponentInstance componentInstance = event.instance;
                SectionContext context = (SectionContext) event.params[0];
                AdsIntroTextSection section = (AdsIntroTextSection) componentInstance;
                // State is read from a fresh container that gets a copy of the section's state and
                // is then passed to populateState, so these steps only read the section's own
                // container.
                TransparencyState transparencyState = new TransparencyState();
                copyState(section.state, transparencyState);
                ((ComponentContext) context).populateState(transparencyState);
                boolean isCollapsed = transparencyState.isCollapsed;
                // The log name reflects the flag before the update below: intro_text_learn_more
                // while collapsed, intro_text_see_less otherwise.
                section.logger.log(null, isCollapsed ? "intro_text_learn_more" : "intro_text_see_less", null, null);
                // The state update is queued only when the context has a state owner; without one,
                // the click is logged but nothing else happens here.
                if (context.getStateOwner() != null) {
                    ((ComponentContext) context).updateState(new StateUpdate(0), "updateState:AdsTransparencyPageAdsIntroTextSection.updateTextCollapsed");
                }
                return null;
            }
            case 1935729872: {
                LoadEvent eventResult = (LoadEvent) eventState;
                ComponentInstance componentInstance = event.instance;
                SectionContext context = (SectionContext) event.params[0];
                Object model = eventResult.model;
                LoadState loadState = eventResult.state;
                Throwable error = eventResult.error;
                AdsIntroTextSection section = (AdsIntroTextSection) componentInstance;
                // Same snapshot as in the toggle case, so the layout below reads isCollapsed from
                // the populated copy.
                TransparencyState transparencyState = new TransparencyState();
                copyState(section.state, transparencyState);
                ((ComponentContext) context).populateState(transparencyState);
                boolean isCollapsed = transparencyState.isCollapsed;
                ComponentTreeBuilder2 newBuilder = SectionTree2.create();
                // Unless the model is non-null and passes the A5L check, nothing is rendered, only a
                // loading or failure state is dispatched, and an empty tree is returned.
                if (model != null && GSTModelShape1S0000000.A03(model, -18652516)) {
                    // The page name from the model fills the title and the format argument of the
                    // second paragraph.
                    String pageName = ((GSTModelShape1S0000000) model).A9t(837).AA9(321);
                    // Ordinal 2 builds the content; 3 reports FAILED with the event's error; any
                    // other ordinal reports LOADING and leaves the tree empty.
                    switch (loadState.ordinal()) {
                        case 2:
                            SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
                            RowBuilder header = ComponentBuilderFactory2.create(context);
                            header.setAlignItems(Alignment.STRETCH);
                            ((ComponentBuilderBase) header).setFlexShrink(0.0f);
                            ((ComponentBuilderBase) header).setBackgroundRes(2130969568);
                            RowBuilder headerContent = ComponentBuilderFactory2.create(context);
                            ((ComponentBuilderBase) headerContent).paddingRes(Edge.HORIZONTAL, 2132148257);
                            ComponentBuilderCBuilderShape0_0S0300000 title = TextComponentBuilder.create(context);
                            title.A2h(false, 2);
                            title.A2e(((ComponentContext) context).androidContext.getString(2131886978, pageName), 5);
                            title.A29(Layout.Alignment.ALIGN_CENTER);
                            title.A15(Alignment.CENTER);
                            title.A17(Edge.TOP, 19.0f);
                            title.A22(112, 52);
                            headerContent.addBuilder(title);
                            ComponentBuilderCBuilderShape0_0S0300000 description = TextComponentBuilder.create(context);
                            description.A2h(false, 2);
                            description.A22(2131886977, 41);
                            description.A29(Layout.Alignment.ALIGN_CENTER);
                            description.A15(Alignment.CENTER);
                            description.A17(Edge.TOP, 19.0f);
                            description.A22(136, 52);
                            headerContent.addBuilder(description);
                            ComponentBuilderCBuilderShape0_0S0300000 toggle = TextComponentBuilder.create(context);
                            toggle.A2h(false, 2);
                            // Clicking the toggle raises event 1287642747 with the context as
                            // params[0], which is handled in the first case above.
                            toggle.A04(SectionEvents.newEventHandler(context, 1287642747, new Object[]{context}));
                            // The toggle label resource is picked by isCollapsed: the first one
                            // while collapsed, the second while expanded.
                            toggle.A22(isCollapsed ? 2131894193 : 2131894194, 41);
                            toggle.A15(Alignment.CENTER);
                            toggle.A17(Edge.TOP, 8.0f);
                            toggle.A17(Edge.BOTTOM, 20.0f);
                            toggle.A22(181, 52);
                            headerContent.addBuilder(toggle);
                            header.addBuilder(headerContent);
                            headerSection.setComponent(header.component);
                            newBuilder.add(headerSection.build());
                            // The details block is added only when expanded, and it is added after
                            // the header, so it follows it in the tree.
                            if (!isCollapsed) {
                                SingleComponentSectionBuilder detailsSection = SingleComponentSection.create(context);
                                RowBuilder details = ComponentBuilderFactory2.create(context);
                                details.setAlignItems(Alignment.STRETCH);
                                ((ComponentBuilderBase) details).setFlexShrink(0.0f);
                                ((ComponentBuilderBase) details).setBackgroundRes(2130969452);
                                ((ComponentBuilderBase) details).paddingRes(Edge.HORIZONTAL, 2132148257);
                                ((ComponentBuilderBase) details).paddingRes(Edge.BOTTOM, 2132148248);
                                RowBuilder detailsContent = ComponentBuilderFactory2.create(context);
                                // First paragraph: a text formatted with a null argument, followed
                                // by three bullet items.
                                RowBuilder adsParagraph = ComponentBuilderFactory2.create(context);
                                adsParagraph.addComponent(buildFormattedText(context, 2131886971, null));
                                adsParagraph.addComponent(buildHtmlCell(context, 2131886968));
                                adsParagraph.addComponent(buildHtmlCell(context, 2131886969));
                                adsParagraph.addComponent(buildHtmlCell(context, 2131886970));
                                detailsContent.addBuilder(adsParagraph);
                                // Second paragraph: a text formatted with the page name, followed
                                // by two bullet items.
                                RowBuilder pageParagraph = ComponentBuilderFactory2.create(context);
                                pageParagraph.addComponent(buildFormattedText(context, 2131886975, pageName));
                                pageParagraph.addComponent(buildHtmlCell(context, 2131886972));
                                pageParagraph.addComponent(buildHtmlCell(context, 2131886973));
                                detailsContent.addBuilder(pageParagraph);
                                // The footer is a single HTML text, indented like the paragraph
                                // texts and padded 12 above.
                                RowBuilder footer = ComponentBuilderFactory2.create(context);
                                ((ComponentBuilderBase) footer).paddingRes(Edge.LEFT, 2132148232);
                                ((ComponentBuilderBase) footer).setPadding(Edge.TOP, 12.0f);
                                ComponentBuilderCBuilderShape0_0S0300000 footerText = TextComponentBuilder.create(context);
                                footerText.A2e(Html.fromHtml(((ComponentContext) context).getResources().getString(2131886976)), 5);
                                footerText.A22(174, 52);
                                footer.addBuilder(footerText);
                                detailsContent.addBuilder(footer);
                                details.addBuilder(detailsContent);
                                detailsSection.setComponent(details.component);
                                newBuilder.add(detailsSection.build());
                            }
                            break;
                        case 3:
                            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, error);
                            break;
                        default:
                            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, null);
                            break;
                    }
                } else if (loadState.ordinal() == 3) {
                    SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, error);
                } else if (loadState.ordinal() != 2) {
                    SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, null);
                }
                return newBuilder.tree;
            }
            default:
                return null;
        }
    }

    /**
     * Casts before delegating, so a non-Section argument throws ClassCastException, while null
     * reaches isEquivalentTo and returns false.
     */
    public final boolean isEquivalentObject(Object other) {
        return this.isEquivalentTo((Section) other);
    }
}
