package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * What a text span that opens a sheet needs: the context, the provider its rows use, the typeface
 * of its text, and the sheet that is open now (at most one).
 */
public class SheetHost {

    public final Context context;

    public final APAProviderShape0S0000000 provider;

    public final Typeface defaultTypeface;

    public AfterpartyDialog dialog;

    public SheetHost(Context context, APAProviderShape0S0000000 provider, Typeface defaultTypeface) {
        this.context = context;
        this.provider = provider;
        this.defaultTypeface = defaultTypeface;
    }
}
