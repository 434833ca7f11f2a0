package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeRuntimeTest {
    static void label(String text, Composer c) {
        SettingsPreviewKt.renderLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
    }

    static void label(String text, Modifier modifier, long color, Composer c) {
        SettingsPreviewKt.renderLabel(text, modifier, color, TextDefaults.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3ffe8);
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
    public void textMergesItsArgumentsOverTheProvidedStyle() {
        FontFamily serif = new FontFamily("serif");
        TextStyle provided = new TextStyle(Color2.unset, TextDefaults.sp(12), FontWeight.p, serif, TextDefaults.unspecified, 3, TextDefaults.unspecified);
        long red = Color2.fromArgb(0xffff0000L);
        Composition composition = new Composition();
        composition.setContent((c, f) -> {
            SettingsPreviewKt.renderPreview(provided, new ComposableLambda(1, true, (Function2<Object, Object, Object>) (cc, ff) -> {
                label("styled", ModifierFactory.INSTANCE, red, (Composer) cc);
                label("plain", (Composer) cc);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            label("outside", (Composer) c);
            return Unit.INSTANCE;
        });
        assertEquals("Text \"styled\"\nText \"plain\"\nText \"outside\"\n", composition.printTree());
        TextStyle styled = (TextStyle) composition.find("styled").style;
        assertEquals(new TextStyle(red, TextDefaults.sp(18), FontWeight.p, serif, TextDefaults.unspecified, 3, TextDefaults.unspecified), styled);
        TextStyle plain = (TextStyle) composition.find("plain").style;
        assertEquals("black from LocalColor when neither text nor style sets one", Color2.fromArgb(0xff000000L), plain.color);
        assertEquals(TextDefaults.sp(12), plain.fontSize);
        assertEquals(TextStyle.Default.fontSize, ((TextStyle) composition.find("outside").style).fontSize);
    }

    @Test
    public void clickableRunsItsHandlerAndTheStateChangeShowsInTheTree() {
        MutableValue count = new MutableValue(0);
        NodeCallback onClick = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        };
        MutableValue enabled = new MutableValue(true);
        Composition composition = new Composition();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = ((Composer) composer).startRestartGroup(3);
                Modifier click = new ConfiguredNodeElement(null, null, (Boolean) enabled.getValue(), true, null, onClick);
                label("Count " + count.getValue(), click, Color2.unset, c);
                c.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("Text \"Count 0\" clickable\n", composition.printTree());
        UiNode node = composition.find("Count 0");
        ModifierNode clickNode = node.modifierNodes.get(0);
        assertTrue(node.performClick());
        assertEquals("Text \"Count 1\" clickable\n", composition.printTree());
        enabled.setValue(false);
        assertTrue("an unequal element updates the same node", clickNode == composition.find("Count 1").modifierNodes.get(0));
        assertEquals(false, composition.find("Count 1").performClick());
        assertEquals("Text \"Count 1\"\n", composition.printTree());
    }

    /** The restart lambdas of Scaffold, Canvas and Box compose their content again with the arguments they hold. */
    @Test
    public void restartLambdasRecomposeTheirContent() {
        MutableValue title = new MutableValue("a");
        ComposableLambda topBar = new ComposableLambda(5, true, (Function2<Object, Object, Object>) (c, f) -> {
            label("bar", (Composer) c);
            return Unit.INSTANCE;
        });
        ComposableLambda content = new ComposableLambda(6, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            label((String) title.getValue(), (Composer) c);
            return Unit.INSTANCE;
        });
        ActivityConsumer onDraw = scope -> Unit.INSTANCE;
        ContentOwner owner = new ContentOwner((c, f) -> {
            label("boxed " + title.getValue(), (Composer) c);
            return Unit.INSTANCE;
        });
        Composition composition = new Composition();
        composition.setContent((c, f) -> {
            new ScreenContentFunction(ModifierFactory.INSTANCE, topBar, null, null, null, 0, 0L, 0L, null, content, 0).invoke(c, 0);
            new LayoutInvoker(onDraw, null, new LayoutStyle(1L), null, 4f, 0).invoke(c, 0);
            new ComposeLambdaCallback(ModifierFactory.INSTANCE, owner, new c11(false), 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        String before = "Scaffold\n  Text \"bar\"\n  Text \"a\"\nCanvas\nBox\n  Text \"boxed a\"\n";
        assertEquals(before, composition.printTree());
        title.setValue("b");
        assertEquals(before.replace("\"a\"", "\"b\"").replace("boxed a", "boxed b"), composition.printTree());
        assertTrue(composition.nodes().get(1).drawBlock == onDraw);
    }
}
