// Stand-in for Firebase Auth's backend client (obfuscated d.c.b.b.g.g.jg): the account table in memory;
// a(request) runs a request object and gives its task.
package d.c.b.b.g.g;

import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;
import d.c.d.q.f0.k0;
import d.c.d.q.p;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class jg {

    static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";

    final Map<String, k0> users = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();

    public Task<Object> a(dj request) {
        TaskImpl<Object> task = new TaskImpl<>();
        Object result;
        try {
            result = request.a(this);
        } catch (Exception e) {
            task.setException(e);
            return task;
        }
        if (request.callback != null && result instanceof p) {
            request.callback.a((p) result);
        }
        task.setResult(result);
        return task;
    }

    k0 create(String email, String password) {
        k0 user = new k0(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email);
        users.put(email, user);
        passwords.put(email, password);
        return user;
    }

    public List<String> signInMethods(String email) {
        return users.containsKey(email) ? Collections.singletonList("password") : new ArrayList<>();
    }

    public String token(p user) throws Exception {
        if (users.get(user.N()) != user) {
            throw new Exception(NO_USER);
        }
        return UUID.randomUUID().toString();
    }
}
