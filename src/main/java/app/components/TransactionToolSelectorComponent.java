/*
 * Builds a vertical column of plain views in a fixed order: the picture, the title, the body, a
 * row of logos, the action text, the primary and secondary buttons, and the footer. The view is
 * made afresh on each call from the current field values. Text fields get a TextView even when
 * null, whereas pictures appear only for file addresses.
 */
package app.components;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The selector of a page's transaction tool: its picture, title, body and action texts, the
 * partners' logo addresses, its footer, and a primary and a secondary button that call back.
 * Pictures are shown from local addresses only (nothing is fetched).
 */
public final class TransactionToolSelectorComponent extends Component {
    public Uri imageUri;
    public String titleText;
    public String bodyText;
    public String actionText;
    public String footerText;
    public String primaryButtonText;
    public String secondaryButtonText;
    public boolean shouldShowNewView;
    public ArrayList logoUrls;
    public ClickListener primaryCallback;
    public ClickListener secondaryCallback;

    public TransactionToolSelectorComponent() {
        super("TransactionToolSelectorComponent");
    }

    private static TextView text(LinearLayout column, CharSequence value) {
        TextView view = new TextView(column.getContext());
        view.setText(value);
        column.addView(view);
        return view;
    }

    private static void picture(LinearLayout parent, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            ImageView image = new ImageView(parent.getContext());
            image.setImageURI(uri);
            parent.addView(image);
        }
    }

    private static void button(LinearLayout column, CharSequence label, final ClickListener callback) {
        Button button = new Button(column.getContext());
        button.setText(label);
        // The callback is checked at click time. A null callback leaves a button that does nothing
        // when tapped.
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(v);
            }
        });
        column.addView(button);
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        picture(column, imageUri);
        // The single-argument setTextSize takes scaled pixels.
        text(column, titleText).setTextSize(20);
        text(column, bodyText);
        // A null list adds no logo row at all. An empty list, or one holding only non-file
        // addresses, adds an empty row.
        if (logoUrls != null) {
            LinearLayout logos = new LinearLayout(c.androidContext);
            for (Object logo : logoUrls) {
                // Each entry is turned into text and parsed as a URI. A null entry becomes a null
                // URI, which picture skips.
                picture(logos, logo == null ? null : Uri.parse(String.valueOf(logo)));
            }
            column.addView(logos);
        }
        text(column, actionText);
        button(column, primaryButtonText, primaryCallback);
        button(column, secondaryButtonText, secondaryCallback);
        text(column, footerText);
        return column;
    }
}
