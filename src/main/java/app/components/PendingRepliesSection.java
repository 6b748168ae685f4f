/*
 * Lists pending replies. createChildren adds a data-fetch section with a refresh query, and its
 * fetch events return to handleEvent, which builds a list card of at most 10 items from a nested
 * connection in the result. The list's render and same-item events come back to handleEvent too.
 * Render events produce a PendingRepliesRow, and same-item events compare two models by id.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PendingRepliesSection extends Section {

    public PendingRepliesSection() {
      super("PendingRepliesSection");
    }

    public final Object handleEvent(ComponentEvent2 event, Object result) {
      switch (event.id) {

        // Render callback: wraps each model in a row, which returns null itself when the model's
        // inviter chain is incomplete.
        case 239257522: {
          RenderEvent renderEvent = (RenderEvent) result;
          final ComponentContext c = (SectionContext) event.args[0];
          GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;

          ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();
          PendingRepliesRow settingsRowComponent = new PendingRepliesRow(c.context);
          Component parent = c.parent;
          if (parent != null) {
            settingsRowComponent.globalKey = parent.key;
          }
          settingsRowComponent.rowData = model;

          builder.component = settingsRowComponent;
          return builder.build();
        }

        case 947264300: {
          SameItemEvent modelPair = (SameItemEvent) result;
          GSTModelShape1S0000000 model1 = (GSTModelShape1S0000000) modelPair.previousItem;
          GSTModelShape1S0000000 model2 = (GSTModelShape1S0000000) modelPair.nextItem;
          boolean same = false;
          if (model1 != null && model2 != null) {
            String id = model1.AA9(242);
            // Items count as the same only when the first id is non-null and equals the second, so
            // two null ids count as different.
            if (id != null && id.equals(model2.AA9(242))) {
              same = true;
            }
          }
          return same;
        }

        case 1935729872: {
          final LoadEvent fetchResult = (LoadEvent) result;
          final SectionContext c = (SectionContext) event.args[0];
          GSTModelShape1S0000000 json = (GSTModelShape1S0000000) fetchResult.model;
          // A null result yields no children.
          if (json == null) {
            return null;
          }
          ComponentTreeBuilder2 builder = SectionTree2.create();
          ListCardFactory listCardSection = new ListCardFactory(c.context);
          // Caps the list at 10 items.
          listCardSection.maxCount = 10;
          listCardSection.renderEventHandler =
              SectionEvents.newEventHandler(c, 239257522, new Object[] {c});
          listCardSection.isSameItemHandler =
              SectionEvents.newEventHandler(c, 947264300, new Object[] {c});
          Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
          // The connection is read from a model nested inside the result, not from the result
          // itself.
          listCardSection.connection =
              ((GSTModelShape1S0000000) json.A5N(-816631278, modelClass, 355909856))
                  .A5M("marketplace_needy_message_threads_connection", modelClass, -1828553238);
          builder.tree.children.add(listCardSection);
          return builder.tree;
        }

        default:
          return null;
      }
    }

  @Override
  public final SectionTree2 createChildren(final SectionContext c) {
    ComponentTreeBuilder2 builder = SectionTree2.create();
    PendingRepliesDataFetchSection section = new PendingRepliesDataFetchSection(c.context);
    section.query = new RefreshGroupQuery();
    section.fetchPolicy = FetchPolicy.DEFAULT;
    section.fetchHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    builder.tree.children.add(section);
    return builder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }

    return true;
  }

  @Override
  public final boolean isEquivalentTo(Object section) {
    return isEquivalentTo((Section) section);
  }

}
