package unnamed;

public final class ActionRunnable implements Runnable {
	public final byte name;
	public final com.applovin.impl.j4 position;

	public ActionRunnable(com.applovin.impl.j4 instance, byte b) {
		this.name = b;
		this.position = instance;
	}

	@Override
	public final void run() {
		byte b = this.name;
		com.applovin.impl.j4 instance = this.position;
		// Byte 0 runs a; every other value, not only 1, runs b.
		switch (b) {
			case 0:
				com.applovin.impl.j4.a(instance);
				return;
			default:
				com.applovin.impl.j4.b(instance);
				return;
		}
	}
}
