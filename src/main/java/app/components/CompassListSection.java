package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * The list of a compass surface's units: one text row per unit of the fetch result. A failed fetch
 * shows a retry row instead (taps go to the retry listener) and is told to the error listener;
 * once loaded rows reach the list, the result callback hears how many units were listed. While
 * disabled (not enabled) the retry row takes no taps.
 */
public class CompassListSection extends Section {
    public final Context context;
    public FetchResult3 fetchResult;
    public CheckoutPropKey propKey;
    public boolean enabled;
    public StringCallback resultCallback;
    public ErrorListener errorListener;
    public View.OnClickListener retryClickListener;

    public CompassListSection(Context context) {
        super("CompassListSection");
        this.context = context;
    }

    private boolean failed() {
        return fetchResult != null && fetchResult.error != null;
    }

    private List<Object> units() {
        return ItemRowsSection.listIn(fetchResult != null ? fetchResult.value : null);
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        if (failed()) {
            final boolean tappable = enabled;
            final View.OnClickListener retry = retryClickListener;
            TextComponent row = new TextComponent() {
                @Override
                public View createHostView(ComponentContext cc) {
                    View view = super.createHostView(cc);
                    if (tappable && retry != null && view != null) {
                        view.setOnClickListener(retry);
                    }
                    return view;
                }
            };
            row.text = context.getString(R.string.compass_surface_retry);
            out.add(new ComponentResult(row, false));
            return;
        }
        for (Object unit : units()) {
            TextComponent row = new TextComponent();
            row.text = ItemRowsSection.textOf(unit);
            out.add(new ComponentResult(row, false));
        }
    }

    @Override
    public void onDataBound(SectionContext c) {
        if (failed()) {
            if (propKey != null) {
                propKey.logEvent("load_failed");
            }
            if (errorListener != null) {
                errorListener.onError(fetchResult.error);
            }
        } else if (fetchResult != null && fetchResult.status == FetchResult3.LOADED) {
            int count = units().size();
            if (propKey != null) {
                propKey.recordValue("units", count);
            }
            if (resultCallback != null) {
                resultCallback.onResult(String.valueOf(count));
            }
        }
    }
}
