/*
 * Wraps a Class as a node in a declaration tree; equality and hashing follow the wrapped class.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

public class ClassDeclaration implements Declaration {

	
	public final Class<?> theClass;
	
	public final Declaration parent;
	
	public ClassDeclaration(Class<?> theClass) {
		this.theClass = theClass;
		// The parent is always a new PackageDeclaration for the class's package, so getParent
		// moves up exactly one level.
		parent = new PackageDeclaration(theClass.getPackage());
	}
	
	public Declaration getParent() {
		return parent;
	}
	
	public String toString() {
		return theClass.toString();
	}
	
	public int hashCode() {
		return theClass.hashCode()+123;
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof ClassDeclaration && theClass.equals(((ClassDeclaration) obj).theClass)) {
			return true;
		}
		return false;
	}
	
	public Class<?> getTheClass() {
		return theClass;
	}
		
}
