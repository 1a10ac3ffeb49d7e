/*
 * Immutable wrapper around a single user id string.
 */
package im.getsocial.sdk.usermanagement;

public final class ConflictUser {
    public final String id;

    public ConflictUser(String id) {
        this.id = id;
    }
}
