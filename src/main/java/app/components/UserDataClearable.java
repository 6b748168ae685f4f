package app.components;

/** Something that keeps data of the signed-in user and clears it when the user leaves. */
public interface UserDataClearable {
    void clearUserData();
}
