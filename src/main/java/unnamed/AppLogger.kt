/*
 * AppLogger is another name for LogTree, the same type.
 */
package unnamed

typealias AppLogger = LogTree
