package app.components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * A video ad's click area around its action component (the footer or the button): a click on it
 * goes to its click listener (which tracks the ad click) and then to the action handler of its
 * kind, with the ad's attachment.
 */
public final class CallToActionContainer extends Component {
    public StoryProps attachmentProps;
    public StoryContainer feedProps;
    public StoryActionKind actionKind;
    public ClickHandler actionHandler;
    public View.OnClickListener clickListener;
    public ImagePreviewFetcher previewImageFetcher;
    public Component actionComponent;

    public CallToActionContainer(Context context) {
        super("CallToActionContainer");
    }

    @Override
    public List<Component> hostChildren() {
        return actionComponent == null ? Collections.emptyList() : Collections.singletonList(actionComponent);
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        frame.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (actionHandler != null) {
                actionHandler.onClick(attachmentProps);
            }
        });
        return frame;
    }
}
