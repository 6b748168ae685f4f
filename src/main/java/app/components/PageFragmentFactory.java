/*
 * Builds the fragment for one owner tab. The choice between pages and people, the permission flag,
 * page ids and referrer are packed into arguments that PageTabListFragment reads.
 */
package app.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Makes the fragment of one of an owner's tabs ({@link PageTabsAdapter}): its people or its pages. */
public final class PageFragmentFactory {
    private PageFragmentFactory() {
    }

    public static Fragment create(String ownerId, boolean pages, boolean isPagesPermitted, ArrayList pageIds,
            String referrer) {
        Bundle arguments = new Bundle();
        arguments.putString("owner_id", ownerId);
        // True makes the pages tab and false the people tab.
        arguments.putBoolean("pages", pages);
        arguments.putBoolean("is_pages_permitted", isPagesPermitted);
        arguments.putStringArrayList("page_ids", pageIds);
        arguments.putString("referrer", referrer);
        PageTabListFragment fragment = new PageTabListFragment();
        // Setting arguments rather than fields lets the fragment get them back when the system
        // recreates it.
        fragment.setArguments(arguments);
        return fragment;
    }
}
