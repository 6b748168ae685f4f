/*
 * Shows a group's recently deactivated members as a section: a header, up to two member rows and
 * an optional extra row that receives the click event supplied by the parent. resolveSection
 * starts a fetch with DeactivatedHeaderSpec, and its load callback in handleAction decides what to
 * build. The DataDiffSection built there calls back into handleAction to render each row and to
 * compare old and new items when the data changes. Each event branch reads its state from the
 * event's instance and arguments, so the handler ids registered here must match the cases in
 * handleAction.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Equivalence compares the four annotated fields; the provider is left out.
 */
public final class RecentlyDeactivatedSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupAdminType adminType;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent clickAction;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListParams memberListParams;
    public ScopedProvider sectionsProvider;

    public RecentlyDeactivatedSection(Context context) {
        super("MemberListRecentlyDeactivatedSection");
        ServiceLocator instance = ServiceLocator.get(context);
        this.sectionsProvider = new ScopedProvider(2, instance);
    }

    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    public final SectionTree2 resolveSection(SectionContext sectionContext) {
        MemberListParams memberListParams = this.memberListParams;
        // A Boolean from provider slot 1 gates the whole section: when it is false no fetch child
        // is made and resolveSection returns null.
        if (!((Boolean) ServiceLocator.getInstance(1, 8938, this.sectionsProvider)).booleanValue()) {
            return null;
        }
        ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).mAndroidContext);
        dataFetchSection.query = new DeactivatedHeaderSpec(memberListParams);
        // Only sectionContext is passed, matching the single args[0] read in the load branch.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
        // The child is appended straight to the tree's children list rather than through
        // addSection.
        componentTreeBuilder.tree.children.add(dataFetchSection);
        return componentTreeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        RecentlyDeactivatedSection recentlyDeactivatedSection = (RecentlyDeactivatedSection) section;
        // Each field is checked null-safely in turn and the first mismatch returns false; two
        // nulls count as a match.
        if (this.adminType != null) {
            if (!this.adminType.equals(recentlyDeactivatedSection.adminType)) {
                return false;
            }
        } else if (recentlyDeactivatedSection.adminType != null) {
            return false;
        }
        if (this.groupId != null) {
            if (!this.groupId.equals(recentlyDeactivatedSection.groupId)) {
                return false;
            }
        } else if (recentlyDeactivatedSection.groupId != null) {
            return false;
        }
        if (this.memberListParams != null) {
            if (!this.memberListParams.equals(recentlyDeactivatedSection.memberListParams)) {
                return false;
            }
        } else if (recentlyDeactivatedSection.memberListParams != null) {
            return false;
        }
        if (this.clickAction != null) {
            if (!this.clickAction.isEquivalentTo(recentlyDeactivatedSection.clickAction)) {
                return false;
            }
        } else if (recentlyDeactivatedSection.clickAction != null) {
            return false;
        }
        return true;
    }

    public final Object handleAction(ComponentEvent componentEvent, Object eventState) {
        int i;
        switch (componentEvent.type) {
            case 239257522: {
                // Renders one deactivated member row
                RenderEvent renderEvent = (RenderEvent) eventState;
                ComponentContext componentContext = (SectionContext) componentEvent.args[0];
                GSTModelShape1S0000000 memberModel = (GSTModelShape1S0000000) renderEvent.model;
                RecentlyDeactivatedSection section = (RecentlyDeactivatedSection) componentEvent.instance;
                String sectionGroupId = section.groupId;
                GraphQLGroupAdminType sectionAdminType = section.adminType;
                RenderResultBuilder renderResultBuilder = RenderResult.create();
                DeactivatedMemberRow deactivatedMemberRow = new DeactivatedMemberRow(componentContext.mAndroidContext);
                Component component = componentContext.mComponent;
                if (component != null) {
                    deactivatedMemberRow.mScopedKey = component.mGlobalKey;
                }
                deactivatedMemberRow.model = memberModel;
                deactivatedMemberRow.groupId = sectionGroupId;
                deactivatedMemberRow.adminType = sectionAdminType;
                renderResultBuilder.component = deactivatedMemberRow;
                return renderResultBuilder.build();
            }
            case 851046848: {
                // Registered as the same-content check: two items match when their AA9(321) values
                // are equal under Guava Objects.equal, so two null values also match; a null item
                // on either side returns false.
                SameItemEvent diffPairAdminMode = (SameItemEvent) eventState;
                return diffPairAdminMode.previousItem != null && diffPairAdminMode.nextItem != null && Objects.equal(((GSTModelShape1S0000000) diffPairAdminMode.previousItem).AA9(321), ((GSTModelShape1S0000000) diffPairAdminMode.nextItem).AA9(321));
            }
            case 947264300: {
                // Registered as the same-item check, comparing AA9(242) in the same null-tolerant
                // way; items judged the same here then go through the content check above.
                i = 242;
                SameItemEvent modelPair = (SameItemEvent) eventState;
                return modelPair.previousItem != null && modelPair.nextItem != null && Objects.equal(((GSTModelShape1S0000000) modelPair.previousItem).AA9(i), ((GSTModelShape1S0000000) modelPair.nextItem).AA9(i));
            }
            case 1935729872: {
                // Builds the header, the first deactivated members and a "see more" row for admins
                LoadEvent eventResult = (LoadEvent) eventState;
                RecentlyDeactivatedSection recentlyDeactivatedSection = (RecentlyDeactivatedSection) componentEvent.instance;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) eventResult.model;
                ComponentEvent clickAction = recentlyDeactivatedSection.clickAction;
                boolean isAdminOrModerator;
                // Only ADMIN or MODERATOR from the A9t(467) child counts; a null model, a null
                // child or any other admin type leaves the flag false.
                if (model != null) {
                    GSTModelShape1S0000000 viewerGroup = model.A9t(467);
                    GraphQLGroupAdminType viewerAdminType = viewerGroup != null ? viewerGroup.A68(2) : null;
                    if (viewerAdminType == GraphQLGroupAdminType.ADMIN || viewerAdminType == GraphQLGroupAdminType.MODERATOR) {
                        isAdminOrModerator = true;
                    } else {
                        isAdminOrModerator = false;
                    }
                } else {
                    isAdminOrModerator = false;
                }
                if (model != null) {
                    GSTModelShape1S0000000 groupModel = model.A9t(467);
                    if (groupModel != null) {
                        GSTModelShape1S0000000 deactivatedModel = groupModel.A9t(551);
                        // All three conditions must hold for anything to show; otherwise control
                        // falls to the empty tree at the end, so a viewer who is neither admin nor
                        // moderator gets no rows.
                        if (deactivatedModel != null
                                && !((TreeModel) deactivatedModel).getModelList(96356950, GSTModelShape1S0000000.class, -2104027467).isEmpty()
                                && isAdminOrModerator) {
                            ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
                            SingleComponentSectionBuilder createBuilder = SingleComponentSection.create(sectionContext);
                            createBuilder.setKey(SectionType.RECENTLY_DEACTIVATED.mSectionKey);
                            MembershipSectionHeaderComponent membershipSectionHeaderComponent = new MembershipSectionHeaderComponent();
                            ResourceResolver resourceResolver = ((ComponentContext) sectionContext).resourceResolver;
                            Component component = ((ComponentContext) sectionContext).mComponent;
                            if (component != null) {
                                membershipSectionHeaderComponent.mScopedKey = component.mGlobalKey;
                            }
                            membershipSectionHeaderComponent.title = ((ComponentContext) sectionContext).getString(2131895730);
                            membershipSectionHeaderComponent.showAction = true;
                            membershipSectionHeaderComponent.actionLabel = resourceResolver.getString(2131898453);
                            // The component is set directly on the builder's section and bit 0 of
                            // its required set is marked, in place of a setComponent call.
                            createBuilder.section.component = membershipSectionHeaderComponent;
                            createBuilder.required.set(0);
                            componentTreeBuilder.addComponent(createBuilder);
                            DataDiffSectionBuilder create = DataDiffSection.create(sectionContext);
                            com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
                            // model and its child were already checked above; the null checks are
                            // repeated before the list is read.
                            if (model != null) {
                                GSTModelShape1S0000000 listGroupModel = model.A9t(467);
                                if (listGroupModel != null && listGroupModel.A9t(551) != null) {
                                    ImmutableList immutableList = listGroupModel.A77(10).items;
                                    ImmutableCollection immutableList2;
                                    // Only the first two members are shown inline
                                    if (immutableList.size() > 2) {
                                        immutableList2 = immutableList.subList(0, 2);
                                    } else {
                                        immutableList2 = immutableList;
                                    }
                                    Iterator it = immutableList2.iterator();
                                    while (it.hasNext()) {
                                        // Entries whose nested model is null are skipped, so fewer
                                        // than two rows can appear even when the list has two or
                                        // more entries.
                                        GSTModelShape1S0000000 memberModel = ((GSTModelShape1S0000000) it.next()).A9t(865);
                                        if (memberModel != null) {
                                            builder.add(memberModel);
                                        }
                                    }
                                }
                            }
                            create.data(builder.build());
                            // These three handler ids must match the cases above: render,
                            // same-item and same-content.
                            create.renderEventHandler(SectionEvents.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext}));
                            create.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                            create.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(sectionContext, 851046848, new Object[]{sectionContext}));
                            componentTreeBuilder.addSection(create.build());
                            SingleComponentSectionBuilder builder2;
                            // The extra row is built only when deactivatedModel.A5X(24) is above
                            // 2, the same bound as the inline list; otherwise builder2 is null
                            // when it is added.
                            if (deactivatedModel.A5X(24) > 2) {
                                builder2 = SingleComponentSection.create(sectionContext);
                                ComponentBuilderCBuilderShape0_0S0100000 create3 = LoadingRowSpec.create(sectionContext);
                                LoadingRowSpec loadingRowSpec = (LoadingRowSpec) create3.A00;
                                loadingRowSpec.rowCount = 1;
                                loadingRowSpec.showTopDivider = true;
                                loadingRowSpec.showBottomDivider = true;
                                // The row builder receives the parent's click event, built for the
                                // RECENTLY_DEACTIVATED section type.
                                create3.A04(clickAction);
                                builder2.addBuilder(create3);
                            } else {
                                builder2 = null;
                            }
                            componentTreeBuilder.addComponent(builder2);
                            return componentTreeBuilder.tree;
                        }
                    }
                }
                // Any failed condition yields an empty tree rather than null.
                return SectionTree2.create().tree;
            }
            default:
                return null;
        }
    }
}
