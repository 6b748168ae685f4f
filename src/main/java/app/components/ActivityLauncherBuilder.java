package app.components;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

/**
 * A sheet shown along the bottom of an activity: what it shows is its {@link #component}, under
 * the component that its {@link #contentProvider} makes (a title) when it has both. {@link #launch} readies it for the
 * caller, {@link #show} opens it (a {@link FilterBottomSheetDialog}, kept as {@link #launcher})
 * and the {@link #dismissListener} hears when it goes.
 */
public class ActivityLauncherBuilder extends ComponentBottomSheet {
    protected final ComponentContext context;
    protected Activity activity;
    protected CallerContext callerContext;
    /** The dialog that shows the sheet, once shown. */
    public FilterBottomSheetDialog launcher;
    public Component component;
    public ProviderHolder7 contentProvider;
    public DismissCallback dismissListener;

    protected ActivityLauncherBuilder(ComponentContext context) {
        this.context = context;
    }

    public static ActivityLauncherBuilder create(ComponentContext c) {
        return new ActivityLauncherBuilder(c);
    }

    /** A sheet over {@code activity}, set up through the launcher that this returns. */
    public ActivityLauncher forActivity(Activity activity) {
        ActivityLauncher sheet = new ActivityLauncher(context);
        sheet.activity = activity;
        return sheet;
    }

    public ActivityLauncherBuilder withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ActivityLauncherBuilder withCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /** The sheet as set up, ready to be shown for the caller. */
    public ActivityLauncherBuilder launch(CallerContext callerContext) {
        return withCallerContext(callerContext);
    }

    /** What the sheet shows. */
    protected Component content(ComponentContext c) {
        if (component != null && contentProvider != null) {
            ColumnBuilder column = ColumnFactory.create(c);
            column.addChild(contentProvider.provider.createComponent(c));
            column.addChild(component);
            return column.build();
        }
        if (component != null) {
            return component;
        }
        return contentProvider == null ? null : contentProvider.provider.createComponent(c);
    }

    /** The sheet as set up. */
    public ActivityLauncherBuilder build() {
        return this;
    }

    /** Opens the sheet (its dialog animates it in either way). */
    public void show(boolean animate) {
        show();
    }

    @Override
    public void show() {
        if (launcher == null) {
            ComponentContext c = new ComponentContext(activity != null ? activity : context.androidContext);
            launcher = new FilterBottomSheetDialog(c.androidContext);
            dialog = launcher;
            launcher.setOnDismissListener(dialog -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });
            launcher.showContent(LithoView.create(c, content(c)));
        } else {
            launcher.show();
        }
    }
}
