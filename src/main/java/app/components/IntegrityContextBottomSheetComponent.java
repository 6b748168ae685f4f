/*
 * Wraps an IntegrityContextComponent in a clipped column sized to 40 percent height. It forwards
 * all nine of its props to that child; the loading component alone is passed as an A1H copy rather
 * than the same object. IntegrityContextDialogLauncher fills these public fields before it builds
 * the tree. Each prop carries a @Comparable type tag.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.annotations.Comparable;


public final class IntegrityContextBottomSheetComponent extends Component {
    @Comparable(type = 13)
    public AfterpartyDialog parentBottomSheet;
    @Comparable(type = 13)
    public PendingAction ntActionListener;
    @Comparable(type = 10)
    public Component loadingComponent;
    @Comparable(type = 13)
    public TrackingData trackingCodes;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String extraData;
    @Comparable(type = 13)
    public String contextId;
    @Comparable(type = 3)
    public boolean isEmptyHeaderSection;
    @Comparable(type = 13)
    public String entrypoint;

    /**
     * Reads every prop into a local, then copies each one onto a new IntegrityContextComponent
     * created from a SectionContext wrapping c. The column holding that child is the returned
     * component.
     */
    public final Component A0V(ComponentContext c) {
        String str = this.title;
        boolean z = this.isEmptyHeaderSection;
        AfterpartyDialog afterpartyDialog = this.parentBottomSheet;
        String str2 = this.contextId;
        String str3 = this.extraData;
        String str4 = this.entrypoint;
        TrackingData trackingData = this.trackingCodes;
        PendingAction pendingAction = this.ntActionListener;
        Component component = this.loadingComponent;
        ColumnBuilder column = Column.create(c);
        ComponentContext componentContext = new SectionContext(c);
        IntegrityContextComponent content = new IntegrityContextComponent(componentContext.A09);
        content.title = str;
        content.isEmptyHeaderSection = z;
        content.parentBottomSheet = afterpartyDialog;
        content.contextId = str2;
        content.extraData = str3;
        content.entrypoint = str4;
        content.trackingCodes = trackingData;
        content.ntActionListener = pendingAction;
        // A null loading component stays null. Otherwise the child gets an A1H copy, so the parent
        // and the child do not hold the same instance.
        content.loadingComponent = component == null ? null : component.A1H();
        column.child(content);
        // Clipping keeps children inside the column, which the chained calls below size to 40
        // percent of the available height.
        column.clipChildren(true);
        ((ComponentBuilder) column).A0S(2130969568);
        ((ComponentBuilder) column).heightPercent(40.0f);
        ((ComponentBuilder) column).A0D(0.0f);
        return column.build();
    }

    public IntegrityContextBottomSheetComponent() {
        super("IntegrityContextBottomSheetComponent");
    }

    @Override
    public final Component A1H() {
        // Overriding A1H makes a copy carry its own A1H copy of loadingComponent rather than
        // sharing the original's. A null value is kept as null.
        IntegrityContextBottomSheetComponent copy = (IntegrityContextBottomSheetComponent) super.A1H();
        Component kbv = copy.loadingComponent;
        copy.loadingComponent = kbv != null ? kbv.A1H() : null;
        return copy;
    }
}
