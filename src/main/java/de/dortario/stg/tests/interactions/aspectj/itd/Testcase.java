/*
 * Calls A's before-advice by hand ahead of each of six m-method calls on one C, then checks the
 * resulting counter.
 */
package de.dortario.stg.tests.interactions.aspectj.itd;

import org.junit.Assert;
import org.junit.Test;

public class Testcase {

	@Test
	public void test() throws Exception {
		C c = new C();
		
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m1();
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m1();
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m2();
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m3();
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m1();
		A.aspectOf().ajc$before$de_dortario_stg_tests_interactions_aspectj_itd_A$1$578c7e80(c);
		c.m1();
		
		// Starting from 0, six advice calls give 6; the field is read by reflection, which works
		// because counter is public.
		Assert.assertEquals(6, c.getClass().getField("counter").getInt(c));
	}

}
