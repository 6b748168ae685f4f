package app.components;

/** Builds the options a feed surface's section list is set up with: the name it logs under. */
public class SectionOptionsBuilder {
    public String sectionName;

    public Options build() {
        return new Options(sectionName);
    }

    /** The built options. */
    public static final class Options {
        public final String sectionName;

        Options(String sectionName) {
            this.sectionName = sectionName;
        }
    }
}
