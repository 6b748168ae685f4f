/*
 * Builds the friend-selection sheet as a stack of sections: a title, a header with deselect and
 * dismiss actions, a divider, a subtitle, a sticky search bar, a spacer, and a paged friends
 * connection filtered by the current search term. Typing in the search bar reaches handleEvent,
 * which queues the new term as a state update and logs the first text entry. The updated term then
 * becomes the connection's filter value and part of its cache scope. handleEvent also renders each
 * friend row and answers the list's same-item and same-content checks.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.google.common.base.Preconditions;

import java.util.Set;

public final class WatchTogetherBottomsheetCreationSection extends Section {
   @com.facebook.litho.annotations.Comparable(
      type = 5
   )
   public Set friendIds;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String initialSearchTerm;
   /**
    * Handlers supplied by the owner: select goes to each friend row, while deselect and dismiss go
    * to the sheet header.
    */
   public ComponentEvent2 selectHandler;
   public ComponentEvent2 deselectHandler;
   public ComponentEvent2 dismissHandler;
   @com.facebook.litho.annotations.Comparable(
      type = 14
   )
   public CreationState state;
   /**
    * Scope for looking up the drawable tinter, the sheet state and the logger provider.
    */
   public ScopedProvider mInjectorProvider;

   public WatchTogetherBottomsheetCreationSection(Context context) {
      super("WatchTogetherBottomsheetCreationSection");
      ServiceLocator locator = ServiceLocator.get(context);
      mInjectorProvider = new ScopedProvider(2, locator);
      state = new CreationState();
   }

   public final SectionTree2 createChildren(SectionContext c) {
      DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getInstance(0, 33649, mInjectorProvider);
      CreationState creationState = state;
      // Both values come from state, so after a search-term update the rebuilt children use the
      // new term.
      PrefixSearchPageFetcher connectionConfiguration = creationState.connectionConfiguration;
      String searchTerm = creationState.searchTerm;
      ComponentTreeBuilder2 builder = SectionTree2.create();

      SingleComponentSectionBuilder titleSection = SingleComponentSection.create(c);
      ComponentBuilderCBuilderShape0_0S0300000 title = SectionHeaderComponent.create(c);
      title.A22(2131896846, 48);
      titleSection.setComponent(title);
      builder.add(titleSection.build());

      SingleComponentSectionBuilder sheetHeaderSection = SingleComponentSection.create(c);
      CreationSheetHeaderComponent sheetHeader = new CreationSheetHeaderComponent(((ComponentContext) c).androidContext);
      Component scope = ((ComponentContext) c).component;
      // The header takes the enclosing component's global key when there is one.
      if (scope != null) {
         ((Component) sheetHeader).key = scope.globalKey;
      }
      // Handlers are read from the context's current section rather than from this, and are null
      // when there is none.
      sheetHeader.deselectHandler = c.getSection() == null ? null : ((WatchTogetherBottomsheetCreationSection) c.getSection()).deselectHandler;
      sheetHeader.dismissHandler = c.getSection() == null ? null : ((WatchTogetherBottomsheetCreationSection) c.getSection()).dismissHandler;
      sheetHeaderSection.section.component = sheetHeader;
      sheetHeaderSection.requiredProps.set(0);
      builder.add(sheetHeaderSection.build());

      SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(c);
      ComponentBuilderCBuilderShape1_0S0300000 divider = DividerComponent.create(c);
      divider.A1m(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.GRAY_85_FIX_ME), 1);
      ((ComponentBuilder) divider).paddingDip(12.0F);
      ((ComponentBuilder) divider).marginDip(0.0F);
      dividerSection.setComponent(divider);
      builder.add(dividerSection.build());

      SingleComponentSectionBuilder subtitleSection = SingleComponentSection.create(c);
      ComponentBuilderCBuilderShape0_0S0300000 subtitle = SectionHeaderComponent.create(c);
      subtitle.A22(2131896845, 48);
      subtitleSection.setComponent(subtitle);
      builder.add(subtitleSection.build());

      SingleComponentSectionBuilder searchSection = SingleComponentSection.create(c);
      // Marks the search bar section as sticky.
      Boolean sticky = true;
      searchSection.section.sticky = sticky;
      SearchBarBuilder searchBar = SearchBarComponent.create(c);
      searchBar.hintRes(2131896843);
      searchBar.searchBar.maxLines = 1;
      // Text changes come back to handleEvent with this id, and the context is passed as the first
      // argument.
      ComponentEvent2 textChangedHandler = SectionEvents.newEventHandler(c, 378110312, new Object[]{c});
      searchBar.searchBar.textChangedHandler = textChangedHandler;
      Drawable searchIcon = drawableTinter.getTintedDrawable(2131232304, ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.GRAY_55_FIX_ME));
      searchBar.searchBar.iconDrawable = searchIcon;
      searchSection.setComponent(searchBar);
      builder.add(searchSection);

      SingleComponentSectionBuilder spacerSection = SingleComponentSection.create(c);
      ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
      spacer.A22(0, 23);
      spacerSection.setComponent(spacer.A1r());
      builder.add(spacerSection);

      ConnectionConfigBuilder friendsConnection = GraphQLConnectionSection.create(c);
      friendsConnection.setConnectionConfiguration(connectionConfiguration);
      // The cache scope is the prefix joined with the current term, so the term "ann" gives the
      // scope WatchTogetherGetFriends_ann.
      friendsConnection.localCacheScope(StringUtil.concat("WatchTogetherGetFriends_", searchTerm));
      GraphQLConnectionSection connectionSection = friendsConnection.config;
      connectionSection.shouldFetch = true;
      // Page size and first page are both 10, and the term becomes the filter value that the
      // connection's isEquivalentTo compares.
      connectionSection.pageSize = 10;
      connectionSection.firstPage = 10;
      connectionSection.filterValue = searchTerm;
      ComponentBuilder loadingIndicator = LoadingComponent.create(c);
      // The loading component becomes the connection's child. Since showLoading is not set here,
      // it shows only while the connection is downloading.
      friendsConnection.config.childComponent = loadingIndicator == null ? null : loadingIndicator.build();
      // The render and same-item handlers are set under the event-handler names, which
      // GraphQLConnectionSection.handleEvent uses in preference to the other names.
      friendsConnection.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
      ComponentEvent2 equalityHandler = SectionEvents.newEventHandler(c, 612018362, new Object[]{c});
      // This handler is the same-content check. handleEvent answers its id by comparing the pair's
      // left and right with equals.
      friendsConnection.config.sameContentHandler = equalityHandler;
      friendsConnection.sameItemEventHandler(SectionEvents.newEventHandler(c, 54231758, new Object[]{c}));
      builder.add(friendsConnection);
      return builder.tree;
   }

   /**
    * Dispatches on the handler id. The two comparison cases break out to return a Boolean, row
    * rendering returns render info, and the text-change case and any unknown id return null.
    */
   public final Object handleEvent(ComponentEvent2 eventT, Object eventState) {
      boolean isSame;
      switch(eventT.type) {
      // Two items are the same when the values their models return for AA9(242) are equal by
      // StringUtil.areEqual. checkNotNull throws NullPointerException if either item is null.
      case 54231758: {
         SameItemEvent pair = (SameItemEvent) eventState;
         Object first = pair.previousItem;
         Object second = pair.nextItem;
         GSTModelShape1S0000000 firstModel = (GSTModelShape1S0000000) first;
         Preconditions.checkNotNull(firstModel);
         GSTModelShape1S0000000 secondModel = (GSTModelShape1S0000000) second;
         Preconditions.checkNotNull(secondModel);
         isSame = StringUtil.areEqual(firstModel.AA9(242), secondModel.AA9(242));
         break;
      }
      case 239257522: {
         RenderEvent fetchResult = (RenderEvent) eventState;
         ComponentInstance target = eventT.target;
         SectionContext c = (SectionContext) eventT.args[0];
         GSTModelShape1S0000000 friendModel = (GSTModelShape1S0000000) fetchResult.model;
         WatchTogetherBottomsheetCreationSection section = (WatchTogetherBottomsheetCreationSection) (Object) target;
         Set selectedIds = section.friendIds;
         String searchTerm = section.state.searchTerm;
         ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
         WatchTogetherFriendRowComponent row = new WatchTogetherFriendRowComponent(((ComponentContext) c).androidContext);
         Component scope = ((ComponentContext) c).component;
         if (scope != null) {
            ((Component) row).key = scope.globalKey;
         }
         // The select handler comes from the context's current section; a row gets no listener
         // when there is none.
         row.listener = c.getSection() != null ? ((WatchTogetherBottomsheetCreationSection) c.getSection()).selectHandler : null;
         row.friendModel = friendModel;
         // The value checked against friendIds is the same one the same-item case compares.
         row.isChecked = selectedIds.contains(friendModel.AA9(242));
         row.searchText = searchTerm;
         collectionBuilder.component = row;
         return collectionBuilder.build();
      }
      case 378110312: {
         SearchTermHolder holder = (SearchTermHolder) eventState;
         SectionContext c = (SectionContext) eventT.args[0];
         String term = holder.searchTerm;
         // The sheet state holds the searchTextEntered flag, which limits logging to one entry.
         CreationSheetState sheetState = (CreationSheetState) ServiceLocator.getInstance(1, 10429, mInjectorProvider);
         // The term is queued asynchronously as update type 0, and only while the context still
         // has a section.
         if (c.getSection() != null) {
            ((ComponentContext) c).updateStateAsync(new StateUpdate(0, term), "updateState:WatchTogetherBottomsheetCreationSection.updateSearchTerm");
         }
         // Only the first search text entry is logged.
         if (!sheetState.searchTextEntered) {
            // The flag is set before the sampling check, so a disabled event still counts as the
            // one logged entry.
            sheetState.searchTextEntered = true;
            // The logger singleton keeps whichever provider its first caller passed, so this
            // provider is used only if no instance exists yet.
            SampledEvent event = SectionSingleton.getInstance((AnalyticsLoggerProvider) ServiceLocator.getInstance(1, 34155, sheetState.loggerProvider)).newEvent("living_room", false);
            if (event.isEnabled()) {
               event.addString("living_room_action", "social_player_creation_sheet_search_text_entered");
               event.log();
            }
         }
         return null;
      }
      case 612018362: {
         SameItemEvent diffPair = (SameItemEvent) eventState;
         // Same content means the previous item equals the next one; a null previous item throws
         // NullPointerException.
         isSame = diffPair.previousItem.equals(diffPair.nextItem);
         break;
      }
      default:
         return null;
      }

      return isSame;
   }

   /**
    * Only references are copied, so both containers share the same page fetcher.
    */
   public final void copyState(StateContainer src, StateContainer dst) {
      CreationState source = (CreationState)src;
      CreationState target = (CreationState)dst;
      target.connectionConfiguration = source.connectionConfiguration;
      target.searchTerm = source.searchTerm;
   }

   /**
    * The page fetcher is built from initialSearchTerm, while the state's search term starts as an
    * empty string until the first text change.
    */
   public final void initState(SectionContext c) {
      StateHolder configurationHolder = new ObjectStateHolder();
      StateHolder searchTermHolder = new ObjectStateHolder();
      String searchTerm = initialSearchTerm;
      configurationHolder.setValue(new PrefixSearchPageFetcher(searchTerm));
      searchTermHolder.setValue("");
      CreationState creationState = state;
      creationState.connectionConfiguration = (PrefixSearchPageFetcher)configurationHolder.value;
      creationState.searchTerm = (String)searchTermHolder.value;
   }

   public final StateContainer getStateContainer() {
      return state;
   }

   /**
    * Without keepState the copy gets a new, empty state container.
    */
   @Override
   public final Section makeShallowCopy(boolean keepState) {
      WatchTogetherBottomsheetCreationSection copy = (WatchTogetherBottomsheetCreationSection) super.makeShallowCopy(keepState);
      if (!keepState) {
         copy.state = new CreationState();
      }
      return copy;
   }

   /**
    * Compares friendIds, initialSearchTerm and both state fields with equals; the three handlers
    * are not compared. A null field matches only null.
    */
   @Override
   public final boolean isEquivalentTo(Section other) {
      if (this == other) {
         return true;
      }
      if (other == null || getClass() != other.getClass()) {
         return false;
      }
      WatchTogetherBottomsheetCreationSection section = (WatchTogetherBottomsheetCreationSection) other;
      if (friendIds != null ? !friendIds.equals(section.friendIds) : section.friendIds != null) {
         return false;
      }
      if (initialSearchTerm != null ? !initialSearchTerm.equals(section.initialSearchTerm) : section.initialSearchTerm != null) {
         return false;
      }
      PrefixSearchPageFetcher connectionConfiguration = state.connectionConfiguration;
      if (connectionConfiguration != null
            ? !connectionConfiguration.equals(section.state.connectionConfiguration)
            : section.state.connectionConfiguration != null) {
         return false;
      }
      String searchTerm = state.searchTerm;
      String otherSearchTerm = section.state.searchTerm;
      if (searchTerm != null) {
         return searchTerm.equals(otherSearchTerm);
      }
      return otherSearchTerm == null;
   }

   /**
    * Casts the argument to Section, so a non-Section argument throws ClassCastException, while
    * null returns false.
    */
   public final boolean isEquivalentTo(Object other) {
      return isEquivalentTo((Section) other);
   }
}
