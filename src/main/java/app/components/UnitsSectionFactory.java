/*
 * Creates an AthensSurfaceUnitsConnectionSection from the page state and controller it holds, plus
 * the units prop and unit count read from the presenter. Each createSection call makes a new
 * section and a new UnitsSectionClickListener bound to this factory, so error clicks reach the
 * presenter's injector.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class UnitsSectionFactory implements SectionFactory2 {
    public final SectionComponentFactory mSectionComponentFactory;

    public final FetchResult3 mPageState;

    public final SectionController mController;

    public UnitsSectionFactory(
            SectionComponentFactory sectionComponentFactory,
            FetchResult3 pageState,
            SectionController controller) {
        mSectionComponentFactory = sectionComponentFactory;
        mPageState = pageState;
        mController = controller;
    }

    public final Section createSection(ComponentContext2 context, ComponentEvent2 event) {
        AthensSurfaceUnitsConnectionSection section =
                new AthensSurfaceUnitsConnectionSection(((ComponentContext) context).androidContext);
        section.mPageState = mPageState;
        SectionPresenter presenter = mSectionComponentFactory.mPresenter;
        // The presenter values are read at each call, so sections made later pick up any change to
        // them.
        section.mUnitsProp = presenter.mUnitsProp;
        section.mController = mController;
        section.mUnitCount = presenter.mUnitCount;
        section.mClickListener = new UnitsSectionClickListener(this);
        return section;
    }
}
