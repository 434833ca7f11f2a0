package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeRuntimeTest {
    static void label(String text, Composer c) {
        SettingsPreviewKt.renderLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
    }

    /** A restart-scoped composable that shows the state's text. */
    static final class Shows implements Function2<Object, Object, Object> {
        final MutableValue state;
        int runs;

        Shows(MutableValue state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = ((Composer) composer).startRestartGroup(42);
            runs++;
            label((String) state.getValue(), c);
            c.endRestartGroup().block = this;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void stateChangeRecomposesTheScopeThatReadIt() {
        MutableValue state = new MutableValue("one");
        Shows shows = new Shows(state);
        Composition composition = new Composition();
        composition.setContent((c, f) -> {
            label("title", (Composer) c);
            return shows.invoke(c, 0);
        });
        assertEquals("Text \"title\"\nText \"one\"\n", composition.printTree());
        state.setValue("two");
        assertEquals("Text \"title\"\nText \"two\"\n", composition.printTree());
        assertEquals(2, shows.runs);
        state.setValue("two");
        assertEquals(2, shows.runs);
    }

    @Test
    public void rememberKeepsValuesByPositionAndForgetsRemovedGroups() {
        MutableValue show = new MutableValue(true);
        List<String> events = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        Composition composition = new Composition();
        Function2<Object, Object, Object> content = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = ((Composer) composer).startRestartGroup(7);
                if ((Boolean) show.getValue()) {
                    c.startReplaceGroup(1);
                    Object v = c.rememberedValue();
                    if (v == Composer.Empty) {
                        v = new RememberObserver() {
                            public void onRemembered() { events.add("remembered"); }
                            public void onForgotten() { events.add("forgotten"); }
                        };
                        c.updateRememberedValue(v);
                    }
                    seen.add(v);
                    c.endReplaceGroup();
                }
                c.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        };
        composition.setContent(content);
        composition.setContent(content);
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) == seen.get(1));
        show.setValue(false);
        assertEquals(List.of("remembered", "forgotten"), events);
    }
}
