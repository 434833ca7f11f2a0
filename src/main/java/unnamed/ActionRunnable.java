/*
 * Runs one of two static calls on the held instance, picked by the stored byte: zero selects j4.a,
 * and every other value, negatives included, selects j4.b.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
	public final byte kind;
	public final com.applovin.impl.j4 instance;

	public ActionRunnable(com.applovin.impl.j4 instance, byte kind) {
		this.kind = kind;
		this.instance = instance;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		com.applovin.impl.j4 instance = this.instance;
		switch (kind) {
			case 0:
				com.applovin.impl.j4.a(instance);
				return;
			default:
				com.applovin.impl.j4.b(instance);
				return;
		}
	}
}
