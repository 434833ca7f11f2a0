// Stand-in for OkHttp's Call as its callbacks receive it.
package unnamed;

public interface HttpCall {
}
