/** Stand-in for a library singleton with no members the app calls. */
package singletons;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
