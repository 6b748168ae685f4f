package app.components;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Puts a fragment's title, and the button of a {@link TitleBarButtonModel}, on its host's title bar. */
public final class TitleBarHelper {
    public static TitleBarHelper getInstance(ServiceLocator locator) {
        return new TitleBarHelper();
    }

    /** Does nothing when the host has no title bar; a null or hidden model leaves no button. */
    public void applyTitleBarWithTitle(LifecycleFragment fragment, String title, final TitleBarButtonModel model) {
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar == null) {
            return;
        }
        titleBar.setTitle(title);
        applyButton(titleBar, model);
    }

    /** Shows the model's button again, as its data may have changed whether it shows; the title stays. */
    public void applyTitleBar(LifecycleFragment fragment, TitleBarButtonModel model) {
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            applyButton(titleBar, model);
        }
    }

    private static void applyButton(TitleBarController titleBar, final TitleBarButtonModel model) {
        if (model == null || !model.shouldShow()) {
            titleBar.clearButtons();
            return;
        }
        TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
        button.text = model.getTitle();
        button.drawable = model.getIcon();
        titleBar.setPrimaryButton(button.build());
        titleBar.setButtonListener(new TitleBarButtonListener() {
            @Override
            public void onButtonClicked(View view, TitleBarButtonSpec spec) {
                model.onButtonClicked();
            }
        });
    }
}
