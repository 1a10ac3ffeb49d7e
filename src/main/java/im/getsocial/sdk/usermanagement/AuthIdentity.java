/*
 * Immutable pair of provider id and user id; AuthIdentityValidator checks them, not this
 * constructor.
 */
package im.getsocial.sdk.usermanagement;

public final class AuthIdentity {
    public final String providerId;
    public final String userId;

    public AuthIdentity(String providerId, String userId) {
        this.providerId = providerId;
        this.userId = userId;
    }
}
