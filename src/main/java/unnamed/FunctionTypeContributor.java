/*
 * Creates function class descriptors on demand for top-level class names that FunctionTypeKinds
 * resolves to a function kind and arity. shouldCreateClass does a cheap prefix check and then a
 * resolve. createClass repeats the resolve, reads the package view's fragments, keeps the
 * built-ins fragments and builds a FunctionClass on the first of them. No classes are listed up
 * front, so they appear only when requested by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionTypeContributor implements ClassFactory {

	public final StorageHandle storage;
	public final ModuleHandle moduleDescriptor;

	public FunctionTypeContributor(StorageHandle storage, ModuleHandleImpl module) {
		// Throws NullPointerException at construction if module is null.
		module.getClass();
		this.storage = storage;
		this.moduleDescriptor = module;
	}

	@Override
	public final TypeSource createClass(ClassKey classId) {
		// Local and nested class keys never match. Only top-level names containing "Function"
		// go on to be resolved.
		if (!classId.local && !classId.isNested()) {
			String name = classId.relativeName.unsafeName.text;
			// A case-sensitive contains check rather than a prefix check, so names such as
			// "KFunction2" or "SuspendFunction1" pass this first filter.
			if (!kotlin.text.StringsKt.contains(name, "Function", false)) {
				return null;
			}
			PackageName packageName = classId.packageName;
			// A null result means the name is not a known function kind in this package, e.g. a
			// class named "MyFunction".
			KindWithArity functionKindWithArity = FunctionTypeKinds.instance.resolve(packageName, name);
			if (functionKindWithArity == null) {
				return null;
			}
			ObjectKind kind = functionKindWithArity.kind;
			int arity = functionKindWithArity.arity;
			// Reads the lazily computed fragments list of the package view for packageName.
			Iterable fragments = (List) StorageValues.getValue(this.moduleDescriptor.createView(packageName).fragments, PackageViewImpl.properties[0]);
			ArrayList builtInsFragments = new ArrayList<>();
			for (Object fragment : fragments) {
				if (fragment instanceof BuiltInsFragment) {
					builtInsFragments.add(fragment);
				}
			}
			// nothing is collected here, so the first built-ins fragment is always taken
			ArrayList functionFragments = new ArrayList<>();
			for (Object fragment : builtInsFragments) {
			}
			if (kotlin.collections.CollectionsKt.firstOrNull(functionFragments) == null) {
				// first throws NoSuchElementException if the package has no built-ins fragment.
				BuiltInsFragment firstFragment = (BuiltInsFragment) kotlin.collections.CollectionsKt.first(builtInsFragments);
				return new FunctionClass(this.storage, firstFragment, kind, arity);
			}
			ExceptionThrower.raise();
		}

		return null;
	}

	@Override
	public final Collection getAllContributedClasses(PackageName packageName) {
		// Returns an empty set, so no classes are enumerated for any package.
		return kotlin.collections.EmptySet.INSTANCE;
	}

	@Override
	public final boolean shouldCreateClass(PackageName packageName, SimpleName name) {
		String text = name.asString();
		// Case-sensitive prefix check on the four function-name families: "Function3" passes,
		// while "MyFunction" fails here. resolve must also succeed for the method to return true.
		boolean startsWith = kotlin.text.StringsKt.startsWith(text, "Function", false) || kotlin.text.StringsKt.startsWith(text, "KFunction", false) || kotlin.text.StringsKt.startsWith(text, "SuspendFunction", false) || kotlin.text.StringsKt.startsWith(text, "KSuspendFunction", false);
		return startsWith && FunctionTypeKinds.instance.resolve(packageName, text) != null;
	}
}
