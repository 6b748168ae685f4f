/*
 * Builds the friend-picker section, using the stored key as its initial search term and the stored
 * set as its selected friend ids. Each call to createSection makes a fresh section. Its select,
 * deselect and dismiss events go to handlers on WatchTogetherCreationRootComponent, and each
 * handler is bound to the component context given at construction.
 */
package app.components;

import java.util.Set;

public final class FriendSectionFactory implements SectionFactory2 {
   public final String sectionKey;
   public final ComponentContext componentContext;
   public final Set friendIds;

   public FriendSectionFactory(String sectionKey, Set friendIds, ComponentContext componentContext) {
      this.sectionKey = sectionKey;
      this.friendIds = friendIds;
      this.componentContext = componentContext;
   }

   public final Section createSection(ComponentContext2 c, ComponentEvent2 event2) {
      // The cast requires the given context to be a ComponentContext; any other type throws
      // ClassCastException.
      WatchTogetherBottomsheetCreationSection section = new WatchTogetherBottomsheetCreationSection(((ComponentContext) c).androidContext);
      section.initialSearchTerm = sectionKey;
      section.friendIds = friendIds;
      section.selectHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, componentContext, 2030673795, new Object[]{componentContext});
      section.deselectHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, componentContext, 1666565771, new Object[]{componentContext});
      section.dismissHandler = ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, componentContext, -776354695, new Object[]{componentContext});
      return section;
   }
}
