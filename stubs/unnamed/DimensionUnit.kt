// Stand-in for DivKit's DivSizeUnit under the name DimensionValue and FieldsTemplate use: the SizeUnit enum.
package unnamed

typealias DimensionUnit = SizeUnit
