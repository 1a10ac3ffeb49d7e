/*
 * Rejects an identity whose provider id or user id is empty.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {
    public static void validate(AuthIdentity identity) {
        // A null field throws NullPointerException here, and whitespace such as " " passes the
        // check.
        if (identity.providerId.isEmpty() || identity.userId.isEmpty()) {
            throw new IllegalArgumentException("Provider id and user id are required");
        }
    }
}
