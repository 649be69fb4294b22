/** Stand-in for AndroidX lifecycle's MutableCreationExtras: a copy of other extras that takes more. */
package extras;

public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
