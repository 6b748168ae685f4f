package app.components;

/**
 * The loyalty account that the checkout uses: its number, and the payment it was accepted as
 * when there is one.
 */
public class LoyaltyAccountComponent extends Component {
    public String accountNumber;
    public String paymentId;

    public LoyaltyAccountComponent() {
        super("LoyaltyAccountComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        String number = !StringUtil.isEmpty(accountNumber) ? accountNumber : paymentId;
        if (number != null) {
            column.child(TextComponent.create(c).text(number).build());
        }
        return column.build();
    }
}
