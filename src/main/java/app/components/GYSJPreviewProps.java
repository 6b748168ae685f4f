package app.components;

/** Props of the fetch of a suggested group's preview: the group previewed. */
public class GYSJPreviewProps extends DataFetchParams {
    public String previewId;

    protected GYSJPreviewProps(String name) {
        super(name);
    }
}
