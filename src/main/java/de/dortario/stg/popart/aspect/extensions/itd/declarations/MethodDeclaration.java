/*
 * Declaration of a method, looked up by the argument classes of a call.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

import groovy.lang.MetaMethod;

public interface MethodDeclaration extends Declaration {
	MetaMethod getDeclaredMetaMethod(Class<?>[] args);
}
