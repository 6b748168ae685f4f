package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.Collections;
import java.util.List;

/**
 * A row of faces (a facepile): its items, then its extra items, each shown by the component it
 * holds, then its face images (up to its face count, ringed in its border colour), on the
 * background colour with its padding (shape 2).
 */
public class ProfileImageComponent extends Component {
  public static final List EMPTY_ITEMS = Collections.EMPTY_LIST;
  public static final List EMPTY_EXTRA_ITEMS = Collections.EMPTY_LIST;
  public List items = EMPTY_ITEMS;
  public List extraItems = EMPTY_EXTRA_ITEMS;
  public CallerContext callerContext;
  public int backgroundColor;
  public int padding;
  public int paddingLeft;
  public int paddingRight;
  public int paddingBottom;

  /** The facepile's images ({@link ImageUriHolder}s), drawn as faces after the items. */
  public static final List EMPTY_FACE_IMAGES = Collections.EMPTY_LIST;
  public List faceImages = EMPTY_FACE_IMAGES;
  public int faceSizePx;
  public int cornerRadiusPx;
  /** Room between faces; negative overlaps them. */
  public int faceSpacing;
  public boolean circular;
  /** The picture's kind and shape (1: a profile's picture, round) and whether a ring shows around it. */
  public int imageType;
  public int shapeType;
  public boolean showBorder = true;
  /** How many faces show at most; 0 or less shows them all. */
  public int maxFaceCount;
  /** How many faces the caller gathered, when it says (0: all of {@link #faceImages}). */
  public int itemCount;
  public int itemSpacing;
  public int innerBorderColor;
  public int innerBorderWidthPx;
  public boolean drawInnerBorder;
  public int borderWidthPx;
  public int borderColor;
  public FacepileRenderInfo renderInfo;
  public ComponentClickListener clickListener;
  public Drawable foregroundDrawable;
  /** One picture instead of faces: its uri, size in pixels, colour behind it and ring width. */
  public String imageUrl;
  public int width;
  public int height;
  public int background;
  public int ringWidth;

  public ProfileImageComponent() {
    super("ProfileImageComponent");
  }

  public ProfileImageComponent(Context context) {
    this();
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(2);
    ProfileImageComponent instance = new ProfileImageComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout row = new LinearLayout(c.androidContext);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setBackgroundColor(backgroundColor);
    row.setPadding(paddingLeft != 0 ? paddingLeft : padding, padding,
        paddingRight != 0 ? paddingRight : padding, paddingBottom != 0 ? paddingBottom : padding);
    addFaces(c, row);
    if (imageUrl != null) {
      addPicture(c, row);
    }
    if (clickListener != null) {
      row.setOnClickListener(v -> clickListener.onClick(c, v, 0));
    }
    if (foregroundDrawable != null) {
      row.setForeground(foregroundDrawable);
    }
    return row;
  }

  /** The items and extra items that are components, in order, as the row's children. */
  @Override
  public List<Component> hostChildren() {
    List<Component> children = new java.util.ArrayList<>();
    for (List list : new List[] {items, extraItems}) {
      for (Object item : list) {
        if (item instanceof Component) {
          children.add((Component) item);
        }
      }
    }
    return children;
  }

  /** The one picture of {@link #imageUrl} (local images only), on its colour inside its ring. */
  private void addPicture(ComponentContext c, LinearLayout row) {
    ImageView picture = new ImageView(c.androidContext);
    picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
    Uri uri = Uri.parse(imageUrl);
    if (Image.isLocal(uri)) {
      picture.setImageURI(uri);
    }
    picture.setTag(imageUrl);
    GradientDrawable ring = new GradientDrawable();
    ring.setColor(background);
    ring.setStroke(ringWidth, background);
    picture.setBackground(ring);
    picture.setPadding(ringWidth, ringWidth, ringWidth, ringWidth);
    row.addView(picture, new LinearLayout.LayoutParams(
        width > 0 ? width : LinearLayout.LayoutParams.WRAP_CONTENT,
        height > 0 ? height : LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Each face image, up to {@link #maxFaceCount}, as a picture of the face size ringed in the border
   * colour (and, inside it, the inner border): local images show, others show their placeholder.
   */
  private void addFaces(ComponentContext c, LinearLayout row) {
    int count = maxFaceCount > 0 ? Math.min(maxFaceCount, faceImages.size()) : faceImages.size();
    if (itemCount > 0) {
      count = Math.min(count, itemCount);
    }
    for (int i = 0; i < count; i++) {
      ImageUriHolder image = (ImageUriHolder) faceImages.get(i);
      ImageView face = new ImageView(c.androidContext);
      face.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Uri uri = image.getUri();
      if (uri != null && Image.isLocal(uri)) {
        face.setImageURI(uri);
      } else if (image.placeholder != null) {
        face.setImageDrawable(image.placeholder);
      }
      if (uri != null) {
        face.setTag(uri.toString());
      }
      GradientDrawable ring = new GradientDrawable();
      ring.setShape(circular || shapeType == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      ring.setCornerRadius(cornerRadiusPx);
      ring.setColor(drawInnerBorder ? innerBorderColor : borderColor);
      int stroke = showBorder ? borderWidthPx : 0;
      ring.setStroke(stroke, borderColor);
      face.setBackground(ring);
      int inset = stroke + (drawInnerBorder ? innerBorderWidthPx : 0);
      face.setPadding(inset, inset, inset, inset);
      if (circular || shapeType == 1 || cornerRadiusPx > 0) {
        face.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        face.setClipToOutline(true);
      }
      int size = faceSizePx > 0 ? faceSizePx : LinearLayout.LayoutParams.WRAP_CONTENT;
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
      if (i > 0) {
        lp.setMarginStart(faceSpacing + itemSpacing);
      }
      row.addView(face, lp);
    }
  }
}
