/*
 * Lets code name EntryAdapter as ItemList; the two are one type.
 */
package unnamed

typealias ItemList = EntryAdapter
