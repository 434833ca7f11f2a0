package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

// Text style applying a brush shader to drawn text.
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderBrush;
    public final float alpha;
    public final MutableValue size;
    public final DerivedValue shader;

    public GradientTextStyle(ShaderBrush shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        // The size starts as a mutable value holding a fixed packed size.
        this.size = new MutableValue(new PackedSize(9205357640488583168L));
        // The shader is a derived value and is read again each time text is drawn.
        this.shader = DerivedValueFactory.derive(new MultiTaskFunction((byte) 23, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied to the paint before the shader is set.
        CoroutineLauncher.updatePaint(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
