/** Stand-in for kotlin-reflect's protobuf UninitializedMessageException. */
package kotlin.reflect.jvm.internal.impl.protobuf;

public class UninitializedMessageException extends RuntimeException {
}
