package de.dortario.stg.tests.interactions.aspectj.precedence;

import java.util.ArrayList;
import java.util.List;

/**
 * The object the three aspects advise; each advice adds its aspect's id to results.
 */
public class TestObject {

	/**
	 * Entries appear in the order the advice ran, so comparing the list checks precedence.
	 */
	public List<Integer> results = new ArrayList<Integer>();
}
