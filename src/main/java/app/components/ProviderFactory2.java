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
    /** Whether the sheet shows the head that {@link #setHeader} gives it. */
    public boolean headerEnabled;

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

    /**
     * Heads the sheet's items with the header, while headers are enabled: its image (for a
     * {@code ComponentType.WITH_IMAGE} header) beside its title over its subtitle.
     */
    public void setHeader(MenuHeader menuHeader) {
        if (!headerEnabled || menuHeader == null) {
            return;
        }
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setPadding(padding, padding, padding, padding / 2);
        if (menuHeader.type == ComponentType.WITH_IMAGE && menuHeader.image != null) {
            android.widget.ImageView image = new android.widget.ImageView(context);
            image.setImageDrawable(menuHeader.image);
            image.setPadding(0, 0, padding, 0);
            header.addView(image);
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[] {menuHeader.title, menuHeader.subtitle}) {
            if (line != null) {
                TextView text = new TextView(context);
                text.setText(line);
                texts.addView(text);
            }
        }
        header.addView(texts);
        addHeaderView(header, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The provider that makes a sheet for a Context ({@code A0P(context)}). */
    public static APAProviderShape0S0000000 getInstance(InjectorContext injector) {
        return new APAProviderShape0S0000000(injector, 25462);
    }
}
