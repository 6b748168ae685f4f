/*
 * Displays the cities prop as a list of rounded text chips in reverse order. generateChildren
 * copies and reverses the list, then hands it to a DataDiffSection whose render and same-item
 * callbacks come back through onEvent. Rendering turns each city string into a padded row holding
 * a pill-shaped column with headline text, or into a no-op component when the string is empty.
 * Same-item checks compare the strings, so the diff can keep chips whose city did not change.
 * isEquivalentTo compares only cities, so two sections with equal lists are treated as unchanged.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

public final class GroupMemberTypeaheadSelectedCitiesPreviewHscrollSection extends Section {

  public static final CallerContext callerContext = CallerContext.fromTag("GroupMemberTypeaheadSelectedCitiesPreviewHscrollSectionSpec");

  /**
   * Items must be Strings: onEvent casts both rendered and compared items to String. The list must
   * also be non-null, because generateChildren copies it.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList cities;

  public GroupMemberTypeaheadSelectedCitiesPreviewHscrollSection() {
    super("GroupMemberTypeaheadSelectedCitiesPreviewHscrollSection");
  }

  public final SectionTree2 generateChildren(SectionContext c) {
      ImmutableList cities = this.cities;
      // The copy is needed because an ImmutableList cannot be reversed in place;
      // Collections.reverse on it would throw UnsupportedOperationException.
      ArrayList<Object> mutableCities = new ArrayList(cities);
      // For example, cities [A, B, C] are rendered as C, B, A.
      Collections.reverse(mutableCities);
      ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
      DataDiffSectionBuilder hListBuilder = DataDiffSection.create(c);

      hListBuilder.data(mutableCities);
      // Id -1166164397 is the render callback and 947264300 the same-item callback; both carry the
      // section context as args[0].
      hListBuilder.renderEventHandler(SectionEvents.newEventHandler(c, -1166164397, new Object[]{c}));
      hListBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
      componentTreeBuilder.add(hListBuilder);

      return componentTreeBuilder.tree;
  }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Identity short-circuits; otherwise the classes must match exactly and cities must be
        // equal, or both null.
        if (this == section) {
            return true;
        }

        if (section != null && getClass() == section.getClass()) {
            GroupMemberTypeaheadSelectedCitiesPreviewHscrollSection other = (GroupMemberTypeaheadSelectedCitiesPreviewHscrollSection) section;
            if (this.cities == null ? other.cities != null : !this.cities.equals(other.cities)) {
                return false;
            }
            return true;
        }

        return false;
    }

   public final Object onEvent(EventHandler event, Object eventState) {
      int id = event.id;
      if (id != -1166164397) {
        if (id != 947264300) {
          return null;
        }
        SameItemEvent comparison = (SameItemEvent) eventState;
        // Two items are treated as the same when their strings match, so an unchanged city is not
        // re-rendered.
        return StringUtil.areEqual((String) comparison.previousItem, (String) comparison.nextItem);
      }
      RenderEvent result = (RenderEvent) eventState;
      LayoutContext componentContext = (SectionContext) event.args[0];
      String city = (String) result.model;
      ComponentRenderInfoBuilder res = ComponentRenderInfo.create();
      ComponentBuilderBase componentBuilderBase;
      // An empty city still gets a list slot, but it renders as a no-op component.
      if (StringUtil.isEmpty(city)) {
        componentBuilderBase = NoOpComponent.createBuilder(componentContext);
      } else {
        RowBuilder row = ComponentBuilderFactory2.create(componentContext);
        componentBuilderBase = row;
        componentBuilderBase.setPaddingDp(Edge.END, 16f);

        ColumnBuilder column = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) column).setHeightDp(40f);
        GradientDrawable background = new GradientDrawable();
        background.setColor(-1775893);
        // Shape 0 is GradientDrawable.RECTANGLE. Its 100dp corner radius exceeds half of the 40dp
        // height, so the ends round off into a pill.
        background.setShape(0);
        background.setCornerRadius(DimensionUtils2.toPixels(componentContext.androidContext, 100f));
        ((ComponentBuilderBase) column).setBackground(background);
        column.setAlignment(Alignment.CENTER);
        ((ComponentBuilderBase) column).setMarginDp(Edge.HORIZONTAL, 12f);
        ((ComponentBuilderBase) column).setPaddingDp(Edge.END, 16f);

        column.addChild(TextBuilderFactory.create(componentContext)
          .setText(city)
          .setTextSource(TextStyle.HEADLINE3)
          .buildWithContext(callerContext));

        row.addChild(column);
      }

      res.setComponentBuilder(componentBuilderBase);
      return res.build();
   }

  /**
   * Object overload that casts and delegates; a non-Section argument throws ClassCastException.
   */
  @Override
  public final boolean isEquivalentTo(Object o) {
    return isEquivalentTo((Section) o);
  }
}
