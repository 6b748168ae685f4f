/*
 * Lays out a vertical bar of up to three `PublisherBarButtonComponent`s spread with space between
 * them. The first button is always built; the second and third are built only when their type is
 * non-null and not `ComponentType.UNSET`, and each is then preceded by a spacer. Every button gets
 * the same background drawable, the same `clickHandler` and a fixed key. The type's string form is
 * used as its test key. Example: types (0, UNSET, 3) give first button, third spacer, third
 * button.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class PublisherBarComponent extends Component {
    /**
     * UNSET is the default for the optional second and third slots, so a bar built without them
     * shows only the first button.
     */
    public static final Integer DEFAULT_TYPE = ComponentType.UNSET;
    public static final Integer DEFAULT_THIRD_TYPE = DEFAULT_TYPE;

    /**
     * Has no default and is always rendered, so it must hold a valid type other than 14 or the
     * child's layout throws.
     */
    @Comparable(type = 13)
    public Integer firstType;

    @Comparable(type = 13)
    public Integer secondType = DEFAULT_TYPE;

    @Comparable(type = 13)
    public Integer thirdType = DEFAULT_THIRD_TYPE;

    /**
     * Passed unchanged to every child, so one handler receives clicks from all buttons and tells
     * them apart by the event's `buttonType`.
     */
    @Comparable(type = 12)
    public EventHandler clickHandler;

    public PublisherBarComponent() {
        super("PublisherBarComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        Integer firstType = this.firstType;
        Integer secondType = this.secondType;
        Integer thirdType = this.thirdType;
        EventHandler eventHandler = this.clickHandler;
        ColumnBuilder create = ColumnFactory.create(componentContext);
        create.setFlexGrow(1.0f);
        create.setAlignItems(Alignment.CENTER);
        // Pushes free space between the children, so the first and last shown items sit at the
        // column's ends.
        create.setJustifyContent(Justification.SPACE_BETWEEN);

        PublisherBarButtonComponent first = new PublisherBarButtonComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component owner = componentContext.componentScope;
        if (owner != null) {
            // Links the child to the component currently being laid out so its key is scoped under
            // that owner.
            first.ownerGlobalKey = owner.globalKey;
        }
        String key = "first";
        // The key is a constant, so this branch never runs
        if ("first" == null) {
            String message = "Setting a null key from " + (owner != null ? owner.getSimpleName() : "unknown component") + " which is usually a mistake! If it is not, explicitly set the String 'null'";
            ComponentsReporter.emitMessage(ComponentType.ERROR, "Component:NullKeySet", message);
            key = "null";
        }
        // Fixed keys keep each slot's identity stable across layouts even when the other slots
        // appear or disappear.
        first.setKey(key);
        String testKey = PublisherBarButtonType.asString(firstType);
        CommonProps commonProps = first.getOrCreateCommonProps();
        commonProps.setTestKey(testKey);
        first.buttonType = firstType;
        first.clickHandler = eventHandler;
        // Every slot resolves the same drawable resource, so all buttons share one background
        // look.
        first.background = resourceResolver.resolveDrawable(2132215659);
        commonProps.setAccessibilityRole("android.widget.Button");
        create.addComponent(first);

        // A missing or unset type hides the button and its spacer
        boolean secondHidden = secondType == null || secondType == ComponentType.UNSET;
        // Declared early and left null when the third slot is hidden; that null is then passed to
        // `addComponent`.
        PublisherBarButtonComponent third = null;
        ComponentBuilderCBuilderShape0_0S0300000 secondSpacer;
        if (!secondHidden) {
            secondSpacer = SpacerComponent.create(componentContext);
            secondSpacer.A22(1, 23);
            secondSpacer.A0E(22.0f);
        } else {
            secondSpacer = null;
        }
        // When the second slot is hidden, null is passed here instead of a spacer.
        create.addChild(secondSpacer);
        PublisherBarButtonComponent second;
        if (secondHidden) {
            second = null;
        } else {
            second = new PublisherBarButtonComponent(componentContext.androidContext);
            ResourceResolver secondResourceResolver = componentContext.resourceResolver;
            Component secondOwner = componentContext.componentScope;
            if (secondOwner != null) {
                second.ownerGlobalKey = secondOwner.globalKey;
            }
            String secondKey = "second";
            if ("second" == null) {
                String message = "Setting a null key from " + (secondOwner != null ? secondOwner.getSimpleName() : "unknown component") + " which is usually a mistake! If it is not, explicitly set the String 'null'";
                ComponentsReporter.emitMessage(ComponentType.ERROR, "Component:NullKeySet", message);
                secondKey = "null";
            }
            second.setKey(secondKey);
            // The test key is derived from the type, so tests can find a button by its type
            // regardless of slot.
            String secondTestKey = PublisherBarButtonType.asString(secondType);
            CommonProps secondCommonProps = second.getOrCreateCommonProps();
            secondCommonProps.setTestKey(secondTestKey);
            second.buttonType = secondType;
            second.clickHandler = eventHandler;
            second.background = secondResourceResolver.resolveDrawable(2132215659);
            secondCommonProps.setAccessibilityRole("android.widget.Button");
        }
        // `second` is null when hidden, matching the skipped spacer above.
        create.addComponent(second);

        // The third slot follows the same rule: a null or UNSET type drops both its spacer and its
        // button.
        boolean thirdSpacerHidden = thirdType == null || thirdType == ComponentType.UNSET;
        ComponentBuilderCBuilderShape0_0S0300000 thirdSpacer;
        if (!thirdSpacerHidden) {
            thirdSpacer = SpacerComponent.create(componentContext);
            thirdSpacer.A22(1, 23);
            thirdSpacer.A0E(22.0f);
        } else {
            thirdSpacer = null;
        }
        create.addChild(thirdSpacer);
        // Same test as above, so the third spacer and the third button are always shown or hidden
        // together.
        boolean thirdHidden = thirdType == null || thirdType == ComponentType.UNSET;
        if (!thirdHidden) {
            third = new PublisherBarButtonComponent(componentContext.androidContext);
            ResourceResolver thirdResourceResolver = componentContext.resourceResolver;
            Component thirdOwner = componentContext.componentScope;
            if (thirdOwner != null) {
                third.ownerGlobalKey = thirdOwner.globalKey;
            }
            String thirdKey = "third";
            if ("third" == null) {
                String message = "Setting a null key from " + (thirdOwner != null ? thirdOwner.getSimpleName() : "unknown component") + " which is usually a mistake! If it is not, explicitly set the String 'null'";
                ComponentsReporter.emitMessage(ComponentType.ERROR, "Component:NullKeySet", message);
                thirdKey = "null";
            }
            third.setKey(thirdKey);
            String thirdTestKey = PublisherBarButtonType.asString(thirdType);
            CommonProps thirdCommonProps = third.getOrCreateCommonProps();
            thirdCommonProps.setTestKey(thirdTestKey);
            third.buttonType = thirdType;
            third.clickHandler = eventHandler;
            third.background = thirdResourceResolver.resolveDrawable(2132215659);
            thirdCommonProps.setAccessibilityRole("android.widget.Button");
        }
        create.addComponent(third);
        // Returns the column holding every child added above.
        return create.component;
    }
}
