package app.components;

/**
 * Whether a group's mall shows ads (binding 8621), and which version of them: the version picks
 * the config param that limits the stories counted toward the ads' height. No version of the
 * mall's ads is rolled out to this build (version 0), so it is not eligible.
 */
public class MallAdsGate extends ExperimentConfig {
    public final ScopedProvider injector;
    public final int version;

    public MallAdsGate(InjectorContext injector) {
        super(injector);
        this.injector = new ScopedProvider(1, injector);
        this.version = 0;
    }

    public boolean isEligible() {
        return version > 0;
    }
}
