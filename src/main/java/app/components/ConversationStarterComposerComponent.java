package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The conversation starter composer. As a component it is what the composer activity shows: its
 * title over the message field (placeholder, hint; focused at once when asked) and, when asked, a
 * send button that hands the message back to the activity under its request code. Its props'
 * {@link #create} makes the intent that opens that activity; {@link #handleDismiss} answers the
 * dismissal of a popup over the composer.
 */
public class ConversationStarterComposerComponent extends Component {
    static final String ACTIVITY = "com.facebook.timeline.gemstone.conversationstarter.ConversationStarterComposerActivity";

    public FetchResult3 fetchResult;
    public EnforcementController enforcementController;
    public LoggingConfiguration config;
    public boolean autoFocus;
    public String title;
    public String placeholder;
    public String entryPoint;
    public Object composerData;
    public String mediaId;
    public boolean showSendButton;
    public String hint;
    public int requestCode;

    public ConversationStarterComposerComponent(Context context) {
        super("ConversationStarterComposer");
    }

    /** The maker of the intent that opens the composer with these props as its extras. */
    public static TabIntentFactory create(Context context, ConversationStarterComposerProps props) {
        return new TabIntentFactory() {
            @Override
            public Intent createIntent(Context c) {
                return new Intent().setComponent(new ComponentName(c, ACTIVITY)).putExtras(props.toBundle());
            }
        };
    }

    /** A popup over the composer went away: the message field takes the keyboard again. */
    public static void handleDismiss(Context context) {
        Activity activity = activityOf(context);
        View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused instanceof EditText) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focused, 0);
        }
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            layout.addView(titleView);
        }
        EditText message = new EditText(context);
        message.setHint(placeholder != null ? placeholder : hint);
        layout.addView(message);
        if (autoFocus) {
            message.requestFocus();
        }
        if (showSendButton) {
            Button send = new Button(context);
            send.setText("Send");
            send.setOnClickListener(v -> {
                Activity activity = activityOf(context);
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("message", message.getText().toString())
                            .putExtra("media_id", mediaId)
                            .putExtra("entry_point", entryPoint)
                            .putExtra("request_code", requestCode));
                    activity.finish();
                }
            });
            layout.addView(send);
        }
        return layout;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
