/*
 * A base for type objects compared by structure: equals checks nullability and then compares
 * underlying types through TypeCheckers, and hashCode combines constructor, arguments and
 * nullability and caches the result. Subclasses supply the constructor, nullability and underlying
 * type; arguments, annotations and substitution have empty or identity defaults.
 */
package unnamed;

import java.util.List;

public abstract class TypeBase implements Annotated, TypeLike {
   /**
    * 0 means not computed, so a type whose hash really is 0 recomputes it on every call.
    */
   public int cachedHashCode;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeBase)) {
         return false;
      } else if (this.isMarkedNullable() != ((TypeBase)other).isMarkedNullable()) {
         return false;
      } else {
         SubtypeResult underlying = this.getUnderlyingType();
         SubtypeResult otherUnderlying = ((TypeBase)other).getUnderlyingType();
         return TypeCheckers.equalTypes(TypeCheckers.instance, underlying, otherUnderlying);
      }
   }

   public abstract TypeConstructorRef getConstructor();

   public List getArguments() {
      return EmptyLists.list;
   }

   public abstract boolean isMarkedNullable();

   public abstract SubtypeResult getUnderlyingType();

   @Override
   public final int hashCode() {
      if (this.cachedHashCode != 0) {
         return this.cachedHashCode;
      } else {
         int result;
         if (KotlinTypeUtils.isFlexible(this)) {
            // Flexible types fall back to the identity hash from Object.
            result = super.hashCode();
         } else {
            result = this.getConstructor().hashCode();
            // With constructor hash 2, arguments hash 1 and nullable, the result is (2 * 31 + 1) *
            // 31 + 1 = 1954.
            result = result * 31 + this.getArguments().hashCode();
            result = result * 31 + (this.isMarkedNullable() ? 1 : 0);
         }

         this.cachedHashCode = result;
         return this.cachedHashCode;
      }
   }

   public TypeBase substitute(TypeRefiner substitutor) {
      return this;
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return AnnotationsKt.wrap(getAnnotationsData());
   }

   public TypeAttributes getAnnotationsData() {
      return TypeAttributes.EMPTY;
   }

   public MemberScope getCapturedTypeScope() {
      return MemberScope.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
   }
}
