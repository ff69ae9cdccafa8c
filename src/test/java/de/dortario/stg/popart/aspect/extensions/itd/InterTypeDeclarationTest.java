/*
 * Runs the AspectJ Testcase as a nested JUnit run, then checks structure designators on small
 * nested classes: ClassSD is expected to see only a class's own interfaces and TypeSD its whole
 * hierarchy, while AndSD, OrSD and NotSD combine their answers. It also checks that declarations
 * compare by what they describe.
 */
package de.dortario.stg.popart.aspect.extensions.itd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.extensions.itd.declarations.ClassDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.MetaPropertyDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.PackageDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.AndSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.CanonicalNamePatternSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.ClassSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.InheritsCanonicalNamePatternSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.NotSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.OrSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.TypeSD;
import de.dortario.stg.tests.interactions.aspectj.itd.Testcase;

import groovy.lang.GroovySystem;
import groovy.lang.MetaProperty;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The AspectJ counter test of the inter-type declaration examples, and the structure designators
 * and declarations as a caller combines and walks them.
 */
public class InterTypeDeclarationTest {

	@Test
	public void aspectjCounterTestcasePasses() {
		assertTrue(JUnitCore.runClasses(Testcase.class).wasSuccessful());
	}

	/**
	 * Task implements Runnable directly; Job only inherits it.
	 */
	static class Task implements Runnable {
		public void run() {
		}
	}

	static class Job extends Task {
	}

	@Test
	public void designatorsMatchOneLevelOrTheWholeHierarchyAndCombine() {
		ClassSD runnable = new ClassSD(Runnable.class);
		TypeSD task = new TypeSD(Task.class);
		assertTrue(runnable.matches(Task.class)); // a directly implemented interface
		assertFalse(runnable.matches(Job.class)); // one level only
		assertTrue(task.matches(Job.class)); // the whole hierarchy
		// TypeSD finds Runnable through Task, so both halves match Job.
		assertTrue(new AndSD(new TypeSD(Runnable.class), task).matches(Job.class));
		// ClassSD of Runnable fails on Job, so the conjunction fails.
		assertFalse(new AndSD(runnable, task).matches(Job.class));
		assertTrue(new OrSD(runnable, task).matches(Job.class));
		assertFalse(new NotSD(task).matches(Job.class));
		// Object is no Task, so the negation holds.
		assertTrue(new NotSD(task).matches(Object.class));
		// A fresh PackageDeclaration equals the parent of a ClassDeclaration, so equality goes by
		// the package, not the instance.
		assertEquals(new PackageDeclaration(Job.class.getPackage()), new ClassDeclaration(Job.class).getParent());
	}

	/**
	 * Ranked lists a generic interface before Serializable, with Task as its superclass.
	 */
	static class Ranked extends Task implements Comparable<Ranked>, Serializable {
		public int compareTo(Ranked other) {
			return 0;
		}
	}

	@Test
	public void designatorsLookPastGenericInterfacesAndNamelessClasses() {
		assertTrue(new ClassSD(Serializable.class).matches(Ranked.class)); // listed after Comparable<Ranked>
		assertTrue(new ClassSD(Comparable.class).matches(Ranked.class));
		assertTrue(new TypeSD(Task.class).matches(Ranked.class)); // the superclass, past Comparable<Ranked>
		Class<?> anonymous = new Task() {
		}.getClass();
		// An anonymous class has no canonical name, so even the pattern ".*" does not match it.
		assertFalse(new CanonicalNamePatternSD(".*").matches(anonymous));
		// The inheriting variant matches through Task's canonical name, which writes the nesting
		// with a dot.
		assertTrue(new InheritsCanonicalNamePatternSD(".*InterTypeDeclarationTest.Task").matches(anonymous));
	}

	@Test
	public void declarationsOfOneMetaPropertyAreOneKey() {
		MetaProperty property = GroovySystem.getMetaClassRegistry().getMetaClass(Job.class).getMetaProperty("class");
		Set<MetaPropertyDeclaration> declarations = new HashSet<MetaPropertyDeclaration>();
		// Two declarations wrapping the same meta property must be equal and hash alike for the
		// set lookup to succeed.
		declarations.add(new MetaPropertyDeclaration(property));
		assertTrue(declarations.contains(new MetaPropertyDeclaration(property)));
	}
}
