/*
 * Shows a Litho share-sheet component for a short-form video and, when it closes, returns the
 * user's share text and can-share flag to the host activity. onFragmentCreate sets up
 * componentHolder, and onStart uses it to find and style the title bar. onCreateView creates
 * shareSheetState and gives it to the component. finishWithResult later reads the current text
 * back through that same state, so it depends on the view having been created first. Back presses
 * finish with result code 0, and title-bar button taps go to a ShareSheetClickListener that holds
 * this fragment.
 */
package com.facebook.shortformvideo.sharesheet;

import app.components.ComponentContext;
import app.components.ComponentHelper;
import app.components.Component;
import app.components.ComponentCache;
import app.components.HostFragmentCallback;
import app.components.LifecycleFragment;
import app.components.RobotoTypefaces;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.ShareSheetClickListener;
import app.components.ShortFormVideoShareSheetComponent;
import app.components.ShareSheetState;
import app.components.ShareSheetTextEvent;
import app.components.ShortsShareSheetDataBuilder;
import app.components.CacheKeyProvider;
import app.components.FontWeight;
import app.components.StringConstants3;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarProvider;
import app.components.TitleBarView;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ipc.inspiration.config.InspirationResultModel;
import com.facebook.litho.LithoView;
import com.facebook.shortformvideo.sharesheet.model.CharSequenceParcelable;
import com.facebook.shortformvideo.sharesheet.model.ShortsShareSheetDataModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.lang.ref.WeakReference;

public final class ShortFormVideoShareSheetFragment extends LifecycleFragment implements HostFragmentCallback {
    /**
     * Created in onFragmentCreate and used in onStart for the service lookup, so it is null before
     * onFragmentCreate runs.
     */
    public ScopedProvider componentHolder;
    /**
     * This one instance is shared by the mounted component and finishWithResult. It is replaced
     * each time the view is created.
     */
    public ShareSheetState shareSheetState;

    /**
     * Does nothing and returns false when the fragment has no activity. Otherwise it sets an
     * activity result that carries the original inspiration result model plus a
     * ShortsShareSheetDataModel, finishes the activity and returns true.
     */
    public static boolean finishWithResult(ShortFormVideoShareSheetFragment fragment, int resultCode) {
        if (fragment.getActivity() != null) {
            Bundle arguments = fragment.getArguments();
            // With no arguments the extra is still added, holding a null model.
            InspirationResultModel inspirationResult = arguments != null
                    ? (InspirationResultModel) arguments.getParcelable("inspiration_result_model") : null;
            Intent intent = new Intent().putExtra(StringConstants3.$const$string(166), inspirationResult);
            ShortsShareSheetDataBuilder builder = new ShortsShareSheetDataBuilder();
            Object creator = CharSequenceParcelable.CREATOR;
            ShareSheetState state = fragment.shareSheetState;
            // There are two layers of reference, and either can be empty, for example when the
            // component is not mounted or its context has been collected. Either case leaves
            // componentContext null.
            WeakReference reference = (WeakReference) state.contextReference.get();
            ComponentContext componentContext;
            if (reference != null) {
                componentContext = (ComponentContext) reference.get();
            } else {
                componentContext = null;
            }
            // Reads the current share text from the mounted share sheet component.
            ComponentCache trigger;
            CharSequence text;
            // If there is no context or no trigger registered for the handle, text stays null. It
            // is still wrapped, so shareText is never null in this result.
            if (componentContext != null
                    && (trigger = ComponentHelper.getEventTrigger(componentContext, -430503342, state.triggerHandle)) != null) {
                text = (CharSequence) trigger.dispatch(new ShareSheetTextEvent(), new Object[0]);
            } else {
                text = null;
            }
            builder.shareText = new CharSequenceParcelable(text);
            // canShare() may return null, and null counts as false.
            builder.canShare = fragment.shareSheetState.canShare() != null
                    ? fragment.shareSheetState.canShare().booleanValue() : false;
            Intent resultIntent = intent.putExtra("shorts_share_sheet_data", new ShortsShareSheetDataModel(builder));
            // resultCode is passed through unchanged; a back press supplies 0.
            fragment.getActivity().setResult(resultCode, resultIntent);
            fragment.getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getParcelable returns null for a missing key, so the component may get a null
        // inspiration result or null share data.
        InspirationResultModel inspirationResult = (InspirationResultModel) arguments
                .getParcelable("inspiration_result_model");
        ShortsShareSheetDataModel shareData = (ShortsShareSheetDataModel) arguments
                .getParcelable("shorts_share_sheet_data");
        LithoView lithoView = new LithoView(getContext());
        ComponentContext componentContext = new ComponentContext(getContext());
        // The state is built here, before the component, so the same instance reaches both the
        // component and finishWithResult.
        shareSheetState = new ShareSheetState(new CacheKeyProvider(), new CacheKeyProvider());
        ShortFormVideoShareSheetComponent component = new ShortFormVideoShareSheetComponent();
        Component scope = componentContext.componentScope;
        // The component is linked to an enclosing scope only when the context has one.
        if (scope != null) {
            ((Component) component).parentScopeKey = scope.scopeKey;
        }
        component.inspirationResult = inspirationResult;
        component.shareSheetState = shareSheetState;
        component.shareData = shareData;
        lithoView.A0a(component);
        return lithoView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on componentHolder from onFragmentCreate. When no title bar is available, all the
        // styling below is skipped.
        TitleBarView titleBar = TitleBarProvider.getTitleBar(
                (TitleBarProvider) ServiceLocator.getInstance(0, 10181, componentHolder), null);
        if (titleBar != null) {
            titleBar.setButtonStyle(1);
            Typeface typeface = RobotoTypefaces.getTypeface(getContext(), FontWeight.BOLD);
            titleBar.titleView.setTypeface(typeface);
            // The default title-bar buttons are hidden, then a single button spec is installed in
            // their place.
            titleBar.setTitleBarButtonsVisible(false);
            titleBar.setTitleRes(2131896473);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.title = getString(2131895206);
            buttonBuilder.textColor = -15173646;
            titleBar.setButtonSpec(buttonBuilder.build());
            // Taps on the toolbar button are handed to a listener built around this fragment.
            titleBar.setOnToolbarButtonListener(new ShareSheetClickListener(this));
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        componentHolder = new ScopedProvider(1, ServiceLocator.get(getContext()));
    }

    @Override
    public final boolean onBackPressed() {
        // Returns finishWithResult's value: true once the activity is finished, false when the
        // fragment is detached.
        return finishWithResult(this, 0);
    }
}
