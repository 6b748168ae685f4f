/*
 * Hosts a group album screen by embedding an AlbumMediaSetFragment as a child. onFragmentCreate
 * gets the resources, the title bar helper and an AlbumIntentFactory from the service locator.
 * onViewCreated runs after it and uses them to set the title, request portrait orientation and add
 * the child fragment. The child's arguments are built from this fragment's own arguments.
 */
package com.facebook.groups.photos.fragment;

import androidx.fragment.app.FragmentTransaction;
import app.components.AlbumIntentFactory;
import app.components.AlbumMediaSetFragment;
import app.components.BaseFbFragment;
import app.components.ContextInitializer;
import app.components.ServiceLocator;
import app.components.TitleBarHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class GroupAlbumPandoraFragment extends BaseFbFragment {
    public Resources resources;
    public TitleBarHelper titleBarHelper;
    public AlbumIntentFactory albumIntentFactory;

    @Override
    public final String getAnalyticsName() {
        return "albums";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated layout must contain the container view that onViewCreated adds the child
        // fragment to.
        return layoutInflater.inflate(2132345694, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleBarHelper.applyTitleBarWithTitle(this, this.resources.getString(2131891469), null);
        // getActivity() can return null, and then the orientation request is skipped.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(1);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment albumMediaSetFragment = new AlbumMediaSetFragment();
        Bundle bundle2 = this.getArguments();
        String albumId = bundle2.getString("extra_album_id");
        String groupId = bundle2.getString("group_feed_id");
        String groupName = bundle2.getString("group_name");
        // The factory turns the album id, group id and group name into an intent, and only its
        // extras are kept as the child's arguments.
        Bundle extras = this.albumIntentFactory.createIntent(albumId, groupId, groupName).getExtras();
        albumMediaSetFragment.setArguments(extras);
        // The tag lets the child be found again through the child fragment manager.
        transaction.add(2131364809, albumMediaSetFragment, "AlbumMediaSetFragment");
        transaction.commit();
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.resources = ContextInitializer.getResources(serviceLocator);
        this.albumIntentFactory = new AlbumIntentFactory(serviceLocator);
        this.titleBarHelper = TitleBarHelper.getInstance(serviceLocator);
    }
}
