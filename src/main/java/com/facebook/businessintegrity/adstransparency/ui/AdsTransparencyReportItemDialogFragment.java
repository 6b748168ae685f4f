/*
 * Presents a report item as a bottom dialog rendered by a Litho component. The caller fills
 * reportData and reportComponent before the view is built, and onCreateView passes both into a
 * ReportItemDialogComponent mounted in a LithoView. onCreate and onActivityCreated set the style
 * and the window animation, onResume sizes the window, and onPause closes the dialog.
 */
package com.facebook.businessintegrity.adstransparency.ui;

import app.components.BaseDialogFragment;

import app.components.Component;
import app.components.ComponentContext;
import app.components.ReportItemData;
import app.components.ReportItemDialogComponent;
import app.components.StoryProps;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public class AdsTransparencyReportItemDialogFragment extends BaseDialogFragment {
    /**
     * Report data handed to the dialog component; it is read only when the view is created, so
     * later changes don't reach the shown dialog.
     */
    public ReportItemData reportData;
    public StoryProps reportComponent;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        LithoView lithoView = new LithoView(context);
        ComponentContext componentContext = new ComponentContext(context);
        ReportItemDialogComponent dialogComponent = new ReportItemDialogComponent();
        Component scope = componentContext.scope;
        // Inherit the owner key from the enclosing component scope, if any
        if (scope != null) {
            ((Component) dialogComponent).ownerKey = scope.globalKey;
        }
        dialogComponent.storyProps = this.reportComponent;
        dialogComponent.reportData = this.reportData;
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, dialogComponent);
        // Incremental mount is turned off, so the whole dialog component mounts at once rather
        // than only its visible part.
        treeBuilder.incrementalMount = false;
        lithoView.A0e(treeBuilder.build());
        return lithoView;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getDialog().getWindow().setWindowAnimations(2132542246);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(2, 2132543114);
    }

    @Override
    public final void onPause() {
        // Any pause closes the dialog, so it is not shown again after the user leaves and returns;
        // the state-loss variant lets the dismissal go ahead even if state has already been saved.
        super.onPause();
        ((BaseDialogFragment) this).dismissAllowingStateLoss();
    }

    @Override
    public final void onResume() {
        // The window is sized before super.onResume. At density 2.0 the 488.5 dp height becomes
        // 977 px.
        Window window = getDialog().getWindow();
        // Pinned to the bottom of the screen at full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 488.5f, getContext().getResources().getDisplayMetrics());
        window.setAttributes(attributes);
        super.onResume();
    }
}
