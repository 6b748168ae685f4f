package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The member request queue's tools button: opens the group's member tools (logged, as that screen is not in this build). */
public class MemberRequestsMenuListener extends TitleBarButtonListener {
    public final MemberRequestsFragment fragment;
    public final Context context;

    public MemberRequestsMenuListener(MemberRequestsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Log.i("MemberRequests", "member tools of group " + fragment.groupId);
    }
}
