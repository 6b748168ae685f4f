/*
 * Stateful component that receives one attachment's props but adds no layout of its own:
 * onCreateLayout only iterates the attachment's style collection and returns null. Its work is on
 * the params path. A0y stores the incoming LogContext as componentKey, and onCreateInitialState
 * builds this component's own LogContext from it and keeps it in AttachmentStyleMappingState. A0b
 * then passes a TransitionIdFactory wrapper of that LogContext down, first setting a flag on it
 * when an experiment gate is on. copyState moves the stored LogContext between state containers.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;


/**
 * A0V returns null for every input, so this component adds no layout. Its params pass down a
 * LogContext derived from its own state.
 */
public final class AttachmentStyleMappingComponent extends Component {

  @Comparable(type = 13)
  public StoryProps attachmentInput;

  @Comparable(type = 13)
  public LogContext componentKey;

  /**
   * Holds the LogContext built in onCreateInitialState, which A0b reads and passes down.
   */
  @Comparable(type = 14)
  private AttachmentStyleMappingState state;

  /**
   * Two-slot scoped lookup; slot 1 resolves the experiment reader that A0b uses.
   */
  public ScopedProvider scopedInjector;

  public AttachmentStyleMappingComponent(Context c) {
    super("AttachmentStyleMappingComponent");
    ServiceLocator locator = ServiceLocator.get(c);
    // QuickExperimentReader #1
    this.scopedInjector = new ScopedProvider(2, locator);
    this.state = new AttachmentStyleMappingState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    StoryProps input = this.attachmentInput;
    // A null input or null node skips the loop; the method returns null either way.
    if ((input != null && input.node != null)) {
      // Walks the attachment styles without mapping any of them to a component.
      Iterator iterator =
          ((ImmutableCollection) ((GraphQLStoryAttachment) input.node).AKk()).iterator();
      while (iterator.hasNext()) {
        iterator.next();
      }
    }
    return null;
  }

  @Override
  public final ComponentParams A0b(ComponentContext2 c, ComponentParams initialParams) {
    final ComponentParams copy = ComponentParams.copy(initialParams);

    ConfigSpec configSpec = (QuickExperimentReader) ServiceLocator.getInstance(1, 9875, this.scopedInjector);
    LogContext logContext = this.state.logContext;
    // When the experiment gate for this key is on, the LogContext is flagged before it is passed
    // down.
    if (configSpec.getBoolean(285576670483685L)) {
      logContext.setFlag(StringConstants.$const$string(136), true);
    }

    // Stored under LogContext.class, the same key A0y reads back into componentKey.
    copy.put(
        LogContext.class,
        TransitionIdFactory.create(logContext, 15));

    return copy;
  }

  @Override
  public final void A0y(ComponentParams componentParams) {
    // Null params leave componentKey as it was.
    if (componentParams == null) {
      return;
    }
    this.componentKey = (LogContext) componentParams.get(LogContext.class);
  }

  @Override
  public final void onCreateInitialState(ComponentContext2 c) {
    // The BooleanState only holds the new LogContext, built from componentKey and this component's
    // name, until it is read back below.
    StateContainer2 logContextState = new BooleanState();
    logContextState.setValue(
        LogContext.create(this.componentKey, "AttachmentStyleMappingComponent"));
    Object logContext = logContextState.value;
    // Only a non-null result replaces the stored LogContext.
    if (logContext != null) {
      this.state.logContext = (LogContext) logContext;
    }
  }

  @Override
  public final void copyState(StateContainer s, StateContainer dest) {
    final AttachmentStyleMappingState stateContainer = (AttachmentStyleMappingState) s;
    final AttachmentStyleMappingState destStateContainer =
        (AttachmentStyleMappingState) dest;

    // Plain reference assignment, so both containers share the same LogContext object.
    destStateContainer.logContext = stateContainer.logContext;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }
}
