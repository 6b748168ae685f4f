/*
 * Builds the paginated participants list inside the dialog. buildSections starts a data fetch
 * keyed by a title string read from feedUnit, and the fetch's load events reach genOnLoaded
 * through handleEvent. genOnLoaded turns a loaded model into a paginated list capped at 10 items,
 * prepending the holder's current participant when the page lacks it; otherwise it produces a
 * keyed placeholder section. Item rendering, item identity and load-more requests also return
 * through handleEvent, to genEdgeRenderHandler, genIsSameItemHandler and the supplier's refresh
 * runnable. isEquivalentTo compares the three comparable inputs.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class LivingRoomParticipantsListSection extends Section {
  public @Comparable(type = 13) Object feedUnit;
  public @Comparable(type = 13) LivingRoomParticipantsListDialogHolder participantsHolder;
  public ScopedProvider scopedProvider;
  public @Comparable(type = 13) ComponentTreeHolder sectionSupplier;

  public LivingRoomParticipantsListSection(Context context) {
    super("LivingRoomParticipantsListSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.scopedProvider = new ScopedProvider(1, serviceLocator);
  }

  public final SectionTree2 buildSections(SectionContext c) {
    Object feedUnit = this.feedUnit;
    // A null feed unit or a missing title returns null, so no fetch is started.
    if (feedUnit == null) return null;
    String title = GSTModelShape1S0000000.A4L((GraphQLModel2) feedUnit, 33);
    if (title == null) return null;

    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
    DataFetchSection section = new DataFetchSection(((ComponentContext) c).androidContext);
    section.query = new TitleAction(title);
    section.priority = RequestPriority2.NORMAL; 
    // The fetch's load events carry this id, which handleEvent sends to genOnLoaded with this
    // context as args[0].
    section.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    componentTreeBuilder.add(section);
    return componentTreeBuilder.tree;
  }

  public final boolean isEqualTo(Object obj) {
    // Casts without a check, so an argument that is not a Section throws ClassCastException. A
    // null argument reaches isEquivalentTo and yields false.
    return isEquivalentTo((Section) obj);
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    // The same instance is equivalent at once. Otherwise the other object must be of exactly the
    // same class and match on participantsHolder, feedUnit and sectionSupplier using equals, where
    // two nulls count as equal.
    if (this != section) {
      if ((section != null) && (getClass() == section.getClass())) {
        LivingRoomParticipantsListSection participantsListSection = (LivingRoomParticipantsListSection) section;
        LivingRoomParticipantsListDialogHolder localParticipantsHolder = this.participantsHolder;
        if (localParticipantsHolder != null ? !localParticipantsHolder.equals(participantsListSection.participantsHolder) : participantsListSection.participantsHolder != null)
          return false;
        Object localFeedUnit = this.feedUnit;
        if (localFeedUnit != null ? !localFeedUnit.equals(participantsListSection.feedUnit)
            : participantsListSection.feedUnit != null) return false;
        ComponentTreeHolder localSectionSupplier = this.sectionSupplier;
        if (localSectionSupplier != null) {
          return localSectionSupplier.equals(
              participantsListSection.sectionSupplier);
        } else {
          return participantsListSection.sectionSupplier == null;
        }

      }
      return false;
    }
    return true;
  }

  public final Object handleEvent(ComponentEvent2 componentEvent, Object event) {
    switch (componentEvent.id) {
      // The paginated row's load-more and loading handlers both run the refreshRunnable of the
      // supplier on the instance that created them.
      case -2146216885:
      case 1328908392:
        ((LivingRoomParticipantsListSection) componentEvent.instance).sectionSupplier.refreshRunnable.run();
        return null;
      case 239257522:
        // A render event brings one list item, which becomes the node of one paginated row
        // section.
        return genEdgeRenderHandler((GSTModelShape1S0000000) ((RenderEvent) event).item, componentEvent, (SectionContext) componentEvent.args[0]);
      case 947264300:
        return genIsSameItemHandler((GSTModelShape1S0000000) ((SameItemEvent) event).previousItem, (GSTModelShape1S0000000) ((SameItemEvent) event).nextItem);
      case 1935729872:
        LoadEvent loadEvent = (LoadEvent) event;
        return genOnLoaded(componentEvent, (SectionContext) componentEvent.args[0], (GSTModelShape1S0000000) loadEvent.model, loadEvent.state);
      default:
        return null;
    }
  }

  /**
   * Wraps one participant node in a render info whose section carries the instance's feedUnit and
   * holder. The section's load-more and loading handlers use ids that handleEvent maps back to the
   * refresh runnable.
   */
  private Object genEdgeRenderHandler(GSTModelShape1S0000000 node, ComponentEvent2 componentEvent, SectionContext parent) {
    LivingRoomParticipantsListSection instance = (LivingRoomParticipantsListSection) componentEvent.instance;
    Object instanceFeedUnit = instance.feedUnit;
    LivingRoomParticipantsListDialogHolder instanceHolder = instance.participantsHolder;
    ComponentRenderInfoBuilder collection$Builder = ComponentRenderInfo.create();
    PaginatedSectionBuilder paginatedSection$PaginatedSectionBuilderBuilder = new PaginatedSectionBuilder(((ComponentContext) parent).androidContext);
    Component component = ((ComponentContext) parent).parentComponent;
    if (component != null) {
      ((Component) paginatedSection$PaginatedSectionBuilderBuilder).key = component.scopeKey;
    }
    paginatedSection$PaginatedSectionBuilderBuilder.feedUnit = instanceFeedUnit;
    paginatedSection$PaginatedSectionBuilderBuilder.node = node;
    paginatedSection$PaginatedSectionBuilderBuilder.holder = instanceHolder;
    paginatedSection$PaginatedSectionBuilderBuilder.onLoadMore = SectionEvents.newEventHandler(parent, 1328908392, new Object[]{parent});
    paginatedSection$PaginatedSectionBuilderBuilder.isLoading = SectionEvents.newEventHandler(parent, -2146216885, new Object[]{parent});
    collection$Builder.section = paginatedSection$PaginatedSectionBuilderBuilder;

    return collection$Builder.build();
  }

  /**
   * Two items count as the same when both lack the nested model, or both have it and the strings
   * read from it are equal by Objects.equal. If only one item has it, the result is false. The
   * result is returned boxed as an Object.
   */
  private Object genIsSameItemHandler(GSTModelShape1S0000000 oldModel, GSTModelShape1S0000000 newModel) {
    GSTModelShape1S0000000 oldNode = oldModel.A9t(1727);
    if (oldNode == null && newModel.A9t(1727) == null) {
      return true;
    }
    if (oldNode != null) {
      GSTModelShape1S0000000 newNode = newModel.A9t(1727);
      if (newNode != null) {
        return Objects.equal(oldNode.AA9(242), newNode.AA9(242));
      }
    }
    return false;
  }

  private Object genOnLoaded(ComponentEvent2 componentEvent, SectionContext c, GraphQLModel graphQLModel, LoadState loadState) {
    // The holder comes from the instance that created the handler, but the factory is looked up
    // through this section's own scopedProvider.
    LivingRoomParticipantsListDialogHolder holder = ((LivingRoomParticipantsListSection) componentEvent.instance).participantsHolder;

    GraphQLServiceFactory factory = (GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, this.scopedProvider);

    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();

      boolean showProgress = false;
      // Ordinals 0 to 2 try to build the list, and ordinal 3 adds nothing. Any other ordinal falls
      // to default and shows progress. So does case 0 to 2 when the model or its nested model is
      // null, because it then runs on into default.
      switch (loadState.ordinal()) {
        case 0:
        case 1:
        case 2:
        if (graphQLModel != null) {
          if ((GSTModelShape1S0000000) graphQLModel.getModel(545116264, GSTModelShape1S0000000.class, 944109300) != null) {
            PaginableListBuilder listBuilder = ListCardFactory.create(c);

            ConnectionData eventConnection = graphQLModel.readConnection("active_viewers_pagination", GSTModelShape1S0000000.class, 378229695);
            ParticipantsState currentParticipant;
            // Reading under the holder's monitor pairs with any writer that also synchronizes on
            // the holder; the lock is released before the list is built.
            synchronized (holder) {
              currentParticipant = holder.participants;
            }

            ImmutableList items = eventConnection.items;
            // When items is null the connection is used unchanged, and no participant is added.
            if (items != null) {
              ImmutableList.Builder builder = ImmutableList.builder();
              // The participant is prepended only when ParticipantUtils.contains reports it
              // absent. For example, with page A, B and participant C the list becomes C, A, B;
              // with participant B it stays A, B.
              if (currentParticipant != null && !ParticipantUtils.contains(items, currentParticipant)) {
                builder.add(ParticipantUtils.convert(currentParticipant, factory));
              }
              builder.addAll(eventConnection.items);
              // Replaces the connection with one built from the merged list and the original
              // connection.
              eventConnection = ConnectionData.create(builder.build(), eventConnection);
            }
            
            listBuilder.setRenderHandler(eventConnection);
            listBuilder.setMaxCount(10);
            listBuilder.setSectionKeyValue("participants_list_pagination_key");
            listBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
            listBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
            componentTreeBuilder.addPaginatedSection(listBuilder);
            break;
          }
        }
        // Without loaded participants the progress section is shown.
        default:
          showProgress = true;
          break;
        case 3:
          break;
      }
      // Progress is shown as a single keyed section holding an empty component.
      if (showProgress) {
        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
        sectionBuilder.setKey("participants_list_progress");
        sectionBuilder.setComponent(EmptyComponent2.create(c));
        componentTreeBuilder.add(sectionBuilder.build());
      }
      return componentTreeBuilder.tree;
  }
}
