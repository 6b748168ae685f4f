/*
 * Builds the ads transparency page as a section tree. A gatekeeper picks the header and also adds
 * global-brand and country-filter sections, and a connection section fetches the page's ads. State
 * holds the chosen country code, loading result, feed environment and last reported ad.
 * handleEvent receives the events bound in the tree: it turns country choice, fetch status and
 * reports into state updates and renders each ad row wrapped in AdOverlayLoggingComponent. It also
 * answers the list's same-item and same-content checks. The chosen country code from state goes
 * into both of the connection's cache scopes.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class AdsTransparencyRootSection extends Section {
  /**
   * Logger passed as a prop to the intro text and country filter sections and into the feed
   * environment.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventLogger3 pageData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String pageId;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String pageName;
  public ScopedProvider serviceLocator;
  /**
   * Replaced by an empty RootSectionState when makeShallowCopy is called without deepCopy.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public RootSectionState state;

  public AdsTransparencyRootSection(Context c) {
    super("AdsTransparencyRootSection");
    // Used to resolve the preview query factory, gatekeepers, feed configuration and transparency
    // logger.
    this.serviceLocator = new ScopedProvider(
        4, ServiceLocator.get(c));
    this.state = new RootSectionState();
  }

  public final SectionTree2 createTree(final SectionContext c) {
    int chosenCountryCode = state.chosenCountryCode;
    String pageId = this.pageId;
    EventLogger3 pageData = this.pageData;
    PreviewQueryFactory previewQueryFactory = (PreviewQueryFactory) ServiceLocator.getInstance(1, 10291, serviceLocator);
    GatekeeperStore gatekeepers = (GatekeeperStore) ServiceLocator.getInstance(3, 9841, serviceLocator);

    ComponentTreeBuilder2 tree = SectionTree2.create();

    SectionBuilder headerBuilder;
    // When the gatekeeper is true, the header is the intro text section, with its logger and page
    // id at bits 0 and 1. Otherwise it is the plain header, whose only prop gets pageId as its
    // headerText.
    if (gatekeepers.getBoolean(623, false)) {
      AdsIntroTextSectionBuilder ai = new AdsIntroTextSectionBuilder();
      headerBuilder = ai;
      AdsIntroTextSection introTextSection = new AdsIntroTextSection();
      headerBuilder.init(introTextSection);
      ai.section = introTextSection;
      ai.setProperties.clear();
      ai.setSectionKey("ad_transparency_page_ads_intro_text_section");
      ai.section.logger = pageData;
      ai.setProperties.set(0);
      ai.section.pageId = pageId;
      ai.setProperties.set(1);
    } else {
      AdsHeaderSectionBuilder ah = new AdsHeaderSectionBuilder();
      headerBuilder = ah;
      AdsTransparencyHeaderSection headerSection = new AdsTransparencyHeaderSection(c.androidContext);
      headerBuilder.init(headerSection);
      ah.section = headerSection;
      ah.setProperties.clear();
      ah.setSectionKey("ads_transparency_header");
      ah.section.headerText = pageId;
      ah.setProperties.set(0);
    }
    tree.add(headerBuilder);

    // The same gatekeeper check adds the global brand section, whose single bit matches "pageID"
    // in its names array, before checkArgs.
    if (gatekeepers.getBoolean(623, false)) {
      String[] globalBrandProps = {"pageID"};
      BitSet globalBrandSet = new BitSet(1);
      GlobalBrandSection globalBrand = new GlobalBrandSection(c.androidContext);
      globalBrandSet.clear();
      globalBrand.setKey("ad_transparency_page_ads_global_brand_section");
      globalBrand.pageId = pageId;
      globalBrandSet.set(0);
      List sections = tree.tree.children;
      SectionBuilder.checkArgs(1, globalBrandSet, globalBrandProps);
      sections.add(globalBrand);
    }

    if (gatekeepers.getBoolean(623, false)) {
      // Bits follow the names array order: logger 0, event handler 1, page id 2. They are set out
      // of order, but each bit matches its name.
      String[] countryFilterProps = {"adsTransparencyLogger", "eventHandler", "pageID"};
      BitSet countryFilterSet = new BitSet(3);
      CountryFilterSection countryFilter = new CountryFilterSection(c.androidContext);
      countryFilterSet.clear();
      countryFilter.setKey("ad_transparency_page_ads_country_filter_section");
      countryFilter.pageId = pageId;
      countryFilterSet.set(2);
      countryFilter.adsTransparencyLogger = pageData;
      countryFilterSet.set(0);
      // Routes the filter's CountryCodeEvent to the handleEvent case that updates
      // chosenCountryCode.
      countryFilter.eventHandler = SectionEvents.newEventHandler(c, -228929029, new Object[] { c });
      countryFilterSet.set(1);
      List sections = tree.tree.children;
      SectionBuilder.checkArgs(3, countryFilterSet, countryFilterProps);
      sections.add(countryFilter);
    }

    ConnectionSection connection = new ConnectionSection(c.androidContext);
    connection.connectionConfiguration = previewQueryFactory;
    // The loading handler leads to the fetch case, and the render handler leads to the case that
    // builds the ad list.
    connection.loadingEventHandler = SectionEvents.newEventHandler(c, -939748803, new Object[]{c});
    // Both scopes include the chosen country code; for page "42" with the initial code 9999, the
    // local scope is CountryFilterKey("42", 9999).
    connection.localCacheScope = new CountryFilterKey(pageId, chosenCountryCode);
    connection.cacheScope = StringUtil2.concat("ads_transparency_root_section", pageId, chosenCountryCode);
    connection.refetchOnScopeInvalidation = true;
    connection.renderEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    tree.tree.children.add(connection);

    SectionTree2 result = tree.tree;
    return result;
  }

  /**
   * Carries all four state fields from the current state into the next one.
   */
  public final void copyState(StateContainer currentState, StateContainer nextState) {
    final RootSectionState curState = (RootSectionState) currentState;
    final RootSectionState nextStateCasted = (RootSectionState) nextState;

    nextStateCasted.chosenCountryCode = curState.chosenCountryCode;
    nextStateCasted.feedEnvironment = curState.feedEnvironment;
    nextStateCasted.loadingResult = curState.loadingResult;
    nextStateCasted.reportedAd = curState.reportedAd;
  }

  public final void initState(final SectionContext c) {
    final StateHolder22 loadingResult = new ObjectStateHolder();
    final StateHolder22 feedEnvironment = new ObjectStateHolder();
    final StateHolder22 chosenCountryCode2 = new ObjectStateHolder();
    final StateHolder22 reportedAdForCallback = new ObjectStateHolder();

    final EventLogger3 pageData = this.pageData;
    APAProviderShape0S0000000 adsTransparencyFeedConfig = (APAProviderShape0S0000000) ServiceLocator.getInstance(2, 25693, serviceLocator);

    Context context = c.androidContext;
    // Initial state: country code 9999, no reported ad, and loading result UNKNOWN.
    chosenCountryCode2.setValue(9999);
    reportedAdForCallback.setValue(null);
    loadingResult.setValue(LoadingResult.UNKNOWN);
    EmptyRunnable loaderRetryRunnable = new EmptyRunnable();
    AdRenderListener adRenderListener = AdRenderListenerFactory.create(null);
    // Report events from feed rows come back through this id to the ReportedAdEvent case.
    ComponentEvent2 reportAdEventHandle = SectionEvents.newEventHandler(c, -1321574917, new Object[]{c});
    // The feed environment is made once per state and bundles the do-nothing retry runnable, the
    // report handler and the page logger.
    feedEnvironment.setValue(new FeedEnvironment(new APAProviderShape0S0000000(adsTransparencyFeedConfig, 47), context, loaderRetryRunnable, null, adRenderListener, reportAdEventHandle, pageData));

    state.reportedAd = (GraphQLAdSeen) reportedAdForCallback.value;
    state.loadingResult = (LoadingResult) loadingResult.value;
    state.feedEnvironment = (FeedEnvironment) feedEnvironment.value;
    // The holder stores the code boxed, and it is unboxed into the int field here.
    state.chosenCountryCode = (Integer) chosenCountryCode2.value;
  }

  public final StateContainer getState(){
    return state;
  }

  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    final AdsTransparencyRootSection section = (AdsTransparencyRootSection) super.makeShallowCopy(deepCopy);
    // Without deepCopy the copy starts with default state values until copyState or initState
    // fills them.
    if (!deepCopy) {
      section.state = new RootSectionState();
    }
    return section;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // Compares the three props and the four state fields with null-safe equals; the country code
    // is compared by value.
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    final AdsTransparencyRootSection adsTransparencyRootSection = (AdsTransparencyRootSection) other;
    if (this.pageData != null ? !this.pageData.equals(adsTransparencyRootSection.pageData) : adsTransparencyRootSection.pageData != null) {
      return false;
    }
    if (this.pageId != null ? !this.pageId.equals(adsTransparencyRootSection.pageId) : adsTransparencyRootSection.pageId != null) {
      return false;
    }
    if (this.pageName != null ? !this.pageName.equals(adsTransparencyRootSection.pageName) : adsTransparencyRootSection.pageName != null) {
      return false;
    }
    if (this.state.chosenCountryCode != adsTransparencyRootSection.state.chosenCountryCode) {
      return false;
    }
    if (this.state.feedEnvironment != null ? !this.state.feedEnvironment.equals(adsTransparencyRootSection.state.feedEnvironment) : adsTransparencyRootSection.state.feedEnvironment != null) {
      return false;
    }

    if (this.state.loadingResult != null ? !this.state.loadingResult.equals(adsTransparencyRootSection.state.loadingResult) : adsTransparencyRootSection.state.loadingResult != null) {
      return false;
    }

    if (this.state.reportedAd != null ? !this.state.reportedAd.equals(adsTransparencyRootSection.state.reportedAd) : adsTransparencyRootSection.state.reportedAd != null) {
      return false;
    }

    return true;
  }

  public final Object handleEvent(ComponentEvent2 eventDispatchInfo, Object model) {
    final int dispatchId = eventDispatchInfo.id;
    switch (dispatchId) {
      case -1321574917: {
        final ReportedAdEvent event = (ReportedAdEvent) model;
        final SectionContext componentContext = (SectionContext) eventDispatchInfo.params[0];
        final GraphQLAdSeen reportedAd = event.seen;

        // Update type 0 replaces reportedAd in RootSectionState; it is skipped when the context
        // has no section tree.
        if (componentContext.getSectionTree() != null) {
          componentContext.updateState(new StateUpdate
              (0, reportedAd), "updateState:AdsTransparencyRootSection.updateReportedAd");
        }
        return null;
      }
      case -939748803: {
        final FetchEvent event = (FetchEvent) model;
        final SectionContext componentContext = (SectionContext) eventDispatchInfo.params[0];
        final boolean isEmpty = event.empty;
        final LoadStatus loadStatus = event.state;
        final Throwable throwable = event.error;

        LoadingResult newLoadingResult;
        // Ordinals 0 and 1 only forward the loading event. Ordinal 2 becomes DONE_WITH_NO_DATA
        // when empty, else DONE_WITH_DATA, and 3 becomes DONE_WITH_ERROR. Any other ordinal
        // throws.
        switch(loadStatus.ordinal()) {
          case 0:
          case 1:
            SectionEvents.dispatchLoadingEvent(componentContext, isEmpty, loadStatus, throwable);
            return null;
          case 2:
            newLoadingResult = isEmpty ? LoadingResult.DONE_WITH_NO_DATA : LoadingResult.DONE_WITH_DATA;
            break;
          case 3:
            newLoadingResult = LoadingResult.DONE_WITH_ERROR;
            break;
          default:
            throw new IllegalArgumentException("Invalid loading state: " + loadStatus);
        }

        if (componentContext.getSectionTree() != null) {
          // Update type 1 stores the new loading result.
          componentContext.updateState(new StateUpdate(1, newLoadingResult), "updateState:AdsTransparencyRootSection.updateLoadingResult");
        }
        // The loading event is forwarded after the state update for final statuses as well.
        SectionEvents.dispatchLoadingEvent(componentContext, isEmpty, loadStatus, throwable);
        return null;
      }
      case -228929029: {
        final CountryCodeEvent event = (CountryCodeEvent) model;
        final SectionContext componentContext = (SectionContext) eventDispatchInfo.params[0];
        final int countryCode = event.countryCode;

        if (componentContext.getSectionTree() != null) {
          // Update type 2 replaces chosenCountryCode, which feeds the connection's cache scopes.
          componentContext.updateState(new StateUpdate(2, countryCode), "updateState:AdsTransparencyRootSection.resetChosenCountryCode");
        }
        return null;
      }
      case 239257522: {
        ComponentInstance sectionInst = eventDispatchInfo.dispatcher;

        RenderEvent event2 = (RenderEvent) model;
        SectionContext componentContext2 = (SectionContext) eventDispatchInfo.params[0];
        AdItem item = (AdItem) event2.model;
        AdsTransparencyRootSection rootSection = (AdsTransparencyRootSection) (Object) sectionInst;
        String pageId2 = rootSection.pageId;
        String pageName2 = rootSection.pageName;
        FeedEnvironment feedEnvironment = rootSection.state.feedEnvironment;

        AdsTransparencyLogger adsTransparencyLogger = (AdsTransparencyLogger) ServiceLocator.getInstance(0, 10796, serviceLocator);

        GraphQLAdSeen ad = item.ad;
        // Rows take one of three paths. An ad whose AKZ ordinal is not 3 gets AdSeenComponent;
        // otherwise, a null AKb gives a bare spacer; otherwise AdItemComponent gets the page id
        // and name.
        if (ad.AKZ().ordinal() != 3) {
          ComponentRenderInfoBuilder children = ComponentRenderInfo.create();
          AdOverlayLoggingComponent overlayLoggingComponent = new AdOverlayLoggingComponent(componentContext2.androidContext);
          Component overlayScope = componentContext2.scope;
          if (overlayScope != null) {
            overlayLoggingComponent.ownerGlobalKey = overlayScope.globalKey;
          }
          AdSeenComponent component = new AdSeenComponent(componentContext2.androidContext);
          Component componentScope = componentContext2.scope;
          if (componentScope != null) {
            component.ownerGlobalKey = componentScope.globalKey;
          }
          component.adItem = item;
          component.logger = adsTransparencyLogger;
          component.feedEnvironment = feedEnvironment;
          // The overlay holds a shallow copy of the row component and logs clicks with the feed
          // environment's logger.
          overlayLoggingComponent.childComponent = component.makeShallowCopy();
          overlayLoggingComponent.loggingData = feedEnvironment.logger;
          overlayLoggingComponent.ad = ad;

          children.component = overlayLoggingComponent;
          return children.build();
        }
        if (ad.AKb() == null) {
          ComponentRenderInfoBuilder children = ComponentRenderInfo.create();
          // The spacer is not wrapped in the overlay, so taps on it log nothing.
          children.component = new EmptySpacerComponent();
          return children.build();
        }
        ComponentRenderInfoBuilder children = ComponentRenderInfo.create();
        AdOverlayLoggingComponent overlayLoggingComponent = new AdOverlayLoggingComponent(componentContext2.androidContext);
        Component overlayScope = componentContext2.scope;
        if (overlayScope != null) {
          overlayLoggingComponent.ownerGlobalKey = overlayScope.globalKey;
        }
        AdItemComponent component = new AdItemComponent(componentContext2.androidContext);
        Component componentScope = componentContext2.scope;
        if (componentScope != null) {
          component.ownerGlobalKey = componentScope.globalKey;
        }
        component.adItem = item;
        component.feedEnvironment = feedEnvironment;
        component.pageId = pageId2;
        component.pageName = pageName2;
        overlayLoggingComponent.childComponent = component.makeShallowCopy();
        overlayLoggingComponent.loggingData = feedEnvironment.logger;
        overlayLoggingComponent.ad = ad;

        children.component = overlayLoggingComponent;
        return children.build();
      }
      case 851046848: {
        SameContentEvent event2 = (SameContentEvent) model;
        AdItem item2 = (AdItem) event2.previousItem;
        AdItem item3 = (AdItem) event2.nextItem;
        // Content equality looks only at the reported flag, so a row redraws when its reported
        // mark flips.
        boolean same = item2.reported == item3.reported;
        return same;
      }
      case 947264300: {
        SameItemEvent event = (SameItemEvent) model;
        AdItem item = (AdItem) event.previousItem;
        AdItem item2 = (AdItem) event.nextItem;
        // Same item means the very same ad object, not an equal one.
        boolean same = item.ad == item2.ad;
        return same;
      }
      case 1935729872: {
        ComponentInstance sectionInst = eventDispatchInfo.dispatcher;

        LoadEvent loadEvent = (LoadEvent) model;
        SectionContext componentContext = (SectionContext) eventDispatchInfo.params[0];
        ConnectionData connectionData = (ConnectionData) loadEvent.model;
        LoadState downloadState = loadEvent.state;
        GraphQLAdSeen reportedAd = ((AdsTransparencyRootSection) (Object) sectionInst).state.reportedAd;

        ComponentTreeBuilder2 sectionTree = SectionTree2.create();
        // The footer is added unless the connection reports state 2.
        boolean showFooter = true;
        // Ordinal 2 clears the flag, then falls through into the same build as 0 and 1. Any other
        // ordinal returns an empty tree.
        switch(downloadState.ordinal()) {
          case 2:
            showFooter = false;

          case 0:
          case 1: {
            // Missing connection data returns null rather than a tree.
            if (connectionData == null) return null;

            ImmutableCollection rawAdNodes = connectionData.items;
            ImmutableList.Builder adItemsBuilder = ImmutableList.builder();
            Iterator iterator = rawAdNodes.iterator();
            while (iterator.hasNext()) {
              GraphQLAdSeen node = (GraphQLAdSeen) iterator.next();
              // An item counts as reported only when its node is the same object as the stored
              // reportedAd.
              adItemsBuilder.add(new AdItem(node, node == reportedAd));
            }

            ImmutableList adItems = adItemsBuilder.build();

            // With no items the list section is left out, but the footer may still be added.
            if (!adItems.isEmpty()) {
              DataDiffSectionBuilder listBuilder = DataDiffSection.create(componentContext);
              listBuilder.data(adItems);
              listBuilder.renderEventHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
              listBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
              listBuilder.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(componentContext, 851046848, new Object[]{componentContext}));
              listBuilder.key("ads_transparency_diff_section");
              sectionTree.add(listBuilder.build());
            }
            if (showFooter) {
              SingleComponentSectionBuilder footerBuilder = SingleComponentSection.create(componentContext);
              footerBuilder.component(new LoadingFooterComponent(true));
              sectionTree.add(footerBuilder.build());
            }
            break;
          }
          default:
            break;
        }
        return sectionTree.tree;
      }
      default:
        return null;
    }
  }

  public final boolean isSameAs(Object other) {
    // A non-Section argument fails the cast with ClassCastException.
    return isEquivalentTo((Section) other);
  }

}
