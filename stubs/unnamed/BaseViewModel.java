// Stand-in for androidx lifecycle's ViewModel as the rate dialog's view model extends it.
package unnamed;

public abstract class BaseViewModel extends ViewModel {}
