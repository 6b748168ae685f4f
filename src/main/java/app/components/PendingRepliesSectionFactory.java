/*
 * Supplies a new PendingRepliesSection on each call, ignoring the context and the event.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class PendingRepliesSectionFactory implements SectionFactory2 {

  @Override
  public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
    return new PendingRepliesSection();
  }
}
