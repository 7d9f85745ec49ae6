// Stand-in for Firebase Auth's FirebaseAuth: a plain sign-in service; the accounts live in memory in its API client.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.AuthApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

public class FirebaseAuth {

    private static final Executor DIRECT = Runnable::run;
    private static FirebaseAuth instance;

    public final FirebaseApp app;
    public final AuthApiClient apiClient = new AuthApiClient();
    /** Tenant id of the requests; null is the project's default tenant. */
    public String tenantId;
    /** Signed-in user, or null. */
    public FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    /**
     * The app is ignored and the default instance is returned, unlike the library, which keeps one
     * instance per FirebaseApp.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public void signOut() {
        currentUser = null;
    }

    /** Fetches an ID token for the user. */
    public Task<String> getAccessToken(FirebaseUser user, boolean forceRefresh) {
        // The forceRefresh flag is ignored here.
        return Tasks.call(DIRECT, () -> apiClient.token(user));
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        return Tasks.call(DIRECT, () -> new SignInMethodQueryResult(apiClient.signInMethods(email)));
    }
}
