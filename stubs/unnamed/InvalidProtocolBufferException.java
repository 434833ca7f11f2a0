// Stand-in for protobuf-lite's InvalidProtocolBufferException: a parse error carrying the partly read message.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
