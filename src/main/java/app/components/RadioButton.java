package app.components;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * A radio button, checked or not as {@link #checked} says, drawn in {@link #color} and, when
 * checked, in {@link #checkedColor}. Its taps go to the click handler of its layout; its checked
 * state follows the prop, not the tap.
 */
public final class RadioButton extends Component {
    public int color;
    public int checkedColor;
    public boolean checked;

    public RadioButton() {
        super("RadioButton");
    }

    @Override
    public View createHostView(ComponentContext c) {
        android.widget.RadioButton button = new android.widget.RadioButton(c.androidContext);
        button.setChecked(checked);
        button.setButtonTintList(new ColorStateList(
                new int[][] {new int[] {android.R.attr.state_checked}, new int[0]},
                new int[] {checkedColor, color}));
        // The prop decides the state: a tap is handed on and the next layout shows the choice.
        button.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked != checked) {
                view.setChecked(checked);
            }
        });
        return button;
    }
}
