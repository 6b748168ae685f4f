package app.components;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet that shows a component, under a title when its builder was given one. Its
 * dismiss runnable runs once the sheet is gone.
 */
public class DialogFactory extends AfterpartyDialog {
    /** Gathers what the sheet shows; {@link #build} makes the sheet. */
    public static final class Builder {
        private final Context context;
        private final Component component;
        private final java.util.List<?> actions;
        public CharSequence title;
        public Runnable onDismissRunnable;

        Builder(Context context, Component component) {
            this(context, component, null);
        }

        Builder(Context context, Component component, java.util.List<?> actions) {
            this.context = context;
            this.component = component;
            this.actions = actions;
        }

        public DialogFactory build() {
            return new DialogFactory(this);
        }
    }

    public static Builder create(Context context, Component component) {
        return new Builder(context, component);
    }

    /**
     * A progress dialog fragment: the title, the message resource, whether its progress is
     * indeterminate, whether a back press cancels it, whether a touch outside cancels it, and
     * whether it shows a spinner.
     */
    public static BaseDialogFragment create(String title, int messageRes, boolean indeterminate, boolean cancelable,
            boolean cancelOnTouchOutside, boolean spinner) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("title", title);
        args.putInt("message", messageRes);
        args.putBoolean("indeterminate", indeterminate);
        args.putBoolean("cancel_on_touch_outside", cancelOnTouchOutside);
        args.putBoolean("spinner", spinner);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    /** The progress dialog that {@link #create(String, int, boolean, boolean, boolean, boolean)} makes. */
    public static final class ProgressDialogFragment extends BaseDialogFragment {
        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            android.os.Bundle args = requireArguments();
            android.app.ProgressDialog dialog = new android.app.ProgressDialog(requireContext());
            dialog.setTitle(args.getString("title"));
            dialog.setMessage(getString(args.getInt("message")));
            dialog.setIndeterminate(args.getBoolean("indeterminate"));
            dialog.setProgressStyle(args.getBoolean("spinner")
                    ? android.app.ProgressDialog.STYLE_SPINNER : android.app.ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCanceledOnTouchOutside(args.getBoolean("cancel_on_touch_outside"));
            return dialog;
        }
    }

    /** An alert with a title, a component as its body and one button, which {@code listener} answers. */
    public static DialogBuilder create(Context context, CharSequence title, Component content, CharSequence buttonText,
            android.content.DialogInterface.OnClickListener listener) {
        LithoView body = new LithoView(new ComponentContext(context));
        body.setComponent(content);
        return new DialogBuilder(context).setTitle(title).setView(body).setPositiveButton(buttonText, listener);
    }

    /**
     * A sheet of action rows ({@link DialogActionBuilder.Action}), one under another; a tapped row
     * runs its listener and closes the sheet.
     */
    public static Builder create(Context context, java.util.List<?> actions) {
        return new Builder(context, null, actions);
    }

    private DialogFactory(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setPadding(padding, padding, padding, padding / 2);
            column.addView(title);
        }
        if (builder.actions != null) {
            for (Object item : builder.actions) {
                DialogActionBuilder.Action action = (DialogActionBuilder.Action) item;
                TextView row = new TextView(context);
                row.setText(action.label);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setPadding(padding, padding, padding, padding);
                if (action.icon != null) {
                    row.setCompoundDrawablePadding(padding);
                    row.setCompoundDrawablesRelativeWithIntrinsicBounds(IconResolver.getInstance(null)
                            .resolve(context, action.icon, IconStyle.OUTLINE, IconSize2.SIZE_24), null, null, null);
                }
                row.setOnClickListener(view -> {
                    if (action.listener != null) {
                        action.listener.onClick(view);
                    }
                    dismiss();
                });
                column.addView(row);
            }
        } else {
            LithoView content = new LithoView(new ComponentContext(context));
            content.setComponent(builder.component);
            column.addView(content, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(column);
        Runnable onDismiss = builder.onDismissRunnable;
        if (onDismiss != null) {
            setOnDismissListener(dialog -> onDismiss.run());
        }
    }

    /** Opens the sheet fully, or back to its first height; a sheet not yet shown is shown so. */
    public void setExpanded(boolean expanded) {
        if (!isShowing()) {
            showSheet(expanded);
            return;
        }
        getBehavior().setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }
}
