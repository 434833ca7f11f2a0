/*
 * Exercises separate static helpers on ComposeUtils, one role per test: building a gradient brush
 * from a map, fetching ViewModels from an owner's store, an int heap, bit-stream field reading,
 * reading a SQLite table schema, moving the work database, draining a source inside a coroutine,
 * and mapping Java class names to Kotlin ones. Most tests call the helper directly and assert on
 * what it returns. The gradient test instead composes the helper in a Composition whose window is
 * 400 by 800 at density 1, then takes the brush out of the root Box's modifier elements. The
 * schema and database-move tests run against real SQLite and files under Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.FlagReaderTest.map;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeUtils's roles besides the contrast check: gradient, ViewModels, int heap, bit reader, table schema, work database move. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    /**
     * Provides a 400x800 window and density 1, so size-based values resolve to fixed numbers. It
     * returns the brush of the first BrushBackground element found, and throws AssertionError when
     * there is none.
     */
    private static GradientBrush gradientOf(Map<String, Object> layout) {
        Composition composition = new Composition();
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new ProvidedValue[] {
                CompositionLocals.localWindowInfo.provides(new WindowInfo(400, 800)),
                CompositionLocals.localDensity.provides((Density) () -> 1f)});
            ComposeUtils.buildGradientBrush(new LinkedHashMap<>(layout), ModifierFactory.INSTANCE);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // The helper must emit exactly one Box at the root, and the brush is looked for only on
        // that node.
        assertEquals("Box\n", composition.printTree());
        for (Object e : LayoutUtilsTest.elements(composition.nodes().get(0))) {
            if (e instanceof DrawModifierFactory.BrushBackground) return (GradientBrush) ((DrawModifierFactory.BrushBackground) e).brush();
        }
        throw new AssertionError("no brush");
    }

    @Test
    public void gradientMapDrawsItsBrushAndDropsColoursThatDoNotParse() {
        // blue does not parse as a colour and is dropped, leaving two stops. endX is the
        // placeholder {w}, which resolves through variables to 200.
        GradientBrush brush = gradientOf(map("type", "Horizontal", "colors", Arrays.asList("#FF0000", "blue", "#800000FF"),
                "startX", 10, "endX", "{w}", "variables", map("w", 200)));
        assertEquals(2, brush.stops().length);
        assertEquals(Color2.fromArgb(0xFFFF0000L), brush.stops()[0].color().value);
        assertEquals(Color2.fromArgb(0x800000FFL), brush.stops()[1].color().value);
        assertEquals(1f, brush.stops()[1].position(), 0f);
        // start and end are packed offsets whose high 32 bits hold x as float bits, so shifting
        // right by 32 reads startX 10 and the resolved endX 200.
        assertEquals(10f, Float.intBitsToFloat((int) (brush.start() >>> 32)), 0f);
        assertEquals(200f, Float.intBitsToFloat((int) (brush.end() >>> 32)), 0f);

        // No colours: white to black, vertical.
        GradientBrush plain = gradientOf(map());
        assertEquals(Color2.fromArgb(Color2.WHITE), plain.stops()[0].color().value);
        // The low 32 bits hold y, and the default brush ends at an infinite y.
        assertEquals(Float.POSITIVE_INFINITY, Float.intBitsToFloat((int) plain.end()), 0f);
    }

    /**
     * A public static nested class, so the helper can create it from its class; the local class
     * further down is refused.
     */
    public static final class CounterModel extends TextureProjectionResult {}

    @Test
    public void viewModelsAreKeptPerClassInTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        StoreOwner owner = () -> store;
        CreationExtras extras = new CreationExtras() {};
        kotlin.reflect.KClass<?> k = kotlin.jvm.JvmClassMappingKt.getKotlinClass(CounterModel.class);
        // The same class and owner give the stored instance back, while a fresh store gives a new
        // instance, so instances are kept per store and per class.
        TextureProjectionResult first = ComposeUtils.getViewModel(k, owner, null, extras);
        assertTrue(first instanceof CounterModel);
        assertSame(first, ComposeUtils.getViewModel(k, owner, null, extras));
        assertNotSame(first, ComposeUtils.getViewModel(k, () -> new ViewModelStore(), null, extras));

        // A local class is refused with IllegalArgumentException instead of being created.
        class Local extends TextureProjectionResult {}
        try {
            ComposeUtils.getViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Local.class), owner, null, extras);
            fail("a local class became a ViewModel");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void heapPopsTheLargestValueOnceForAllItsCopies() {
        IntHeap heap = new IntHeap();
        // Seven adds that include duplicate 9s and 7s give five pops. Each value comes out once in
        // descending order and the heap ends empty, so a pop also removes equal copies.
        for (int v : new int[] {5, 9, 1, 9, 7, 3, 7}) ComposeUtils.heapAdd(heap, v);
        int[] popped = new int[5];
        for (int i = 0; i < 5; i++) popped[i] = ComposeUtils.heapPop(heap);
        assertArrayEquals(new int[] {9, 7, 5, 3, 1}, popped);
        assertEquals(0, heap.size);
    }

    @Test
    public void variableLengthFieldsAddTheirEscapesAndRunShort() {
        // 11111 | 11111111 | 0000000000000001 -> 31 + 255 + 1
        BitReader escaped = new BitReader(new byte[] {(byte) 0xFF, (byte) 0xF8, 0x00, 0x0F});
        // Widths 5, 8 and 16 are read in turn while each field is all ones. That uses 29 of the 32
        // bits, leaving 3.
        assertEquals(287, ComposeUtils.readVariableLength(escaped, 5, 8, 16));
        assertEquals(3, escaped.bitsAvailable());
        // With only eight bits the read cannot finish and gives -1 instead of a partial sum.
        assertEquals(-1, ComposeUtils.readVariableLength(new BitReader(new byte[] {(byte) 0xF8}), 5, 8, 16));
        // Type 1 with length 2 + 1 skips 3 * 7 bits after its 2 + 5 bits.
        BitReader block = new BitReader(new byte[] {0x44, 0, 0, 0, 0});
        ComposeUtils.skipCompressedBlock(block);
        // Of 40 bits, 7 go to the header and 21 to the three 7-bit entries, leaving 12.
        assertEquals(40 - 7 - 21, block.bitsAvailable());
        try {
            // A width of 32 is rejected with IllegalArgumentException.
            ComposeUtils.readVariableLength(escaped, 32, 8, 16);
            fail("a 32-bit width was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void tableSchemaReadsColumnsForeignKeysAndCreatedIndices() {
        // create(null) opens an in-memory database, so the test leaves no file behind.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE owner (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE pet (id INTEGER NOT NULL, owner_id INTEGER, kind TEXT DEFAULT 'cat', code TEXT UNIQUE, PRIMARY KEY(id),"
                + " FOREIGN KEY(owner_id) REFERENCES owner(id) ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX pet_kind ON pet(kind DESC, owner_id)");
        TableInfo pet = ComposeUtils.readTableSchema(new SqliteDatabaseAdapter(db), "pet");

        // Columns come back in table order. id has primary key position 1 and is NOT NULL, and the
        // default value keeps its quotes as written.
        assertEquals(Arrays.asList("id", "owner_id", "kind", "code"), List.copyOf(pet.getColumns().keySet()));
        ColumnInfo id = pet.getColumns().get("id");
        assertEquals(1, id.getPrimaryKeyPosition());
        assertTrue(id.getNotNull());
        assertEquals("'cat'", pet.getColumns().get("kind").getDefaultValue());
        ForeignKeyInfo fk = pet.getForeignKeys().iterator().next();
        assertEquals("owner", fk.getReferenceTable());
        assertEquals("CASCADE", fk.getOnDelete());
        assertEquals(List.of("owner_id"), fk.getColumnNames());
        // The UNIQUE constraint's index is left out; the created one keeps its column order.
        assertEquals(1, pet.getIndices().size());
        IndexInfo index = pet.getIndices().iterator().next();
        // Orders line up with the columns; owner_id had no direction given and reads as ASC.
        assertEquals(List.of("kind", "owner_id"), index.getColumns());
        assertEquals(List.of("DESC", "ASC"), index.getOrders());

        // An unknown table yields an empty schema instead of an exception.
        TableInfo missing = ComposeUtils.readTableSchema(new SqliteDatabaseAdapter(db), "nothing");
        assertTrue(missing.getColumns().isEmpty());
        assertTrue(missing.getForeignKeys().isEmpty());
    }

    @Test
    public void workDatabaseMovesToTheNoBackupDirectoryWithItsSideFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A main database file and its -wal side file are created under the normal database path.
        // After the move, the main file is gone from there and both are found in the no-backup
        // directory.
        File db = context.getDatabasePath("androidx.work.workdb");
        db.getParentFile().mkdirs();
        assertTrue(db.createNewFile());
        assertTrue(new File(db.getPath() + "-wal").createNewFile());
        ComposeUtils.migrateWorkDatabase(context);
        assertFalse(db.exists());
        assertTrue(new File(context.getNoBackupFilesDir(), "androidx.work.workdb").exists());
        assertTrue(new File(context.getNoBackupFilesDir(), "androidx.work.workdb-wal").exists());
    }

    @Test
    public void suspendReadCopiesTheWholeSourceAndClosesIt() throws Exception {
        boolean[] closed = {false};
        // Overriding close records whether the helper closes the stream after copying it.
        SourceHandle handle = new SourceHandle(new ByteArrayInputStream("offer".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        // runBlocking drives the suspend call to completion on this thread and returns the buffer
        // it filled.
        Deferred buffer = (Deferred) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ComposeUtils.runSuspendOnce(handle, continuation));
        assertEquals("offer", new String(buffer.readByteArray()));
        assertTrue(closed[0]);
    }

    @Test
    public void javaClassesMapToTheirKotlinClassesAndBack() {
        // Mapping goes both ways: a Java collection name gives its Kotlin name, and kotlin.Int
        // gives java.lang.Integer. A class with no counterpart maps to null.
        assertEquals("kotlin.collections.List", ComposeUtils.mapToKotlinType(new LazyClassDescriptor("java.util.List")).name);
        assertEquals("java.lang.Integer", ComposeUtils.mapToKotlinType(new LazyClassDescriptor("kotlin.Int")).name);
        assertNull(ComposeUtils.mapToKotlinType(new LazyClassDescriptor("java.io.File")));
    }
}
