/*
 * A base for four template kinds (list, boolean, gradient and url), each method dispatching on the
 * concrete class with instanceof. getValue unwraps the held value; isEquivalentTo unwraps the
 * other template the same way and compares fields after evaluating each side's expressions with
 * that side's own resolver; hash caches the class hash plus the value hash; writeToJSON hands the
 * object to the built-in value serializer. Any other subclass reaches ExceptionThrower.fail().
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public abstract class ValueTemplate implements JSONSerializable, Hashable {
   /**
    * Null until hash first runs; after that the stored value is returned even if the template's
    * contents change.
    */
   public Integer cachedHash;

   public final boolean isEquivalentTo(ValueTemplate other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
      if (other == null) {
         return false;
      } else if (this instanceof ListTemplate) {
         ListTemplate listTemplate = (ListTemplate)this;
         // The other template is judged by the class of its value, and a value of another kind
         // becomes null and gives false.
         Object otherValue = other.getValue();
         ListValue otherList = otherValue instanceof ListValue ? (ListValue)otherValue : null;
         if (otherList == null) {
            return false;
         }

         List items = listTemplate.value.items;
         List otherItems = otherList.items;
         // Checking sizes first keeps otherItems.get(index) in range for every item.
         if (items.size() != otherItems.size()) {
            return false;
         }

         int index = 0;
         for (Object item : items) {
            int nextIndex = index + 1;
            // The index goes negative only after more than Integer.MAX_VALUE items, which raises
            // an index overflow instead of reading a wrong slot.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ValueTemplate otherItem = (ValueTemplate)otherItems.get(index);
            // Each item is compared recursively with the same two resolvers, and the first
            // mismatch returns false.
            if (!((ValueTemplate)item).isEquivalentTo(otherItem, resolver, otherResolver)) {
               return false;
            }

            index = nextIndex;
         }

         return true;
      } else if (this instanceof BooleanTemplate) {
         BooleanTemplate booleanTemplate = (BooleanTemplate)this;
         Object otherValue = other.getValue();
         BooleanValue otherBoolean = otherValue instanceof BooleanValue ? (BooleanValue)otherValue : null;
         // Unlike the other kinds, a null otherBoolean is passed on, leaving its handling to the
         // value's own isEquivalentTo.
         return booleanTemplate.value.isEquivalentTo(otherBoolean, resolver, otherResolver);
      } else if (this instanceof GradientTemplate) {
         GradientTemplate gradientTemplate = (GradientTemplate)this;
         Object otherValue = other.getValue();
         GradientValue otherGradient = otherValue instanceof GradientValue ? (GradientValue)otherValue : null;
         if (otherGradient == null) {
            return false;
         }

         GradientValue gradient = gradientTemplate.value;
         // count and limit are compared as longs, start, end and step as doubles, and mode by
         // reference; a NaN on both sides still counts as different, since NaN != NaN.
         if (((Number)gradient.count.evaluate(resolver)).longValue() != ((Number)otherGradient.count.evaluate(otherResolver)).longValue()
               || gradient.mode.evaluate(resolver) != otherGradient.mode.evaluate(otherResolver)
               || ((Number)gradient.start.evaluate(resolver)).doubleValue() != ((Number)otherGradient.start.evaluate(otherResolver)).doubleValue()
               || ((Number)gradient.end.evaluate(resolver)).doubleValue() != ((Number)otherGradient.end.evaluate(otherResolver)).doubleValue()
               || ((Number)gradient.step.evaluate(resolver)).doubleValue() != ((Number)otherGradient.step.evaluate(otherResolver)).doubleValue()
               || ((Number)gradient.limit.evaluate(resolver)).longValue() != ((Number)otherGradient.limit.evaluate(otherResolver)).longValue()) {
            return false;
         }

         return true;
      } else if (!(this instanceof UrlTemplate)) {
         // Reached only for an unhandled subclass; false is returned only if fail returns.
         ExceptionThrower.fail();
         return false;
      } else {
         UrlTemplate urlTemplate = (UrlTemplate)this;
         Object otherValue = other.getValue();
         UrlValue otherUrl = otherValue instanceof UrlValue ? (UrlValue)otherValue : null;
         if (otherUrl == null) {
            return false;
         }

         UrlValue firstUrl = urlTemplate.value;
         NestedValue content = firstUrl.content;
         NestedValue otherContent = otherUrl.content;
         boolean equivalent = false;
         // Content is compared null-safely: both null counts as a match, otherwise the first
         // side's content decides.
         if ((content != null ? content.isEquivalentTo(otherContent, resolver, otherResolver) : otherContent == null)
               && ((Number)firstUrl.count.evaluate(resolver)).longValue() == ((Number)otherUrl.count.evaluate(otherResolver)).longValue()
               && firstUrl.mode.evaluate(resolver) == otherUrl.mode.evaluate(otherResolver)
               && firstUrl.unit.evaluate(resolver) == otherUrl.unit.evaluate(otherResolver)
               && ((Number)firstUrl.limit.evaluate(resolver)).longValue() == ((Number)otherUrl.limit.evaluate(otherResolver)).longValue()) {
            equivalent = true;
         }

         return equivalent;
      }
   }

   public final Object getValue() {
      if (this instanceof ListTemplate) {
         return ((ListTemplate)this).value;
      } else if (this instanceof BooleanTemplate) {
         return ((BooleanTemplate)this).value;
      } else if (this instanceof GradientTemplate) {
         return ((GradientTemplate)this).value;
      } else if (this instanceof UrlTemplate) {
         return ((UrlTemplate)this).value;
      } else {
         ExceptionThrower.fail();
         return null;
      }
   }

   @Override
   public final int hash() {
      Integer cached = this.cachedHash;
      if (cached != null) {
         return cached.intValue();
      } else {
         // Including the class hash keeps templates of different kinds apart even when their
         // values hash alike.
         int classHash = Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
         int valueHash;
         if (this instanceof ListTemplate) {
            valueHash = ((ListTemplate)this).value.hash();
         } else if (this instanceof BooleanTemplate) {
            valueHash = ((BooleanTemplate)this).value.hash();
         } else if (this instanceof GradientTemplate) {
            valueHash = ((GradientTemplate)this).value.hash();
         } else if (this instanceof UrlTemplate) {
            valueHash = ((UrlTemplate)this).value.hash();
         } else {
            ExceptionThrower.fail();
            return 0;
         }

         // With class hash 100 and value hash 7, 107 is stored and returned.
         int hash = classHash + valueHash;
         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      return BuiltInParserKt.getBuiltInParserComponent().valueSerializer.getValue().serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
