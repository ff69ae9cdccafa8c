/*
 * Target class with a public int counter, set to 0 in the constructor through A's init helper, and
 * three methods that only print a line.
 */
package de.dortario.stg.tests.interactions.aspectj.itd;

import org.aspectj.internal.lang.annotation.ajcITD;

public class C {

	public int counter;

	public C() {
		A.ajc$interFieldInit$de_dortario_stg_tests_interactions_aspectj_itd_A$de_dortario_stg_tests_interactions_aspectj_itd_C$counter(this);
	}

	public void m1(){
		System.out.println("Call m1");
	}
	public void m2(){
		System.out.println("Call m2");
	}
	public void m3(){
		System.out.println("Call m3");
	}

}
