// Stand-in for kotlin metadata's AnnotationArgumentVisitor: the arguments of an annotation.
package unnamed;

public interface ArgumentVisitor {
    void visit(ArgumentName name, Object value);

    void visitEnumEntry(ArgumentName name, ClassRef classRef, ArgumentName entryName);

    void visitLiteral(ArgumentName name, LiteralValue literal);

    ListVisitor visitList(ArgumentName name);

    ArgumentVisitor visitNested(ClassRef classRef, ArgumentName name);

    void finish();
}
