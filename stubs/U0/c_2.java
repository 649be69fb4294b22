/** Stand-in for AndroidX WorkManager's Preference entity: a key with a long value. */
package U0;

public final class c_2 {
    public final String key;
    public final Long value;

    public c_2(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
