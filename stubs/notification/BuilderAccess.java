/** Stand-in for AndroidX core's NotificationBuilderWithBuilderAccessor. */
package notification;

public interface BuilderAccess {
}
