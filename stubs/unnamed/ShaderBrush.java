// Stand-in for Compose ui's ShaderBrush: makes the shader for a size.
package unnamed;

import android.graphics.Shader;

public interface ShaderBrush {
    Shader createShader(long size);
}
