/*
 * Treats a work item as constrained only when its constraints require a metered network. The
 * network state itself comes from the tracker handed to the base controller.
 */
package unnamed;

public final class NetworkMeteredController extends BaseConstraintController {

   static {
      WorkLogger.makeTag("NetworkMeteredCtrlr");
   }

   @Override
   public final boolean hasConstraint(WorkSpecEntry workSpec) {
      return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
   }

   public NetworkMeteredController(NetworkStateTracker tracker) {
      super(tracker);
   }
}
