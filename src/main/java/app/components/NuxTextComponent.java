package app.components;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * A line of nux text: its style (titleType: {@link ComponentType#SECONDARY} the secondary text
 * colour, else the primary) and its size (bodyType: {@link ComponentType#TEXT} body text, else
 * smaller meta text).
 */
public final class NuxTextComponent extends Component {
    public CharSequence text;
    public Integer titleType = ComponentType.TEXT;
    public Integer bodyType = ComponentType.TEXT;

    public NuxTextComponent(Context context) {
        super("NuxTextComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(text);
        view.setTextColor(ColorResolver.resolve(c.androidContext,
                ComponentType.SECONDARY.equals(titleType) ? ColorToken.SECONDARY_TEXT : ColorToken.PRIMARY_TEXT));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ComponentType.TEXT.equals(bodyType) ? 15 : 13);
        return view;
    }
}
