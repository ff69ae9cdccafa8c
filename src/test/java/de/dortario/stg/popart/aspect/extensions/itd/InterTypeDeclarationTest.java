package de.dortario.stg.popart.aspect.extensions.itd;

import static org.junit.Assert.assertTrue;

import de.dortario.stg.tests.interactions.aspectj.itd.Testcase;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The AspectJ counter test of the inter-type declaration examples.
 */
public class InterTypeDeclarationTest {

	@Test
	public void aspectjCounterTestcasePasses() {
		assertTrue(JUnitCore.runClasses(Testcase.class).wasSuccessful());
	}
}
