package app.components;

/** A list item that tells which kind of row shows it. */
public interface ContentTypeSource {
    int getItemType();
}
