package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stands in for the React Native engine's root view, which is not part of this build: loading a
 * module records the module and its props and logs that nothing runs (tag ReactNativeView);
 * unmounting forgets them. The view stays empty.
 */
public class ReactNativeView extends FrameLayout {
    private static final String TAG = "ReactNativeView";
    public String moduleName;
    public Bundle initialProps;

    public ReactNativeView(Context context) {
        super(context);
    }

    public void loadApp(ReactInstanceManager manager, String moduleName, Bundle initialProps, String initialUiTemplate) {
        this.moduleName = moduleName;
        this.initialProps = initialProps;
        Log.i(TAG, "module " + moduleName + " not run; the React Native engine is not part of this build");
    }

    public void unmount() {
        moduleName = null;
        initialProps = null;
    }
}
