package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

/**
 * The body of the expanded onboarding sheet: the page's friends ({@link PageIgOnboardingFriendSection}
 * for the page the viewer context {@code A00} acts as), in its sheet {@code A01}, opened from the
 * entry point {@code A04} in the session {@code A05}.
 */
public final class PageIgOnboardingBodyComponent extends Component {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PageIGOnboardingBodyComponent");

    @Comparable(type = 13)
    public ViewerContext A00;
    @Comparable(type = 13)
    public BottomSheet A01;
    @Comparable(type = 13)
    public String A04;
    @Comparable(type = 13)
    public String A05;

    public PageIgOnboardingBodyComponent(Context context) {
        super("PageIGOnboardingBodyComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        PageIgOnboardingFriendSection friends = new PageIgOnboardingFriendSection(c.androidContext);
        friends.callerContext = CALLER_CONTEXT;
        friends.viewerContext = A00;
        friends.pageId = A00 == null ? null : A00.mUserId;
        return RecyclerCollection.create(c).setSection(friends).build();
    }
}
