package unnamed;

public final class JsonConfigInitializer extends sc5 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer();

    public JsonConfigInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((z15) obj);
        return kotlin.Unit.INSTANCE;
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
