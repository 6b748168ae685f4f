/*
 * Chooses the component for a groups section header unit: a commerce header, a sort switcher
 * header, a plain titled header or an empty spacer. createLayout extracts the title, section key
 * and first story header unit, falling back to empty or null at each missing step. A mall header
 * is built only when the title is non-empty, the key and header unit exist, the header type is set
 * and the section components are non-empty. In all other cases a fallback is chosen from the title
 * alone.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.model.GraphQLGroupsSectionHeaderUnit;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Picks the section header component for a groups section header unit based on the gatekeepers.
 */
public final class SectionHeaderComponentFactory
    implements FeedUnitLayoutFactory {
    private final GatekeeperStore2 mGatekeepers;

    /**
     * When true, the commerce header is never chosen, whatever the gatekeeper says.
     */
    private final boolean skipCommerceHeader;

    public SectionHeaderComponentFactory(GatekeeperStore2 gatekeepers, boolean skipCommerceHeader) {
        mGatekeepers = gatekeepers;
        this.skipCommerceHeader = skipCommerceHeader;
    }

    @Override
    public final ComponentRenderInfoBuilder createLayout(LayoutContext context, ComponentInfo component, Object model, ComponentEvent2 clickEvent, ComponentEvent2 profilePictureClickEvent, ComponentEvent2 adminLeaveClickEvent, ComponentEvent2 adminChangeClickEvent) {
        GraphQLGroupsSectionHeaderUnit unit = (GraphQLGroupsSectionHeaderUnit) model;
        GraphQLTextWithEntities titleTextWithEntities;
        // The title is the empty string when the unit or its title text is null.
        String title = (unit != null && (titleTextWithEntities = unit.AKa()) != null) ? titleTextWithEntities.AKe() : "";
        GatekeeperReader gatekeepers = mGatekeepers;
        boolean skipCommerceHeader = this.skipCommerceHeader;
        String sectionKey = null;
        GQLTypeModelWTreeShape1S0000000 section;
        if (unit != null && (section = unit.AKb()) != null) {
            sectionKey = section.AMN(445);
        }
        GraphQLStoryHeader storyHeader;
        ImmutableList<GQLTypeModelWTreeShape1S0000000> headerUnits;
        // First story header unit, or null when the unit, story header or list is null, when the
        // list is empty, or when the first entry is null.
        GQLTypeModelWTreeShape1S0000000 headerUnit = (unit == null || (storyHeader = unit.AKZ()) == null || (headerUnits = storyHeader.AKe()) == null || headerUnits.isEmpty() || headerUnits.get(0) == null) ? null : headerUnits.get(0);
        Component headerComponent = null;
        if (!TextUtils.isEmpty(title) && !(sectionKey == null || headerUnit == null)) {
            GraphQLGroupsSectionHeaderType headerType = headerUnit.AL9();
            if (headerType != null) {
                ImmutableList sectionComponents;
                // No section components means no mall header, so for example a titled unit with an
                // empty list falls back to the plain HeaderComponent.
                if ((sectionComponents = headerUnit.AMM(420)) != null && !sectionComponents.isEmpty()) {
                    boolean useCommerceHeader = false;
                    if (!skipCommerceHeader) {
                        // The commerce header also needs the section's flag to be set and the
                        // gatekeeper to be enabled; otherwise the sort switcher header is used.
                        if (unit != null && (section = unit.AKb()) != null && section.AMO(425)) {
                            useCommerceHeader = gatekeepers.isEnabled(288501544002183L);
                        }
                    }

                    if (useCommerceHeader) {
                        headerComponent = new MallCommerceHeaderComponent(((ComponentContext) context).androidContext);
                        Component scopedComponent = ((ComponentContext) context).scopedComponent;
                        if (scopedComponent != null) {
                            headerComponent.ownerKey = scopedComponent.globalKey;
                        }
                        ((MallCommerceHeaderComponent) headerComponent).title = title;
                        ((MallCommerceHeaderComponent) headerComponent).sectionKey = sectionKey;
                        ((MallCommerceHeaderComponent) headerComponent).isGridView = !gatekeepers.getBoolean(2306131510757565061L, true);
                        ((MallCommerceHeaderComponent) headerComponent).items = sectionComponents;
                        ((MallCommerceHeaderComponent) headerComponent).headerType = headerType;
                        ((MallCommerceHeaderComponent) headerComponent).headerParams = (GroupsHeaderEnvironment) component;
                    } else {
                        headerComponent = new MallSortSwitcherHeaderComponent(((ComponentContext) context).androidContext);
                        Component scopedComponent = ((ComponentContext) context).scopedComponent;
                        if (scopedComponent != null) {
                            headerComponent.ownerKey = scopedComponent.globalKey;
                        }
                        ((MallSortSwitcherHeaderComponent) headerComponent).items = sectionComponents;
                        ((MallSortSwitcherHeaderComponent) headerComponent).title = title;
                        ((MallSortSwitcherHeaderComponent) headerComponent).headerType = headerType;
                        ((MallSortSwitcherHeaderComponent) headerComponent).headerParams = (GroupsHeaderEnvironment) component;
                        ((MallSortSwitcherHeaderComponent) headerComponent).sectionKey = sectionKey;
                    }
                }

            }
        }

        if (headerComponent != null) {
            ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
            result.component = headerComponent;
            return result;
        }
        ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
        Component fallbackComponent;
        // An empty title gives the spacer; otherwise a full-width HeaderComponent with only the
        // title, and no action button or handlers.
        if (TextUtils.isEmpty(title)) {
            fallbackComponent = new EmptySpacerComponent();
            Component scopedComponent = ((ComponentContext) context).scopedComponent;
            if (scopedComponent != null) {
                fallbackComponent.ownerKey = scopedComponent.globalKey;
            }
        } else {
            HeaderComponent sectionHeader = new HeaderComponent(((ComponentContext) context).androidContext);
            fallbackComponent = sectionHeader;
            Component scopedComponent = ((ComponentContext) context).scopedComponent;
            if (scopedComponent != null) {
                fallbackComponent.ownerKey = scopedComponent.globalKey;
            }
            sectionHeader.title = title;
            sectionHeader.isFullWidth = true;
        }
        result.component = fallbackComponent;
        return result;
    }
}
