/*
 * Builds a photo component on the shared builder and makes its host view clip to an oval.
 */
package app.components;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A person's photo, fetched by its request as {@link CtaPreviewBuilder} shows one, clipped round. */
public final class ProfilePhotoComponent extends CtaPreview {
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ProfilePhotoComponent photo = new ProfilePhotoComponent();
        builder.init(c, 0, 0, photo);
        builder.A02 = photo;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = super.createHostView(c);
        // The oval spans the view's current width and height, so a non-square view is clipped to
        // an ellipse rather than a circle.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setOval(0, 0, v.getWidth(), v.getHeight());
            }
        });
        // Without this, the outline only shapes shadows and the photo still draws square.
        view.setClipToOutline(true);
        return view;
    }
}
