/*
 * Sets up the fragment's injection provider on create and styles the title bar on start.
 * onFragmentStart reads injectionProvider, so onFragmentCreate must already have run. The title
 * comes from a string resource, display mode 1 is used, and the title is drawn in bold Roboto.
 */
package com.facebook.shortformvideo.profile;

import app.components.ComponentFragment;
import app.components.FontWeight;
import app.components.PermalinkDialogApi;
import app.components.RobotoTypefaces;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TitleBarProvider;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ShortFormVideoBaseProfileFragment
  extends ComponentFragment
{
  public ScopedProvider injectionProvider;
  
  @Override
  public final void onFragmentStart()
  {
    super.onFragmentStart();
    // The lookup can yield no title bar, and in that case all styling is skipped.
    PermalinkDialogApi localPermalinkDialogApi = TitleBarProvider.get((TitleBarProvider)ServiceLocator.getInstance(1, 10181, this.injectionProvider), null);
    if (localPermalinkDialogApi != null)
    {
      localPermalinkDialogApi.setTitle(((Fragment)this).getString(2131896589));
      localPermalinkDialogApi.setDisplayMode(1);
      // The Context for the typeface is fetched through the service locator rather than from the
      // fragment.
      Typeface localTypeface = RobotoTypefaces.getTypeface((Context)ServiceLocator.getInstance(0, 41298, this.injectionProvider), FontWeight.BOLD);
      localPermalinkDialogApi.titleView.setTypeface(localTypeface);
    }
  }
  
  @Override
  public final void onFragmentCreate(Bundle paramBundle)
  {
    super.onFragmentCreate(paramBundle);
    ServiceLocator localServiceLocator = ServiceLocator.get(((Fragment)this).getContext());
    // The provider wraps the locator obtained from the fragment's context, and the later
    // ServiceLocator.getInstance lookups go through it.
    ScopedProvider localScopedProvider = new ScopedProvider(2, localServiceLocator);
    this.injectionProvider = localScopedProvider;
  }
}
