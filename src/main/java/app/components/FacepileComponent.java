package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of overlapping round faces ({@link FacepileFace}), {@link #size} telling their size (0
 * regular, 1 small). Pictures are not fetched here: each face is a grey disc that names its
 * picture as its content description.
 */
public final class FacepileComponent extends Component {
    private static final float[] SIZES_DP = {32f, 24f};

    public List faces = new ArrayList();
    public int totalFaces;
    public Integer size = 0;
    public CallerContext callerContext;
    /** The text after the faces (none when null). */
    public CharSequence text;
    /** The member badge whose members the pile shows, and the width the pile keeps free. */
    public Object memberNode;
    public int avatarWidth;
    /** The guests whose faces the pile shows, and how many there are in all. */
    public List items;
    public int count;

    public FacepileComponent() {
        super("FacepileComponent");
    }

    public FacepileComponent(Context context) {
        this();
    }

    /** A builder that gathers this pile's faces, size and total. */
    public static FacepileBuilder create(ComponentContext c) {
        return new FacepileBuilder(c);
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int side = c.resourceResolver.toPx(SIZES_DP[size != null && size == 1 ? 1 : 0]);
        for (int i = 0; i < faces.size(); i++) {
            FacepileFace face = (FacepileFace) faces.get(i);
            GradientDrawable disc = new GradientDrawable();
            disc.setShape(GradientDrawable.OVAL);
            disc.setColor(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_55_FIX_ME));
            disc.setStroke(Math.max(1, side / 16), ColorResolver.resolve(c.androidContext, ColorToken.WHITE_FIX_ME));
            View view = new View(c.androidContext);
            view.setBackground(disc);
            view.setContentDescription(String.valueOf(face.imageUri));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.leftMargin = i == 0 ? 0 : -side / 4;
            row.addView(view, params);
        }
        if (text != null) {
            android.widget.TextView label = new android.widget.TextView(c.androidContext);
            label.setText(text);
            label.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = faces.isEmpty() ? 0 : side / 4;
            params.gravity = android.view.Gravity.CENTER_VERTICAL;
            row.addView(label, params);
        }
        return row;
    }
}
