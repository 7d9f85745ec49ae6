// Stand-in for Firebase Auth's out-of-band mail request, here the password-reset mail:
// there is no mailbox, so the mail is logged.
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Log;

import com.google.firebase.auth.ActionCodeSettings;

public final class SendOobCodeRequest extends AuthApiRequest {
    private final String email;
    private final String requestType;

    public SendOobCodeRequest(String email, ActionCodeSettings settings, String tenantId, String requestType) {
        this.email = email;
        this.requestType = requestType;
    }

    @Override
    Object run(AuthApiClient backend) throws Exception {
        if (!backend.users.containsKey(email)) {
            throw new Exception(AuthApiClient.NO_USER);
        }
        Log.i("FirebaseAuth", requestType + " mail to " + email);
        return null;
    }
}
