package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

/**
 * The body of the expanded onboarding sheet: the page's friends ({@link PageIgOnboardingFriendSection}
 * for the page the viewer context {@code viewerContext} acts as), in its sheet {@code bottomSheet}, opened from the
 * entry point {@code entryPoint} in the session {@code sessionId}.
 */
public final class PageIgOnboardingBodyComponent extends Component {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PageIGOnboardingBodyComponent");

    @Comparable(type = 13)
    public ViewerContext viewerContext;
    @Comparable(type = 13)
    public BottomSheet bottomSheet;
    @Comparable(type = 13)
    public String entryPoint;
    @Comparable(type = 13)
    public String sessionId;

    public PageIgOnboardingBodyComponent(Context context) {
        super("PageIGOnboardingBodyComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        PageIgOnboardingFriendSection friends = new PageIgOnboardingFriendSection(c.androidContext);
        friends.callerContext = CALLER_CONTEXT;
        friends.viewerContext = viewerContext;
        friends.pageId = viewerContext == null ? null : viewerContext.mUserId;
        return RecyclerCollection.create(c).setSection(friends).build();
    }
}
