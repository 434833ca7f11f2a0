/*
 * Default read methods that ignore their arguments: the synchronous ones return zero and the async
 * ones return a PackedValue wrapping zero, unless an implementer overrides them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultReaders {
   default long readDefaultLong(int index, long defaultValue) {
      return 0;
   }

   default long readLongField(int index, long defaultValue, long value) {
      return 0L;
   }

   default Object readDefaultAsync(long value, Continuation continuation) {
      return new PackedValue(0L);
   }

   default Object readFieldAsync(long value, long otherValue, Continuation continuation) {
      return new PackedValue(0L);
   }
}
