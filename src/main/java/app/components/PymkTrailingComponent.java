package app.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** The card after the last person of a people-you-may-know list: "See all". */
public final class PymkTrailingComponent extends Component {
    public PymkTrailingComponent(Context context) {
        super("PymkTrailingComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView seeAll = new TextView(c.androidContext);
        seeAll.setText(R.string.pymk_see_all);
        seeAll.setGravity(Gravity.CENTER);
        return seeAll;
    }
}
