/*
 * buildLayout reads the section's public fields, which must be set beforehand, and builds a tree
 * of single-component sections: always the PreviewImage, made from imageUri, the two preview flags
 * and the image listener, then at most one edit button. The button's clicks reach
 * editClickListener through a ListenerHandler, whose dispatchEvent passes the clicked view on.
 */
package app.components;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.sections.SectionContext;

/**
 * The staging screen's preview: the picked image (tapping it goes to the image listener) and,
 * unless the options are hidden, the edit button under it.
 */
public final class PreviewSection extends Section {
    public Uri imageUri;
    /** Either flag shows the image cropped to fill its square, as it will be shown. */
    public boolean modelPreviewFlag;
    public boolean launchPreviewFlag;
    public boolean shouldHideOptions;
    public boolean hideOptionsEnabled;
    public ClickListener imageClickListener;
    public ClickListener editClickListener;

    /** The picked image, square and as wide as the screen. */
    static final class PreviewImage extends Component {
        final Uri uri;
        final boolean cropped;
        final ClickListener listener;

        PreviewImage(Uri uri, boolean cropped, ClickListener listener) {
            super("PreviewImage");
            this.uri = uri;
            this.cropped = cropped;
            this.listener = listener;
        }

        @Override
        public View createHostView(ComponentContext c) {
            ImageView view = new ImageView(c.androidContext) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    // Measuring with the width spec in both places makes the view as tall as it is
                    // wide.
                    super.onMeasure(widthSpec, widthSpec);
                }
            };
            // Cropped fills the square and trims the overflow; otherwise the whole image fits
            // inside, with the background color showing around it.
            view.setScaleType(cropped ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            view.setBackgroundColor(0xFFE4E6EB);
            // With no uri the view shows just its background.
            if (uri != null) {
                view.setImageURI(uri);
            }
            if (listener != null) {
                // The method reference hands the tapped view straight to the ClickListener.
                view.setOnClickListener(listener::onClick);
            }
            return view;
        }
    }

    public PreviewSection() {
        super("PreviewSection");
    }

    @Override
    public SectionTree2 buildLayout(SectionContext context) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        SingleComponentSectionBuilder image = SingleComponentSection.create(context);
        image.setComponent(new PreviewImage(imageUri, modelPreviewFlag || launchPreviewFlag, imageClickListener));
        children.add(image);
        // The options hide only when hideOptionsEnabled and shouldHideOptions are both true; with
        // either false the button shows, as long as an edit listener is set.
        if (!(hideOptionsEnabled && shouldHideOptions) && editClickListener != null) {
            ButtonSpec edit = new ButtonSpec();
            edit.text = context.getResources().getString(R.string.staging_ground_edit);
            edit.style = ButtonStyleValues.SECONDARY;
            edit.icon = ButtonIcon.EDIT;
            edit.width = ButtonWidth.CONSTRAINED;
            edit.key = new ListenerHandler(editClickListener);
            // A 10 dp margin on every side, turned into pixels for this screen.
            edit.getOrCreateCommonProps().marginPx(Edge.ALL, context.resourceResolver.dipsToPixels(10.0f));
            SingleComponentSectionBuilder button = SingleComponentSection.create(context);
            button.setComponent(edit);
            children.add(button);
        }
        return children.tree;
    }

    /** A handler whose clicks go to a click listener. */
    static final class ListenerHandler extends ComponentEvent2 {
        final ClickListener listener;

        ListenerHandler(ClickListener listener) {
            super(null, 0, null);
            this.listener = listener;
        }

        @Override
        public Object dispatchEvent(Object event) {
            // Any event that is not ClickEventArgs reaches the listener with a null view.
            listener.onClick(event instanceof ClickEventArgs ? ((ClickEventArgs) event).view : null);
            return null;
        }
    }
}
