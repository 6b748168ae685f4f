/*
 * Builds a Litho section tree for a group preview bottom sheet. createChildren wraps the fetched
 * queryResult in a keyed PreviewQuerySection and gives it a load event handler with id 589673844.
 * dispatchOnEvent routes those load events into onStateChange, which returns either a placeholder
 * or the full content from buildSection. The public fields are the props, and isEquivalentTo
 * compares all ten annotated ones. provider resolves the logger that transformParams puts into the
 * tree props.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupsPreviewBottomSheetSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int sectionIndex;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int itemCount;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener moreClickListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PillsModel sourceRef;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FetchResult3 queryResult;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String badgeText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showExtras;
  public ScopedProvider provider;

  public GroupsPreviewBottomSheetSection(Context context) {
    super("GroupsTabGYSJPreviewBottomSheetRootSection");
    ServiceLocator locator = ServiceLocator.get(context);
    // Wraps the locator found from the caller's context; transformParams hands this provider to
    // ServiceLocator.getInstance when it fetches the logger.
    provider = new ScopedProvider(1, locator);
  }

  /**
   * Returns null instead of a tree whenever any level of the result is missing, so there is
   * nothing to render until both the query value and its nested A9t(484) model exist. Otherwise
   * children are added in a fixed order: sticky header, cover, optional group info, stories, then
   * bottom unit, and most of them receive the same sectionIndex and sourceRef.
   */
  private static SectionTree2 buildSection(
      SectionContext c,
      FetchResult3 queryResult,
      String title,
      String subtitle,
      View.OnClickListener clickListener,
      int sectionIndex,
      PillsModel sourceRef,
      View.OnClickListener moreClickListener,
      boolean showExtras,
      String badgeText,
      int itemCount) {
    // Skip this if the query isn't yet resolved
    if (queryResult == null) {
      return null;
    }
    GraphQLResult result = queryResult.result;
    if (result == null) {
      return null;
    }
    // The double cast through Object reads the GraphQLResult as a GraphResult to reach its value
    // field; onStateChange uses the same cast.
    Object value = ((GraphResult) (Object) result).value;
    if (value == null) {
      return null;
    }

    GSTModelShape1S0000000 feedStory = ((GSTModelShape1S0000000) value).A9t(484);

    if (feedStory == null) {
      return null;
    }

    // group and feedStory come from the same value: group is the whole model and feedStory is its
    // A9t(484) child, which isPreviewEmpty reads again.
    final GSTModelShape1S0000000 group = (GSTModelShape1S0000000) value;

    ComponentTreeBuilder2 builder = SectionTree2.create();

    // Sticky header
    SingleComponentSectionBuilder headerSection = SingleComponentSection.create(c);
    GroupsPreviewHeaderComponent header = new GroupsPreviewHeaderComponent(c.androidContext);
    // Each component takes the global key of the context's scoped component as its owner key when
    // one exists and gets no owner key otherwise; every component built in this file follows this
    // pattern.
    Component headerScope = c.scopedComponent;
    if (headerScope != null) {
      header.ownerGlobalKey = headerScope.globalKey;
    }
    header.title = title;
    header.groupData = feedStory;
    header.itemPosition = sectionIndex;
    header.subtitle = subtitle;
    header.clickListener = clickListener;
    header.locationTag = "GROUPS_DISCOVER_TAB";
    header.sourceRef = sourceRef;
    header.clickListener = clickListener;
    headerSection.setComponent(header);
    // Sticky keeps the header pinned while the rest of the sheet scrolls.
    headerSection.section.sticky = true;
    builder.add(headerSection.build());

    SingleComponentSectionBuilder coverSection = SingleComponentSection.create(c);
    GroupsPreviewCoverComponent cover = new GroupsPreviewCoverComponent();
    Component coverScope = c.scopedComponent;
    if (coverScope != null) {
      cover.ownerGlobalKey = coverScope.globalKey;
    }
    cover.model = feedStory;
    coverSection.setComponent(cover);
    builder.add(coverSection.build());

    // Group info is only shown while the preview is empty
    SingleComponentSection groupInfoSection = null;
    if (isPreviewEmpty(group)) {
      SingleComponentSectionBuilder infoSection = SingleComponentSection.create(c);
      GysjPreviewGroupInfoComponent groupInfo = new GysjPreviewGroupInfoComponent(c.androidContext);
      Component infoScope = c.scopedComponent;
      if (infoScope != null) {
        groupInfo.ownerGlobalKey = infoScope.globalKey;
      }
      groupInfo.groupInfo = feedStory;
      // Inside this branch isPreviewEmpty has just returned true for the same group, so this runs
      // the same check a second time.
      groupInfo.initiallyExpanded = isPreviewEmpty(group);
      groupInfo.pillsModel = sourceRef;
      groupInfo.index = sectionIndex;
      infoSection.setComponent(groupInfo);
      groupInfoSection = infoSection.build();
    }
    builder.add(groupInfoSection);

    GroupsPreviewStoriesSection stories = new GroupsPreviewStoriesSection(c.androidContext);
    stories.model = feedStory;
    stories.pageKey = sourceRef;
    stories.position = sectionIndex;
    builder.add(stories);

    SingleComponentSectionBuilder bottomSection = SingleComponentSection.create(c);
    GroupsPreviewBottomUnitComponent bottomUnit = new GroupsPreviewBottomUnitComponent(c.androidContext);
    Component bottomScope = c.scopedComponent;
    if (bottomScope != null) {
      bottomUnit.ownerGlobalKey = bottomScope.globalKey;
    }
    bottomUnit.model = feedStory;
    bottomUnit.pageKey = "GROUPS_DISCOVER_TAB";
    bottomUnit.clickListener = clickListener;
    bottomUnit.seeAllPosition = sourceRef;
    bottomUnit.position = sectionIndex;
    bottomUnit.nextPreviewListener = moreClickListener;
    // moreClickListener becomes the next-preview listener, showExtras picks the alternate variant,
    // badgeText becomes the preview text and itemCount goes into the title field.
    bottomUnit.isAltVariant = showExtras;
    bottomUnit.previewText = badgeText;
    bottomUnit.title = itemCount;
    bottomSection.setComponent(bottomUnit);
    builder.add(bottomSection.build());
    return builder.tree;
  }

  /**
   * Treats the preview as empty when the model reached through A9t(484) and then A9t(565) is
   * missing, or when its AA7(147) list is null or has no entries. group.A9t(484) is dereferenced
   * without a null check, so callers must first confirm it is non-null, as buildSection does.
   */
  private static boolean isPreviewEmpty(GSTModelShape1S0000000 group) {
    final GSTModelShape1S0000000 editHistoryList
        = group.A9t(484).A9t(565);

    if (editHistoryList == null) {
      return true;
    }
    ImmutableList list = editHistoryList.AA7(147);
    return list == null || list.isEmpty();
  }

  /** Injects the preview logger into the tree props */
  public final ComponentParams transformParams(SectionContext c, ComponentParams componentProps) {
    // The logger's eventLogger is stored under CheckoutPropKey in the params that
    // ComponentParams.copy returns, and those params are the result.
    ComponentParams p = ComponentParams.copy(componentProps);
    p.put(
        CheckoutPropKey.class,
        ((GysjPreviewLogger) ServiceLocator.getInstance(0, 10209, provider)).eventLogger);
    return p;
  }

  /** Adds the query section that fetches the preview data. */
  public final SectionTree2 createChildren(SectionContext c) {
    // With no queryResult there is nothing to give the query section, so an empty children list
    // comes back and no load events will follow.
    FetchResult3 result = queryResult;
    if (result == null) {
      return SectionTree2.create().children;
    }
    ComponentTreeBuilder2 builder = SectionTree2.create();
    // The fixed key lets the framework match this query child across rebuilds.
    ComponentContext context = new SectionContext(c);
    PreviewQuerySection querySection = new PreviewQuerySection(context.androidContext);
    querySection.queryResult = result;
    querySection.queryTag = new QueryTag("FetchGYSJPreviewQuery");
    // The id 589673844 and the params array holding c are what dispatchOnEvent checks and unpacks,
    // so this id and the one there must stay equal.
    querySection.loadingEventHandler =
        SectionEvents.newEventHandler(c, 589673844, new Object[]{c});
    querySection.setKey("groups_tab_gysj_preview_key");
    builder.add(querySection);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    GroupsPreviewBottomSheetSection section = (GroupsPreviewBottomSheetSection) other;
    if (clickListener != null) {
      if (!clickListener.equals(section.clickListener)) {
        return false;
      }
    } else if (section.clickListener != null) {
      return false;
    }
    if (badgeText != null) {
      if (!badgeText.equals(section.badgeText)) {
        return false;
      }
    } else if (section.badgeText != null) {
      return false;
    }
    if (sectionIndex != section.sectionIndex || showExtras != section.showExtras) {
      return false;
    }
    if (sourceRef != null) {
      if (!sourceRef.equals(section.sourceRef)) {
        return false;
      }
    } else if (section.sourceRef != null) {
      return false;
    }
    if (title != null) {
      if (!title.equals(section.title)) {
        return false;
      }
    } else if (section.title != null) {
      return false;
    }
    if (queryResult != null) {
      if (!queryResult.equals(section.queryResult)) {
        return false;
      }
    } else if (section.queryResult != null) {
      return false;
    }
    if (itemCount != section.itemCount) {
      return false;
    }
    if (moreClickListener != null) {
      if (!moreClickListener.equals(section.moreClickListener)) {
        return false;
      }
    } else if (section.moreClickListener != null) {
      return false;
    }
    String otherSubtitle = section.subtitle;
    if (subtitle != null) {
      return subtitle.equals(otherSubtitle);
    }
    return otherSubtitle == null;
  }

  /**
   * Only the handler created in createChildren is served, and any other id returns null. Props are
   * read from the section recorded as the handler's dispatcher, not from this instance. params[0]
   * is the SectionContext packed in when the handler was made.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    if (eventHandler.id != 589673844) {
      return null;
    }
    LoadEvent loadingEvent = (LoadEvent) event;
    EventDispatcher target = eventHandler.dispatcher;
    SectionContext c = (SectionContext) eventHandler.params[0];
    LoadState state = loadingEvent.state;
    GroupsPreviewBottomSheetSection section = (GroupsPreviewBottomSheetSection) (Object) target;
    return onStateChange(
        c,
        state,
        section.queryResult,
        section.clickListener,
        section.moreClickListener,
        section.sectionIndex,
        section.sourceRef,
        section.showExtras,
        section.badgeText,
        section.itemCount,
        section.title,
        section.subtitle);
  }

  /**
   * Chooses output by the load state's ordinal. Ordinals 0 and 1 go on to buildSection when the
   * query already has a value and draw a placeholder otherwise. Ordinal 2 always goes to
   * buildSection, which returns null when no value is present. Any other ordinal yields an empty
   * children list.
   */
  private static SectionTree2 onStateChange(
      SectionContext c,
      LoadState state,
      FetchResult3 queryResult,
      View.OnClickListener clickListener,
      View.OnClickListener moreClickListener,
      int sectionIndex,
      PillsModel sourceRef,
      boolean showExtras,
      final String badgeText,
      int itemCount,
      final String title,
      final String subtitle) {

    switch (state.ordinal()) {
      case 0:
      case 1:
        {
          // Render the full section once the query has a result
          if (queryResult != null) {
            GraphQLResult result = queryResult.result;
            if (result != null && ((GraphResult) (Object) result).value != null) {
              break;
            }
          }

          // Render place holder
          ComponentTreeBuilder2 builder = SectionTree2.create();
          // Example: title "Hiking" with subtitle "12 members" gives the header-plus-spacer
          // placeholder; if either is empty, the gray glimmer row is drawn instead.
          if (!StringUtil.isEmpty(title) && !StringUtil.isEmpty(subtitle)) {
            // Header
            SingleComponentSectionBuilder headerSection = SingleComponentSection.create(c);
            GroupsPreviewHeaderComponent header = new GroupsPreviewHeaderComponent(c.androidContext);
            Component headerScope = c.scopedComponent;
            if (headerScope != null) {
              header.ownerGlobalKey = headerScope.globalKey;
            }
            header.title = title;
            header.subtitle = subtitle;
            header.sourceRef = sourceRef;
            header.itemPosition = sectionIndex;
            headerSection.setComponent(header);
            headerSection.section.sticky = true;
            builder.add(headerSection.build());

            SingleComponentSectionBuilder spacerSection = SingleComponentSection.create(c);
            Component spacer = new GroupsPreviewSpacerComponent();
            Component spacerScope = c.scopedComponent;
            if (spacerScope != null) {
              spacer.ownerGlobalKey = spacerScope.globalKey;
            }
            spacerSection.setComponent(spacer);
            builder.add(spacerSection);
          } else {
            SingleComponentSectionBuilder placeholderSection = SingleComponentSection.create(c);
            RowBuilder row = RowFactory.create(c);
            row.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_85_FIX_ME));

            Component glimmer = new GroupsTabGYSJPreviewHeaderGlimmer();
            Component glimmerScope = c.scopedComponent;
            if (glimmerScope != null) {
              glimmer.ownerGlobalKey = glimmerScope.globalKey;
            }
            row.child(glimmer);

            Component spacer = new GroupsPreviewSpacerComponent();
            Component spacerScope = c.scopedComponent;
            if (spacerScope != null) {
              spacer.ownerGlobalKey = spacerScope.globalKey;
            }
            row.child(spacer);

            Component container = new GroupsPreviewContainerComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component containerScope = c.scopedComponent;
            if (containerScope != null) {
              container.ownerGlobalKey = containerScope.globalKey;
            }
            Edge top = Edge.TOP;
            // Sizes are in dips and converted to pixels by the resource resolver: 8 dip of top
            // padding, 12 dip top and side margins, and a 300 dip bottom margin that keeps space
            // below the card while loading.
            int topPadding = resolver.dipsToPixels(8.0F);
            CommonProps props = container.getCommonProps();
            props.paddingPx(top, topPadding);
            props.marginPx(Edge.BOTTOM, resolver.dipsToPixels(300.0F));
            props.background(
                SolidColorDrawable.create(
                    ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
            props.marginPx(Edge.TOP, resolver.dipsToPixels(12.0F));
            props.marginPx(Edge.HORIZONTAL, resolver.dipsToPixels(12.0F));
            row.child(container);
            placeholderSection.setComponent(row.row);
            builder.add(placeholderSection);
          }
          return builder.tree;
        }
      case 2:
        break;
      default:
        return SectionTree2.create().children;
    }
    return buildSection(
        c,
        queryResult,
        title,
        subtitle,
        clickListener,
        sectionIndex,
        sourceRef,
        moreClickListener,
        showExtras,
        badgeText,
        itemCount);
  }

  /**
   * Casts other to Section before delegating, so callers must pass a Section or null.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
