package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * One stock image offered for an album: the image at its {@code uri}, square, shown the way
 * {@link Image} shows a picture (device images show; remote ones are not fetched in this build).
 */
public final class AlbumStockImagesComponent extends Component {
    public GSTModelShape1S0000000 album;
    public AlbumMediaSetFragment imagesModel;

    public AlbumStockImagesComponent(Context context) {
        super("AlbumStockImagesComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBackgroundColor(0xFFE4E6EB);
        String uri = album == null ? null : TreeJNI.str(album, TreeJNI.fieldId("uri"));
        if (uri != null) {
            Uri parsed = Uri.parse(uri);
            if (Image.isLocal(parsed)) {
                view.setImageURI(parsed);
            }
            view.setTag(uri);
        }
        int side = c.resourceResolver.toPx(96f);
        view.setMinimumWidth(side);
        view.setMinimumHeight(side);
        return view;
    }
}
