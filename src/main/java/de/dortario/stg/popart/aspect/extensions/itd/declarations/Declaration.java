/*
 * Common type for nodes of a declaration tree, each returning its enclosing node.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

public interface Declaration {
	Declaration getParent();
}
