/*
 * Wrapper component that reads BucketHeaderData from stateSupplier on each build. For an enabled
 * model it returns a NotificationsBucketHeaderComponent carrying the style source, the selection
 * flag and the model.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FbNotificationBucketHeaderComponent extends Component {
    @Comparable(type = 13)
    public java.util.function.Supplier<?> stateSupplier;

    public FbNotificationBucketHeaderComponent() {
        super("FBNotificationBucketHeaderComponent");
    }

    public final Component createComponent(final ComponentContext context) {
        final BucketHeaderData data = (BucketHeaderData) this.stateSupplier.get();
        BucketHeaderModel model = data.bucketModel;
        // A disabled model yields null, so nothing is rendered for this header.
        if (!model.isEnabled) {
            return null;
        }
        NotificationsBucketHeaderComponent headerComponent = new NotificationsBucketHeaderComponent();
        final Component parentComponent = context.parentComponent;
        // The child joins the parent's tree scope when a parent exists; otherwise its scope is
        // left unset.
        if (parentComponent != null) {
            ((Component) headerComponent).ownerTreeScope = parentComponent.treeScope;
        }
        headerComponent.style = data.styleSource;
        headerComponent.isSelected = data.isSelected;
        headerComponent.model = model;
        return headerComponent;
    }
}
