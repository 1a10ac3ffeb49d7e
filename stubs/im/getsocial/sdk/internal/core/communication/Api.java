// Stand-in for the server: each instance is a new user.
package im.getsocial.sdk.internal.core.communication;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;
import java.util.HashMap;

public final class Api {
    private static final HashMap<String, String> HOLDERS = new HashMap<>();
    private static int users;
    private final String name = "user" + ++users;

    public PrivateUser addAuthIdentity(AuthIdentity identity) {
        HOLDERS.putIfAbsent(identity.providerId + ":" + identity.userId, name);
        if (!getConflictUser(identity).id.equals(name)) {
            throw new GetSocialException(101);
        }
        return new PrivateUser();
    }

    public ConflictUser getConflictUser(AuthIdentity identity) {
        return new ConflictUser(HOLDERS.get(identity.providerId + ":" + identity.userId));
    }
}
