/*
 * Title-bar button for the membership tabs screen. Its icon and title come from resources, and it
 * shows only when the fragment's arguments mark the viewer as joined. A click opens the group's
 * actor profile when the resolver returns an openable actor, otherwise the fragment's own
 * membership tab. Every method reads its state through the fragment on each call.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.groups.memberlist.MembershipTabsFragment;

public final class MembershipTabsItem implements TitleBarButtonModel {
    public final MembershipTabsFragment fragment;

    public MembershipTabsItem(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Drawable getIcon() {
        return ColorResolver.getDrawable(this.fragment.tabsLogger.context, 2131232813);
    }

    @Override
    public final String getTitle() {
        Context context = ((Fragment) this.fragment).getContext();
        Resources resources = context.getResources();
        return resources.getString(2131893403);
    }

    @Override
    public final boolean shouldShow() {
        Bundle args = ((Fragment) this.fragment).getArguments();
        // A missing key gives false; the arguments bundle itself is used without a null check.
        return args.getBoolean("is_viewer_joined");
    }

    @Override
    public final void onButtonClicked() {
        Object service1 = ServiceLocator.getInstance(1, 9723, fragment.contextScope);
        StringResolver resolver = (StringResolver) service1;
        String groupId = fragment.groupId;
        ActorInfo actorInfo = resolver.resolveActor(groupId);

        // A null or unopenable actor falls through to launchMembershipTab; an openable one gets a
        // profile intent from the fragment's group id, context and the actor's name, started
        // through the app router.
        if (actorInfo != null && actorInfo.isOpenable) {
            MembershipTabsFragment fragment = this.fragment;
            Object service3 = ServiceLocator.getInstance(3, 24585, fragment.contextScope);
            ProfileIntentFactory factory = (ProfileIntentFactory) service3;
            Context context = ((Fragment) fragment).getContext();
            MembershipTabsFragment fragment2 = this.fragment;
            String targetGroupId = fragment2.groupId;
            String actorName = actorInfo.name;
            Intent intent = factory.createIntent(context, targetGroupId, actorName);

            AppContext appContext = AppContext.get();
            ActivityRouter router = appContext.getRouter();
            router.start(intent, ((Fragment) this.fragment).getContext());
        } else {
            this.fragment.launchMembershipTab();
        }
    }
}
