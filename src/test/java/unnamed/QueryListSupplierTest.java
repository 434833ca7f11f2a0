/*
 * Checks QueryListSupplier against a Repository that records each lookup and returns fixed lists.
 * The boolean picks the call: false uses query, true uses queryReversed. The container's qualified
 * name and the property's nameIndex are passed through. A container whose name is null yields the
 * shared EmptyList.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class QueryListSupplierTest {
    final List<String> asked = new java.util.ArrayList<>();
    final Repository loader = new Repository() {
        public List query(ProtoContainer container, PropertyProto property) {
            asked.add("field " + container.fqName + " #" + property.nameIndex);
            return Arrays.asList("Transient");
        }

        public List queryReversed(ProtoContainer container, PropertyProto property) {
            asked.add("delegate " + container.fqName + " #" + property.nameIndex);
            return Arrays.asList("Volatile", "Synchronized");
        }
    };

    QueryHolder member(TypeOwner container) {
        return new QueryHolder(new QueryData(container, new QueryContext(loader)));
    }

    @Test
    public void loadsFieldOrDelegateAnnotationsOfAProperty() throws Exception {
        // The 4 given to TypeLoaderTest.proto shows up as nameIndex in the recorded calls.
        PropertyProto property = (PropertyProto) PropertyProto.PARSER.parseFrom(TypeLoaderTest.proto(2, 4));
        QueryHolder inClass = member(() -> new QualifiedName("a.B"));
        assertEquals(Arrays.asList("Transient"), new QueryListSupplier(inClass, false, property).invoke());
        assertEquals(Arrays.asList("Volatile", "Synchronized"), new QueryListSupplier(inClass, true, property).invoke());
        assertEquals(Arrays.asList("field a.B #4", "delegate a.B #4"), asked);
        // a container that is not a package or class of metadata has no annotations
        assertSame(EmptyList.INSTANCE, new QueryListSupplier(member(() -> null), false, property).invoke());
    }
}
