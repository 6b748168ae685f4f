/*
 * Builds a NotificationsTetraFriendingBucketHeaderComponent from a BucketHeaderModel. The child is
 * keyed by the model's headerKey, filled from the model's texts and click listener, and painted
 * with the surface background colour.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class NotificationsBucketHeaderComponent extends Component {

    @Comparable(type = 13)
    public BucketHeaderModel model;

    @Comparable(type = 3)
    public boolean isSelected;

    @Comparable(type = 13)
    public FollowUpPivot style;

    public NotificationsBucketHeaderComponent() {
        super("NotificationsBucketHeaderComponent");
    }

    public final Component createComponent(final ComponentContext context) {
        final FollowUpPivot style;
        NotificationsTetraFriendingBucketHeaderComponent headerComponent;
        String headerText;
        style = this.style;
        final boolean selected = this.isSelected;
        final BucketHeaderModel model = this.model;
        headerComponent = new NotificationsTetraFriendingBucketHeaderComponent();
        final Component parentComponent = context.parentComponent;
        if (parentComponent != null) {
            ((Component) headerComponent).ownerTreeScope = parentComponent.treeScope;
        }
        // Example: headerKey "friends" gives the key "Header_friends".
        headerText = StringUtil2.concat("Header_", model.headerKey);
        // If concat yields null, an error naming the parent's simple name, or "unknown component"
        // when there is no parent, is reported. The literal key "null" is then used, so setKey
        // never receives null.
        if (headerText == null) {
            String simpleName;
            if (parentComponent != null) {
                simpleName = parentComponent.getSimpleName();
            } else {
                simpleName = "unknown component";
            }
            headerText = StringUtil2.concat("Setting a null key from ", simpleName,
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ErrorReporter.report(Constants2.ERROR_CATEGORY, "Component:NullKeySet", headerText);
            headerText = "null";
        }
        ((Component) headerComponent).setKey(headerText);
        // Names cross over: subtitleText becomes title, titleText becomes headerText and
        // descriptionText becomes countLabel. The selection flag becomes showDivider and the style
        // becomes hideChangeListener. secondaryClickListener, items and the other model fields are
        // not passed.
        headerComponent.clickListener = model.primaryClickListener;
        headerComponent.title = model.subtitleText;
        headerComponent.headerText = model.titleText;
        headerComponent.hideChangeListener = style;
        headerComponent.countLabel = model.descriptionText;
        headerComponent.showDivider = selected;
        // The background colour is resolved from the Android context on every build.
        SolidColorDrawable background = SolidColorDrawable.create(
                ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((Component) headerComponent).getLayoutBuilder().setBackground(background);
        return headerComponent;
    }
}
