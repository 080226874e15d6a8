// Stand-in for protobuf-javalite: Utf8.Processor, the UTF-8 encoder kind Utf8 picks at start.
package unnamed;

/** A UTF-8 encoder; Utf8Implementation is the one kind there is. */
public interface Utf8Encoder {
}
