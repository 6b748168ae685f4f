package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;

/** Reads the app (Oculus) that a group belongs to, when it belongs to one. */
public final class OculusGroupHelper {
  private OculusGroupHelper() {}

  public static GSTModelShape0S0200000 getOculusModel(GroupProfile group) {
    return group == null ? null : group.getTreeModelByName("oculus_app", GSTModelShape0S0200000.class, 0);
  }
}
