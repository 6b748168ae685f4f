/*
 * Holds an anchor view and a static routine that finds a PageIdentityFragment in a fragment tree
 * and asks that fragment's interstitial trigger to show an IdentityInterstitialView. The search is
 * depth-first: a matching fragment is handled and its children are not visited, while a
 * non-matching fragment has every child fragment searched recursively. Matches in separate
 * branches therefore each get their own interstitial. The view field should be assigned before
 * triggerInterstitial runs, because it becomes the anchor.
 */
package app.components;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

import java.util.Iterator;

public final class IdentityInterstitialController extends AbstractController {

	public final ActionParams2 host;

	/**
	 * Anchor handed to IdentityInterstitialView; it stays null until a caller assigns it.
	 */
	public View view;

	public IdentityInterstitialController(
			ActionParams2 host, RenderContext context) {
       	super(host, context);
       	
		this.host = host;
	}
	

    public static void triggerInterstitial(
    		IdentityInterstitialController controller, Fragment fragment) {
        if (fragment instanceof PageIdentityFragment) {
            PageIdentityFragment pageTimeline = (PageIdentityFragment) fragment;
            View anchorView = controller.view;
            PageIdentityInterstitialTrigger trigger = 
            		pageTimeline.interstitialTrigger;
            IdentityInterstitialView identityInterstitialView = 
            		new IdentityInterstitialView(
                    pageTimeline.context,
                    pageTimeline.contentColumn,
                    anchorView, 
                    pageTimeline.pendingSections.size());
            // The view goes in as the result object, which is the type
            // PageIdentityInterstitialTrigger.showInterstitial checks for before adding it to its
            // parent.
            trigger.interstitialController.showInterstitial(
            		trigger.context,
            		PageIdentityInterstitialTrigger.identityTrigger,
            		PageIdentityInterstitialTrigger.class,
            		identityInterstitialView);
            // Returning here stops the descent, so fragments nested inside a PageIdentityFragment
            // are not searched.
            return;
        }
        
        // Search the child fragments for the page identity fragment
        Iterator it = fragment.getChildFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            triggerInterstitial(controller, (Fragment) it.next());
        }
    }
}
