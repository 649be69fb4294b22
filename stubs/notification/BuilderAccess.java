/** Stand-in for AndroidX's NotificationBuilderWithBuilderAccessor. */
package notification;

public interface BuilderAccess {
}
