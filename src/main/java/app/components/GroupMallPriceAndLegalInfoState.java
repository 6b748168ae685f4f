/*
 * State for GroupMallPriceAndLegalInfoComponent, changed by update type in applyStateUpdate. Type
 * 0 sets priceText from params[0], type 1 flips isExpanded without reading params, and type 2 sets
 * isPriceUpdated from params[0]. Any other type leaves the state unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class GroupMallPriceAndLegalInfoState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;

    @Comparable(type = 3)
    public boolean isPriceUpdated;

    @Comparable(type = 13)
    public String priceText;

    public void applyStateUpdate(final StateUpdate stateUpdate) {
        final Object[] params = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0: {
                final StateHolder22 priceTextHolder = new ObjectStateHolder();
                priceTextHolder.setValue(this.priceText);
                // The first setValue is overwritten at once; the holder only ferries the new value
                // into the field.
                priceTextHolder.setValue((String)params[0]);
                this.priceText = (String) priceTextHolder.value;
            }
            break;
            case 1: {
                final StateHolder22 isExpandedHolder = new ObjectStateHolder();
                isExpandedHolder.setValue(this.isExpanded);
                // Example: isExpanded false becomes true, and a second type-1 update makes it
                // false again.
                isExpandedHolder.setValue(!(Boolean)isExpandedHolder.value);
                this.isExpanded = (Boolean) isExpandedHolder.value;

            }
            break;
            case 2: {
                final StateHolder22 isPriceUpdatedHolder = new ObjectStateHolder();
                isPriceUpdatedHolder.setValue(this.isPriceUpdated);
                // params[0] must be a non-null Boolean; a null fails on unboxing.
                isPriceUpdatedHolder.setValue((Boolean)params[0]);
                this.isPriceUpdated = (Boolean) isPriceUpdatedHolder.value;

            }
        }
    }
}
