/*
 * Wraps a ValueMultiMap in which each key holds either a single value or a ValueList of values.
 * Equality, hashing and text are delegated to the map. The static helpers pop the last value
 * stored under the null key and flatten all stored values into one list.
 */
package unnamed;

public final class MultiValueMapWrapper {
    public final ValueMultiMap map;

    public MultiValueMapWrapper(ValueMultiMap valueMultiMap) {
        this.map = valueMultiMap;
    }

    /**
     * Pops the last value under the null key. A single value is removed together with its key. For
     * a list such as [a, b], b is returned and the key then maps back to the single value a. An
     * empty list is reported through CollectionErrors.fail.
     */
    public static final Object remove(ValueMultiMap valueMultiMap) {
        Object value = valueMultiMap.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (list.isEmpty()) {
                CollectionErrors.fail("List is empty.");
                return null;
            }
            int lastIndex = list.size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            last.getClass();
            // Removes the key once its list has been emptied. When exactly one element remains,
            // the key is collapsed to hold that element directly.
            if (list.isEmpty()) {
                valueMultiMap.remove(null);
            }
            if (list.size == 1) {
                valueMultiMap.set(null, list.first());
            }
            return last;
        }
        valueMultiMap.remove(null);
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMapWrapper) {
            if (this.map.equals(((MultiValueMapWrapper) obj).map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    /**
     * Returns the shared empty list when the map is empty. Otherwise it collects every stored
     * value into a new list, expanding stored lists element by element.
     */
    public static final ValueList values(ValueMultiMap valueMultiMap) {
        if (valueMultiMap.isEmpty()) {
            ValueList empty = EmptyValueList.EMPTY;
            empty.getClass();
            return empty;
        }
        ValueList valueList = new ValueList();
        Object[] values = valueMultiMap.values;
        long[] metadata = valueMultiMap.metadata;
        // The loop visits metadata words 0 through metadata.length - 2. Each word packs eight
        // one-byte slot states, and the value for slot s of word i is at index i * 8 + s, so word
        // 2, slot 3 is values[19].
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Skip groups in which no slot is occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Words before the last visited word scan all 8 slots, because ~(negative) >>>
                    // 31 is 0. The last word gives ~0 >>> 31 = 1, so it scans 7 slots, and the
                    // loop then breaks.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 marks an occupied slot.
                        if ((word & 255) < 128) {
                            Object obj = values[(i << 3) + slot];
                            if (obj instanceof ValueList) {
                                valueList.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                valueList.add(obj);
                            }
                        }
                        // Shifts the next slot's state byte into the low bits.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueList;
    }
}
