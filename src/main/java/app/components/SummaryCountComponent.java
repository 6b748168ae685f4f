package app.components;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * A count of a story's feedback summary (its reactions, comments or shares) as a line of text in
 * the summary's style; a tap fires the event bound to it.
 */
public abstract class SummaryCountComponent extends Component {
    public SummaryStyle style;
    /** The event a tap fires. */
    public ComponentEvent2 clickEvent;

    protected SummaryCountComponent(String name) {
        super(name);
    }

    /** What binds the tap's event: the component itself. */
    public SummaryCountComponent getEventBinder() {
        return this;
    }

    public SummaryCountComponent bindEvent(ComponentEvent2 event) {
        this.clickEvent = event;
        return this;
    }

    public Component build() {
        return this;
    }

    /** The line shown, such as "3 comments". */
    protected abstract CharSequence text(Context context);

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(text(c.androidContext));
        view.setTextColor(style != null ? style.textColor : ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
        if (style != null && style.textSizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSizePx);
        }
        if (clickEvent != null) {
            view.setOnClickListener(v -> {
                ClickEventArgs click = new ClickEventArgs();
                click.view = v;
                clickEvent.dispatchEvent(click);
            });
        }
        return view;
    }
}
