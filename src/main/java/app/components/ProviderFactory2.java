package app.components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * A bottom-sheet menu (assisted binding 25462, made with a Context): the items of a
 * {@link MenuDialogBuilder}, whether a title view heads them, and whether one item is highlighted.
 */
public class ProviderFactory2 extends MenuDialogBuilder {
    public final InjectorContext injector;
    public boolean hasTitle;
    public boolean hasHighlightedItem;

    public ProviderFactory2(InjectorContext injector, Context context) {
        super(context);
        this.injector = injector;
    }

    /** Heads the sheet's items with the title over its subtitle (each only when given). */
    public void setTitle(TitleFactory title) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding / 2);
        for (String line : new String[] {title.title, title.subtitle}) {
            if (line != null) {
                TextView text = new TextView(context);
                text.setText(line);
                header.addView(text);
            }
        }
        addHeaderView(header, ViewGroup.LayoutParams.WRAP_CONTENT);
        hasTitle = true;
    }

    /** The provider that makes a sheet for a Context ({@code A0P(context)}). */
    public static APAProviderShape0S0000000 getInstance(InjectorContext injector) {
        return new APAProviderShape0S0000000(injector, 25462);
    }
}
