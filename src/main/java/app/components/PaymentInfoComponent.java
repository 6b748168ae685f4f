package app.components;

/** The card an order was paid with, as its text ("VISA 7890"). */
public final class PaymentInfoComponent extends Component {
    public String paymentInfo;

    public PaymentInfoComponent() {
        super("PaymentInfoComponent");
    }

    /** A copy of this block, to be placed in another section. */
    public Component copyComponent() {
        return makeShallowCopy();
    }

    @Override
    public Component render(ComponentContext c) {
        Component text = TextComponent.create(c).text(paymentInfo).build();
        text.getLayoutBuilder().paddingDip(Edge.HORIZONTAL, 16.0F);
        return text;
    }
}
