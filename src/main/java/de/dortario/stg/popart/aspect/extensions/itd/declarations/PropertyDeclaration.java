/*
 * Declaration of a property, giving the Groovy MetaProperty it stands for.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

import groovy.lang.MetaProperty;

public interface PropertyDeclaration extends Declaration {
	MetaProperty getDeclaredMetaProperty();
}
