/*
 * Component for the subscribed-label entrypoint. It renders the same IntegrityContextComponent as
 * the default bottom sheet, but with an empty title, the empty-header flag forced on and no
 * loading component. That content sits inside a clipped column, which in turn becomes the content
 * of a ButtonFactory builder. Its six props are copied straight to the content;
 * IntegrityContextDialogLauncher fills them when the entrypoint is SUBSCRIBED_LABEL_SUBTITLE.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;


public final class SubscribedLabelIntegrityContextComponent extends Component {
    @Comparable(type = 13)
    public AfterpartyDialog parentBottomSheet;
    @Comparable(type = 13)
    public PendingAction ntActionListener;
    @Comparable(type = 13)
    public TrackingData trackingCodes;
    @Comparable(type = 13)
    public String entrypoint;
    @Comparable(type = 13)
    public String extraData;
    @Comparable(type = 13)
    public String contextId;

    @Override
    public final Component A0V(ComponentContext componentContext) {
        AfterpartyDialog dialog = this.parentBottomSheet;
        String contextId = this.contextId;
        String extraData = this.extraData;
        String entrypoint = this.entrypoint;
        TrackingData trackingData = this.trackingCodes;
        PendingAction pendingAction = this.ntActionListener;
        ComponentBuilderCBuilderShape0_0S0300000 card = ButtonFactory.create(componentContext);
        ColumnBuilder column = Column.create(componentContext);
        ComponentContext sectionContext = new SectionContext(componentContext);
        // Nine prop names in array order for checkArgs. Each assignment below sets the bit at its
        // prop's index, for example title sets bit 7 and trackingCodes bit 8.
        String[] strArr = {"entrypoint", "extraData", "isEmptyHeaderSection", "loadingComponent", "ntActionListener", StringConstants.getConstString(202), "parentBottomSheet", "title", "trackingCodes"};
        // Tracks which required props have been set before they are checked.
        BitSet bitSet = new BitSet(9);
        IntegrityContextComponent content = new IntegrityContextComponent(sectionContext.A09);
        // No loading component is given to the content; bit 3 marks that one as set too.
        bitSet.clear();
        bitSet.set(3);
        // The title and header flag are fixed here rather than taken from props, because this
        // component has no fields for them.
        content.title = "";
        bitSet.set(7);
        content.isEmptyHeaderSection = true;
        bitSet.set(2);
        content.parentBottomSheet = dialog;
        bitSet.set(6);
        content.ntActionListener = pendingAction;
        bitSet.set(4);
        content.contextId = contextId;
        bitSet.set(5);
        content.extraData = extraData;
        bitSet.set(1);
        content.entrypoint = entrypoint;
        bitSet.set(0);
        content.trackingCodes = trackingData;
        bitSet.set(8);
        // All nine bits are set by this point, so adding a prop to the array also means adding its
        // assignment and its bit, or the set is incomplete.
        Component.checkArgs(9, bitSet, strArr);
        column.child(content);
        // Unlike the default bottom sheet, this column is sized by the A0E(310.0f) call below
        // rather than by a 40 percent height.
        column.clipChildren(true);
        ((ComponentBuilder) column).A0S(2130969568);
        ((ComponentBuilder) column).A0E(310.0f);
        ((ComponentBuilder) column).A0D(0.0f);
        // The returned component is the ButtonFactory builder's output with the column as its
        // content, not the column itself.
        card.A2V(column);
        card.A21(8.0f, 6);
        card.A22(3, 34);
        card.A22(2130969430, 9);
        card.A21(0.0f, 2);
        card.A22(2131099869, 0);
        return card.A1h();
    }

    public SubscribedLabelIntegrityContextComponent() {
        super("SubscribedLabelIntegrityContextComponent");
    }
}
