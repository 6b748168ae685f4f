package app.components;

/** What the join mutation step needs: the group, its model and header state, the callbacks and the join source. */
public final class JoinGroupParams {
   public final String groupId;
   public final Object model;
   public final Object headerState;
   public final Object stepCallback;
   public final Object callback;
   public final String joinSource;

   public JoinGroupParams(String groupId, Object model, Object headerState, Object stepCallback, Object callback, String joinSource) {
      this.groupId = groupId;
      this.model = model;
      this.headerState = headerState;
      this.stepCallback = stepCallback;
      this.callback = callback;
      this.joinSource = joinSource;
   }
}
