package app.components;

/** Clears what a part of the app keeps of the signed-in user's data (on logout). */
public interface UserDataCleaner {
    void clearUserData();
}
