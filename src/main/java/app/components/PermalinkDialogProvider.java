package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hands out the title bar shown in the injector's activity: the permalink bar, else the screen's
 * toolbar (null when there is none).
 */
public class PermalinkDialogProvider extends Provider {
    private static final int BINDING = 10182;

    private final Context context;

    public PermalinkDialogProvider(Object scope) {
        super(BINDING, scope);
        this.context = ServiceLocator.of(scope).context;
    }

    public static PermalinkDialogProvider create(Object scope) {
        return new PermalinkDialogProvider(scope);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || ((Activity) c).getWindow() == null) {
            return null;
        }
        View root = ((Activity) c).getWindow().getDecorView();
        PermalinkDialogApi permalinkBar = PermalinkDialogApi.findIn(root);
        return (T) (permalinkBar != null ? permalinkBar : find(root, TitleBarView.class));
    }

    /** The first view of the given type in this view tree, or null. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
