package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * One unit of a surface's list: the native-template component over the unit's model, shown as
 * its plain form shows a model; a unit in a list stands apart from the next by a gap below.
 */
public final class AthensUnitComponent extends ComponentFactory {
    public boolean isListItem;

    public AthensUnitComponent(Context context) {
        super(context);
    }

    /** A builder whose component (in A00 and A02) takes the unit's model through A2a. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        AthensUnitComponent component = new AthensUnitComponent(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A00 = component;
        builder.A02 = component;
        builder.A01 = new BitSet();
        return builder;
    }

    @Override
    protected boolean showsModel() {
        return true;
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = super.createHostView(c);
        if (isListItem) {
            view.setPadding(0, 0, 0, c.resourceResolver.toPx(8f));
        }
        return view;
    }
}
