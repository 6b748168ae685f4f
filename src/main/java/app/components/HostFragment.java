package app.components;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** The fragment that hosts the staging screen; the screen's pickers answer to it. */
public final class HostFragment {
    public final Fragment fragment;

    public HostFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }
}
