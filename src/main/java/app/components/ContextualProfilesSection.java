/*
 * Top-level section under ContextualProfilesCommentsFragment. It fetches header data for a profile
 * and stacks three things below the fetch: a header, a 16 dip divider, and a
 * ContextualProfilesNtSection that gets the same three ids. buildComponent adds the fetch section,
 * the divider and the child section, in that order. createLayout receives the fetch result through
 * the registered event id and returns the header tree for the LoadEvent's state, wiring its click
 * to ProfileNavigator. isEquivalentTo compares the three ids the same way the child section does.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ContextualProfilesSection extends Section {
    @Comparable(type = 13)
    public String commentId;
    @Comparable(type = 13)
    public String pageId;
    @Comparable(type = 13)
    public String profileId;
    /**
     * Created from the context's ServiceLocator; createLayout uses it to get the ProfileNavigator.
     */
    public ScopedProvider injectorProvider;

    public ContextualProfilesSection(Context context) {
        super("ContextualProfilesCommentsSection");
        ServiceLocator injector = ServiceLocator.get(context);
        this.injectorProvider = new ScopedProvider(1, injector);
    }

    public final SectionTree2 buildComponent(SectionContext componentContext) {
        String profileId = this.profileId;
        String commentId = this.commentId;
        String pageId = this.pageId;
        // Only profileId goes into this query. pageId and commentId are used only by the child
        // section.
        Query query = new Query(profileId);
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        DataFetchSection fetchBuilder = new DataFetchSection(componentContext.androidContext);
        fetchBuilder.query = query;
        // The fetch result comes back through createLayout with this event id
        fetchBuilder.eventHandler = SectionEvents.newEventHandler(componentContext, -914311869, new Object[]{componentContext});
        treeBuilder.add(fetchBuilder);
        // A divider 16 dip high sits in its own single-component section. It is added after the
        // header fetch and before the child section, so it appears between the header and the
        // card.
        SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(componentContext);
        ComponentBuilderCBuilderShape1_0S0300000 dividerBuilder = DividerComponent.create(componentContext);
        dividerBuilder.A1m(0, 1);
        ((ComponentBuilderBase) dividerBuilder).heightDip(16.0F);
        dividerSection.setComponent(dividerBuilder);
        treeBuilder.add(dividerSection);
        // The child section is added straight to tree.children rather than through add, after the
        // fetch and divider, and receives its own copies of all three ids.
        ContextualProfilesNtSection ntSection = new ContextualProfilesNtSection(componentContext.androidContext);
        ntSection.profileId = profileId;
        ntSection.commentId = commentId;
        ntSection.pageId = pageId;
        treeBuilder.tree.children.add(ntSection);
        return treeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        // Any Section of a different class compares unequal, even with the same ids.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ContextualProfilesSection contextualProfilesSection = (ContextualProfilesSection) section;
        // Null-safe comparison of commentId, then pageId, then profileId. For example, equal
        // commentIds and pageIds with profileIds "a" and "b" return false at the last check.
        String str = this.commentId;
        if (str != null) {
            if (!str.equals(contextualProfilesSection.commentId)) {
                return false;
            }
        } else if (contextualProfilesSection.commentId != null) {
            return false;
        }
        str = this.pageId;
        if (str != null) {
            if (!str.equals(contextualProfilesSection.pageId)) {
                return false;
            }
        } else if (contextualProfilesSection.pageId != null) {
            return false;
        }
        String str2 = this.profileId;
        String str3 = contextualProfilesSection.profileId;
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
        // Events other than the one registered in buildComponent return null without reading the
        // event.
        if (componentEvent2.type != -914311869) {
            return null;
        }
        LoadEvent eventResult = (LoadEvent) event;
        EventDispatcher owner = componentEvent2.owner;
        SectionContext componentContext = (SectionContext) componentEvent2.params[0];
        HeaderDataModel headerDataModel = (HeaderDataModel) eventResult.model;
        LoadState loadState = eventResult.state;
        // The profileId comes from the event's owner, cast to this class, rather than from this
        // instance. It is the id that a header click opens.
        String profileId = ((ContextualProfilesSection) (Object) owner).profileId;
        // The navigator is looked up again on every event.
        ProfileNavigator navigationHandler = (ProfileNavigator) ServiceLocator.getInstance(0, 9647, this.injectorProvider);
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        // The header content depends on the state of the fetch
        switch (loadState.ordinal()) {
            // Cases follow the LoadState ordinal, so reordering that enum changes which layout
            // appears. Ordinals 0 and 1 share one layout, and any ordinal above 3 leaves the tree
            // empty.
            case 0:
            case 1: {
                SingleComponentSectionBuilder singleComponentBuilder = SingleComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape1_0S0300000 cardBuilder = Card.create(componentContext);
                RowBuilder host = ComponentBuilderFactory2.create(componentContext);
                Component placeholder = new PlaceholderComponent();
                Component scopeComponent = componentContext.scopeComponent;
                if (scopeComponent != null) {
                    placeholder.ownerGlobalKey = scopeComponent.globalKey;
                }
                host.child(placeholder);
                // Next to the placeholder, the header is built with a null model but with
                // profileId, so it carries a working click listener before any fetched model is
                // available.
                host.childBuilder(HeaderComponentFactory.buildHeaderComponent(componentContext, null, navigationHandler, profileId));
                cardBuilder.A1q(host);
                int color = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                ((Card) cardBuilder.A02).backgroundColor = color;
                cardBuilder.A1j(8.0F, 1);
                singleComponentBuilder.setComponent(cardBuilder);
                treeBuilder.add(singleComponentBuilder);
                break;
            }
            case 2:
                if (headerDataModel != null) {
                    // A header is built only when getHeaderModel is non-null and its A5g results
                    // for 1 and 2 are both non-null. For example, a header model whose A5g(2) is
                    // null gives no header.
                    boolean hasHeader = false;
                    if (headerDataModel != null) {
                        GSTModelShape0S0100000 headerModel = headerDataModel.getHeaderModel();
                        if (headerModel != null && headerModel.A5g(1) != null) {
                            if (headerModel.A5g(2) != null) {
                                hasHeader = true;
                            }
                        }
                    }
                    SingleComponentSectionBuilder headerSection = null;
                    if (hasHeader) {
                        headerSection = SingleComponentSection.create(componentContext);
                        // Unlike the other states, this header is not wrapped in a Card, and it
                        // gets the fetched model.
                        headerSection.setComponent(HeaderComponentFactory.buildHeaderComponent(componentContext, headerDataModel, navigationHandler, profileId));
                    }
                    treeBuilder.add(headerSection);
                }
                break;
            case 3: {
                SingleComponentSectionBuilder singleComponentBuilder = SingleComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape1_0S0300000 cardBuilder = Card.create(componentContext);
                // This is the same sticky text-and-icon card that ContextualProfilesNtSection
                // builds for ordinal 3, using the same resources and colour.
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
                // Only this state marks its section sticky, and its builder is built before it is
                // added.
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
