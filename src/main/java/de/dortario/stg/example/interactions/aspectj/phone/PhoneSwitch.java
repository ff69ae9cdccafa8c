/*
 * Holds a static shared list of phones with recording switched on, which the answering-machine
 * aspect checks before its advice applies.
 */
package de.dortario.stg.example.interactions.aspectj.phone;

import java.util.ArrayList;

public class PhoneSwitch {
	static ArrayList<Phone> lst = new ArrayList<Phone>();
	
	public static boolean isRecordingActiveForPhone(Phone ph) {
		return lst.contains(ph);
	}
	
	public static void activateRecordingForPhone(Phone ph) {
		lst.add(ph);
	}
}
