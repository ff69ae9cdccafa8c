/*
 * Describes where a method call lands: a target class supplied by subclasses, plus an optional
 * method name, argument values and argument classes. Equality and hashing use only the target
 * class, the name and the argument classes, never the argument values, so two calls with different
 * values of the same types compare equal. Both methods are final, so every subclass keeps this
 * rule.
 */
package de.dortario.stg.popart.aspect.extensions.itd.locations;

import java.util.Arrays;

import org.codehaus.groovy.runtime.MetaClassHelper;

public abstract class MethodLocation implements StructureLocation {
	
	private String methodName = null;
	
	private Object[] args = null;
	private Class<?>[] argumentClasses = null;

	public MethodLocation() {
		super();
	}

	public MethodLocation(String methodName) {
		this();
		this.methodName = methodName;
	}

	public MethodLocation(String methodName, Object[] args) {
		// Derives the argument classes from the values through Groovy's MetaClassHelper, then
		// keeps the values as well, so both getArgs and getArgumentClasses are filled.
		this(methodName,MetaClassHelper.castArgumentsToClassArray(args));
		this.args = args;
	}
	
	public MethodLocation(String methodName, Class<?>[] params) {
		this(methodName);
		this.argumentClasses = params;
	}

	public String getMethodName() {
		return methodName;
	}
	
	public Object[] getArgs() {
		return args;
	}
	
	public Class<?>[] getArgumentClasses() {
		return argumentClasses;
	}

	public ClassMethodLocation staticInformationOnly(){
		return new ClassMethodLocation(this.getTargetClass(), this.getMethodName(), this.getArgumentClasses());
	}
	
	/**
	 * XOR mixes in the name hash and the argument-class array hash only when each is present,
	 * which keeps hashing in step with equals.
	 */
	public final int hashCode() {
		int hashCode = getTargetClass().hashCode();
		if(methodName!=null){ hashCode = hashCode ^ methodName.hashCode(); }
		if(argumentClasses!=null) { hashCode = hashCode ^ Arrays.hashCode(argumentClasses); }
		return hashCode;	
	}
	
	public final boolean equals(Object obj) {
		if(!(obj instanceof MethodLocation)) {
			return false;
		}
		MethodLocation other = (MethodLocation) obj;
		if(!this.getTargetClass().equals(other.getTargetClass())) {
			return false;
		}
		if(this.methodName!=other.methodName){ //both null or finally the same string
			if(this.methodName==null || other.methodName==null){
				return false; //they are not both null
			}
			if(!this.methodName.equals(other.methodName)){
				return false; //and they did not match the string compare
			}
		}
		if(!Arrays.equals(this.argumentClasses, other.argumentClasses)) {
			return false;
		}
		return true;
	}
	

}
