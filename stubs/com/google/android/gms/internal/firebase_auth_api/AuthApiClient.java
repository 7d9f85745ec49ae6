// Stand-in for Firebase Auth's backend client: the account table in memory; execute(request) runs a request object
// and gives its task.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.DefaultFirebaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Emails are matched exactly, case included, unlike Firebase Auth, which ignores case; ID tokens
 * are random UUIDs rather than the signed JWTs Firebase issues.
 */
public final class AuthApiClient {

    static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";

    final Map<String, DefaultFirebaseUser> users = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();

    public Task<Object> execute(AuthApiRequest request) {
        TaskImpl<Object> task = new TaskImpl<>();
        Object result;
        try {
            result = request.run(this);
        } catch (Exception e) {
            task.setException(e);
            return task;
        }
        if (request.callback != null && result instanceof FirebaseUser) {
            request.callback.onSignedIn((FirebaseUser) result);
        }
        task.setResult(result);
        return task;
    }

    DefaultFirebaseUser create(String email, String password) {
        DefaultFirebaseUser user = new DefaultFirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email);
        users.put(email, user);
        passwords.put(email, password);
        return user;
    }

    public List<String> signInMethods(String email) {
        return users.containsKey(email) ? Collections.singletonList("password") : new ArrayList<>();
    }

    public String token(FirebaseUser user) throws Exception {
        if (users.get(user.getEmail()) != user) {
            throw new Exception(NO_USER);
        }
        return UUID.randomUUID().toString();
    }
}
