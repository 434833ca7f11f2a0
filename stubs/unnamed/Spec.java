// Stand-in for Compose animation's spring spec: damping ratio and stiffness.
package unnamed;

public record Spec(float dampingRatio, float stiffness) {}
