// Stand-in for the app state a MapHolder is built for.
package unnamed;

public class AppState {}
