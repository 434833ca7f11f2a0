// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

data class TableInfo(val name: String, val columns: Map<String, ColumnInfo>, val foreignKeys: Set<ForeignKeyInfo>, val indices: Set<IndexInfo>?)
