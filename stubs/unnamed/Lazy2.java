// Stand-in for protobuf-javalite: CodedOutputStreamWriter, the Writer that message writeTo calls receive.
package unnamed;

/** The output handed to writeTo: the wire writer it writes through. */
public final class Lazy2 {
    public final WireWriter writer;

    public Lazy2(WireWriter writer) {
        this.writer = writer;
    }
}
