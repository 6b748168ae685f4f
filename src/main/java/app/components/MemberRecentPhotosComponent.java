/*
 * Shows a member's recent photos as a square grid of up to five thumbnails inside a rounded,
 * bordered box, and opens the media gallery when a thumbnail is tapped. buildComponent drops
 * photos without an image URI and picks a grid arrangement from how many remain. It builds each
 * thumbnail through buildPhotoComponent, which attaches a click handler carrying the context and
 * that photo. onEvent receives those clicks, collects the ids of every photo in the photos prop
 * and launches the gallery at the tapped photo. It also forwards error events to the context. The
 * constructor creates the injector holder that both methods use.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MemberRecentPhotosComponent extends Component {
    @Comparable(type = 13)
    public String sourceName;
    /**
     * Holds the list exactly as given. The filtering in buildComponent works on a local variable,
     * so onEvent sees the unfiltered entries.
     */
    @Comparable(type = 5)
    public ImmutableList photos;
    public ScopedProvider injectorHolder;
    /**
     * Tag attached to every thumbnail image request, set once in the static initializer.
     */
    public static final CallerContext callerContext;


    /**
     * Each thumbnail is a fixed 100 by 100 image. Its click handler uses event id -1488058955 with
     * parameters {c, photo}, which onEvent reads back by index 0 and 1.
     */
    private static Component buildPhotoComponent(ComponentContext c, Uri uri, MemberPhotoItem photo) {
        ComponentBuilderCBuilderShape4_0S0100000 builder = Image.create(c);
        builder.A1f(callerContext);
        builder.A1e(uri);
        ((ComponentBuilder) builder).setWidth(100.0f);
        ((ComponentBuilder) builder).setHeight(100.0f);
        ((ComponentBuilder) builder).setClickHandler(ComponentHelper.newEventHandler(MemberRecentPhotosComponent.class, c, -1488058955, new Object[]{c, photo}));
        return (ImageComponent) builder.A00;
    }

    public final Component buildComponent(ComponentContext c) {
        ImmutableList photos = this.photos;
        // Screen metrics are fetched before the empty check, though they are used only when there
        // are photos.
        DisplayConfig screenInfo = (DisplayConfig) ServiceLocator.getInstance(1, 9234, this.injectorHolder);

        // A null or empty list renders nothing. A list whose entries all lack image URIs still
        // renders the bordered box around an empty grid, because only the cell building is
        // skipped.
        if (photos != null && !photos.isEmpty()) {
            // The screen width, converted to pixels, later becomes both the minimum width and the
            // minimum height of the row.
            int pxWidth = DimensionUtils.toPixels(c.getResources(), screenInfo.getWidth() * 1.0F);

            RowBuilder attachmentComponent = Row.create(c);
            RowBuilder imageGrid = Row.create(c);
            PhotoGridComponent imageComponent = new PhotoGridComponent();
            Component scope = c.componentScope;
            if (scope != null) {
                imageComponent.ownerGlobalKey = scope.globalKey;
            }
            ImmutableList.Builder cells = ImmutableList.builder();
            ImageUriFunction uriFunction = new ImageUriFunction();
            // Photos with no image URI are dropped, so uris and photos stay index-aligned.
            photos = ImmutableList.copyOf(IterableUtils.filter(photos,
                    Predicates.compose(Predicates.notNull(), uriFunction)));
            // The previous filter already removed each photo whose URI maps to null, so this
            // notNull filter removes nothing and uris.get(i) stays paired with photos.get(i). For
            // example, [A with URI, B without image, C with URI] gives photos [A, C] and uris [uA,
            // uC], so size is 2.
            ImmutableList uris = ImmutableList.copyOf(IterableUtils.filter(new TransformingIterable(photos, uriFunction),
                    Predicates.notNull()));
            // Grid layout depends on how many photos have an image.
            int size = uris.size();
            if (size != 0) {
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            if (size != 4) {
                                // Five or more photos use only the first five. The first two cells
                                // take arguments (0,0,3,3) and (3,0,3,3), the next three take
                                // (0,3,2,2), (2,3,2,2) and (4,3,2,2), and any photo past the fifth
                                // is left out.
                                cells.add(new PhotoGridCell[]{new PhotoGridCell(0, 0, 3, 3, "0", true,
                                        buildPhotoComponent(c, (Uri) uris.get(0), (MemberPhotoItem) photos.get(0))),
                                        new PhotoGridCell(3, 0, 3, 3, "1", true,
                                        buildPhotoComponent(c, (Uri) uris.get(1), (MemberPhotoItem) photos.get(1))),
                                        new PhotoGridCell(0, 3, 2, 2, "2", true,
                                        buildPhotoComponent(c, (Uri) uris.get(2), (MemberPhotoItem) photos.get(2))),
                                        new PhotoGridCell(2, 3, 2, 2, "3", true,
                                        buildPhotoComponent(c, (Uri) uris.get(3), (MemberPhotoItem) photos.get(3))),
                                        new PhotoGridCell(4, 3, 2, 2, "4", true,
                                        buildPhotoComponent(c, (Uri) uris.get(4), (MemberPhotoItem) photos.get(4)))});
                            } else {
                                // Exactly four photos give four cells with ones as third and
                                // fourth arguments, starting at (0,0), (1,0), (0,1) and (1,1).
                                cells.add(new PhotoGridCell[]{new PhotoGridCell(0, 0, 1, 1, "0", true,
                                        buildPhotoComponent(c, (Uri) uris.get(0), (MemberPhotoItem) photos.get(0))),
                                        new PhotoGridCell(1, 0, 1, 1, "1", true,
                                        buildPhotoComponent(c, (Uri) uris.get(1), (MemberPhotoItem) photos.get(1))),
                                        new PhotoGridCell(0, 1, 1, 1, "2", true,
                                        buildPhotoComponent(c, (Uri) uris.get(2), (MemberPhotoItem) photos.get(2))),
                                        new PhotoGridCell(1, 1, 1, 1, "3", true,
                                        buildPhotoComponent(c, (Uri) uris.get(3), (MemberPhotoItem) photos.get(3)))});
                            }
                        } else {
                            // Three photos: the first cell takes (0,0,1,2) and the other two take
                            // (1,0,1,1) and (1,1,1,1).
                            cells.add(new PhotoGridCell[]{new PhotoGridCell(0, 0, 1, 2, "0", true,
                                    buildPhotoComponent(c, (Uri) uris.get(0), (MemberPhotoItem) photos.get(0))),
                                    new PhotoGridCell(1, 0, 1, 1, "1", true, buildPhotoComponent(c, (Uri) uris.get(1), (MemberPhotoItem) photos.get(1))),
                                    new PhotoGridCell(1, 1, 1, 1, "2", true, buildPhotoComponent(c, (Uri) uris.get(2), (MemberPhotoItem) photos.get(2)))});
                        }
                    } else {
                        // Two photos: both cells pass 1 and 2 as their third and fourth arguments,
                        // starting at (0,0) and (1,0).
                        cells.add(new PhotoGridCell[]{new PhotoGridCell(0, 0, 1, 2, "0", true,
                                buildPhotoComponent(c, (Uri) uris.get(0), (MemberPhotoItem) photos.get(0))),
                                new PhotoGridCell(1, 0, 1, 2, "1", true, buildPhotoComponent(c, (Uri) uris.get(1), (MemberPhotoItem) photos.get(1)))});
                    }
                } else {
                    // A single photo becomes one cell with arguments (0,0,1,1). In every case the
                    // string label is the photo's index in the filtered list.
                    cells.add(new PhotoGridCell(0, 0, 1, 1, "0", true, buildPhotoComponent(c, (Uri) uris.get(0), (MemberPhotoItem) photos.get(0))));
                }
            }
            imageComponent.cells = cells.build();
            imageComponent.square = true;
            imageGrid.addChild(imageComponent);
            RoundedBackgroundComponent background = new RoundedBackgroundComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component backgroundScope = c.componentScope;
            if (backgroundScope != null) {
                background.ownerGlobalKey = backgroundScope.globalKey;
            }
            background.cornerRadius = resolver.dpToPx(8.0F);
            background.backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
            BorderBuilder borderBuilder = Border.create(c);
            borderBuilder.setRadius(8.0F);
            Edge allEdges = Edge.ALL;
            borderBuilder.setStrokeWidth(allEdges, 0.5f);
            borderBuilder.setColor(allEdges, ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA10_FIX_ME));
            Border border = borderBuilder.build();
            // The rounded border is laid over the whole grid.
            CommonProps backgroundProps = background.getCommonProps();
            backgroundProps.setBorder(border);
            backgroundProps.setPositionType(PositionType.ABSOLUTE);
            backgroundProps.setPosition(allEdges, 0);
            imageGrid.addChild(background);
            attachmentComponent.addChild(imageGrid.component);
            ((ComponentBuilder) attachmentComponent).setPadding(Edge.HORIZONTAL, 16.0F);
            // Using one value for both minimums keeps the row at least as tall as the screen is
            // wide.
            float width = pxWidth;
            ((ComponentBuilder) attachmentComponent).setMinWidth(width);
            ((ComponentBuilder) attachmentComponent).setMinHeight(width);
            return attachmentComponent.component;
        } else {
            return null;
        }
    }


    public MemberRecentPhotosComponent(Context context) {
        super("IMGroupsMemberProfileRecentPhotosComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // This holder serves the screen-metrics lookup in buildComponent and the launcher lookup
        // in onEvent.
        this.injectorHolder = new ScopedProvider(2, locator);
    }

    public final Object onEvent(ComponentEvent i, Object o) {
        switch (i.id) {
            // A photo was clicked: open it in the media gallery.
            case -1488058955:
                EventDispatcher target = i.target;
                Object[] params = i.params;
                ComponentContext c = (ComponentContext) params[0];
                MemberPhotoItem photo = (MemberPhotoItem) params[1];
                // The props come from the component the event targets, while the launcher is
                // looked up through this instance's injector holder.
                MemberRecentPhotosComponent component = (MemberRecentPhotosComponent) (Object) target;
                String sourceName = component.sourceName;
                ImmutableCollection allPhotos = component.photos;
                PhotoViewerLauncher launcher = (PhotoViewerLauncher) ServiceLocator.getInstance(0, 17719, this.injectorHolder);
                String id = photo.getId();
                // Nothing opens unless the tapped photo has both an id, which sets the gallery's
                // start position, and an image URI, which supplies the preload image.
                if (id != null) {
                    String uri = photo.getImage().getUri();
                    if (uri != null) {
                        Context context = c.androidContext;
                        Uri imageUri = Uri.parse(uri);
                        ImmutableList.Builder idsBuilder = new ImmutableList.Builder();
                        Iterator iterator = allPhotos.iterator();
                        // Ids are taken in order from every entry of the unfiltered photos prop,
                        // skipping null ids, so photos that had no thumbnail still appear in the
                        // gallery list. For example, props [A, B without image, C] whose ids are
                        // all set give [A, B, C], while the grid showed only A and C.
                        while (iterator.hasNext()) {
                            String photoId = ((MemberPhotoItem) iterator.next()).getId();
                            if (photoId != null) {
                                idsBuilder.add(photoId);
                            }
                        }
                        ImmutableList ids = idsBuilder.build();
                        if (imageUri != null) {
                            MediaGalleryParamsBuilder paramsBuilder = MediaGalleryParamsFactory.fromMediaIds(ids);
                            paramsBuilder.setGallerySource(GallerySource.GROUP);
                            // The gated flag is read from PhotosFeatureGate afresh on each tap,
                            // not stored by this component.
                            paramsBuilder.gatedFeatureEnabled = ((PhotosFeatureGate) ServiceLocator.getInstance(1, 10792, launcher.injector)).isEnabled();
                            paramsBuilder.setStartMediaId(id);
                            paramsBuilder.sourceName = sourceName;
                            paramsBuilder.sourceType = "Group";
                            paramsBuilder.setPreloadImage(ImageUriSource.fromUri(imageUri));
                            MediaGalleryLauncherParams launcherParams = paramsBuilder.build();
                            ((MediaGalleryLauncher) ServiceLocator.getInstance(0, 25244, launcher.injector)).launch(context, launcherParams, null);
                        }
                    }
                }
                break;
            case -1048037474:
                // Error events are passed to the dispatcher of the context given as the first
                // parameter.
                ComponentHelper.dispatchEvent((ComponentContext) i.params[0], (ErrorEvent) o);
                break;
        }

        return null;
    }

    static {
        callerContext = CallerContext.fromTag("IMGroupsMemberProfileRecentPhotosComponentSpec");
    }

}
