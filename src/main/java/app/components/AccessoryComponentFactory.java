package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Makes the accessory at the end of a selectable row: a check box, ticked when the row's item is
 * selected, that screen readers read as the accessory model's text (field 50) or else the item's id.
 */
public final class AccessoryComponentFactory {
    private AccessoryComponentFactory() {
    }

    public static Component create(ComponentContext c, GQLTypeModelWTreeShape1S0000000 model, boolean selected, String itemId) {
        CheckBoxBuilder box = new CheckBoxBuilder();
        box.checked = selected;
        String label = model != null ? model.AMN(50) : null;
        box.getOrCreateCommonProps().contentDescription(label != null ? label : itemId);
        return box;
    }
}
