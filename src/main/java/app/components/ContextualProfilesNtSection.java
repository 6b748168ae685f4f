/*
 * Fetches one query for a profile, page and comment and turns the result into a single card.
 * buildComponent adds a DataFetchSection running a TextQuery and registers an event handler whose
 * only parameter is the SectionContext. When the fetch reports back, createLayout takes the
 * LoadEvent's state and model and returns a tree holding a placeholder card, a data card, a sticky
 * card with text and icon, or nothing. isEquivalentTo compares the three ids, so two instances
 * with equal ids count as the same section.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ContextualProfilesNtSection extends Section {
    /**
     * ContextualProfilesSection copies the three ids in after construction. Any of them may be
     * null, and equality treats null as a distinct value.
     */
    @Comparable(type = 13)
    public String commentId;
    @Comparable(type = 13)
    public String pageId;
    @Comparable(type = 13)
    public String profileId;
    /**
     * Built in the constructor from the context's ServiceLocator; buildComponent uses it to look
     * up the context provider.
     */
    public ScopedProvider injectorProvider;

    public ContextualProfilesNtSection(Context context) {
        super("ContextualProfilesCommentsNTSection");
        ServiceLocator injector = ServiceLocator.get(context);
        this.injectorProvider = new ScopedProvider(1, injector);
    }

    public final SectionTree2 buildComponent(SectionContext componentContext) {
        String profileId = this.profileId;
        String commentId = this.commentId;
        String pageId = this.pageId;
        // The provider is looked up again on every build rather than being stored.
        NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(0, 9778, this.injectorProvider);
        // The arguments go in the order profileId, pageId, commentId, which is not the field
        // order; swapping them would send the query mismatched ids.
        TextQuery textQuery = new TextQuery(profileId, pageId, commentId, ntContextProvider);
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        DataFetchSection fetchBuilder = new DataFetchSection(componentContext.androidContext);
        fetchBuilder.query = textQuery;
        // The fetch result comes back through createLayout with this event id
        fetchBuilder.eventHandler = SectionEvents.newEventHandler(componentContext, -350086774, new Object[]{componentContext});
        // At this point the tree holds only the fetch section; the visible card is added later by
        // createLayout.
        treeBuilder.add(fetchBuilder);
        return treeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        // Any Section of a different class compares unequal, even if it has the same ids.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ContextualProfilesNtSection contextualProfilesNtSection = (ContextualProfilesNtSection) section;
        // Compares commentId, pageId and profileId in turn, matching null only with null. For
        // example, two instances whose commentIds are both null and whose other ids are equal give
        // true, while null against "x" stops at the first mismatch with false.
        String str = this.commentId;
        if (str != null) {
            if (!str.equals(contextualProfilesNtSection.commentId)) {
                return false;
            }
        } else if (contextualProfilesNtSection.commentId != null) {
            return false;
        }
        str = this.pageId;
        if (str != null) {
            if (!str.equals(contextualProfilesNtSection.pageId)) {
                return false;
            }
        } else if (contextualProfilesNtSection.pageId != null) {
            return false;
        }
        String str2 = this.profileId;
        String str3 = contextualProfilesNtSection.profileId;
        if (str2 != null) {
            if (!str2.equals(str3)) {
                return false;
            }
        } else if (str3 != null) {
            return false;
        }
        return true;
    }

    /**
     * The argument is cast to Section before comparing, so a non-Section object throws
     * ClassCastException instead of returning false.
     */
    public final boolean isEquivalentObject(Object o) {
        return isEquivalentTo((Section) o);
    }

    public final Object createLayout(ComponentEvent2 componentEvent2, Object event) {
        // Only the event id registered in buildComponent is handled; any other type returns null
        // without reading the event.
        if (componentEvent2.type != -350086774) {
            return null;
        }
        LoadEvent eventResult = (LoadEvent) event;
        // params[0] is the SectionContext put there in buildComponent, and every card below is
        // built against it.
        SectionContext componentContext = (SectionContext) componentEvent2.params[0];
        NtDataModel ntDataModel = (NtDataModel) eventResult.model;
        LoadState loadState = eventResult.state;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        // The card content depends on the state of the fetch
        switch (loadState.ordinal()) {
            // Cases follow the LoadState ordinal, so reordering that enum's constants changes
            // which card appears. Ordinals 0 and 1 share the placeholder card, and any ordinal
            // above 3 leaves the tree empty.
            case 0:
            case 1: {
                SingleComponentSectionBuilder singleComponentBuilder = SingleComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape1_0S0300000 cardBuilder = Card.create(componentContext);
                RowBuilder host = ComponentBuilderFactory2.create(componentContext);
                Component placeholder = new PlaceholderComponent();
                // The placeholder takes the scope component's globalKey as its owner when the
                // context has one; with no scope component, ownerGlobalKey is left unset.
                Component scopeComponent = componentContext.scopeComponent;
                if (scopeComponent != null) {
                    placeholder.ownerGlobalKey = scopeComponent.globalKey;
                }
                host.child(placeholder);
                cardBuilder.A1q(host);
                // All three visible cards resolve the same surface colour token for their
                // background and get the same 8.0F and 1 arguments.
                int color = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                ((Card) cardBuilder.A02).backgroundColor = color;
                cardBuilder.A1j(8.0F, 1);
                singleComponentBuilder.setComponent(cardBuilder);
                treeBuilder.add(singleComponentBuilder);
                break;
            }
            case 2:
                // If the model is null in this state nothing is added, so createLayout returns an
                // empty tree.
                if (ntDataModel != null) {
                    SingleComponentSectionBuilder singleComponentBuilder = SingleComponentSection.create(componentContext);
                    ComponentBuilderCBuilderShape1_0S0300000 cardBuilder = Card.create(componentContext);
                    // The card's content comes from NtQueryComponentFactory, which still returns a
                    // builder when the nested card model is missing.
                    cardBuilder.A1q(NtQueryComponentFactory.buildNTGraphQLQueryComponent(componentContext, ntDataModel));
                    int color = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                    ((Card) cardBuilder.A02).backgroundColor = color;
                    cardBuilder.A1j(8.0F, 1);
                    singleComponentBuilder.setComponent(cardBuilder);
                    treeBuilder.add(singleComponentBuilder);
                }
                break;
            case 3: {
                SingleComponentSectionBuilder singleComponentBuilder = SingleComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape1_0S0300000 cardBuilder = Card.create(componentContext);
                // This state shows a centred SearchPlaceholderComponent with a string and an icon
                // from resources. Its vertical padding comes from a dimension resource, and it has
                // a solid background in the surface colour.
                SearchPlaceholderComponent spacerComponent = new SearchPlaceholderComponent();
                ResourceResolver resourceResolver = componentContext.resourceResolver;
                Component scopeComponent = componentContext.scopeComponent;
                if (scopeComponent != null) {
                    ((Component) spacerComponent).ownerGlobalKey = scopeComponent.globalKey;
                }
                SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                CommonProps layoutProps = ((Component) spacerComponent).commonProps();
                layoutProps.background(background);
                spacerComponent.text = resourceResolver.getString(2131891239);
                spacerComponent.iconResId = 2132542562;
                layoutProps.paddingPx(Edge.VERTICAL, resourceResolver.resolveDimenPx(2132148257));
                layoutProps.alignSelf(Alignment.CENTER);
                ((Card) cardBuilder.A02).content = spacerComponent;
                ((BitSet) cardBuilder.A00).set(0);
                int color = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                ((Card) cardBuilder.A02).backgroundColor = color;
                cardBuilder.A1j(8.0F, 1);
                singleComponentBuilder.setComponent(cardBuilder);
                // Only this card is marked sticky. Here the builder is built before it is added,
                // while the other cases add the builder itself.
                singleComponentBuilder.section.sticky = true;
                treeBuilder.add(singleComponentBuilder.build());
                break;
            }
            default:
                break;
        }
        return treeBuilder.tree;
    }
}
