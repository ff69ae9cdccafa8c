package de.dortario.stg.tests.popart.extensions.coolcaching;

/**
 * The victim of Binomial: computes binomial coefficients, printing a line each time it does, so
 * that a result given from the cache shows by the line missing. Binomial.coca memoizes calc until
 * clear() is called.
 */
public class BinomialVictim {

	/** n over k, for 0 <= k <= n. */
	public long calc(int n, int k) throws Exception {
		// k = 0 passes this check and returns 1 without entering the loop.
		if (k < 0 || k > n) {
			throw new Exception("no binomial coefficient " + n + " over " + k);
		}
		System.out.println("::::: BinomialVictim computes binom(" + n + ", " + k + ")");
		long result = 1;
		// after step i, result is (n - k + i) over i
		for (int i = 1; i <= k; i++) {
			// Multiplying before dividing keeps every step exact: binom(5, 2) goes 1*4/1 = 4, then
			// 4*5/2 = 10.
			result = result * (n - k + i) / i;
		}
		return result;
	}

	/** Does nothing itself; the cache forgets this victim's results when it is called. */
	public void clear() {
	}
}
