/*
 * Base class for use cases: its constructor fills the concrete class's @Inject fields with fresh
 * instances, every subclass shares one static Api, and executeAsync runs a task on a new thread
 * and reports the result to a CompletionCallback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.communication.Api;
import im.getsocial.sdk.internal.core.injection.Inject;
import java.lang.reflect.Field;

public abstract class BaseUseCase {
    private static final Api API = new Api();

    protected final Log log = System.err::println;

    protected BaseUseCase() {
        try {
            // Only fields declared on the runtime class itself are scanned, and each field's type
            // needs a no-argument constructor, or construction fails with IllegalStateException.
            for (Field field : getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    field.set(this, field.getType().getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    protected Api getApi() {
        return API;
    }

    protected final void executeAsync(final Runnable task, final CompletionCallback callback) {
        new Thread() {
            @Override
            public void run() {
                try {
                    task.run();
                    callback.onSuccess();
                } catch (GetSocialException exception) {
                    callback.onFailure(exception);
                }
            }
        }.start();
    }

    protected interface Log {
        void debug(String message);
    }
}
