package de.dortario.stg.example.aosd2009.phone;

import java.util.Date;

/**
 * Describes a period of time.
 * 
 */
public class Period {

	Date begin;

	Date end;

	public Period(Date begin, Date end) {
		this.begin = begin;
		this.end = end;
	}

	/**
	 * @param d
	 *            a date.
	 * @return <code>true</code> if the given date <code>d</code> is within the
	 *         period; <code>false</code> otherwise.
	 */
	public boolean isInPeriod(Date d) {
		// Both ends are inclusive, so a d equal to begin or end counts. A null begin, end or d
		// throws NullPointerException, and when begin is after end no date is in the period.
		if (begin.compareTo(d) <= 0 && d.compareTo(end) <= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// Null dates print as "null"; other dates use Date.toString.
		sb.append("Period(from:").append(begin).append(",to:").append(end)
				.append(")");

		return sb.toString();
	}
}
