/*
 * Checks three small library roles on their own. The first is a listener that adds and removes an
 * app_in_background interrupt reason on a FlagSet. The second is a singleton function reference
 * that forwards loadFunction to its receiver and reports a reflective name, owner and signature.
 * The third is sign-in options whose separate instances compare equal.
 */
package app.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.core.AppBackgroundListener;
import app.reflect.LoadFunctionReference;
import app.signin.DefaultSignInOptions;
import deserialization.ProtoFunction;
import flags.FlagSet;
import metadata.FunctionProto;
import runtime.Reflection;

public class LibraryRolesTest {
    @Test
    public void backgroundFlagIsHeldOnlyWhileInBackground() {
        FlagSet connection = new FlagSet();
        AppBackgroundListener listener = new AppBackgroundListener(connection);
        listener.onBackgroundStateChanged(true);
        assertTrue(connection.interruptReasons.contains("app_in_background"));
        // Leaving the background removes the reason again, so it is present only between the two
        // calls.
        listener.onBackgroundStateChanged(false);
        assertFalse(connection.interruptReasons.contains("app_in_background"));
    }

    @Test
    public void loadFunctionReferenceCallsTheReceiver() {
        Object descriptor = new Object();
        FunctionProto proto = new FunctionProto("sing");
        ProtoFunction deserializer = new ProtoFunction() {
            @Override
            public Object loadFunction(FunctionProto loaded) {
                // This returns the descriptor only for that exact proto, so the assertion shows
                // the reference passes it through unchanged.
                return loaded == proto ? descriptor : null;
            }
        };
        LoadFunctionReference reference = LoadFunctionReference.INSTANCE;
        assertSame(descriptor, reference.invoke(deserializer, proto));
        // A null argument makes the call throw, whether it is the proto or the receiver.
        assertThrows(NullPointerException.class, () -> reference.invoke(deserializer, null));
        assertThrows(NullPointerException.class, () -> reference.invoke(null, proto));
        assertEquals("loadFunction", reference.getName());
        // The owner is compared by identity with the class object the reflection factory gives for
        // ProtoFunction.
        assertSame(Reflection.factory.classOf(ProtoFunction.class), reference.getOwner());
        assertTrue(reference.getSignature().startsWith("loadFunction("));
    }

    @Test
    public void signInOptionsAreAllEqual() {
        DefaultSignInOptions other = new DefaultSignInOptions();
        assertNotSame(DefaultSignInOptions.DEFAULT, other);
        // Distinct instances are equal and share a hash code, but an object of another type is not
        // equal.
        assertEquals(DefaultSignInOptions.DEFAULT, other);
        assertEquals(DefaultSignInOptions.DEFAULT.hashCode(), other.hashCode());
        assertFalse(other.equals("options"));
    }
}
