package app.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.ListItemTreeModel;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

/**
 * Callback for the page identity fetch. It stores the returned onboarding cards on the controller
 * and, when a non-empty list arrives before the sheet exists, inflates and configures the
 * onboarding bottom sheet. Setup reads the min and max heights, wraps each in a spacing decoration
 * used as a scroll stop, and installs the dismiss and scroll-state listeners. It then reads
 * whether this page's intro card was seen and schedules the auto-expand runnable. Failures are
 * ignored.
 */
public final class PageIdentityFetchCallback implements ResultCallback {
    public final PageOnboardingBottomSheetController controller;

    public PageIdentityFetchCallback(PageOnboardingBottomSheetController controller) {
        this.controller = controller;
    }

    public final void onSuccess(Object result) {
        PageOnboardingBottomSheetController owner = this.controller;
        TreeModel model = (TreeModel) result;
        ImmutableList cards;
        if (model == null) {
            cards = null;
        } else {
            // A null result stores null cards, which skips all setup below.
            cards = model.getTreeList(1049516713, ListItemTreeModel.class, 369377121);
        }

        owner.cards = cards;
        cards = this.controller.cards;
        if (cards != null && !cards.isEmpty()) {
            PageIdentityFragment fragment = this.controller.fragment;
            fragment.eventBus.register(fragment.eventListener);
            // sheetInflated is set at the end of this block, so later non-empty results only
            // replace the cards and register the event listener.
            if (!fragment.sheetInflated) {
                BottomSheet sheet = (BottomSheet) ViewFinder.findViewById(fragment.rootView, 2131367371);
                sheet.setVisibility(View.VISIBLE);
                PageOnboardingBottomSheetController sheetController = fragment.sheetController;
                LayoutInflater inflater = ((Fragment) fragment).onGetLayoutInflater(null);
                sheetController.bottomSheet = sheet;
                // Inflating with attachToRoot true adds the layout's views as children of the
                // sheet itself.
                inflater.inflate(2132346345, sheet, true);
                sheet = sheetController.bottomSheet;
                sheet.draggable = true;
                sheet.setPeekEnabled(true);
                sheetController.bottomSheet.fitToContents = false;
                sheetController.minHeight = ((Context) ServiceLocator.getInstance(0, 41298, sheetController.injector)).getResources().getDimensionPixelSize(2132148261);
                sheetController.maxHeight = ((Context) ServiceLocator.getInstance(0, 41298, sheetController.injector)).getResources().getDimensionPixelSize(2132148412);
                // The min-height stop comes first in the array and the max-height stop second. The
                // state listener compares against these same objects to tell which stop was
                // reached.
                sheetController.topSpacing = new ItemSpacingDecoration(sheetController.minHeight);
                sheetController.bottomSpacing = new ItemSpacingDecoration(sheetController.maxHeight);
                sheet = sheetController.bottomSheet;
                ScrollStop[] stops = new ScrollStop[]{sheetController.topSpacing, sheetController.bottomSpacing};
                sheet.setScrollStops(stops);
                sheetController.bottomSheet.dismissListener = sheetController.dismissListener;
                sheetController.bottomSheet.scrollStateListener = new BottomSheetStateListener(sheetController);
                PageOnboardingBottomSheetController.updateSheetLayout(sheetController);
                FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator.getInstance(3, 34166, sheetController.injector);
                String pageId = sheetController.pageId;
                PrefKey introCardKey = PageOnboardingUris.introCardUri.append(pageId);
                // The key is the intro-card prefix with the page id appended. A page that never
                // stored the flag counts as unseen.
                sheetController.hasSeenSheet = preferences.getBoolean(introCardKey, false);
                // Only the min-height spacing is added now. The max-height spacing is added when
                // the sheet auto-expands.
                sheetController.bottomSheet.addItemDecoration(sheetController.topSpacing);
                // expands the sheet automatically unless it was seen before
                sheetController.handler.postDelayed(sheetController.autoExpandRunnable, 1000L);
                fragment.sheetInflated = true;
            }
        }

    }

    /**
     * A failed fetch leaves the cards and the sheet untouched.
     */
    public final void onFailure(Throwable error) {
    }
}
