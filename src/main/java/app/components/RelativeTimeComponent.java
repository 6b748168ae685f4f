/*
 * Renders one text that gives the distance from time to the clock, which is read again at each
 * render.
 */
package app.components;

import android.text.format.DateUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A time shown relative to now ("5 minutes ago"), from its timestamp in milliseconds. */
public final class RelativeTimeComponent extends Component {
    public long time;

    public RelativeTimeComponent(android.content.Context context) {
        super("RelativeTimeComponent");
    }

    @Override
    public Component render(ComponentContext context) {
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(context);
        // With MINUTE_IN_MILLIS as the smallest unit, spans shorter than a minute are not given in
        // seconds.
        text.A1u(DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        return text.A1g();
    }
}
