/*
 * Builds the result list of a location typeahead and handles its events. buildSection picks one of
 * three layouts. An empty query gives a use-current-location row followed by a paged GraphQL
 * connection of places configured by placeSelector; a query with no places gives a null-state
 * message; otherwise it builds a diff section over places. Both list layouts share the render,
 * same-item and same-content handler ids, which handleEvent answers. Both click paths end in
 * locationController.finishWithLocation, which closes the picker.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.external.location.SocalLocation$ServerSideLocationPlace;
import com.google.common.collect.ImmutableList;

public final class SocalLocationPickerTypeaheadResultsSection extends Section {

    public static final CallerContext callerContext = CallerContext.fromTag("SocalLocationPickerTypeaheadResultsSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AudienceOption placeSelector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LocationPickerResultController locationController;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList places;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    public ScopedProvider provider;

    public SocalLocationPickerTypeaheadResultsSection(Context context) {
        super("SocalLocationPickerTypeaheadResultsSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        provider = new ScopedProvider(1, serviceLocator);
    }

    public final SectionTree2 buildSection(SectionContext componentContext) {
        final String s = title;
        final AudienceOption audienceOption = placeSelector;
        final ImmutableList places = this.places;
        // An empty query shows the default suggestions, and places is not consulted in this branch
        // at all.
        if (StringUtil.isEmpty(query)) {
            final String string = ((ComponentContext) componentContext).getAndroidContext().getString(2131896703);
            final ComponentTreeBuilder2 sectionTreeBuilder = SectionTree2.create();
            final SingleComponentSectionBuilder componentBuilder = SingleComponentSection.create(componentContext);
            final ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(componentContext);
            actionBuilderWithText.textColor = ColorResolver.resolve(((ComponentContext) componentContext).androidContext, ColorToken.PRIMARY_TEXT);
            actionBuilderWithText.applyDefaults();
            actionBuilderWithText.title(string);
            actionBuilderWithText.startAddOn(ComponentWrapper2.wrap(OverlayIconFactory.create(componentContext).setColor(ButtonIcon.CURRENT_LOCATION).build()));
            // Tapping this row fires -157022683, which asks for location permissions and, once a
            // pin resolves, finishes with the current location.
            actionBuilderWithText.clickHandler(SectionEvents.newEventHandler(componentContext, -157022683, new Object[]{componentContext}));
            componentBuilder.setComponent(actionBuilderWithText.build(callerContext));
            sectionTreeBuilder.addChildBuilder(componentBuilder);
            final ConnectionConfigBuilder connectionConfigBuilder = GraphQLConnectionSection.create(componentContext);
            connectionConfigBuilder.configuration(audienceOption);
            connectionConfigBuilder.title(s);
            // The connection shows an empty component, not the null state, when it has no places.
            connectionConfigBuilder.emptyComponent((EmptyComponent2) EmptyComponent2.create(componentContext).component);
            connectionConfigBuilder.section.refreshEnabled = true;
            // These three handler ids are the same ones the diff branch registers, so rows look
            // and compare the same in both lists.
            connectionConfigBuilder.sameItemHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
            final ComponentEvent2 sameContentHandler = SectionEvents.newEventHandler(componentContext, 851046848, new Object[]{componentContext});
            connectionConfigBuilder.section.sameContentHandler = sameContentHandler;
            connectionConfigBuilder.renderHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
            sectionTreeBuilder.add(connectionConfigBuilder.build());
            return sectionTreeBuilder.tree;
        }
        // This is reached only with a non-empty query, so places must be non-null here.
        if (places.isEmpty()) {
            final ComponentTreeBuilder2 sectionTreeBuilder2 = SectionTree2.create();
            final SingleComponentSectionBuilder componentBuilder2 = SingleComponentSection.create(componentContext);
            final NullStateViewComponent nullStateViewComponent = new NullStateViewComponent();
            final ResourceResolver resourceResolver = ((ComponentContext) componentContext).resourceResolver;
            final Component scopeComponent = ((ComponentContext) componentContext).componentScope;
            // ownerGlobalKey is set only when the context has a component scope; otherwise it
            // stays unset.
            if (scopeComponent != null) {
                nullStateViewComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            nullStateViewComponent.titleText = resourceResolver.resolveString(2131896704);
            // The null state shows a title only, with no icon.
            nullStateViewComponent.icon = null;
            componentBuilder2.setComponent(nullStateViewComponent);
            sectionTreeBuilder2.add(componentBuilder2.build());
            return sectionTreeBuilder2.tree;
        }
        final ComponentTreeBuilder2 sectionTreeBuilder3 = SectionTree2.create();
        // DataDiffSection compares the new places with the previous ones through the same-item and
        // same-content handlers, so only changed rows are re-rendered.
        final DataDiffSectionBuilder childListBuilder = DataDiffSection.create(componentContext);
        childListBuilder.data(places);
        childListBuilder.renderEventHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
        childListBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
        childListBuilder.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(componentContext, 851046848, new Object[]{componentContext}));
        sectionTreeBuilder3.add(childListBuilder.build());
        return sectionTreeBuilder3.tree;
    }

    /**
     * Two sections are equivalent only when all five props match under null-safe equals. provider
     * is not compared, and ImmutableList equality means places must hold equal elements in the
     * same order.
     */
    @Override
    public final boolean isEquivalentTo(Section component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        SocalLocationPickerTypeaheadResultsSection location = (SocalLocationPickerTypeaheadResultsSection) component;
        if (placeSelector != null) {
            if (!placeSelector.equals(location.placeSelector)) {
                return false;
            }
        } else if (location.placeSelector != null) {
            return false;
        }
        if (locationController != null) {
            if (!locationController.equals(location.locationController)) {
                return false;
            }
        } else if (location.locationController != null) {
            return false;
        }
        if (places != null) {
            if (!places.equals(location.places)) {
                return false;
            }
        } else if (location.places != null) {
            return false;
        }
        if (query != null) {
            if (!query.equals(location.query)) {
                return false;
            }
        } else if (location.query != null) {
            return false;
        }
        if (title != null) {
            if (!title.equals(location.title)) {
                return false;
            }
        } else if (location.title != null) {
            return false;
        }
        return true;
    }

    /**
     * Each case reads its inputs from the params array set where the handler was created, while
     * the second argument carries the framework's event object.
     */
    public final Object handleEvent(ComponentEvent2 event, Object pair) {
        switch (event.id) {
            // The owner is cast back to read its controller. Without an Activity in the context
            // chain nothing happens; otherwise permissions are requested, and the listener
            // receives a PlaceSelectedCallback that finishes the picker once a location resolves.
            case -157022683:
                final ComponentInstance componentInstance = event.owner;
                ComponentContext componentContext = (SectionContext) event.params[0];
                LocationPickerResultController locationController = ((SocalLocationPickerTypeaheadResultsSection) (Component) componentInstance).locationController;
                final CurrentLocationProvider locationProvider = (CurrentLocationProvider) ServiceLocator.getInstance(0, 33791, provider);
                final Activity activity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
                if (activity != null) {
                    final PlaceSelectedCallback placeSelectedCallback = new PlaceSelectedCallback(locationController);
                    locationProvider.permissionsManager.forActivity(activity).requestPermissions(CurrentLocationProvider.LOCATION_PERMISSIONS, new LocationPermissionListener(locationProvider, callerContext, placeSelectedCallback));
                    break;
                }
                break;
            // Row click: params[1] is the place model captured when the row was rendered, wrapped
            // as a server-side place and returned through the controller.
            case 226582220:
                ComponentInstance componentInstance2 = event.owner;
                final GSTModelShape1S0000000 place = (GSTModelShape1S0000000) event.params[1];
                final LocationPickerResultController locationController2 = ((SocalLocationPickerTypeaheadResultsSection) (Component) componentInstance2).locationController;
                final Integer locationType = Constants2.FIRST_OPTION;
                locationController2.finishWithLocation(new SocalLocation$ServerSideLocationPlace(locationType, place));
                break;
            // Called once per item: the row's title is the model's AA9(321) value, and its click
            // handler carries the model so the click case can return that exact place.
            case 239257522:
                final RenderEvent delegateEvent = (RenderEvent) pair;
                final SectionContext sectionContext = (SectionContext) event.params[0];
                final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
                final ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                final ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(sectionContext);
                actionBuilderWithText.title(model.AA9(321));
                actionBuilderWithText.startAddOn(ComponentWrapper2.wrap(OverlayIconFactory.create(sectionContext).setColor(ButtonIcon.PLACE).build()));
                actionBuilderWithText.clickHandler(SectionEvents.newEventHandler(sectionContext, 226582220, new Object[]{sectionContext, model}));
                resultBuilder.component = actionBuilderWithText.build(callerContext);
                return resultBuilder.build();
            // Same-content check: two versions of an item render identically when their AA9(321)
            // values, the field used as the row title, are equal.
            case 851046848:
                final SameItemEvent contentPair = (SameItemEvent) pair;
                return StringUtil.areEqual(((GSTModelShape1S0000000) contentPair.nextItem).AA9(321), ((GSTModelShape1S0000000) contentPair.previousItem).AA9(321));
            // Same-item check: identity is decided by the AA9(242) value alone. If two versions
            // share that value but differ in AA9(321), they count as the same item with changed
            // content, so the row is re-rendered rather than removed and inserted.
            case 947264300:
                final SameItemEvent modelPair = (SameItemEvent) pair;
                return StringUtil.areEqual(((GSTModelShape1S0000000) modelPair.nextItem).AA9(242), ((GSTModelShape1S0000000) modelPair.previousItem).AA9(242));
            default:
                return null;
        }
        // The two click cases break to here and return null, as does any unknown id through the
        // default case.
        return null;
    }

    /**
     * Because of the cast, a non-Section argument throws ClassCastException, while null passes
     * through and yields false.
     */
    public final boolean isEquivalentObject(Object o) {
        return isEquivalentTo((Section) o);
    }
}
