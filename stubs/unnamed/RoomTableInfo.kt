// Stand-in for Room's TableInfo reader pieces: the table, column, foreign key and index records, and the foreign key and index readers.
package unnamed

/** All rows of a PRAGMA foreign_key_list statement, ordered by key id and then by position. */
fun DatabaseStatement.readForeignKeys(): List<FKPair> {
    val idIndex = ColumnIndexer.getIndex(this, "id")
    val seqIndex = ColumnIndexer.getIndex(this, "seq")
    val fromIndex = ColumnIndexer.getIndex(this, "from")
    val toIndex = ColumnIndexer.getIndex(this, "to")
    val pairs = ArrayList<FKPair>()
    while (step()) {
        pairs += FKPair(getLong(idIndex).toInt(), getLong(seqIndex).toInt(), getString(fromIndex), getString(toIndex))
    }
    return pairs.sortedWith(compareBy({ it.id }, { it.sequence }))
}

/** The columns of an index from PRAGMA index_xinfo, in key order; null when it cannot be read. */
fun readIndex(qu: DatabaseConnection, name: String, unique: Boolean): IndexInfo? =
    qu.prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
        val seqnoIndex = ColumnIndexer.getIndex(stmt, "seqno")
        val cidIndex = ColumnIndexer.getIndex(stmt, "cid")
        val nameIndex = ColumnIndexer.getIndex(stmt, "name")
        val descIndex = ColumnIndexer.getIndex(stmt, "desc")
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) return@use null
        val columns = sortedMapOf<Int, String>()
        val orders = sortedMapOf<Int, String>()
        while (stmt.step()) {
            // A negative cid is the row id, which is not a key column.
            if (stmt.getLong(cidIndex) < 0) continue
            val seq = stmt.getLong(seqnoIndex).toInt()
            columns[seq] = stmt.getString(nameIndex)
            orders[seq] = if (stmt.getLong(descIndex) > 0) "DESC" else "ASC"
        }
        IndexInfo(name, unique, columns.values.toList(), orders.values.toList())
    }
