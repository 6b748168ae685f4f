/*
 * Holds the feed unit, dialog holder and tree holder captured by the participants list component.
 * Each createSection call copies them into a new LivingRoomParticipantsListSection, and the event
 * argument is ignored.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class LivingRoomParticipantsListSectionSupplier implements ComponentFactory2 {
  public final Object feedUnit;
  public final LivingRoomParticipantsListDialogHolder holder;
  public final ComponentTreeHolder sectionSupplier;

  public LivingRoomParticipantsListSectionSupplier(Object feedUnit, LivingRoomParticipantsListDialogHolder holder, ComponentTreeHolder sectionSupplier) {
    this.feedUnit = feedUnit;
    this.holder = holder;
    this.sectionSupplier = sectionSupplier;
  }

  public final Section createSection(SectionContext c, ComponentEvent2 componentEvent) {
    LivingRoomParticipantsListSection section = new LivingRoomParticipantsListSection(((ComponentContext) c).androidContext);
    section.feedUnit = this.feedUnit;
    section.participantsHolder = this.holder;
    section.sectionSupplier = this.sectionSupplier;
    return section;
  }
}
