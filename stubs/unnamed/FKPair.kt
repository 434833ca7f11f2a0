// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

/** One row of PRAGMA foreign_key_list: the key's id, the column's position in it, and the two column names. */
data class FKPair(val id: Int, val sequence: Int, val fromColumn: String, val toColumn: String)
