package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * isChecked is flipped by GroupEventToggleHandler and saved as the don't-show-again preference by
 * DialogClickListener.
 */
public final class GroupEventClickAction extends BaseClickAction {

    public ScopedProvider prefsProvider;
    public boolean isChecked;

    public GroupEventClickAction(GSTModelShape1S0000000 model) {
        super(model);
    }
    public static final CallerContext callerContext = (CallerContext) CallerContext.fromTag("VRGroupEventClickAction");
}
