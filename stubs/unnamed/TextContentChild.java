// Stand-in for AndroidSVG's TextChild: an element inside a text container.
package unnamed;

public interface TextContentChild {
    TextContainer getParent();
}
