/*
 * Litho section that turns the event list into one FacecastPromoEventRowItem per item through a
 * DataDiffSection. buildSection wires two delegate handlers by id. The render case builds a row
 * with the event model and shared picker state as props and a 16 dip horizontal margin. The
 * same-item case tells the diff that two models match when both their names and their isSelected
 * flags are equal. isEquivalentTo compares events and pickerState with equals and treats two nulls
 * as equal.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

public final class FacecastPromoEventSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 5)
  public List<FacecastPromoEventModel> events;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FacecastPromoEventPickerState pickerState;

  public FacecastPromoEventSection() {
    super("FacecastPromoEventSection");
  }

  public final SectionTree2 buildSection(SectionContext c) {
    final List<FacecastPromoEventModel> events = this.events;
    ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
    DataDiffSectionBuilder b = DataDiffSection.create(c);
    b.key("facecast_promo_event_diff_section");
    b.data(events);
    // These ids must match the cases in onDelegateCall; an id with no matching case falls to the
    // default and yields null.
    b.renderEventHandler(SectionEvents.newEventHandler(c, -2081708792, new Object[]{c}));
    b.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
    childrenBuilder.add(b.build());
    return childrenBuilder.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FacecastPromoEventSection otherSection = (FacecastPromoEventSection) other;
    if (this.events != null) {
      if (!this.events.equals(otherSection.events)) {
        return false;
      }
    } else if (otherSection.events != null) {
      return false;
    }
    if (this.pickerState != null) {
      return this.pickerState.equals(otherSection.pickerState);
    }
    return otherSection.pickerState == null;
  }

  public final Object onDelegateCall(EventHandler c_Event, Object _delegateState_definedOutput) {
    switch (c_Event.type) {
      case -2081708792: {
        RenderEvent fetchResult = (RenderEvent) _delegateState_definedOutput;
        ComponentInstance componentInstance = c_Event.holder;
        ComponentContext c = (SectionContext) c_Event.args[0];
        // The renderer builds a fresh row component for each item, with the current pickerState
        // shared across all rows.
        FacecastPromoEventModel eventModel = (FacecastPromoEventModel) fetchResult.model;
        FacecastPromoEventPickerState pickerState = ((FacecastPromoEventSection) componentInstance).pickerState;
        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
        FacecastPromoEventRowItem rowItem = new FacecastPromoEventRowItem(c.androidContext);
        ResourceResolver resourceResolver = c.resourceResolver;
        Component parentComponent = c.parentComponent;
        if (parentComponent != null) {
          rowItem.parentGlobalKey = parentComponent.globalKey;
        }
        rowItem.eventModel = eventModel;
        rowItem.pickerState = pickerState;
        rowItem.getCommonProps().setMargin(Edge.HORIZONTAL, resourceResolver.dipsToPixels(16.0f));
        renderInfoBuilder.component = rowItem;
        return renderInfoBuilder.build();
      }

      case 947264300: {
        SameItemEvent modelPair = (SameItemEvent) _delegateState_definedOutput;
        FacecastPromoEventModel previous = (FacecastPromoEventModel) modelPair.previousItem;
        FacecastPromoEventModel next = (FacecastPromoEventModel) modelPair.nextItem;
        // Including isSelected makes a toggled model count as a different item: the same name
        // "Launch" with false then true returns false. Names are never null after construction, so
        // equals here cannot throw.
        return previous.name.equals(next.name) && previous.isSelected.equals(next.isSelected);
      }

      default:
        return null;
    }
  }

  /**
   * Untyped overload that casts and delegates to isEquivalentTo.
   */
  public final boolean isEquivalent(Object other) {
    return this.isEquivalentTo((Section) other);
  }
}
