// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

data class ForeignKeyInfo(val referenceTable: String, val onDelete: String, val onUpdate: String, val columnNames: List<String>, val referenceColumnNames: List<String>)
