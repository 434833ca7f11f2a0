// Stand-in for protobuf-lite's ByteString.Output under the name RepeatedMessage uses; builds UnknownFieldSet.
package unnamed;

public final class UnknownFieldSetBuilder extends ByteDataOutput {
    public UnknownFieldSet build() {
        return size() == 0 ? UnknownFieldSet.EMPTY : new UnknownFieldSet(toByteArray());
    }
}
