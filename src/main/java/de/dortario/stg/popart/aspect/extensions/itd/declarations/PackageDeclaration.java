package de.dortario.stg.popart.aspect.extensions.itd.declarations;

/**
 * Declaration of a package, the root of a class's declarations; the package is null for classes of
 * the unnamed package.
 */
public class PackageDeclaration implements Declaration {

	private final Package thePackage;

	public PackageDeclaration(Package thePackage) {
		this.thePackage = thePackage;
	}

	/** A package is the top of the declaration tree. */
	public Declaration getParent() {
		return null;
	}

	public String toString() {
		// Gives "null" for the unnamed package.
		return String.valueOf(thePackage);
	}

	public int hashCode() {
		// Agrees with equals, which treats two null packages as equal: both hash to 123.
		return thePackage == null ? 123 : thePackage.hashCode() + 123;
	}

	public boolean equals(Object obj) {
		return obj instanceof PackageDeclaration
				&& java.util.Objects.equals(thePackage, ((PackageDeclaration) obj).thePackage);
	}
}
