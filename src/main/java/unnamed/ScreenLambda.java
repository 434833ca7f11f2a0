package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** What a route or a page shows (kind 2: a tutorial page, its picture and its text). */
public final class ScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ScreenLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String[] descriptions = (String[]) first;
        ArrayList items = (ArrayList) second;
        int index = (Integer) page;
        Graphics.image(ValueResolver.painterResource((Integer) items.get(index), composer, 0), null,
                SizeModifiers.size(ModifierFactory.Default, 200f), null, ContentScales.FIT, 0f, null, composer, 0, 0);
        TextComposables.text(descriptions[index], Log2.paddingAll(ModifierFactory.Default, 16f), AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
