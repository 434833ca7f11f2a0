// Stand-in for Compose runtime's MutableVector of semantics nodes: an array that grows, with size.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SemanticsNodeStack {
    private SemanticsNode[] content;
    public int size;

    public SemanticsNodeStack(SemanticsNode[] content) {
        this.content = content;
    }

    public void addAll(int index, List nodes) {
        if (size + nodes.size() > content.length) content = Arrays.copyOf(content, Math.max(size + nodes.size(), content.length * 2));
        System.arraycopy(content, index, content, index + nodes.size(), size - index);
        for (int i = 0; i < nodes.size(); i++) content[index + i] = (SemanticsNode) nodes.get(i);
        size += nodes.size();
    }

    public Object removeAt(int index) {
        SemanticsNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
