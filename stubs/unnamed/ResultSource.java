// Stand-in for the result source a library mapper keeps: callers only keep it and pass it through.
package unnamed;

public class ResultSource {
}
