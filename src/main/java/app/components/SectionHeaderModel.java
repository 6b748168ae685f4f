package app.components;

/** The image of a section header ({@link SectionHeaderBuilder#model}): its address and alignment. */
public final class SectionHeaderModel {
    public String imageUrl;
    public ImageAlignment imageAlignment;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
