package app.components;

import android.content.Intent;

/** A host that shows fragments in a pager and hands each its own intent. */
public interface ViewPagerHost {
    Intent getIntentForViewPager();
}
