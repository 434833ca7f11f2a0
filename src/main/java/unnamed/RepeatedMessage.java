/*
 * A protobuf message with one repeated ItemMessage field (field 1) plus unknown fields. The
 * parsing constructor reads tags until the end of input, collects items into a list that is then
 * made unmodifiable, and keeps unrecognised fields in unknownFields. isInitialized and
 * getSerializedSize store their results in fields, and writeTo calls getSerializedSize first so
 * that the stored size is filled before any bytes are written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends GeneratedMessage {
   public final UnknownFieldSet unknownFields;
   public List items;
   /**
    * Tri-state cache: -1 means not yet checked, 0 means not initialized and 1 means initialized.
    */
   public byte memoizedIsInitialized = (byte)-1;
   /**
    * -1 means the size has not been computed yet; any other value is returned as is.
    */
   public int memoizedSize = -1;
   public static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
   public static final ParserImpl PARSER = new ParserImpl((byte)19);

   public RepeatedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         this.items = Collections.emptyList();
         UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
         // Becomes true at the first item, so the shared empty list is replaced by a new ArrayList
         // only once and is wrapped unmodifiable in the finally block.
         boolean mutable_bitField0_ = false;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  // Tag 0 means the input has no more fields.
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (10 >> 3 = 1, 10 & 7 = 2), a
                  // length-delimited nested message.
                  case 10:
                     if (!mutable_bitField0_) {
                        this.items = new ArrayList();
                        mutable_bitField0_ = true;
                     }

                     this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                     break;
                  default:
                     // Unknown fields are copied into unknownFieldsBuilder. skipField returns false on
                     // an end-group tag, which also ends parsing.
                     if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached so that callers catching the exception can
            // inspect what was parsed.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException, which also
            // carries the partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
         } finally {
            // Runs on success and on failure, so the partial message attached to an exception also
            // has an unmodifiable list.
            if (mutable_bitField0_) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               // A flush failure is ignored, and the inner finally still builds unknownFields from
               // whatever was written.
               unknownFieldsOutput.flush();
            } catch (IOException ex) {
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
            }

         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable unchanged, so
         // InvalidProtocolBufferException reaches callers without being wrapped.
         throw sneakyThrow(thrown);
      }

   }

   public RepeatedMessage(RepeatedBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public RepeatedMessage() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // An empty list has no items to check, so the message counts as initialized.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage)this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      this.getSerializedSize();

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(1, (Message)this.items.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            // Each item's size includes its tag and length prefix, so a 5-byte item under field 1
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (Message)this.items.get(i));
         }

         // The sum is stored in memoizedSize, so later calls return it without iterating again.
         return this.memoizedSize = this.unknownFields.size() + size;
      }
   }

   @Override
   public final ProtoBuilder newBuilder() {
      RepeatedBuilder builder = new RepeatedBuilder((byte)1);
      builder.items = Collections.emptyList();
      // Unlike newBuilderForType, this copies this message's fields into the builder.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final ProtoBuilder newBuilderForType() {
      RepeatedBuilder builder = new RepeatedBuilder((byte)1);
      // Unlike newBuilder, this builder starts empty and copies nothing from this message.
      builder.items = Collections.emptyList();
      return builder;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The no-arg constructor leaves items unset, so the shared default instance is given an
      // empty list here.
      DEFAULT_INSTANCE.items = Collections.emptyList();
   }
}
