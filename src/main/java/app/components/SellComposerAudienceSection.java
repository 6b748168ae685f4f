/*
 * Builds the audience list of a sell composer as a Litho section: an optional row for the current
 * group, an optional marketplace row, a paged groups connection, then a suggestions header and a
 * paged suggestions connection. onCreateChangeSet ties each child to a numeric event handler id.
 * dispatchOnEvent routes those ids back into this class, which builds rows from the loaded model
 * objects. Three flags in SectionLoadingState (groups loading, suggestions loading, suggestions
 * empty) start true in initState and are carried across rebuilds by transferState. They are
 * changed only by state updates sent when a connection reports its load status, and
 * onCreateChangeSet reads them on the next build.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.MarketplaceCrossPostSettingModel;
import com.facebook.ipc.composer.model.StoryCrossPostSetting;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.BitSet;
import java.util.List;

public final class SellComposerAudienceSection extends Section {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Context context;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MarketplaceCrossPostSettingModel crossPostSetting;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryCrossPostSetting storyCrossPostSetting;
  /**
   * Handed to every row this section builds as that row's event handler; isEquivalentTo compares
   * it with EventHandler.isEquivalentTo, not equals.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler eventHandler;
  /**
   * Read only by the this-group handler, where it decides whether the cross-post row starts
   * selected.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableSet crossPostGroupIds;
  /**
   * Marks rendered group rows as selected, and must contain the marketplace id for the marketplace
   * row to be enabled.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableSet selectedGroupIds;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;
  /**
   * Feeds both the this-group cross-post decision and the marketplace row, where it flips
   * isSelected and gates isEnabled.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isCrossPostEnabled;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isSuggestionsEnabled;
  /**
   * Holds the three loading flags. It is the object getStateContainer returns, so transferState
   * and state updates act on it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private SectionLoadingState loadingState;

  public SellComposerAudienceSection(Context context) {
    super("SellComposerAudienceSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    new ScopedProvider(1, serviceLocator);
    // Each instance starts with its own container, and initState fills its flags before the first
    // build.
    loadingState = new SectionLoadingState();
  }

  // Reads the group's profile picture URI.
  private static String getGroupId(GSTModelShape1S0000000 group) {
    // A missing object at any step of the chain ends in null, and rows then get a null imageUrl.
    GSTModelShape1S0000000 profilePic50 = group.getObject(507);
    if (profilePic50 != null) {
      GSTModelShape1S0000000 image = profilePic50.getObject(1130);
      if (image != null) {
        GSTModelShape1S0000000 uri = image.getObject(613);
        if (uri != null) {
          return uri.getString(559);
        }
      }
    }
    return null;
  }

  /**
   * Children are added in a fixed order: this-group row (if groupId is set), marketplace row (if
   * cross-posting is available), groups, groups placeholder, suggestions header, suggestions
   * placeholder, suggestions. For example, on the first build with no groupId, no setting and all
   * flags true, the children are groups, groupsLoading, suggestionsHeader, suggestionsLoading and
   * suggestions.
   */
  public final SectionTree2 onCreateChangeSet(SectionContext c) {
    String groupId = this.groupId;
    MarketplaceCrossPostSettingModel crossPostSetting = this.crossPostSetting;
    SectionLoadingState state = loadingState;
    boolean isGroupsLoading = state.isGroupsLoading;
    boolean isSuggestionsLoading = state.isSuggestionsLoading;
    boolean isSuggestionsEmpty = state.isSuggestionsEmpty;
    // Built from the current groupId and used as the groups connection's local cache scope.
    ExcludingIdFetcher excludingIdFetcher = new ExcludingIdFetcher(160, groupId);
    ComponentTreeBuilder2 builder = SectionTree2.create();
    // Bit 0 of requiredSet stands for queryConfiguration. It is set once the query is assigned, so
    // checkArgs passes before the marketplace row is added.
    String[] requiredProps = {"queryConfiguration"};
    BitSet requiredSet = new BitSet(1);
    // The marketplace row is always built, but it joins the change set only when z is true.
    DataFetchSection marketplaceRow = new DataFetchSection(c.androidContext);
    requiredSet.clear();
    marketplaceRow.setKey("marketplaceRow");
    marketplaceRow.query = new EmptyQuery();
    requiredSet.set(0);
    marketplaceRow.eventHandler = SectionEvents.newEventHandler(c, 1268122294, new Object[]{c});
    // True only when a setting exists and reports itself available.
    boolean z = crossPostSetting != null && crossPostSetting.isAvailable();
    if (groupId != null) {
      DataFetchSection thisGroupRow = new DataFetchSection(c.androidContext);
      thisGroupRow.setKey("thisGroupRow");
      // The loaded result reaches dispatchOnEvent under id 611697068, which builds the this-group
      // row.
      thisGroupRow.query = new PhotoQuery(groupId);
      thisGroupRow.eventHandler = SectionEvents.newEventHandler(c, 611697068, new Object[]{c});
      builder.changeSet.children.add(thisGroupRow);
    }
    if (z) {
      List children = builder.changeSet.children;
      ComponentArgs.checkArgs(1, requiredSet, requiredProps);
      children.add(marketplaceRow);
    }
    ConnectionSectionBuilder groups = ConnectionSection.create(c);
    groups.key("groups");
    // The cache scope is per group. A groupId of "123" gives
    // "sell_composer_audience_section_group_123", and a null groupId gives "..._group_0".
    groups.cacheScope(Constants2.concat("sell_composer_audience_section_group_", groupId == null ? "0" : groupId));
    groups.localCacheScope(excludingIdFetcher);
    // Both connections share this loading handler id. The AudienceType parameter tells
    // dispatchOnEvent which flags to change.
    groups.loadingEventHandler(SectionEvents.newEventHandler(c, -939748803, new Object[]{c, AudienceType.GROUPS}));
    groups.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
    groups.onDataBound(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
    builder.addChild(groups.build());
    // An EmptyComponent placeholder stays below the groups until a load status clears
    // isGroupsLoading.
    if (isGroupsLoading) {
      SingleComponentSectionBuilder groupsLoading = SingleComponentSection.create(c);
      groupsLoading.key("groupsLoading");
      groupsLoading.component((EmptyComponent) EmptyComponent.create(c).component);
      builder.addChildBuilder(groupsLoading);
    }
    // The header and suggestions are skipped only when suggestions are known to be empty and no
    // longer loading. With the initial all-true flags they are shown; after a load with empty=true
    // they disappear.
    if (!isSuggestionsEmpty || isSuggestionsLoading) {
      SingleComponentSectionBuilder suggestionsHeader = SingleComponentSection.create(c);
      suggestionsHeader.key("suggestionsHeader");
      SellComposerSectionHeader header = new SellComposerSectionHeader(c.androidContext);
      ResourceResolver resourceResolver = c.resourceResolver;
      Component scope = c.component;
      if (scope != null) {
        ((Component) header).ownerGlobalKey = scope.globalKey;
      }
      header.text = resourceResolver.getString(R.string.ecp_audience_group_content_description_suggestions);
      suggestionsHeader.component(header);
      builder.addChild(suggestionsHeader.build());
      if (isSuggestionsLoading) {
        SingleComponentSectionBuilder suggestionsLoading = SingleComponentSection.create(c);
        suggestionsLoading.key("suggestionsLoading");
        suggestionsLoading.component((EmptyComponent) EmptyComponent.create(c).component);
        builder.addChildBuilder(suggestionsLoading);
      }
      PagedMediaFetcher suggestionsFetcher = new PagedMediaFetcher(160);
      ConnectionSectionBuilder suggestions = ConnectionSection.create(c);
      suggestions.key("suggestions");
      // Unlike the groups scope, this scope is the same whatever the groupId.
      suggestions.cacheScope("sell_composer_audience_section_group_suggested");
      suggestions.localCacheScope(suggestionsFetcher);
      suggestions.loadingEventHandler(SectionEvents.newEventHandler(c, -939748803, new Object[]{c, AudienceType.SUGGESTIONS}));
      suggestions.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
      suggestions.onDataBound(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
      builder.addChild(suggestions.build());
    }
    return builder.changeSet;
  }

  /**
   * Copies all three flags so a rebuilt section keeps its load progress; a flag left out here
   * would lose its current value on every rebuild.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    SectionLoadingState previousState = (SectionLoadingState) previous;
    SectionLoadingState nextState = (SectionLoadingState) next;
    nextState.isGroupsLoading = previousState.isGroupsLoading;
    nextState.isSuggestionsEmpty = previousState.isSuggestionsEmpty;
    nextState.isSuggestionsLoading = previousState.isSuggestionsLoading;
  }

  /**
   * All three flags start true, so the first build shows both loading placeholders and the
   * suggestions header.
   */
  public final void initState(SectionContext c) {
    StateValue isGroupsLoading = new SimpleStateValue();
    StateValue isSuggestionsLoading = new SimpleStateValue();
    StateValue isSuggestionsEmpty = new SimpleStateValue();
    Boolean initialValue = true;
    isGroupsLoading.set(initialValue);
    isSuggestionsLoading.set(initialValue);
    isSuggestionsEmpty.set(initialValue);
    SectionLoadingState state = loadingState;
    state.isGroupsLoading = (Boolean) isGroupsLoading.value;
    state.isSuggestionsLoading = (Boolean) isSuggestionsLoading.value;
    state.isSuggestionsEmpty = (Boolean) isSuggestionsEmpty.value;
  }

  public final StateContainer getStateContainer() {
    return loadingState;
  }

  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    SellComposerAudienceSection copy = (SellComposerAudienceSection) super.makeShallowCopy(deepCopy);
    if (!deepCopy) {
      copy.loadingState = new SectionLoadingState();
    }
    return copy;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        SellComposerAudienceSection section = (SellComposerAudienceSection) other;
        MarketplaceCrossPostSettingModel model = crossPostSetting;
        if (model != null) {
          if (!model.equals(section.crossPostSetting)) {
            return false;
          }
        } else if (section.crossPostSetting != null) {
          return false;
        }
        String id = groupId;
        if (id != null) {
          if (!id.equals(section.groupId)) {
            return false;
          }
        } else if (section.groupId != null) {
          return false;
        }
        Context ctx = context;
        if (ctx != null) {
          if (!ctx.equals(section.context)) {
            return false;
          }
        } else if (section.context != null) {
          return false;
        }
        if (isCrossPostEnabled == section.isCrossPostEnabled) {
          ImmutableSet crossPostIds = crossPostGroupIds;
          if (crossPostIds != null) {
            if (!crossPostIds.equals(section.crossPostGroupIds)) {
              return false;
            }
          } else if (section.crossPostGroupIds != null) {
            return false;
          }
          ImmutableSet selectedIds = selectedGroupIds;
          if (selectedIds != null) {
            if (!selectedIds.equals(section.selectedGroupIds)) {
              return false;
            }
          } else if (section.selectedGroupIds != null) {
            return false;
          }
          if (isSuggestionsEnabled == section.isSuggestionsEnabled) {
            EventHandler handler = eventHandler;
            if (handler != null) {
              if (!handler.isEquivalentTo(section.eventHandler)) {
                return false;
              }
            } else if (section.eventHandler != null) {
              return false;
            }
            StoryCrossPostSetting setting = storyCrossPostSetting;
            if (setting != null) {
              if (!setting.equals(section.storyCrossPostSetting)) {
                return false;
              }
            } else if (section.storyCrossPostSetting != null) {
              return false;
            }
            SectionLoadingState state = loadingState;
            SectionLoadingState otherState = section.loadingState;
            if (state.isGroupsLoading == otherState.isGroupsLoading && state.isSuggestionsEmpty == otherState.isSuggestionsEmpty) {
              return state.isSuggestionsLoading == otherState.isSuggestionsLoading;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Routes by handler.id to the ids registered in onCreateChangeSet. Unknown ids return null.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
    switch (handler.id) {
      case -939748803:
        {
          // Loading state of the groups or suggestions connection.
          FetchEvent loadResult = (FetchEvent) eventState;
          Object[] params = handler.params;
          SectionContext c = (SectionContext) params[0];
          AudienceType audienceType = (AudienceType) params[1];
          // The event's empty flag, passed on below as the new empty value for this audience type.
          boolean hasNextPage = loadResult.empty;
          LoadStatus status = loadResult.state;
          Throwable error = loadResult.error;
          // Ordinals 0, 2 and 3 end loading and record emptiness, ordinal 1 leaves state
          // unchanged, and any other value throws.
          switch (status.ordinal()) {
            case 0:
            case 2:
            case 3:
              // Updates are sent only while a state container exists. Update kind 0 sets the
              // loading flag and kind 1 sets the empty flag, both for the given audience type.
              if (c.getStateContainer() != null) {
                c.updateState(new StateUpdate(0, audienceType, false), "updateState:SellComposerAudienceSection.updateLoading");
              }
              if (c.getStateContainer() != null) {
                c.updateState(new StateUpdate(1, audienceType, hasNextPage), "updateState:SellComposerAudienceSection.updateEmpty");
              }
              break;
            case 1:
              break;
            default:
              throw new IllegalArgumentException("Invalid loading state: " + status);
          }
          // The load event is forwarded whether or not state changed, including for ordinal 1.
          SectionEvents.dispatchLoadingEvent(c, false, status, error);
          return null;
        }
      case 239257522:
        {
          // Renders one group of the groups or suggestions connection.
          RenderEvent fetchResult = (RenderEvent) eventState;
          EventDispatcher dispatcher = handler.dispatcher;
          ComponentContext c = (SectionContext) handler.params[0];
          int index = fetchResult.index;
          Object data = fetchResult.model;
          // Props are read from the dispatcher, the section the handler was made for, rather than
          // from this.
          SellComposerAudienceSection section = (SellComposerAudienceSection) (Object) dispatcher;
          ImmutableCollection suggestionIds = section.selectedGroupIds;
          EventHandler rowEventHandler = section.eventHandler;
          GSTModelShape1S0000000 group = (GSTModelShape1S0000000) data;
          String groupIdString = group.getString(242);
          // A row counts as selected when its id is in selectedGroupIds. contains throws if
          // selectedGroupIds is null.
          boolean isSelected = suggestionIds.contains(groupIdString);
          String imageUrl = getGroupId(group);
          GSTModelShape1S0000000 object = group.getObject(531);
          // The count falls back to 0 when the nested object is absent.
          int groupCount = object != null ? object.getInt(24) : 0;
          ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
          SellComposerAudienceRow row = new SellComposerAudienceRow(c.androidContext);
          Component scope = c.component;
          if (scope != null) {
            ((Component) row).ownerGlobalKey = scope.globalKey;
          }
          row.groupId = groupIdString;
          row.imageUrl = imageUrl;
          row.isSelected = isSelected;
          // Keys follow list position, so index 3 gives "sell_composer_audience_3".
          String key = Constants2.concat("sell_composer_audience_", index);
          // If the key were null, an error would be reported and the literal "null" used.
          if (key == null) {
            String message = Constants2.concat("Setting a null key from ", scope != null ? scope.getSimpleName() : "unknown component",
                " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentsReporter.emitMessage(Constants2.LEVEL_ERROR, "Component:NullKeySet", message);
            key = "null";
          }
          ((Component) row).setKey(key);
          row.eventHandler = rowEventHandler;
          row.count = groupCount;
          row.isCheckable = group.getBoolean(249);
          row.title = group.getString(215);
          renderInfo.component = row;
          return renderInfo.build();
        }
      case 611697068:
        {
          // Row for the group the item is being sold in.
          LoadEvent response = (LoadEvent) eventState;
          EventDispatcher dispatcher = handler.dispatcher;
          SectionContext c = (SectionContext) handler.params[0];
          Object data = response.model;
          LoadState loadState = response.state;
          SellComposerAudienceSection section = (SellComposerAudienceSection) (Object) dispatcher;
          EventHandler rowEventHandler = section.eventHandler;
          boolean isCrossPostEnabled = section.isCrossPostEnabled;
          boolean isSuggestionsEnabled = section.isSuggestionsEnabled;
          ImmutableCollection groupIds = section.crossPostGroupIds;
          StoryCrossPostSetting storyCrossPostSetting = section.storyCrossPostSetting;
          // Ordinals 0, 1 and 3 return an empty change set so no row shows, ordinal 2 builds the
          // row, and any other value throws.
          switch (loadState.ordinal()) {
            case 0:
            case 1:
            case 3:
              return SectionTree2.create().changeSet;
            case 2:
              {
                // With no model or no group id, null is returned instead of a change set.
                if (data == null) {
                  return null;
                }
                GSTModelShape1S0000000 group = (GSTModelShape1S0000000) data;
                String imageUrl = getGroupId(group);
                String groupIdString = group.getString(242);
                if (groupIdString == null) {
                  return null;
                }
                GSTModelShape1S0000000 cFGroupModel = group.getObject(531);
                int groupCount = cFGroupModel != null ? cFGroupModel.getInt(24) : 0;
                // The cross-post layout needs all four conditions: cross-posting on, suggestions
                // on, a story setting present, and that setting enabled.
                boolean crossPostEnabled = isCrossPostEnabled && isSuggestionsEnabled && storyCrossPostSetting != null && storyCrossPostSetting.isEnabled;
                // Used only by the cross-post row below.
                boolean selected = groupIds.contains(groupIdString);
                ComponentTreeBuilder2 builder = SectionTree2.create();
                SingleComponentSectionBuilder rowBuilder = SingleComponentSection.create(c);
                SellComposerAudienceRow row = new SellComposerAudienceRow(c.androidContext);
                Component scope = c.component;
                if (scope != null) {
                  ((Component) row).ownerGlobalKey = scope.globalKey;
                }
                row.isEnabled = true;
                row.groupId = groupIdString;
                // In the cross-post layout this row drops its image and shows a generic label,
                // with the group name moved into the subtitle. The image goes to the cross-post
                // row instead.
                row.imageUrl = crossPostEnabled ? null : imageUrl;
                row.isChecked = crossPostEnabled;
                // Unlike connection rows, this row is always selected, enabled and checkable.
                row.isSelected = true;
                String key = "sell_composer_audience_this_group";
                if ("sell_composer_audience_this_group" == null) {
                  String message = Constants2.concat("Setting a null key from ",
                      scope != null ? scope.getSimpleName() : "unknown component",
                      " which is usually a mistake! If it is not, explicitly set the String 'null'");
                  ComponentsReporter.emitMessage(Constants2.LEVEL_ERROR, "Component:NullKeySet", message);
                  key = "null";
                }
                ((Component) row).setKey(key);
                row.isCheckable = true;
                row.count = groupCount;
                row.title = crossPostEnabled ? c.androidContext.getString(R.string.ecp_audience_this_group_label) : group.getString(215);
                row.subtitle = crossPostEnabled ? c.androidContext.getString(R.string.ecp_audience_this_group_xpost_subtitle_template, group.getString(215)) : null;
                rowBuilder.component(row);
                builder.addChildBuilder(rowBuilder);
                // Built only in the cross-post layout.
                SingleComponentSectionBuilder crossPostRowBuilder = null;
                if (crossPostEnabled) {
                  crossPostRowBuilder = SingleComponentSection.create(c);
                  SellComposerCrossPostRow crossPostRow = new SellComposerCrossPostRow();
                  Component crossPostScope = c.component;
                  if (crossPostScope != null) {
                    ((Component) crossPostRow).ownerGlobalKey = crossPostScope.globalKey;
                  }
                  crossPostRow.groupId = groupIdString;
                  // The cross-post row reports checks through the section's shared eventHandler.
                  crossPostRow.onChecked = rowEventHandler;
                  crossPostRow.imageUrl = imageUrl;
                  crossPostRow.isSelected = selected;
                  crossPostRow.model = storyCrossPostSetting != null ? storyCrossPostSetting.model : null;
                  String name = null;
                  if (storyCrossPostSetting != null) {
                    name = storyCrossPostSetting.name;
                  }
                  crossPostRow.subtitle = name;
                  crossPostRowBuilder.component(crossPostRow);
                }
                builder.addChildBuilder(crossPostRowBuilder);
                return builder.changeSet;
              }
            default:
              throw new IllegalStateException("Unexpected state: " + loadState);
          }
        }
      case 947264300:
        {
          // Two items are the same group when their ids match.
          SameItemEvent modelPair = (SameItemEvent) eventState;
          Object first = modelPair.previousItem;
          Object second = modelPair.nextItem;
          GSTModelShape1S0000000 firstGroup = (GSTModelShape1S0000000) first;
          GSTModelShape1S0000000 secondGroup = (GSTModelShape1S0000000) second;
          // Two items match when their id strings are equal. A null id on the first item would
          // throw.
          return firstGroup.getString(242).equals(secondGroup.getString(242));
        }
      case 1268122294:
        {
          // Marketplace row, shown once the marketplace node has loaded.
          LoadEvent response = (LoadEvent) eventState;
          EventDispatcher dispatcher = handler.dispatcher;
          SectionContext c = (SectionContext) handler.params[0];
          Object model = response.model;
          LoadState loadState = response.state;
          SellComposerAudienceSection section = (SellComposerAudienceSection) (Object) dispatcher;
          EventHandler rowEventHandler = section.eventHandler;
          Context context = section.context;
          MarketplaceCrossPostSettingModel crossPostSetting = section.crossPostSetting;
          ImmutableCollection groupIds = section.selectedGroupIds;
          boolean isCrossPostEnabled = section.isCrossPostEnabled;
          switch (loadState.ordinal()) {
            case 0:
            case 1:
            case 3:
              break;
            case 2:
              {
                // Walks a chain of nested objects and uses only the first list node. Any missing
                // link or an empty list falls through to the empty change set at the end.
                GSTModelShape1S0000000 root = ((GSTModelShape1S0000000) model).getObject(1704);
                if (root != null) {
                  GSTModelShape1S0000000 connection = root.getObject(1181);
                  if (connection != null) {
                    ImmutableList nodes = connection.getList(106);
                    if (nodes != null && nodes.size() != 0) {
                      if (((GSTModelShape1S0000000) nodes.get(0)).getObject(860) != null) {
                        String marketplaceId = ((GSTModelShape1S0000000) nodes.get(0)).getObject(860).getString(242);
                        ComponentTreeBuilder2 builder = SectionTree2.create();
                        SingleComponentSectionBuilder rowBuilder = SingleComponentSection.create(c);
                        SellComposerMarketplaceComponent marketplace = new SellComposerMarketplaceComponent(c.androidContext);
                        Component scope = c.component;
                        if (scope != null) {
                          ((Component) marketplace).ownerGlobalKey = scope.globalKey;
                        }
                        marketplace.crossPostSetting = crossPostSetting;
                        // The marketplace row is selected exactly when cross-posting is off. It is
                        // enabled only when cross-posting is on and the marketplace id is among
                        // selectedGroupIds.
                        marketplace.isSelected = !isCrossPostEnabled;
                        marketplace.context = context;
                        marketplace.isEnabled = isCrossPostEnabled && groupIds.contains(marketplaceId);
                        String key = "sell_composer_audience_marketplace";
                        if ("sell_composer_audience_marketplace" == null) {
                          Component keyScope = c.component;
                          String message = Constants2.concat("Setting a null key from ",
                              keyScope != null ? keyScope.getSimpleName() : "unknown component",
                              " which is usually a mistake! If it is not, explicitly set the String 'null'");
                          ComponentsReporter.emitMessage(Constants2.LEVEL_ERROR, "Component:NullKeySet", message);
                          key = "null";
                        }
                        ((Component) marketplace).setKey(key);
                        marketplace.groupId = marketplaceId;
                        marketplace.eventHandler = rowEventHandler;
                        rowBuilder.component(marketplace);
                        builder.addChildBuilder(rowBuilder);
                        return builder.changeSet;
                      }
                    }
                  }
                }
                break;
              }
            default:
              throw new IllegalStateException("Unexpected state: " + loadState);
          }
          // Reached for ordinals 0, 1 and 3 and when the model chain is incomplete, so the
          // marketplace row is left out.
          return SectionTree2.create().changeSet;
        }
      default:
        return null;
    }
  }

  /**
   * Casts both sides to Section. A non-Section argument throws ClassCastException.
   */
  public final boolean isEquivalentTo(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
