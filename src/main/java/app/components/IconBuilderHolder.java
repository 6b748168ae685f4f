/*
 * Holds an IconBuilder2 so factory methods can configure it further.
 */
package app.components;

public final class IconBuilderHolder {
    public final IconBuilder2 builder;

    public IconBuilderHolder(IconBuilder2 builder) {
        this.builder = builder;
    }
}
