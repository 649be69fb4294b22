/** Stand-in for kotlin-reflect's protobuf MessageLite. */
package lite;

public interface ProtoMessage {
}
