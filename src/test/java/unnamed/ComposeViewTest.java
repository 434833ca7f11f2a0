package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    @Test
    public void setContentShowsTheTreeAndAClickRecomposesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableValue on = new MutableValue(false);
        NodeCallback toggle = () -> {
            on.setValue(!(Boolean) on.getValue());
            return Unit.INSTANCE;
        };
        ComposeView.setContent(activity, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = ((Composer) composer).startRestartGroup(9);
                String text = (Boolean) on.getValue() ? "Sync on" : "Sync off";
                ComposeRuntimeTest.label(text, new ConfiguredNodeElement(null, null, true, true, new ComposeUiConfig(2), toggle), Color2.unset, c);
                c.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("Text \"Sync off\" clickable\n", ComposeView.printTree(activity));
        assertTrue(ComposeView.click(activity, "Sync off"));
        assertEquals("Text \"Sync on\" clickable\n", ComposeView.printTree(activity));
        assertFalse(ComposeView.click(activity, "Sync off"));
    }
}
