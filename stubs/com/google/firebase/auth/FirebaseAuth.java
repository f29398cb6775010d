// Stand-in for Firebase Auth (not served by any registry): a sign-in service, so no user is ever signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {}
}
