package app.components;

/** The sections helper of a checkout screen, as {@link ComponentTreeHolder} (26829) is. */
public class SectionTreeProvider extends ComponentTreeHolder {
    public static SectionTreeProvider create(Object injector) {
        return new SectionTreeProvider();
    }
}
