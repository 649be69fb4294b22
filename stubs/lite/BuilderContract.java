/** Stand-in for kotlin-reflect's protobuf MessageLite.Builder. */
package lite;

public interface BuilderContract {
    ProtoMessage build();
}
