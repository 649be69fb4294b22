/** Stand-in for Firebase encoders' ObjectEncoder. */
package encoding;

public interface ObjectEncoder extends Encoder {
}
