/*
 * Shows a horizontal list of suggestion pages followed by one end card whose click handler is
 * supplied by the caller. createChildren extracts units from the suggestions once, merges them
 * back into the data for a DataDiffSection, and stores a badge flag plus the extracted units in
 * the render handler's params. AjR renders each DiscoverSuggestionsPage as a
 * GroupsDiscoverSuggestionHScrollComponent and answers the diff checks using
 * DiscoverSuggestionUtil. It has no click case, because the end card's click goes straight to the
 * eventHandler prop.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;


public final class GroupsDiscoverSuggestionHScrollSection extends Section {

    /**
     * Given unchanged to the end card as its click handler. isEquivalentTo compares it with
     * EventHandler.isEquivalentTo rather than equals.
     */
    @Comparable(type = 12)
    public EventHandler eventHandler;
    @Comparable(type = 13)
    public String sectionKey;
    /**
     * Passed to every rendered item as totalCount.
     */
    @Comparable(type = 3)
    public int columnCount;
    @Comparable(type = 13)
    public String subtitle;
    @Comparable(type = 13)
    public String analyticsTag;
    @Comparable(type = 13)
    public PillsModel itemModel;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public DismissCallback headerModel;
    @Comparable(type = 5)
    public ImmutableList suggestions;

    public GroupsDiscoverSuggestionHScrollSection() {
        super("GroupsTabDiscoverSuggestionHScrollSection");
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsDiscoverSuggestionHScrollSection groupsDiscoverSuggestionHScrollSection = (GroupsDiscoverSuggestionHScrollSection) section;
        if (this.title != null) {
            if (!this.title.equals(groupsDiscoverSuggestionHScrollSection.title)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.title != null) {
            return false;
        }
        if (this.subtitle != null) {
            if (!this.subtitle.equals(groupsDiscoverSuggestionHScrollSection.subtitle)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.subtitle != null) {
            return false;
        }
        if (this.headerModel != null) {
            if (!this.headerModel.equals(groupsDiscoverSuggestionHScrollSection.headerModel)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.headerModel != null) {
            return false;
        }
        if (this.eventHandler != null) {
            if (!this.eventHandler.isEquivalentTo(groupsDiscoverSuggestionHScrollSection.eventHandler)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.eventHandler != null) {
            return false;
        }
        if (this.suggestions != null) {
            if (!this.suggestions.equals(groupsDiscoverSuggestionHScrollSection.suggestions)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.suggestions != null) {
            return false;
        }
        if (this.analyticsTag != null) {
            if (!this.analyticsTag.equals(groupsDiscoverSuggestionHScrollSection.analyticsTag)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.analyticsTag != null) {
            return false;
        }
        if (this.itemModel != null) {
            if (!this.itemModel.equals(groupsDiscoverSuggestionHScrollSection.itemModel)) {
                return false;
            }
        } else if (groupsDiscoverSuggestionHScrollSection.itemModel != null) {
            return false;
        }
        if (this.columnCount != groupsDiscoverSuggestionHScrollSection.columnCount) {
            return false;
        }
        if (this.sectionKey != null) {
            return this.sectionKey.equals(groupsDiscoverSuggestionHScrollSection.sectionKey);
        } else {
            return groupsDiscoverSuggestionHScrollSection.sectionKey == null;
        }
    }

    /**
     * Casts before delegating, so a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }

    public final SectionTree2 createChildren(SectionContext c) {
        ImmutableList suggestions = this.suggestions;
        EventHandler eventHandler = this.eventHandler;
        // Set when any suggestion has the nested model accepted by BadgeSpecs.
        boolean isBadgeSection = false;
        // Unlike the multi-suggestions section, this checks A9t(1333) on each suggestion itself.
        // The scan stops at the first match, and a null or empty list leaves the flag false.
        if (suggestions != null && !suggestions.isEmpty()) {
            Iterator it = suggestions.iterator();
            while (it.hasNext()) {
                if (BadgeSpecs.hasValue(((GSTModelShape1S0000000) it.next()).A9t(1333))) {
                    isBadgeSection = true;
                    break;
                }
            }
        }
        // The units are computed once and used twice: merged into the diff data, and passed as
        // params[2] so every rendered item gets the same list.
        ImmutableList extractUnits = DiscoverSuggestionUtil.extractUnits(suggestions);
        ComponentTreeBuilder2 tree = SectionTree2.create();
        DataDiffSectionBuilder feed = DataDiffSection.create(c);
        feed.data(DiscoverSuggestionUtil.mergeUnits(suggestions, extractUnits));
        // Params index 0 is the context, index 1 the badge flag and index 2 the extracted units;
        // the render case in AjR reads them back in that order.
        feed.renderEventHandler(SectionEvents.newEventHandler(c, 239392008, new Object[]{c, isBadgeSection, extractUnits}));
        feed.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        feed.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(c, 851046848, new Object[]{c}));
        tree.add(feed.build());
        SingleComponentSectionBuilder section = SingleComponentSection.create(c);
        GroupsDiscoverHScrollEndItem endComponent = new GroupsDiscoverHScrollEndItem();
        Component component = ((ComponentContext) c).A04;
        if (component != null) {
            ((Component) endComponent).A09 = component.A08;
        }
        endComponent.label = ((ComponentContext) c).A0B(2131891952);
        // The end card fires the caller's handler directly and does not go through AjR.
        endComponent.clickHandler = eventHandler;
        endComponent.leftMargin = 48;
        endComponent.rightMargin = 40;
        section.A08(endComponent);
        tree.A00(section);
        return tree.tree;
    }

    /**
     * Switches on componentEvent.A01, whose case values match the ids given to newEventHandler in
     * createChildren. The check cases return a Boolean, and any other value returns null.
     */
    public final Object AjR(EventHandler componentEvent, Object event) {
        boolean result;
        switch (componentEvent.A01) {
            case 239392008: {
                com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) event;
                Object[] params = componentEvent.A02;
                ComponentContext componentContext = (SectionContext) params[0];
                // Each row's model is a merged DiscoverSuggestionsPage, and only its model field
                // is passed on as the suggestion.
                DiscoverSuggestionsPage discoverSuggestionsPage = (DiscoverSuggestionsPage) renderEvent.model;
                int index = renderEvent.index;
                boolean booleanValue = (Boolean) params[1];
                ImmutableList immutableList = (ImmutableList) params[2];
                GroupsDiscoverSuggestionHScrollSection c = (GroupsDiscoverSuggestionHScrollSection) (Object) componentEvent.A00;
                PillsModel pillsModel = c.itemModel;
                String title = c.title;
                String sectionKey = c.sectionKey;
                String subtitle = c.subtitle;
                int columnCount = c.columnCount;
                DismissCallback dismissCallback = c.headerModel;
                String analyticsTag = c.analyticsTag;
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                GroupsDiscoverSuggestionHScrollComponent m = new GroupsDiscoverSuggestionHScrollComponent(componentContext.A09);
                Component component = componentContext.A04;
                if (component != null) {
                    ((Component) m).A09 = component.A08;
                }
                // Props are passed under different names: title becomes sourceSurface, sectionKey
                // becomes analyticsKey, analyticsTag becomes title, subtitle becomes footerText
                // and columnCount becomes totalCount.
                m.sourceSurface = title;
                m.loggingInfo = pillsModel;
                m.analyticsKey = sectionKey;
                m.title = analyticsTag;
                m.dismissHandler = dismissCallback;
                m.showsBadge = booleanValue;
                m.position = index;
                m.items = immutableList;
                m.suggestion = discoverSuggestionsPage.model;
                m.footerText = subtitle;
                m.totalCount = columnCount;
                renderInfo.A00 = m;
                return renderInfo.build();
            }
            // The content also requires the same subtitle. A page whose units are unchanged but
            // whose subtitle differs is therefore kept as the same row but rendered again.
            case 851046848: {
                SameContentEvent modelPair = (SameContentEvent) event;
                DiscoverSuggestionsPage previousPage = (DiscoverSuggestionsPage) modelPair.previousItem;
                DiscoverSuggestionsPage nextPage = (DiscoverSuggestionsPage) modelPair.nextItem;
                result = DiscoverSuggestionUtil.areSameUnits(previousPage, nextPage)
                        && DiscoverSuggestionUtil.haveSameSubtitle(previousPage, nextPage);
                break;
            }
            // Identity depends only on the units, so a subtitle change alone does not replace the
            // row.
            case 947264300: {
                SameItemEvent pair = (SameItemEvent) event;
                result = DiscoverSuggestionUtil.areSameUnits((DiscoverSuggestionsPage) pair.previousItem, (DiscoverSuggestionsPage) pair.nextItem);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
