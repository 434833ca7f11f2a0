/*
 * A three-component float vector for animations, with its fields v1, v2 and v3 reached by index
 * through get and set. It also provides value equality and a hash built from all three components.
 * In both accessors, index 0 maps to v1, 1 to v2 and 2 to v3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      // Any index outside 0..2 reads as 0.0 instead of throwing, so a loop that runs past
      // getSize() sees zeros.
      switch(index) {
      case 0:
         return this.v1;
      case 1:
         return this.v2;
      case 2:
         return this.v3;
      default:
         return 0.0F;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newZeroVector() {
      // Each call returns a new, independent vector, so callers can change it without touching
      // this one.
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void setZero() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      switch(index) {
      case 0:
         this.v1 = value;
         break;
      case 1:
         this.v2 = value;
         break;
      case 2:
         this.v3 = value;
         break;
      // Any index outside 0..2 is ignored and the vector stays unchanged.
      default:
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D)other;
         // Two vectors are equal only if both are this exact class and each pair of components is
         // equal by primitive float ==.
         if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.v1);
      int combined = CommonUtils.hashFloat(this.v2, hash * 31, 31);
      return Float.hashCode(this.v3) + combined;
   }

   @Override
   public final String toString() {
      return CommonUtils.startBuilder("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ").append(this.v3).toString();
   }
}
