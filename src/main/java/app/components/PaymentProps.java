package app.components;

/** The billing address of an order's payment, as its text. */
public final class PaymentProps extends Component {
    public String text;

    public PaymentProps() {
        super("PaymentAddressComponent");
    }

    /** A copy of this block, to be placed in another section. */
    public Component copyComponent() {
        return makeShallowCopy();
    }

    @Override
    public Component render(ComponentContext c) {
        Component address = TextComponent.create(c).text(text).build();
        address.getLayoutBuilder().paddingDip(Edge.HORIZONTAL, 16.0F);
        return address;
    }
}
