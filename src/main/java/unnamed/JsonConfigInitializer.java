package unnamed;

public final class JsonConfigInitializer extends sc5 implements i84 {
    public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer();

    public JsonConfigInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((z15) obj);
        return ac9.a;
    }

    /**
     * Sets flags c, a and i to true and b to false when y99.d builds the shared json instance.
     */
    public final void invoke(z15 builder) {
        builder.getClass();
        builder.c = true;
        builder.a = true;
        builder.b = false;
        builder.i = true;
    }
}
