package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * A column of up to three publisher bar buttons that share one click handler. The first button is
 * always added. The second and third default to the unset type and are left out while null or
 * unset.
 */
public final class PublisherBarComponent extends Component {
    public static final Integer DEFAULT_TYPE = ComponentType.UNSET;
    public static final Integer DEFAULT_THIRD_TYPE = DEFAULT_TYPE;

    @Comparable(type = 13)
    public Integer firstType;

    @Comparable(type = 13)
    public Integer secondType = DEFAULT_TYPE;

    @Comparable(type = 13)
    public Integer thirdType = DEFAULT_THIRD_TYPE;

    @Comparable(type = 12)
    public EventHandler clickHandler;

    public PublisherBarComponent() {
        super("PublisherBarComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        // firstType has no default and is never checked here. It must be a known, set type, or the
        // button throws once it lays itself out.
        Integer num = this.firstType;
        Integer num2 = this.secondType;
        Integer num3 = this.thirdType;
        EventHandler eventHandler = this.clickHandler;
        ColumnBuilder create = ColumnFactory.create(componentContext);
        create.setFlexGrow(1.0f);
        create.setAlignItems(Alignment.CENTER);
        create.setJustifyContent(Justification.SPACE_BETWEEN);

        PublisherBarButtonComponent first = new PublisherBarButtonComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component owner = componentContext.componentScope;
        if (owner != null) {
            first.ownerGlobalKey = owner.globalKey;
        }
        String key = "first";
        // The key is a constant, so this branch never runs
        if ("first" == null) {
            String message = "Setting a null key from " + (owner != null ? owner.getSimpleName() : "unknown component") + " which is usually a mistake! If it is not, explicitly set the String 'null'";
            ComponentsReporter.emitMessage(ComponentType.ERROR, "Component:NullKeySet", message);
            key = "null";
        }
        // A fixed key per slot keeps each button's identity the same between layouts. The test key
        // is the type's name.
        first.setKey(key);
        String testKey = PublisherBarButtonType.asString(num);
        CommonProps commonProps = first.getOrCreateCommonProps();
        commonProps.setTestKey(testKey);
        first.buttonType = num;
        first.clickHandler = eventHandler;
        // All three buttons use the same background drawable resource.
        first.background = resourceResolver.resolveDrawable(2132215659);
        commonProps.setAccessibilityRole("android.widget.Button");
        create.addComponent(first);

        // A missing or unset type hides the button and its spacer
        boolean z = num2 == null || num2 == ComponentType.UNSET;
        PublisherBarButtonComponent third = null;
        ComponentBuilderCBuilderShape0_0S0300000 create2;
        // The spacer is added just before its button, so a gap appears only ahead of a shown
        // second or third button.
        if (!z) {
            create2 = SpacerComponent.create(componentContext);
            create2.A22(1, 23);
            create2.A0E(22.0f);
        } else {
            create2 = null;
        }
        create.addChild(create2);
        PublisherBarButtonComponent second;
        if (z) {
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
            String secondTestKey = PublisherBarButtonType.asString(num2);
            CommonProps secondCommonProps = second.getOrCreateCommonProps();
            secondCommonProps.setTestKey(secondTestKey);
            second.buttonType = num2;
            second.clickHandler = eventHandler;
            second.background = secondResourceResolver.resolveDrawable(2132215659);
            secondCommonProps.setAccessibilityRole("android.widget.Button");
        }
        create.addComponent(second);

        // The third slot depends only on thirdType, so it can show while the second is hidden. Its
        // spacer then follows the first button directly.
        boolean z2 = num3 == null || num3 == ComponentType.UNSET;
        ComponentBuilderCBuilderShape0_0S0300000 create3;
        if (!z2) {
            create3 = SpacerComponent.create(componentContext);
            create3.A22(1, 23);
            create3.A0E(22.0f);
        } else {
            create3 = null;
        }
        create.addChild(create3);
        // Same test as z2, so the third spacer and the third button are always shown or hidden
        // together.
        boolean z3 = num3 == null || num3 == ComponentType.UNSET;
        if (!z3) {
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
            String thirdTestKey = PublisherBarButtonType.asString(num3);
            CommonProps thirdCommonProps = third.getOrCreateCommonProps();
            thirdCommonProps.setTestKey(thirdTestKey);
            third.buttonType = num3;
            third.clickHandler = eventHandler;
            third.background = thirdResourceResolver.resolveDrawable(2132215659);
            thirdCommonProps.setAccessibilityRole("android.widget.Button");
        }
        create.addComponent(third);
        return create.component;
    }
}
