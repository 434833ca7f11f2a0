// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

data class ColumnInfo(val primaryKeyPosition: Int, val name: String, val type: String, val defaultValue: String?, val notNull: Boolean, val createdFrom: Int)
