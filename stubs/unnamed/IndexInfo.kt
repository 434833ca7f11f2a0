// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
