// Stand-in for the arguments a database-backed view model is bound with.
package unnamed;

public class ViewModelArgs {}
