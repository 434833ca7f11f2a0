// Stand-in for Room's SQLiteStatementUtil.getColumnIndex: a column's index by name (also with backquotes), -1 when absent.
package unnamed;

public final class ColumnIndexer {
    private ColumnIndexer() {}

    public static int getIndex(DatabaseStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        return -1;
    }
}
