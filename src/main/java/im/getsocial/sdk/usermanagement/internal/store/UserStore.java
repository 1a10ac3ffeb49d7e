/*
 * Keeps the last user passed in a static field, so every UserStore instance shares it.
 */
package im.getsocial.sdk.usermanagement.internal.store;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserStore {
    private static PrivateUser user;

    public void updateUser(PrivateUser user) {
        UserStore.user = user;
    }
}
