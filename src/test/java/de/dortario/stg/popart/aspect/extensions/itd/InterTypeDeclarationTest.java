package de.dortario.stg.popart.aspect.extensions.itd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.extensions.itd.declarations.ClassDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.Declaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.MetaMethodDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.MetaPropertyDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.declarations.PackageDeclaration;
import de.dortario.stg.popart.aspect.extensions.itd.locations.ClassMethodLocation;
import de.dortario.stg.popart.aspect.extensions.itd.locations.ObjectMethodLocation;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.AndSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.ClassSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.NotSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.OrSD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.PackageHierarchySD;
import de.dortario.stg.popart.aspect.extensions.itd.structuredesignators.TypeSD;
import de.dortario.stg.tests.interactions.aspectj.itd.Testcase;

import groovy.lang.Closure;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The inter-type declaration parts: the AspectJ counter test, structure designators, declarations
 * and locations.
 */
public class InterTypeDeclarationTest {

	@Test
	public void aspectjCounterTestcasePasses() {
		assertTrue(JUnitCore.runClasses(Testcase.class).wasSuccessful());
	}

	static class Task implements Runnable {
		public void run() {
		}
	}

	static class Job extends Task {
	}

	@Test
	public void designatorsCombineAndNameThemselves() {
		ClassSD runnable = new ClassSD(Runnable.class);
		TypeSD task = new TypeSD(Task.class);
		assertTrue(runnable.matches(Task.class)); // a directly implemented interface
		assertFalse(runnable.matches(Job.class)); // one level only
		assertTrue(task.matches(Job.class)); // the whole hierarchy
		assertFalse(task.matches(Runnable.class));
		assertTrue(new AndSD(new TypeSD(Runnable.class), task).matches(Job.class));
		assertTrue(new OrSD(task, new ClassSD(Thread.class)).matches(Thread.class));
		assertFalse(new NotSD(runnable).matches(Task.class));
		assertTrue(new PackageHierarchySD(de.dortario.stg.popart.aspect.Aspect.class.getPackage()).matches(Task.class));
		assertEquals("not(and(Type(java.lang.Runnable),is_type(" + Task.class.getCanonicalName() + ")))",
				new NotSD(new AndSD(runnable, task)).toString());
	}

	@Test
	public void declarationsLeadUpToTheirPackage() {
		Declaration classDeclaration = new ClassDeclaration(String.class);
		assertEquals(new PackageDeclaration(String.class.getPackage()), classDeclaration.getParent());
		assertNull(classDeclaration.getParent().getParent());
		assertEquals(new PackageDeclaration(null), new PackageDeclaration(null));
	}

	@Test
	public void interTypeMembersReportTheirDeclarationAndWork() {
		Declaration introducedBy = new ClassDeclaration(InterTypeDeclarationTest.class);
		Closure<Object> shout = new Closure<Object>(this) {
			public Object doCall(String suffix) {
				return getDelegate() + suffix;
			}
		};
		InterTypeDeclarationMetaMethod method = new InterTypeDeclarationMetaMethod("shout", String.class, shout,
				introducedBy);
		MetaMethodDeclaration methodDeclaration = new MetaMethodDeclaration(method);
		assertSame(introducedBy, methodDeclaration.getParent());
		assertSame(method, methodDeclaration.getDeclaredMetaMethod(new Class<?>[] { String.class }));
		assertEquals("hey!", method.invoke("hey", new Object[] { "!" }));

		InterTypeDeclarationMetaProperty property = new InterTypeDeclarationMetaProperty("colour", String.class,
				introducedBy);
		assertSame(introducedBy, new MetaPropertyDeclaration(property).getParent());
		Object a = new Object();
		property.setProperty(a, "red");
		assertEquals("red", property.getProperty(a));
		assertNull(property.getProperty(new Object()));
	}

	@Test
	public void aMethodLocationKeepsOnlyStaticInformation() {
		ObjectMethodLocation onObject = new ObjectMethodLocation("text", "concat", new Object[] { "more" });
		ClassMethodLocation onClass = onObject.staticInformationOnly();
		assertEquals(String.class, onClass.getTargetClass());
		assertEquals(new ClassMethodLocation(String.class, "concat", new Class<?>[] { String.class }), onClass);
		assertFalse(onClass.equals(new ClassMethodLocation(String.class, "concat", null)));
	}
}
