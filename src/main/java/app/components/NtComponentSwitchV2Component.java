/*
 * Renders the child of the first case in list 32 whose parsed value equals the target read from
 * prop 53. If no case matches, it falls back to the props under 48, and if that is null it renders
 * nothing. ComponentState caches each case's JSON string and parsed value by index. createState
 * sizes both caches to the case list, transferState hands the same arrays to the next container,
 * and buildComponent replaces them when the list size or a case's JSON changes.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class NtComponentSwitchV2Component extends Component {

  public NtComponentSwitchV2Component() {
    super("NTComponentSwitchV2Component");
  }

  @Comparable(type = 13)
  public ActionParams2 renderContext;

  @Comparable(type = 13)
  public RenderContext model;

  @Comparable(type = 14)
  private ComponentState state = new ComponentState();

  public final void createState(ComponentContext c) {
    final StateContainer2 jsons = new BooleanState();
    final StateContainer2 values = new BooleanState();

    final List<ActionParams2> models = renderContext.getList(32);
    final String[] _case_jsons = new String[models.size()];
    final Object[] _case_values = new Object[models.size()];

    jsons.setValue(_case_jsons);
    values.setValue(_case_values);

    this.state.caseJsons = (String[]) jsons.value;
    this.state.caseValues = (Object[]) values.value;
  }

  public final void transferState(StateContainer old, StateContainer next) {
    final ComponentState prev = (ComponentState) old;
    final ComponentState current = (ComponentState) next;
    current.caseJsons = prev.caseJsons;
    current.caseValues = prev.caseValues;
  }

  public final Component buildComponent(ComponentContext c) {
    final ActionParams2 _props = this.renderContext;
    final RenderContext _model = this.model;

    final ComponentState state = this.state;
    String[] caseJsons = state.caseJsons;
    Object[] caseValues = state.caseValues;

    final Object target = _props.getObject(53, _model);
    final List<ActionParams2> cases = _props.getList(32);

    // The case list changed size: start over with fresh caches.
    if (cases.size() != caseJsons.length) {
      caseJsons = new String[cases.size()];
      caseValues = new Object[cases.size()];
      // State updates are enqueued only when the context has a component scope; either way, this
      // pass uses the new local arrays.
      if (c.componentScope != null) {
        c.enqueueStateUpdate(new StateUpdate(Integer.MIN_VALUE, (Object) caseJsons));
      }
      if (c.componentScope != null) {
        c.enqueueStateUpdate(new StateUpdate(-2147483647, (Object) caseValues));
      }
    }

    ActionParams2 output = _props.getProps(48);

    for (int i = 0; i < caseValues.length; i++) {
      final ActionParams2 item = cases.get(i);

      String json = null;
      // Cases of type 50749 carry no JSON value to match against.
      final boolean isDefault = item.getType() == 50749;

      if (!isDefault) {
        json = item.getString(36);
      }

      // An empty slot is filled from the case. A differing string drops every cached entry and
      // keeps only this one. For example, if case 1 changes, slot 0 is left empty because the loop
      // has passed it, while slot 2 is refilled later in this pass if the loop reaches it.
      if (caseJsons[i] == null) {
        caseJsons[i] = json;
      } else if (!BackgroundDispatcher.isSame(json, caseJsons[i])) {
        final int len = caseJsons.length;
        caseJsons = new String[len];
        caseJsons[i] = json;
        caseValues = new Object[len];

        if (c.componentScope != null) {
          c.enqueueStateUpdate(new StateUpdate(Integer.MIN_VALUE, (Object) caseJsons));
        }
        if (c.componentScope != null) {
          c.enqueueStateUpdate(new StateUpdate(-2147483647, (Object) caseValues));
        }
      }

      // Default cases are never parsed, so their cached value stays null and the comparison below
      // uses null.
      if (caseValues[i] == null && !isDefault) {
        caseValues[i] = DiffUtils.parseValue(caseJsons[i], _model);
      }

      if (DiffUtils.isEqual(target, caseValues[i])) {
        output = item.getProps(32);
        break;
      }
    }

    if (output == null) {
      return null;
    }

    final ComponentBuilderBase builder = ActionRunner.buildFor(output, _model, c);
    // The key is the chosen props' id, so switching to another case gives the child a different
    // key.
    builder.setKey(Integer.toString(output.getId()));
    return builder.build();
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  public final boolean hasState() {
    return true;
  }

}
