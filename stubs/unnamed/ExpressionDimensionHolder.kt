// Stand-in for DivKit's DivFixedSizeTemplate under the name FieldsTemplate uses: FixedSizeTemplate.
package unnamed

typealias ExpressionDimensionHolder = FixedSizeTemplate
