/** Stand-in for AndroidX lifecycle's CreationExtras.Empty. */
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
