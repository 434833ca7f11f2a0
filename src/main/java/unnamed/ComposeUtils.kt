package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.compose.runtime.Composable
import com.syronex.pixelminimalwatchface.R
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.reflect.KClass

/**
 * Subclasses only have to supply the root node; every helper lives in the companion object, so
 * none of them needs an instance.
 */
abstract class ComposeUtils {

	abstract fun getRootNode() : RootNode

	companion object {

		const val ZERO = 0
		const val EMPTY_MAP_DEFAULT = 0
		const val MIN_LONG_VALUE = Long.MIN_VALUE

		@JvmStatic
		@JvmName("getViewModel")
		@Composable
		fun getViewModel(kClass : KClass<*>,  storeOwner: StoreOwner,factory: ViewModelFactory?,creationExtras: CreationExtras): TextureProjectionResult? {
			// With no factory given, the provider's default factory for this store owner is used.
			val f = factory ?: ViewModelProvider.defaultFactory(storeOwner)
			val ij = ViewModelProvider(storeOwner.viewModelStore,f,creationExtras)
			val key = kClass.qualifiedName
			// The key joins a fixed prefix with the qualified class name, so the same class in the
			// same store gets the same instance back; local and anonymous classes have no
			// qualified name, so they are reported and null is returned.
			if(key != null) return ij.get(kClass,"androidx.lifecycle.ViewModelProvider.DefaultKey:$key")
			ErrorReporter.report("Local and anonymous classes can not be ViewModels")
			return null

		}

		/**
		 * Each setting goes through three steps: `readValue`, which falls back to a default when
		 * the key is absent, then `resolveValue`, which evaluates "{...}" templates, then
		 * `ValueResolver.resolveKey` with the path of the name plus "gradient"; the resolved type
		 * picks a brush, which is drawn as the background of the resolved modifier and nothing is
		 * returned.
		 */
		@JvmStatic
		@Composable
		fun buildGradientBrush(
			context: LinkedHashMap<String, Any?>,
			modifier: Modifier
		) {
			// Read every gradient parameter, falling back to its default
			val colors  = (resolveValue(readValue(context, "colors",  null),      context) as? List<*>)?.let {ValueResolver.resolveKey(it,context, listOf("colors", "gradient")) as List<*> }
			// A type that does not resolve to a string becomes "Vertical".
			val type    = (resolveValue(readValue(context, "type",        "Vertical"),context) as? String) ?: "Vertical"
			val swapT = ValueResolver.resolveKey(type,context, listOf("type", "gradient"))
			val startX  = resolveValue(readValue(context, "startX",       0.0f),     context).asFloat() ?: 0f
			val startXT = ValueResolver.resolveKey(startX,context, listOf("startX", "gradient"))
			val startY  = resolveValue(readValue(context, "startY",       0.0f),     context).asFloat() ?: 0f
			val startYT = ValueResolver.resolveKey(startY,context, listOf("startY", "gradient"))
			val endX    = resolveValue(readValue(context, "endX",         0.0f),     context).asFloat() ?: 0f
			val endXT = ValueResolver.resolveKey(endX,context, listOf("endX", "gradient"))
			val endY    = resolveValue(readValue(context, "endY",         Float.POSITIVE_INFINITY), context).asFloat() ?: Float.POSITIVE_INFINITY
			val endYT = ValueResolver.resolveKey(endY,context, listOf("endY", "gradient"))
			val centerX = resolveValue(readValue(context, "centerX",      0.5f),      context).asFloat() ?: 0.5f
			val centerXT = ValueResolver.resolveKey(centerX,context, listOf("centerX", "gradient"))
			val centerY = resolveValue(readValue(context, "centerY",      0.5f),      context).asFloat() ?: 0.5f
			val centerYT = ValueResolver.resolveKey(centerY,context, listOf("centerY", "gradient"))
			val radius  = resolveValue(readValue(context, "radius",       100.0f),    context).asFloat() ?: 100f
			val radiusT = ValueResolver.resolveKey(radius,context, listOf("radius", "gradient"))

			val mod = FlagReader.resolveModifier(modifier,context)

			// Build the brush
			val brushColors = colors
				?.mapNotNull { FlagReader.parseColor(it as String) }
				?: listOf(Color2.fromArgb(Color2.WHITE), Color2.fromArgb(Color2.BLACK))

			// The type is matched against exactly five names, and any other name gives a vertical
			// gradient with the factory's default range.
			val brush = when (swapT) {
				"Vertical"   -> GradientFactory.vertical(brushColors, startYT, endYT)
				"Horizontal" -> GradientFactory.horizontal(brushColors, startXT, endXT)
				"Radial"     -> {
					// x in the high 32 bits, y in the low 32 bits
					val center = (centerXT.toRawBits().toLong() shl 32) or (centerYT.toRawBits().toLong() and 0xffffffffL)
					RadialGradientShader(brushColors, center, radiusT)
				}
				"Sweep"      -> {
					// The center is packed the same way as for the radial brush; for example,
					// centerX = centerY = 0.5f gives 0x3F0000003F000000, because the raw bits of
					// 0.5f are 0x3F000000.
					val center = (centerXT.toRawBits().toLong() shl 32) or (centerYT.toRawBits().toLong() and 0xffffffffL)
					SweepGradientShader(center, brushColors)
				}
				"Linear" -> {
					// Both the start and end points are packed as x in the high 32 bits and y in
					// the low 32 bits.
					val s = (startXT.toRawBits().toLong() shl 32) or (startYT.toRawBits().toLong() and 0xffffffffL)
					val e = (endXT.toRawBits().toLong() shl 32) or (endYT.toRawBits().toLong() and 0xffffffffL)
					LinearGradientShader(brushColors, null, s, e)
				}
				else         -> GradientFactory.vertical(brushColors)
			}
			BrushRenderer.render(DrawModifierFactory.background(mod,brush))
		}

		// Reads [key], printing and ignoring a failed lookup; a missing key yields [defaultValue].
		private fun readValue(
			context: Map<String, Any?>,
			key: String,
			defaultValue: Any?
		): Any? {
			// Exceptions thrown by the map lookup itself are caught and printed with the key, then
			// treated like a null result.
			val r = runCatching { context[key] }
			r.exceptionOrNull()?.let { println("Error: ${it.message} - $key") }
			val raw = r.fold(
				onSuccess = { it },
				onFailure = { null }
			)
			// A key that is present but holds null returns null rather than the default, so the
			// caller's `?:` fallback applies instead; only an absent key gives `defaultValue`.
			val v = raw ?: if(context.containsKey(key)) return null else defaultValue
			return v
		}

		// Evaluates a "{...}" template against the "variables" entry; other values pass through.
		private fun resolveValue(raw: Any?, context: Map<String, Any?>): Any? {
			// Only strings wrapped in braces are evaluated; for example "{w/2}" becomes the
			// expression "w/2", while "w/2" passes through unchanged.
			if (raw is String && raw.startsWith("{") && raw.endsWith("}")) {
				val expr = raw.substring(1, raw.length - 1)
				val vars = context["variables"]
				// Expressions that contain '#' are resolved against the variables as a map of
				// maps; all other expressions go to `ExpressionEvaluator`, which gets an empty map
				// when there are no variables.
				val s = if(expr.contains("#")){
					ValueResolver.resolve(expr,vars as Map<String,Map<String,Any>>)
				}else{
					ExpressionEvaluator.evaluate(expr,vars as? Map<String,Any>?: emptyMap())
				}
				return s
			}
			return raw
		}

		/**
		 * Any `Number` is converted, but strings, null and other types give null, so callers fall
		 * back to their defaults.
		 */
		private fun Any?.asFloat(): Float? = when (this) {
			is Float  -> this
			is Number -> this.toFloat()
			else      -> null
		}

		/**
		 * Sift-up insertion into a max-heap: the parent of slot i is (i-1)/2, and smaller parents
		 * move down until v fits. Insertion is skipped when v equals the root or the last element.
		 * Example: with [9,5,7], adding 8 moves 5 to slot 3 and stops under 9, giving [9,8,7,5].
		 */
		@JvmStatic
		fun heapAdd(t: IntHeap, v: Int) {
			val size = t.size
			if (size != 0 && (t[0] == v || t[size - 1] == v)) {
				return
			}
			t.add(v)
			var i = size
			while (i > 0) {
				val p = (i - 1) ushr 1
				val e = t[p]
				if (v <= e) break
				t[i] = e
				i = p
			}
			t[i] = v
		}

		@JvmStatic
		fun checkContrastRatio(context: PremiumOfferActivity, textColorAttr: Int,backgroundColorAttr: Int,textAlphaAttr: Int?,textType: ContrastLevel) {
			// These are the WCAG 2 AA minimums: 4.5:1 for normal text and 3:1 for large text and
			// for non-text UI.
			val expectedRatio = when (textType) {
				ContrastLevel.NORMAL_TEXT -> 4.5
				ContrastLevel.LARGE_TEXT -> 3.0
				ContrastLevel.NON_TEXT_UI -> 3.0
			}

			val textColor = resolveThemeColor(context, textColorAttr)
			var backgroundColor = resolveThemeColor(context, backgroundColorAttr)

			// The alpha attribute may be a fraction, a float or an int. A missing attribute, a
			// dimension or any other type is reported and ends the method without checking. When
			// no alpha attribute is given, alpha is 1.
			val alpha = textAlphaAttr?.let { attrId ->
				val typedValue = TypedValue()
				val valid = context.theme.resolveAttribute(attrId, typedValue, true)
				if (!valid) {
					ErrorReporter.report("Attribute not found in theme: " + getResourceName(attrId))
					return
				}
				when (typedValue.type) {
					TypedValue.TYPE_FRACTION -> typedValue.getFraction(1f, 1f)
					TypedValue.TYPE_FLOAT -> typedValue.getFloat()
					// An int type is taken as the raw number, so 1 means fully opaque and 0 means
					// transparent.
					TypedValue.TYPE_INT_DEC, TypedValue.TYPE_INT_HEX -> typedValue.data.toFloat()
					TypedValue.TYPE_DIMENSION -> {
						// Not valid for opacity
						ErrorReporter.report("Attribute is dimension; expected fraction or float.")
						return
					}
					else -> {
						ErrorReporter.report("Unsupported type for opacity: " + typedValue.type)
						return
					}
				}
			} ?: 1.0f

			// A transparent CTA button background falls back to the CTA color
			if (backgroundColor == 0 && backgroundColorAttr == R.attr.premium_offer_cta_button_color) {
				backgroundColor = context.getColor(R.color.ph_cta_color)
			}

			// The alpha byte of each color is ignored; only the alpha attribute blends the text
			// into the background.
			val textComponents = textColor.colorToComponents()
			val bgComponents = backgroundColor.colorToComponents()
			// Each blended channel is bg*(1-alpha) + text*alpha; for example, white text at alpha
			// 0.6 over black gives 0.6 in every channel.
			val textWeight = alpha.toDouble()
			val bgWeight = (1.0f - alpha).toDouble()

			// Luminance of the content blended over the background, then of the background alone
			val textLum = linearizeChannel(bgComponents.r * bgWeight + textComponents.r * textWeight) * 0.2126 +
					linearizeChannel(bgComponents.g * bgWeight + textComponents.g * textWeight) * 0.7152 +
					linearizeChannel(bgComponents.b * bgWeight + textComponents.b * textWeight) * 0.0722
			val bgLum = linearizeChannel(bgComponents.r) * 0.2126 +
					linearizeChannel(bgComponents.g) * 0.7152 +
					linearizeChannel(bgComponents.b) * 0.0722

			// The ratio is symmetric in the two luminances: white (1.0) against black (0.0) gives
			// 1.05/0.05 = 21. `check` throws `IllegalStateException` with both resource names when
			// the ratio falls below the threshold.
			val contrastRatio = (max(textLum, bgLum) + 0.05) / (min(textLum, bgLum) + 0.05)
			check(contrastRatio >= expectedRatio) {
				"Contrast ratio $contrastRatio too low between the content: ${getResourceName(textColorAttr)} and the background: ${getResourceName(backgroundColorAttr)}. Content alpha: $alpha"
			}
		}

		@JvmStatic
		fun Int.colorToComponents(): RgbTriple {
			// Red comes from bits 16–23, green from bits 8–15 and blue from bits 0–7, each scaled
			// to 0..1; for example 0xFF8000 gives r=1.0, g≈0.502, b=0.
			val r = ((this shr 16) and 0xFF) / 255.0
			val g = ((this shr 8) and 0xFF) / 255.0
			val b = (this and 0xFF) / 255.0
			return RgbTriple(r, g, b)
		}

		@JvmStatic
		fun linearizeChannel(value: Double): Double {
			// sRGB channel linearization for relative luminance; for example 0.5 gives
			// (0.555/1.055)^2.4 ≈ 0.214, while 0.02 gives 0.02/12.92.
			return if (value <= 0.03928) value / 12.92 else ((value + 0.055) / 1.055).pow(2.4)
		}

		@JvmStatic
		fun resolveResourceOrDefault(
			context: Context,
			resId: Int,
			fallbackResId: Int
		): Int {
			// The boolean result of the lookup is ignored; an attribute that does not resolve
			// leaves `resourceId` at 0, so the fallback is returned. Otherwise the method returns
			// `resId` itself, not the resource it points to.
			val typedValue = TypedValue()
			context.theme.resolveAttribute(resId, typedValue, true)
			return if (typedValue.resourceId != 0) resId else fallbackResId
		}

		@JvmStatic
		fun getResourceName(resId: Int): String? {
			// Each public field of `ResourceIds` is read as a static int through reflection; the
			// first field whose value matches gives its name, and no match gives null.
			val fields = ResourceIds::class.java.fields
			for (field in fields) {
				if (field.getInt(null) == resId) {
					return field.name
				}
			}
			return null
		}

		@JvmStatic
		fun getBackingField(y: FieldRef): Field? {
			// Returns null when the mapper finds no property implementation; otherwise the lazily
			// computed field is cast to `Field`.
			val options = ReflectionMapper.toPropertyImpl(y)
			if (options != null) return options.lazyField.value as Field?
			return null
		}

		@JvmStatic
		fun getJavaMethod(l: MethodRef): Method? {
			// Only a member that is a `Method` is returned; any other member kind, or no
			// implementation, gives null.
			val x = ReflectionMapper.toCallableImpl(l)
			val member = x?.memberHolder?.member
			if (member is Method) return member
			return null
		}

		@JvmStatic
		fun getMappedClassName(o: TypeRef2): String? {
			// Only class descriptors are mapped. For a built-in counterpart whose original is a
			// `ClassDescriptorImpl`, the fully qualified name is looked up in `PlatformClassMap`;
			// for a type alias, the simple name is looked up in `ClassMappingRegistry`. Every
			// other case gives null.
			val builtInCounterpart = if (KotlinTypeChecker.isClassDescriptor(o)) mapToBuiltInClass(o as ClassDescriptor) else null
			if (builtInCounterpart != null) {
				val bc = DescriptorUtils.getOriginal(builtInCounterpart)
				if (bc is ClassDescriptorImpl) {
					KotlinTypeChecker.isClassDescriptor(bc)
					val bcq = DescriptorUtils.getOriginal(bc)
					val kc = DescriptorUtils.mapTo(bcq,ClassNames.OBJECT) ?: return null
					return PlatformClassMap.map[DescriptorUtils.fqName(kc)]?.className()
				} else if (bc is TypeAliasDescriptor) {
					val name = NameResolver.simpleName(bc) ?: return null
					return ClassMappingRegistry.simpleNames[name]?.className()
				}
			}
			return null
		}


		@JvmStatic
		fun getColorStateListCompat(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
			// The tint value is read from index 1 of the array, but only when the XML declares the
			// attribute in the android namespace.
			if (!hasAttribute(parser, "tint")) return null
			val value = TypedValue()
			array.getValue(1, value)
			// A value that is still an unresolved theme attribute goes to `ExceptionThrower`; if
			// that returns normally, the result is null.
			if (value.type == TypedValue.TYPE_ATTRIBUTE) {
				ExceptionThrower.throwUnresolved(value, "Failed to resolve attribute at index 1: ")
				return null
			}

			// Types in this range carry the color directly in `data` and become a single-color
			// list; any other type is inflated as a color resource.
			return if (value.type in 28..31) {
				ColorStateList.valueOf(value.data)
			} else {
				val resources = array.resources
				val resId = array.getResourceId(1, 0)
				try {
					val rawParser = resources.getXml(resId)
					// `use` closes the XML parser after inflation; any exception from loading or
					// inflating is logged and gives null.
					rawParser.use { ColorStateListInflater.inflate(resources, it, theme) }
				} catch (e: Exception) {
					Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
					null
				}
			}
		}

		@JvmStatic
		fun getComplexColorCompat(
			array: TypedArray,
			parser: XmlPullParser,
			theme: Resources.Theme?,
			attrName: String,
			index: Int
		): ComplexColor {
			// Every failure path, including a missing attribute, gives a `ComplexColor` with no
			// shader, no state list and color 0.
			if(!hasAttribute(parser, attrName)){
				return ComplexColor(null, null, 0)
			}
			val value = TypedValue()
			array.getValue(index, value)
			// Inline color ints are stored as they are; anything else is inflated from its
			// resource id, and a null result or an exception falls back to color 0.
			return when (value.type) {
				in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> {
					ComplexColor(null, null, value.data)
				}
				else -> {
					val resources = array.resources
					val resId = array.getResourceId(index, 0)
					try {
						ComplexColor.inflate(resources, resId, theme) ?: ComplexColor(null, null, 0)
					} catch (e: Exception) {
						Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
						ComplexColor(null, null, 0)
					}
				}
			}
		}

		@JvmStatic
		fun mapToBuiltInClass(k: ClassDescriptor): ClassDescriptor? {
			// A descriptor is mapped only if its name, or its original's name, is in one of the
			// registries. Class implementations and lazy classes use the class matcher, type
			// aliases use the alias matcher, and all others give null.
			if (k.name in ClassMappingRegistry.builtInNames || DescriptorUtils.getOriginal(k).name in PlatformClassMap.mappedNames) {
				if (k is ClassDescriptorImpl || k is LazyClassDescriptor)
					return DescriptorUtils.mapTo(k, MappedTypes.classMatcher)
				else if (k is TypeAliasDescriptor) return DescriptorUtils.mapTo(k, MappedTypes.typeAliasMatcher)
			}
			return null
		}

		@JvmStatic
		fun mapToKotlinType(k: ClassDescriptor): ClassDescriptor? {
			// The built-in mapping is tried first; only when it fails is the name checked against
			// the Kotlin-name registry.
			return mapToBuiltInClass(k) ?: run {
				val n = k.name
				if (n !in ClassMappingRegistry.kotlinNames) return null
				return DescriptorUtils.mapTo(k, MappedTypes.kotlinNameMatcher)
			}
		}

		@JvmStatic
		fun hasAttribute(parser: XmlPullParser, attribute: String) =
			parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null

		/**
		 * Walks outward from the parent of `context`, skipping package fragments. For each
		 * container, a breadth-first search over its type's supertypes looks for the constructor
		 * of the type that owns `clazz`. On the first match, the type arguments are substituted
		 * back down the search path, and the result is whether that container is not a class
		 * descriptor; if no container matches, it returns false.
		 */
		@JvmStatic
		fun hasCorrespondingSupertype(
			context: TypeSource,
			clazz: ClassDescriptor
		): Boolean {
			val superType = (clazz.owner as TypeSource).getType()
			var ancestor: TypeSource? = ContainerUtils.parentOf(context)
			while (ancestor != null) {
				val rd = ancestor
				if (rd !is PackageFragment) {
					val t = rd.getType()
					// Each frame links to the frame it came from, so a match can be traced back to
					// the container's own type.
					val q = ArrayDeque<TypeCheckFrame>()
					q += TypeCheckFrame(t, null)
					var substitutedType: TypeBase? = null
					val wantConstructor = superType.getConstructor()
					while (q.isNotEmpty()) {
						val top = q.poll()
						var cur = top.type
						val ownerCtor = cur.getConstructor()
						if (ownerCtor != wantConstructor) {
							ownerCtor.supertypes.forEach { q.add(TypeCheckFrame(it, top)) }
							continue
						}
						// unwind the whole chain
						var nullableAtAnyLevel = cur.isMarkedNullable()
						var frame = top.parent
						while (frame != null) {
							val a = frame.type
							// If any argument at a level is a projection, the substitution is
							// wrapped for projections and approximated to its upper bound;
							// otherwise a plain invariant substitution is used.
							cur = if (a.getArguments().any { (it as TypeArgument).projectionKind() != ProjectionVariance.INVARIANT }) {
								val substitution = SubstitutionUtils.wrapForProjections(
									ConstructorSubstitution.factory.create(a.getConstructor(), a.getArguments())
								)
								ProjectionApproximator.approximate(
									TypeSubstitutor(substitution).substitute(cur, ProjectionVariance.INVARIANT)
								).upper
							} else {
								val substitution = ConstructorSubstitution.factory.create(a.getConstructor(), a.getArguments())
								TypeSubstitutor(substitution).substitute(cur, ProjectionVariance.INVARIANT)
							}
							// The result is nullable if the type is marked nullable at any level
							// of the path.
							nullableAtAnyLevel = nullableAtAnyLevel || a.isMarkedNullable()
							frame = frame.parent
						}
						val substitutedConstructor = cur.getConstructor()
						// Substituting arguments must keep the matched constructor; a different
						// constructor ends the walk with an `AssertionError`.
						if (substitutedConstructor != wantConstructor) {
							throw AssertionError(
								"Type constructors should be equals!\n" +
										"substitutedSuperType: ${substitutedConstructor.render()}, \n\n" +
										"supertype: ${wantConstructor.render()} \n" +
										"${substitutedConstructor == wantConstructor}"
							)
						}
						substitutedType = SubtypeResult.create(cur, nullableAtAnyLevel)
						break
					}
					if (substitutedType != null) {
						return !KotlinTypeChecker.isClassDescriptor(ancestor)
					}
				}
				ancestor = ContainerUtils.parentOf(ancestor)
			}
			return false
		}

		@JvmStatic
		fun migrateWorkDatabase(context: Context) {
			// Runs only while the database still exists at its default path. Each file with a
			// suffix from `DatabaseMigrationConfig.FILES`, and then the main file, is renamed into
			// `noBackupFilesDir` under the same name.
			val current = context.getDatabasePath("androidx.work.workdb")
			if (current.exists()) {
				Logger.get().debug(
					DatabaseMigrationConfig.TAG,
					"Migrating WorkDatabase to the no-backup directory"
				)
				val databasePath = context.getDatabasePath("androidx.work.workdb")
				val noBackupFilesDir = File(context.noBackupFilesDir, "androidx.work.workdb")
				val suffixes = DatabaseMigrationConfig.FILES
				// The map capacity is never below 16.
				val capacity = MapSizing.mapCapacity(suffixes.size).coerceAtLeast(16)
				val paths = LinkedHashMap<File, File>(capacity)
				for (suffix in suffixes) {
					paths[File(databasePath.path + suffix)] = File(noBackupFilesDir.path + suffix)
				}
				// The main database is put last into the insertion-ordered map, so the suffixed
				// files are moved before it.
				val migrationPaths: Map<File, File> = if (paths.isEmpty()) {
					Collections.singletonMap(databasePath, noBackupFilesDir)
				} else {
					LinkedHashMap(paths).apply { put(databasePath, noBackupFilesDir) }
				}
				for ((source, destination) in migrationPaths) {
					if (source.exists()) {
						// An existing destination only causes a warning; a failed rename is
						// logged, not thrown, and the loop goes on to the next file.
						if (destination.exists()) {
							Logger.get().warning(DatabaseMigrationConfig.TAG, "Over-writing contents of $destination")
						}
						val message = if (source.renameTo(destination)) "Migrated ${source}to $destination"
						else "Renaming $source to $destination failed"
						Logger.get().debug(DatabaseMigrationConfig.TAG, message)
					}
				}
			}
		}


		@JvmStatic
		fun obtainStyledAttributesCompat(
			r: Resources,
			theme: Resources.Theme?,
			set: AttributeSet,
			attrs: IntArray,
		): TypedArray {
			// With a theme, attribute references resolve against the theme; without one, only
			// direct resource values are read.
			return theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: r.obtainAttributes(set, attrs)
		}

		@JvmStatic
		fun readTableSchema(qu: DatabaseConnection, tableName: String): TableInfo {
			// Read the columns
			val columns = qu.prepare("PRAGMA table_info(`$tableName`)")
				.use { stmt ->
					if (!stmt.step()) {
						// The first step has already run here, so the loop below is do-while; a
						// table with no rows, for example a table that does not exist, gives an
						// empty column map.
						return@use emptyMap()
					}

					val nameIndex = ColumnIndexer.getIndex(stmt, "name")
					val typeIndex = ColumnIndexer.getIndex(stmt, "type")
					val notNullIndex = ColumnIndexer.getIndex(stmt, "notnull")
					val pkIndex = ColumnIndexer.getIndex(stmt, "pk")
					val defaultValueIndex = ColumnIndexer.getIndex(stmt, "dflt_value")

					buildMap {
						do {
							val columnName = stmt.getString(nameIndex)
							put(
								columnName,
								ColumnInfo(
									stmt.getLong(pkIndex).toInt(),
									columnName,
									stmt.getString(typeIndex),
									if (stmt.isNull(defaultValueIndex)) null
									else stmt.getString(defaultValueIndex),
									stmt.getLong(notNullIndex) != 0L,
									2
								)
							)
						} while (stmt.step())
					}
				}

			// Read the foreign keys
			val foreignKeys = qu.prepare("PRAGMA foreign_key_list(`$tableName`)")
				.use { stmt ->
					val idIndex = ColumnIndexer.getIndex(stmt, "id")
					val seqIndex = ColumnIndexer.getIndex(stmt, "seq")
					val tableIndex = ColumnIndexer.getIndex(stmt, "table")
					val onDeleteIndex = ColumnIndexer.getIndex(stmt, "on_delete")
					val onUpdateIndex = ColumnIndexer.getIndex(stmt, "on_update")

					// `readForeignKeys` steps through the statement first, so `reset` is needed
					// before the rows are read again.
					val pairs: List<FKPair> = stmt.readForeignKeys()
					stmt.reset()

					buildSet {
						while (stmt.step()) {
							// Only the seq-0 row of each key creates an entry, and all of its
							// column pairs are gathered by id; a composite key with rows seq 0 and
							// seq 1 gives one entry with two columns.
							if (stmt.getLong(seqIndex) != 0L) continue

							val id = stmt.getLong(idIndex).toInt()
							val columnNames = mutableListOf<String>()
							val referenceColumnNames = mutableListOf<String>()

							pairs.filter { it.id == id }.forEach {
								columnNames += it.fromColumn
								referenceColumnNames += it.toColumn
							}

							add(
								ForeignKeyInfo(
									stmt.getString(tableIndex),
									stmt.getString(onDeleteIndex),
									stmt.getString(onUpdateIndex),
									columnNames,
									referenceColumnNames
								)
							)
						}
					}
				}

			// Read the indices.
			val indices: Set<IndexInfo>? = qu.prepare("PRAGMA index_list(`$tableName`)")
				.use { stmt ->
					val nameIndex = ColumnIndexer.getIndex(stmt, "name")
					val originIndex = ColumnIndexer.getIndex(stmt, "origin")
					val uniqueIndex = ColumnIndexer.getIndex(stmt, "unique")

					// If any of the three needed columns is missing, the index set is null.
					if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
						return@use null
					}

					buildSet {
						while (stmt.step()) {
							if ("c" != stmt.getString(originIndex)) continue

							// If any single index cannot be read, the whole index set becomes
							// null.
							val indexInfo = readIndex(
								qu = qu,
								name = stmt.getString(nameIndex),
								unique = stmt.getLong(uniqueIndex) == 1L
							) ?: return@use null

							add(indexInfo)
						}
					}
				}

			return TableInfo(tableName, columns, foreignKeys, indices)
		}

		@JvmStatic
		suspend fun runSuspendOnce(l: SourceHandle): Deferred {
			// Waits on the source with a timeout of `Long.MAX_VALUE`, then `use` closes the
			// handle, even when the wait throws.
			return l.use {
				val y = Deferred()
				TypeUtils.await(l.source, y, Long.MAX_VALUE)
				y
			}
		}

		@JvmStatic
		fun readVariableLength(jo: BitReader,prefix: Int,middle: Int,endian: Int): Int {
			ArgumentChecks.checkArgument(maxOf(prefix, middle, endian) <= 31)
			val a = (1 shl prefix) - 1
			val b = (1 shl middle) - 1
			val c = (1 shl endian)
			a.combine(b).combine(c)
			if (jo.bitsAvailable() < prefix) return -1
			var result = jo.readBits(prefix)
			if (result == a) {
				if (jo.bitsAvailable() < middle) return -1
				val middleBits = jo.readBits(middle)
				result += middleBits
				if (middleBits == b) {
					if (jo.bitsAvailable() < endian) return -1
					result += jo.readBits(endian)
				}
			}
			return result
		}

		@JvmStatic
		fun resolveThemeColor(context: PremiumOfferActivity, attrResId: Int): Int {
			val typedValue = TypedValue()
			// A missing attribute is reported and gives 0, which `checkContrastRatio` treats as a
			// transparent CTA background. A reference is loaded with `getColor`; anything else is
			// used as the raw color data.
			val resolved = context.theme.resolveAttribute(attrResId, typedValue, true)
			if (!resolved) {
				ErrorReporter.report("Attribute not found in theme: " + getResourceName(attrResId))
				return 0 // fallback
			}
			return if (typedValue.resourceId != 0) {
				context.resources.getColor(typedValue.resourceId)
			} else {
				typedValue.data
			}
		}

		@JvmStatic
		fun skipHeaderFlags(jo: BitReader) {
			// Skips fixed fields of 3 and 8 bits, then reads two flags, each of which adds an
			// optional field of 5 or 6 bits, so 13 to 24 bits are consumed in total.
			jo.skipBits(3)
			jo.skipBits(8)
			val h = jo.readBit()
			val hasOffsets = jo.readBit()
			if (h) jo.skipBits(5)
			if (hasOffsets) jo.skipBits(6)
		}

		@JvmStatic
		fun skipCompressedBlock(jo: BitReader) {
			// Type 0 skips 6 bits. Other types read an entry count as `readVariableLength + 1`, so
			// running out of bits (-1) gives a count of 0. Type 3 reads only the count.
			val type = jo.readBits(2)
			if (type == 0x00) { jo.skipBits(6); return }
			val binary = readVariableLength(jo,5, 8, 16) + 1
			// Type 1 entries are 7 bits each; for example a count of 3 skips 21 bits.
			if (type == 1) { jo.skipBits(binary * 7); return }
			if (type == 2) {
				// The mode flag sets the scale and widths for type 2 entries: scale 1 with 7- and
				// 8-bit fields, or scale 5 with 5- and 6-bit fields.
				val adaptiveMode = jo.readBit()
				val align = if (adaptiveMode) 1 else 5
				val numOfBits = if (adaptiveMode) 7 else 5
				val bit = if (adaptiveMode) 8 else 6
				var index = 0
				while (index < binary) {
					val b4 = when {
						jo.readBit() -> {
							jo.skipBits(7)
							0
						}
						else -> {
							val code = jo.readBits(2)
							// Code 3 carries an extra field; when that field, once scaled, is
							// nonzero, one more bit follows.
							if (code == 3 && jo.readBits(numOfBits) * align != 0) {
								jo.skipBit()
							}
							val value = jo.readBits(bit) * align
							// Values other than 0 and 180 are followed by one extra bit, and every
							// entry of this kind ends with one more bit.
							if (value != 0 && value != 180) {
								jo.skipBit()
							}
							jo.skipBit()
							value
						}
					}
					// A set flag here counts the next entry as consumed
					if (b4 != 0 && b4 != 180 && jo.readBit()) index++
					index++
				}
			}
		}

		/** Removes and returns the value at the root, dropping every copy of it. */
		@JvmStatic
		fun heapPop(t: IntHeap): Int {
			// Expects a non-empty heap, because index 0 is read before any size check. Each pass
			// moves the last element to the root and sifts it down past the larger child. Passes
			// repeat while the root still equals the popped value, so [9,9,4] becomes [4] and 9 is
			// returned.
			val min = t[0]

			// All copies of the root value are removed.
			while (t.size != 0 && t[0] == min) {
				if (t.size == 0) {
					IntListLogger.warn("IntList is empty.")
					return 0
				}

				t[0] = t.array[t.size - 1]
				// The last slot is dropped because its value now sits at the root.
				t.trim((t.size - 1))
				val n = t.size

				// Heapify down.
				val limit = n.ushr(1)
				var i = 0
				while (i < limit) {
					val p = t[i]
					// The children of slot i are 2i+1 and 2i+2; for example slot 2 has children 5
					// and 6.
					val first = i.plus(1).times(2).minus(1)
					val second = first.plus(1)
					val fv = t[first]
					if (second >= n) {
						// Check if we need to swap with only the first child.
						if (fv > p) {
							t[i] = fv
							t[first] = p
							i = first
						} else {
							// Heap invariant holds since the only child is <= the parent.
							break
						}
					} else {
						// Swap with the larger child if it exceeds the parent.
						val sv = t[second]
						if (fv >= sv) {
							// swap with first
							if (fv > p) {
								t[i] = fv
								t[first] = p
								i = first
							} else {
								// Heap invariant holds since both children are <= the parent.
								break
							}
						} else {
							// swap with second
							if (sv > p) {
								t[i] = sv
								t[second] = p
								i = second
							} else {
								// Heap invariant holds since both children are <= the parent.
								break
							}
						}
					}
				}
			}
			return min
		}

	}
}
