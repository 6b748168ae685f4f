/*
 * Shows a group's invited members once a fetch completes. createChildren wraps the held invitee
 * query in a data-fetch section, and that section's results come back to handleEvent under the
 * fetch id. That handler shows a loading row while loading. When some invitee lacks flag 262, it
 * shows an explanation with a help link followed by a paged list, and the list's render, same-item
 * and same-content callbacks also route back into handleEvent. List visibility is reported through
 * the stateUpdater event, so that field must be set before a load completes.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class GroupsInvitedMemberListSection extends Section {

  /**
   * Event handler that receives ListVisibilityState updates. isEquivalentTo compares it by its own
   * equivalence check rather than by identity.
   */
  @Comparable(type = 12) public ComponentEvent2 stateUpdater;
  @Comparable(type = 13) public FetchResult3 inviteeData;
  @Comparable(type = 13) public String title;
  @Comparable(type = 13) public String key;
  /**
   * Injector scope used to look up the link navigator for the help-link span. It takes no part in
   * equivalence.
   */
  public ScopedProvider injector;

  public GroupsInvitedMemberListSection(Context context) {
    super("GroupsInvitedMemberListSection");
    injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  /**
   * Builds a single fetch child. Its event handler carries this context as its only argument,
   * which handleEvent reads back from args[0].
   */
  public final SectionTree2 createChildren(SectionContext c) {
    FetchResult3 data = inviteeData;
    ComponentTreeBuilder2 builder = SectionTree2.create();
    GroupsInvitedDataFetchSection fetchSection = new GroupsInvitedDataFetchSection(c.context);
    fetchSection.query = data;
    fetchSection.fetchHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    builder.tree.children.add(fetchSection);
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

    GroupsInvitedMemberListSection groupsInvitedMemberListSection =
        (GroupsInvitedMemberListSection) section;
    if (stateUpdater != null
        ? !stateUpdater.isEquivalentTo(groupsInvitedMemberListSection.stateUpdater)
        : groupsInvitedMemberListSection.stateUpdater != null) {
      return false;
    }
    if (title != null ? !title.equals(groupsInvitedMemberListSection.title)
        : groupsInvitedMemberListSection.title != null) {
      return false;
    }
    if (inviteeData != null ? !inviteeData.equals(groupsInvitedMemberListSection.inviteeData)
        : groupsInvitedMemberListSection.inviteeData != null) {
      return false;
    }
    if (key != null) {
      if (!key.equals(groupsInvitedMemberListSection.key)) {
        return false;
      }
    } else if (groupsInvitedMemberListSection.key != null) {
      return false;
    }

    return true;
  }

  @Override
  public final boolean isEquivalentTo(Object section) {
    return isEquivalentTo((Section) section);
  }

  @Override
  public final Object handleEvent(ComponentEvent2 event, Object model) {
    switch (event.id) {
      // Render callback: an absent item yields an empty render info instead of a row. Otherwise
      // each row gets the dispatching section's title and the item model.
      case 239257522: {
        RenderEvent renderEvent = (RenderEvent) model;
        EventDispatcher dispatcher = event.dispatcher;
        ComponentContext c = (SectionContext) event.args[0];
        GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
        String rowTitle = ((GroupsInvitedMemberListSection) dispatcher).title;
        if (item == null) {
          return ComponentRenderInfo.createEmpty();
        }
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        InvitedMemberRow row = new InvitedMemberRow(c.context);
        Component parent = c.parent;
        if (parent != null) {
          row.globalKey = parent.key;
        }
        row.title = rowTitle;
        row.model = item;
        renderInfo.component = row;
        return renderInfo.build();
      }

      // Same-content check: two items match only when both exist, flags 60 and 262 agree and the
      // strings at 321 are equal. A difference in any of these marks the content as changed.
      case 851046848: {
        ContentPair pair = (ContentPair) model;
        GSTModelShape1S0000000 first = (GSTModelShape1S0000000) pair.previousItem;
        GSTModelShape1S0000000 second = (GSTModelShape1S0000000) pair.nextItem;
        return first != null && second != null
            && first.AAA(60) == second.AAA(60)
            && first.AAA(262) == second.AAA(262)
            && StringUtil.areEqual(first.AA9(321), second.AA9(321));
      }

      // Same-item check: identity rests only on the string at 242, and a missing item on either
      // side means the items differ.
      case 947264300: {
        SameItemEvent pair = (SameItemEvent) model;
        GSTModelShape1S0000000 first = (GSTModelShape1S0000000) pair.previousItem;
        GSTModelShape1S0000000 second = (GSTModelShape1S0000000) pair.nextItem;
        return first != null && second != null
            ? StringUtil.areEqual(first.AA9(242), second.AA9(242))
            : false;
      }

      // Fetch callback: rebuilds the children from the load state. This is the only place the
      // explanation and the list are added.
      case 1935729872: {
        LoadEvent fetchEvent = (LoadEvent) model;
        EventDispatcher dispatcher = event.dispatcher;
        SectionContext c = (SectionContext) event.args[0];
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) fetchEvent.model;
        LoadState state = fetchEvent.state;
        GroupsInvitedMemberListSection groupsInvitedMemberListSection =
            (GroupsInvitedMemberListSection) dispatcher;
        ComponentEvent2 visibilityUpdater = groupsInvitedMemberListSection.stateUpdater;
        String sectionKey = groupsInvitedMemberListSection.key;
        LinkNavigator launcher = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
        ComponentTreeBuilder2 builder = SectionTree2.create();
        // Ordinals 0 and 1 show a loading spinner, 2 handles the result, and any other state
        // leaves the tree empty.
        switch (state.ordinal()) {
          case 0:
          case 1: {
            SingleComponentSectionBuilder loading = SingleComponentSection.create(c);
            loading.setComponent((LoadingComponent) LoadingComponent.create(c).component);
            builder.add(loading);
            break;
          }
          case 2:
            if (data != null) {
              ConnectionData invitees = ConnectionData.nonNull(data.A5M("group_previewing_invitee_profiles_connection",
                  GSTModelShape1S0000000.class, 1568943778));
              if (!ListUtils.isEmpty(invitees.items)) {
                // The explanation and list are shown only if some invitee lacks flag 262.
                boolean allFlagged = true;
                // Stops at the first invitee without flag 262. For example, flags [true, false,
                // true] end the loop on the second item with allFlagged false.
                Iterator iterator = ((ImmutableCollection) invitees.items).iterator();
                while (iterator.hasNext()) {
                  if (!((GSTModelShape1S0000000) iterator.next()).AAA(262)) {
                    allFlagged = false;
                    break;
                  }
                }
                if (!allFlagged) {
                  // Reports visibility false, because this section itself shows the explanation
                  // and the list from here on.
                  visibilityUpdater.dispatchEvent(new ListVisibilityState(false));
                  SingleComponentSectionBuilder explanation = SingleComponentSection.create(c);
                  ColumnBuilder column = Column.create(c);
                  String explanationText = c.getString(2131892709);
                  Context context = c.context;
                  SpannableString link = new SpannableString(context.getString(2131891242));
                  Object[] spans = {new LinkSpan(launcher, "https://m.facebook.com/help/147058305366686",
                      context)};
                  // The single link span covers the whole link string, from 0 to its length. Being
                  // exclusive at both ends, it does not extend to text inserted next to it.
                  int length = link.length();
                  for (int i = 0; i < 1; i++) {
                    link.setSpan(spans[i], 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  }
                  // The explanation string, a space and the linked text are joined with
                  // TextUtils.concat, which keeps the span on the link part.
                  column.addChild(ExplanationTextComponent.buildExplanation(c,
                      TextUtils.concat(explanationText, " ", link)));
                  ((ComponentBuilder) column).backgroundAttr(2130969568);
                  explanation.setComponent(column.component);
                  // Full span lets the explanation take the whole row width, and the fixed key
                  // keeps its identity stable across rebuilds.
                  Boolean fullSpan = true;
                  explanation.section.fullSpan = fullSpan;
                  explanation.setKey("explanation_text");
                  builder.add(explanation);
                  // The list uses the same invitee connection that was checked above, so its rows
                  // are exactly those items.
                  PaginableListBuilder list = ListCardFactory.create(c);
                  list.connection(invitees);
                  list.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
                  list.isSameItemHandler(SectionEvents.newEventHandler(c, 947264300, new Object[] {c}));
                  ComponentEvent2 sameContentHandler =
                      SectionEvents.newEventHandler(c, 851046848, new Object[] {c});
                  list.section.isSameContentHandler = sameContentHandler;
                  builder.add(list.build());
                  return builder.tree;
                }
              }
            }
            // Reached when data is null, there are no invitees, or every invitee has flag 262.
            // Visibility true is reported only when the key is empty, and the tree stays empty.
            if (StringUtil.isEmpty(sectionKey)) {
              visibilityUpdater.dispatchEvent(new ListVisibilityState(true));
            }
            break;
          default:
            break;
        }
        return builder.tree;
      }

      // Unknown event ids return null.
      default:
        return null;
    }
  }
}
