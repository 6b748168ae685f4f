/*
 * A component whose view is a plain TextView, made once from the user prop. The other props travel
 * with it but are not needed to make the view.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.user.model.User;

/** One friend of a page's onboarding list: the friend's name. */
public final class FriendItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerContext viewerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public User user;

    /**
     * The context argument is not kept; only the component's name goes to the base class.
     */
    public FriendItemComponent(Context context) {
        super("FriendItemComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        // The view uses the Android context that the component context holds. The text is set only
        // here, from whatever user is set at that moment.
        TextView view = new TextView(c.androidContext);
        // A null user leaves the view with no text instead of failing.
        view.setText(user == null ? null : user.getFullName());
        return view;
    }
}
