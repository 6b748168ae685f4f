package app.components;

import android.graphics.Color;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

/**
 * A shared attachment (an avatar post's) by its id: its media are not fetched in this build, so it
 * shows as a plain square placeholder that names the attachment.
 */
public final class AttachmentSpec extends Component {
    public String attachmentId;
    public CallerContext callerContext;

    public AttachmentSpec() {
        super("AttachmentSpec");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = new View(c.androidContext);
        view.setBackgroundColor(Color.LTGRAY);
        view.setContentDescription(attachmentId);
        view.setMinimumHeight((int) (200 * c.androidContext.getResources().getDisplayMetrics().density));
        return view;
    }
}
