package app.components;

import android.view.View;
import android.widget.RadioButton;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** The radio mark at the end of a selectable row: checked when the row is the one picked. */
public final class SelectionIndicatorComponent extends Component {
    public boolean checked;

    public SelectionIndicatorComponent() {
        super("SelectionIndicatorComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        SelectionIndicatorComponent indicator = new SelectionIndicatorComponent();
        builder.init(c, 0, 0, indicator);
        builder.A02 = indicator;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        RadioButton view = new RadioButton(c.androidContext);
        view.setChecked(checked);
        view.setClickable(false);
        return view;
    }
}
