/*
 * Declares no members, so instances carry no state beyond their identity.
 */
package im.getsocial.sdk.usermanagement;

public final class PrivateUser {
}
