// Stand-in for a ticket a flow effect holds.
package unnamed;

public class Ticket {}
