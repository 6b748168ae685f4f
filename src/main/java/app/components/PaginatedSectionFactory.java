/*
 * Makes a CompassListSection for one fetch result whose result, error and retry events all go
 * through one DelegatingCallbacks. That lets the handler be swapped or unset without rebuilding
 * sections.
 */
package app.components;

public final class PaginatedSectionFactory implements SectionFactory2 {
    public final FetchResult3 fetchResult;
    public final CompassExperiments experiments;
    public final CheckoutPropKey propKey;
    public final DelegatingCallbacks callbacks;

    public PaginatedSectionFactory(FetchResult3 fetchResult, CompassExperiments experiments, CheckoutPropKey checkoutPropKey, DelegatingCallbacks delegatingCallbacks) {
        this.fetchResult = fetchResult;
        this.experiments = experiments;
        this.propKey = checkoutPropKey;
        this.callbacks = delegatingCallbacks;
    }

    public final Section createSection(ComponentContext2 context, ComponentEvent2 event) {
        CompassListSection section = new CompassListSection(((ComponentContext) context).context);
        section.fetchResult = this.fetchResult;
        // The enabled state comes from the experiments on each call.
        section.enabled = !this.experiments.isDisabled();
        section.propKey = this.propKey;
        DelegatingCallbacks delegatingCallbacks = this.callbacks;
        section.resultCallback = delegatingCallbacks;
        section.errorListener = delegatingCallbacks;
        // Retry taps reach the same callbacks through onRetry.
        section.retryClickListener = new SectionRetryClickListener(this);
        return section;
    }
}
