/*
 * Builds a list section that fetches the people who can be mentioned in a channel and shows each
 * one as a ChannelMentionsResultRowComponent. createChildren adds one DataFetchSection that runs
 * MentionablePeopleQuery, keyed by the channel name. Its load events come back to dispatchOnEvent,
 * where the result is unpacked into a paginated connection and turned into a loading row followed
 * by a paginable list. The list's render, same-item and content callbacks route back into
 * dispatchOnEvent by event type. Row taps reach the owner through eventHandler, which is copied
 * into every row.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelCaching;
import com.facebook.graphservice.modelutil.GSTModelGeneric;
import com.facebook.graphservice.tree.TreeJNI;

public final class ChannelMentionsSection extends Section {
    /**
     * Passed to the loading component on every load. Together with channel, it decides
     * equivalence.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sectionId;
    public ComponentEvent2 eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Channel channel;

    public ChannelMentionsSection() {
        super("GroupsChannelMentionsSection");
    }

    /**
     * channel must be non-null here, because its name becomes the fetch section's key and the
     * query reads its id and name.
     */
    public final SectionTree2 createChildren(SectionContext c) {
        Channel channel = this.channel;
        ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
        dataFetchSection.query = new MentionablePeopleQuery(channel);
        // Fetched with default priority. The key set next ties the child to the channel name, so a
        // different name yields a differently keyed child.
        dataFetchSection.fetchPolicy = RequestPriority2.DEFAULT;
        ((Section) dataFetchSection).setKey(channel.name);
        // Load events come back to dispatchOnEvent as type 1935729872, with c as params[0].
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        componentTreeBuilder.add(dataFetchSection);
        return componentTreeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Two sections are equivalent when they are the same object, or when they have the same
        // class, the same sectionId, and channels that are both null or equal by equals.
        // eventHandler is not compared.
        if (this != section) {
            if (section != null && ((Object) this).getClass() == ((Object) section).getClass()) {
                ChannelMentionsSection other = (ChannelMentionsSection) section;
                if (this.sectionId == other.sectionId) {
                    Channel channel = this.channel;
                    Channel otherChannel = other.channel;
                    if (channel == null) {
                        return otherChannel == null;
                    }
                    if (channel.equals(otherChannel)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object object) {
        GSTModelGeneric previous;
        Object next;
        // Four event types are handled. The two comparison types break out to the shared name
        // check at the end, the render and load types return early, and any other type returns
        // null.
        switch (componentEvent2.type) {
            case 54231758: {
                ItemComparisonEvent itemComparison = (ItemComparisonEvent) object;
                previous = (GSTModelGeneric) itemComparison.previous;
                next = itemComparison.next;
                break;
            }
            // Render callback for one list edge. It builds a row for that person, scoped to the
            // parent component's global key when there is one, and gives it this section's
            // eventHandler, or null when the context has no section.
            case 239257522: {
                RenderEvent fetchResult = (RenderEvent) object;
                SectionContext c2 = (SectionContext) componentEvent2.params[0];
                GSTModelGeneric person = (GSTModelGeneric) fetchResult.model;
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                ChannelMentionsResultRowComponent channelMentionsResultRowComponent = new ChannelMentionsResultRowComponent();
                Component component = ((ComponentContext) c2).parentComponent;
                if (component != null) {
                    ((Component) channelMentionsResultRowComponent).scopedKey = component.globalKey;
                }
                channelMentionsResultRowComponent.person = person;
                channelMentionsResultRowComponent.eventHandler = c2.getSection() == null ? null : ((ChannelMentionsSection) c2.getSection()).eventHandler;
                collectionBuilder.component = channelMentionsResultRowComponent;
                return collectionBuilder.build();
            }
            case 612018362: {
                TagComparisonA tagComparison = (TagComparisonA) object;
                previous = (GSTModelGeneric) tagComparison.previous;
                next = tagComparison.next;
                break;
            }
            // A fresh tree is built on every load event. Any state other than ordinal 1 or 2, or
            // any missing part of the result, returns that tree empty.
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) object;
                EventDispatcher owner = componentEvent2.instance;
                SectionContext c2 = (SectionContext) componentEvent2.params[0];
                GraphQLModel model = (GSTModelGeneric) loadEvent.model;
                LoadState loadState = loadEvent.state;
                ProfileSource source = loadEvent.source;
                int sectionId = ((ChannelMentionsSection) (Object) owner).sectionId;
                ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
                switch (loadState.ordinal()) {
                    case 1:
                    case 2:
                        if (model != null) {
                            GSTModelCaching searchResult = (GSTModelCaching) model.getModelField(-1103723957,
                                    GSTModelCaching.class, 96772722);
                            if (searchResult != null) {
                                GraphQLModel mentionsResult = (GSTModelGeneric) searchResult.cachedModel;
                                // Reinterprets the result once and caches it on the model.
                                if (mentionsResult == null) {
                                    // When the type name's hash does not match, the result counts
                                    // as absent and nothing is cached, so the check runs again on
                                    // the next load.
                                    if (((TreeJNI) searchResult).getTypeName().hashCode() != 17385750) {
                                        mentionsResult = null;
                                    } else {
                                        mentionsResult = (GSTModelGeneric) ((TreeJNI) searchResult)
                                                .reinterpret(GSTModelGeneric.class, -734926892);
                                        searchResult.cachedModel = mentionsResult;
                                    }
                                }
                                if (mentionsResult != null) {
                                    PaginatedConnection connection = mentionsResult.getModelConnection("mentionable_people_paginating", GSTModelGeneric.class,
                                            151765508);
                                    // An empty or missing connection produces no children at all,
                                    // not even the loading row.
                                    if (connection != null && (connection != null && !connection.items.isEmpty())) {
                                        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c2);
                                        MentionsLoadingComponent mentionsLoadingComponent = new MentionsLoadingComponent();
                                        Component component = ((ComponentContext) c2).parentComponent;
                                        if (component != null) {
                                            ((Component) mentionsLoadingComponent).scopedKey = component.globalKey;
                                        }
                                        ((Component) mentionsLoadingComponent).getStyle().setWidthPercent(100.0F);
                                        // The loading row spans full width with span size 1 and
                                        // carries this section's sectionId. It is added before the
                                        // list, so it precedes the people in the tree.
                                        mentionsLoadingComponent.mode = 0;
                                        mentionsLoadingComponent.sectionId = sectionId;
                                        mentionsLoadingComponent.spanSize = 1;
                                        sectionBuilder.setComponent(mentionsLoadingComponent);
                                        componentTreeBuilder.add(sectionBuilder);
                                        PaginableListBuilder listBuilder = ListCardFactory.create(c2);
                                        listBuilder.setConnection(connection);
                                        // Each list callback gets its own event type with c2 as
                                        // params[0]. 239257522 renders an edge, while 54231758 and
                                        // 612018362 compare two items. All of them are handled by
                                        // this same dispatchOnEvent.
                                        listBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(c2, 239257522, new Object[]{c2}));
                                        listBuilder.listData.source = source;
                                        listBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(c2, 54231758, new Object[]{c2}));
                                        ComponentEvent2 contentHandler = SectionEvents.newEventHandler(c2, 612018362, new Object[]{c2});
                                        listBuilder.listData.contentHandler = contentHandler;
                                        componentTreeBuilder.add(listBuilder.build());
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return componentTreeBuilder.tree;
            }
            default:
                return null;
        }
        // Both comparison types return true only when both models are non-null and their field
        // 242, read as the name in the row component, matches by StringUtil.areEqual. For example,
        // a null previous model gives false.
        GSTModelGeneric nextModel = (GSTModelGeneric) next;
        boolean bl;
        if (previous != null && nextModel != null) {
            boolean equal = StringUtil.areEqual(previous.getStringField(242), nextModel.getStringField(242));
            bl = true;
            if (!equal) {
                bl = false;
            }
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Delegates to isEquivalentTo after casting the argument to Section.
     */
    public final boolean isEquivalent(Object object) {
        return ((Section) this).isEquivalentTo((Section) object);
    }
}
