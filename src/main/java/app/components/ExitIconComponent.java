package app.components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

/**
 * The close mark of a colour picker, moved by {@link #horizontalOffset} and
 * {@link #verticalOffset} pixels. A tap goes to the click handler of its common props and then
 * tells the picker's {@link #listener} that it was dismissed.
 */
public class ExitIconComponent extends Component {
    public int horizontalOffset;
    public int verticalOffset;
    public ColorSelectionListener listener;

    public ExitIconComponent(Context context) {
        super("ExitIconComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        final ColorSelectionListener dismissListener = listener;
        FrameLayout view = new FrameLayout(c.androidContext) {
            @Override
            public void setOnClickListener(View.OnClickListener click) {
                super.setOnClickListener(v -> {
                    if (click != null) {
                        click.onClick(v);
                    }
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                });
            }
        };
        view.addView(LithoView.create(c, IconComponents.create(c).icon(ButtonIcon.CLOSE).build()));
        view.setOnClickListener(null);
        view.setTranslationX(horizontalOffset);
        view.setTranslationY(verticalOffset);
        view.setContentDescription(c.androidContext.getString(android.R.string.cancel));
        return view;
    }
}
