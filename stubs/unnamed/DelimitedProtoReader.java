// Stand-in for kotlin-reflect's generateSequence lambda: the next length-prefixed message of a stream, null at its end.
package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;

public final class DelimitedProtoReader implements Function0 {
    public final ProtoParser parser;
    public final InputStream stream;
    public final DeserializedScope scope;
    public final byte kind;

    public DelimitedProtoReader(ProtoParser parser, InputStream stream, DeserializedScope scope, byte kind) {
        this.parser = parser;
        this.stream = stream;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return parser.parseDelimitedFrom(stream, scope.context.components.extensionRegistry);
    }
}
