/*
 * Models an answer machine as a Phone subclass with an on/off flag, where each public method
 * except the constructor runs through AspectJ around advice from MethodExecutionInstrumentation.
 * Each such method builds a JoinPoint from a static descriptor. It packs the receiver, its
 * arguments and that JoinPoint into a closure and hands the closure to the advice. When the advice
 * proceeds, the closure calls the matching static body method, which holds the real logic.
 * receiveCallBody routes each library call it makes (String.valueOf, two appends, toString,
 * println) through MethodCallInstrumentation advice in the same way.
 */
package de.dortario.stg.example.aosd2009.phone;

import de.dortario.stg.example.aosd2009.file.instrumentation.MethodCallInstrumentation;
import de.dortario.stg.example.aosd2009.file.instrumentation.MethodExecutionInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A simple answer machine.
 * 
 */
public class AnswerMachine extends Phone {

	/**
	 * Starts false, so a new machine reports no answered calls until turnOn runs. Within this
	 * class it is read and written only by the static body methods.
	 */
	boolean on = false;

	public AnswerMachine(String name) {
		super();
		// The name and the two phone fields are inherited. The two phone fields are set to null
		// explicitly, so this machine has no forward phone and no answer machine of its own.
		this.name = name;

		this.forwardPhone = null;
		this.answerMachine = null;
	}

	/**
	 * Returns whether the answer machine is switched on.
	 */
    public boolean isOn() {
		
	MethodExecutionInstrumentation aspect = MethodExecutionInstrumentation.aspectOf();

	// The JoinPoint is made before the closure because the closure's state array carries it, and
	// the advice also receives that same object.
	JoinPoint thisJoinPoint = Factory.makeJP(isOnJoinPoint, this, this);
	// The advice returns an Object. Conversions.booleanValue unboxes the Boolean that IsOnClosure
	// produces when the advice proceeds.
	return Conversions.booleanValue(aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new IsOnClosure(new Object[]{
		this,thisJoinPoint}),isOnJoinPoint,thisJoinPoint));
		   
    	}

	/**
	 * Reached through IsOnClosure.run, which takes the machine from state[0] and the JoinPoint
	 * from state[1].
	 */
	final static boolean isOnBody(AnswerMachine machine, JoinPoint thisJoinPoint) {
		return machine.on;
	}

	/**
	 * Switches the internal flag on.
	 */
    public void turnOn() {
		
	MethodExecutionInstrumentation aspect = MethodExecutionInstrumentation.aspectOf();

	JoinPoint thisJoinPoint = Factory.makeJP(turnOnJoinPoint, this, this);
	// The advice result is discarded because turnOn is void; TurnOnClosure.run returns null
	// anyway.
	aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new TurnOnClosure(new Object[]{
		this,thisJoinPoint}),turnOnJoinPoint,thisJoinPoint);
		
	    }

	final static void turnOnBody(AnswerMachine machine, JoinPoint thisJoinPoint) {
		machine.on = true;
	}

	/**
	 * Switches the internal flag off.
	 */
    public void turnOff() {
		
	MethodExecutionInstrumentation aspect = MethodExecutionInstrumentation.aspectOf();

	JoinPoint thisJoinPoint = Factory.makeJP(turnOffJoinPoint, this, this);
	aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new TurnOffClosure(new Object[]{
		this,thisJoinPoint}),turnOffJoinPoint,thisJoinPoint);
		
	    }

	final static void turnOffBody(AnswerMachine machine, JoinPoint thisJoinPoint) {
		machine.on = false;
	}

	/**
	 * Receives a call from the outside.
	 * 
	 * @param number
	 *            The phone number of the caller.
	 * @return whether the answer machine was on.
	 */
    @Override
    public boolean receiveCall(String number) {
		
	MethodExecutionInstrumentation aspect = MethodExecutionInstrumentation.aspectOf();

	// The number goes both into the JoinPoint arguments and into the closure state at index 1,
	// matching the cast in ReceiveCallClosure.run.
	JoinPoint thisJoinPoint = Factory.makeJP(receiveCallJoinPoint, this, this, number);
	return Conversions.booleanValue(aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodExecutionInstrumentation$1$722e0fea(new ReceiveCallClosure(new Object[]{
		this,number,thisJoinPoint}),receiveCallJoinPoint,thisJoinPoint));
		
	    }

	final static boolean receiveCallBody(AnswerMachine machine, String number, JoinPoint thisJoinPoint) {

    	// When the machine is off, nothing is printed and false is returned.
    	if (machine.on) {
    		MethodCallInstrumentation aspect = MethodCallInstrumentation.aspectOf();
    		PrintStream err = System.err;
    		String name = machine.name;
    		// Each library call gets its own JoinPoint whose target is that call's receiver and
    		// whose argument is that call's argument. The target is null for the static
    		// String.valueOf.
    		JoinPoint thisJoinPoint0 = Factory.makeJP(valueOfJoinPoint, machine, null, name);
    		// Example: with name "Box" and number "555" the steps build "Box received the call
    		// from 555". String.valueOf turns a null name into "null", and appending a null number
    		// adds "null".
    		StringBuilder s = new StringBuilder((String)aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new ValueOfClosure(new Object[]{
    			    		machine,name,thisJoinPoint0}),valueOfJoinPoint,thisJoinPoint0));
    	    		String text = " received the call from ";
    	    		JoinPoint thisJoinPoint1 = Factory.makeJP(appendTextJoinPoint, machine, s, text);
    	    		// The builder is reassigned from the advice result, so the next step works on
    	    		// whatever object the advice returns.
    	    		s = (StringBuilder)aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AppendTextClosure(new Object[]{
    	    			    		machine,s,text,thisJoinPoint1}),appendTextJoinPoint,thisJoinPoint1);
    	    		JoinPoint thisJoinPoint2 = Factory.makeJP(appendNumberJoinPoint, machine, s, number);
    	    		s = (StringBuilder)aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new AppendNumberClosure(new Object[]{
    	    			    		machine,s,number,thisJoinPoint2}),appendNumberJoinPoint,thisJoinPoint2);
    		JoinPoint thisJoinPoint3 = Factory.makeJP(toStringJoinPoint, machine, s);
    		String message = (String)aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new ToStringClosure(new Object[]{
    			    		machine,s,thisJoinPoint3}),toStringJoinPoint,thisJoinPoint3);
    		// The stream was taken from System.err before the message was built; the same stream
    		// object goes into both the JoinPoint and the closure.
    		JoinPoint thisJoinPoint4 = Factory.makeJP(printlnJoinPoint, machine, err, message);
    		aspect.ajc$around$de_dortario_stg_example_aosd2009_file_instrumentation_MethodCallInstrumentation$1$e69c6180(new PrintlnClosure(new Object[]{
    			    		machine,err,message,thisJoinPoint4}),printlnJoinPoint,thisJoinPoint4);
    	}
    	
    	// Reads the flag again after printing; for a machine that was on, this returns true.
    	return machine.on;
    }

	/**
	 * This and the following body methods each perform a single library call and are reached
	 * through the matching closure. Their machine and JoinPoint parameters are passed along but
	 * not read.
	 */
	static final String valueOfBody(AnswerMachine machine, Object value, JoinPoint thisJoinPoint) {
		return String.valueOf(value);
	}
	static final StringBuilder appendTextBody(AnswerMachine machine, StringBuilder target, String s, JoinPoint thisJoinPoint) {
		return target.append(s);
	}
	static final StringBuilder appendNumberBody(AnswerMachine machine, StringBuilder target, String s, JoinPoint thisJoinPoint) {
		return target.append(s);
	}
	static final String toStringBody(AnswerMachine machine, StringBuilder target, JoinPoint thisJoinPoint) {
		return target.toString();
	}
	static final void printlnBody(AnswerMachine machine, PrintStream stream, String x, JoinPoint thisJoinPoint) {
		stream.println(x);
	}

	private static final JoinPoint.StaticPart isOnJoinPoint;
	/**
	 * Declared ahead of the static blocks below so that it is initialized first. Static
	 * initializers run in textual order, and the blocks call makeSJP on this field.
	 */
	private static final Factory factory = new Factory("AnswerMachine.java", AnswerMachine.class);
static { 
	isOnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isOn", "de.dortario.stg.example.aosd2009.phone.AnswerMachine", "", "", "", "boolean"), 11);
}	
	private static final JoinPoint.StaticPart turnOnJoinPoint;
static { 
	turnOnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "turnOn", "de.dortario.stg.example.aosd2009.phone.AnswerMachine", "", "", "", "void"), 12);
}	
	private static final JoinPoint.StaticPart turnOffJoinPoint;
static { 
	turnOffJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "turnOff", "de.dortario.stg.example.aosd2009.phone.AnswerMachine", "", "", "", "void"), 13);
}	
	private static final JoinPoint.StaticPart valueOfJoinPoint;

static {
	// Method-call descriptors record the library method invoked inside receiveCallBody: its
	// declaring type, parameter types, parameter names and return type.
	valueOfJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "valueOf", "java.lang.String", "java.lang.Object:", "arg0:", "", "java.lang.String"), 16);
}
	private static final JoinPoint.StaticPart appendTextJoinPoint;

static {
	appendTextJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 16);
}
	private static final JoinPoint.StaticPart appendNumberJoinPoint;

static {
	// Carries the same signature as appendTextJoinPoint, but it is a separate StaticPart used for
	// the number append.
	appendNumberJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String:", "arg0:", "", "java.lang.StringBuilder"), 16);
}
	private static final JoinPoint.StaticPart toStringJoinPoint;

static {
	toStringJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"), 16);
}
	private static final JoinPoint.StaticPart printlnJoinPoint;

static {
	printlnJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 16);
}
	private static final JoinPoint.StaticPart receiveCallJoinPoint;
static { 
	// Method-execution descriptor for receiveCall, listing its single String parameter named
	// number and its boolean result.
	receiveCallJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "receiveCall", "de.dortario.stg.example.aosd2009.phone.AnswerMachine", "java.lang.String:", "number:", "", "boolean"), 15);
}
}
