// Stand-in for the class a library's constructor reference builds: a new instance per call.
package unnamed;

public class ReferencedClass {
}
