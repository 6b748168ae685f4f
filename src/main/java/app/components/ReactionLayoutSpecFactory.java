/*
 * Builds a ProgressSpinnerListItemComponent from ReactionSpecProps. It resolves spinnerSize and
 * spinnerPadding through the context's resourceResolver and records the parent's globalKey when a
 * parent exists. A size of -1, which the no-argument ReactionSpecProps constructor sets for both
 * values, selects a fixed default dimension or attribute. Any other value is resolved as a
 * dimension.
 */
package app.components;

public final class ReactionLayoutSpecFactory implements SpecComponentFactory {

  public static final ReactionLayoutSpecFactory create() {
    return new ReactionLayoutSpecFactory();
  }

  public final Component createLayout(ComponentContext context, SpecProps props) {
    // The cast relies on props matching the class getPropsClass reports.
    final ReactionSpecProps _props = (ReactionSpecProps) props;
    ProgressSpinnerListItemComponent _result = new ProgressSpinnerListItemComponent();
    final ResourceResolver _local_resourceResolver = context.resourceResolver;
    final Component _local_componentContext_parentComponent = context.parentComponent;
    if (_local_componentContext_parentComponent != null) {
      _result.ownerGlobalKey = _local_componentContext_parentComponent.globalKey;
    }
    if (_props.leadingSize == -1) {
      _result.spinnerSize = _local_resourceResolver.resolveDimenPx(2132148230);
    } else {
      _result.spinnerSize = _local_resourceResolver.resolveDimension(_props.leadingSize);
    }
    if (_props.trailingSize == -1) {
      _result.spinnerPadding = _local_resourceResolver.resolveAttr(2130969058, 0);
      return _result;
    }
    _result.spinnerPadding = _local_resourceResolver.resolveDimension(_props.trailingSize);
    return _result;
  }

  @Override
  public final Class getPropsClass() {
    return ReactionSpecProps.class;
  }
}
