/*
 * ArchiveVictim holds one Compressable and exposes read and write, with each println, the
 * assignment to c and the constructor routed through around-advice of three instrumentation
 * aspects. Each site builds a JoinPoint from a static part created once in the static initializer.
 * It packs its operands into a closure and hands both to the aspect singleton. The real action
 * happens only inside the closure's run, which calls the matching static body method. So whether a
 * print or assignment occurs depends on the advice proceeding.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;
import de.dortario.stg.tests.instrumentation.AssignmentInstrumentation;
import de.dortario.stg.tests.instrumentation.InitializationInstrumentation;
import de.dortario.stg.tests.instrumentation.MethodCallInstrumentation;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ArchiveVictim {
	/**
	 * Assigned only in setCBody, so assignment advice can intercept every write. Null until a
	 * write whose advice proceeds.
	 */
	private Compressable c;

	public Compressable read() {
		PrintStream ps = System.out;
		String s = "Running read";
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, ps, s);
		// The print occurs only if the advice proceeds, but c is returned afterward in every case.
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ArchiveVictim$AjcClosure3(new Object[]{
			this, ps, s, thisJoinPoint
		}), ajc$tjp_1, thisJoinPoint);
		return c;
	}

	public void write(Compressable c) {
		PrintStream ps = System.out;
		String s = "Running write";
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, ps, s);
		MethodCallInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_MethodCallInstrumentation$1$e69c6180(new ArchiveVictim$AjcClosure5(new Object[]{
			this, ps, s, thisJoinPoint
		}), ajc$tjp_2, thisJoinPoint);
		// The field assignment is routed through the assignment advice
		JoinPoint assignJoinPoint = Factory.makeJP(ajc$tjp_3, this, this, c);
		// The slots are this, this, c: setCBody assigns slot 2 to the field of slot 1, so here the
		// object updates its own c.
		AssignmentInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_AssignmentInstrumentation$1$7c346e33(new ArchiveVictim$AjcClosure7(new Object[]{
			this, this, c, assignJoinPoint
		}), ajc$tjp_3, assignJoinPoint);
	}

	static {
        try {
                   // Any failure here, such as from Class.forName, escapes through rethrow
                   // unwrapped, which leaves the class uninitialized.
                   Factory factory = new Factory("ArchiveVictim.java", Class.forName("de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim"));
                   ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "", "", ""), 10);
                   ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 15);
                   ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String:", "arg0:", "", "void"), 20);
                   ajc$tjp_3 = factory.makeSJP("field-set", factory.makeFieldSig("2", "c", "de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim", "de.dortario.stg.popart.aspect.extensions.zip.Compressable"), 21);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
	/**
	 * Static part 0 describes constructor execution, 1 and 2 the println calls in read and write,
	 * and 3 the assignment to c.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;
    private static final JoinPoint.StaticPart ajc$tjp_2;
    private static final JoinPoint.StaticPart ajc$tjp_3;
    public ArchiveVictim() {
        // The constructor has no body of its own; initBody runs only if the initialization advice
        // proceeds.
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        InitializationInstrumentation.aspectOf().ajc$around$de_dortario_stg_tests_instrumentation_InitializationInstrumentation$1$1e25da56(new ArchiveVictim$AjcClosure1(new Object[]{
            this, thisJoinPoint
        }), ajc$tjp_0, thisJoinPoint);
    }

    static final void initBody(ArchiveVictim victim, JoinPoint thisJoinPoint)
    {
    }

    static final void printlnReadBody(ArchiveVictim victim, PrintStream ps, String s, JoinPoint thisJoinPoint)
    {
        ps.println(s);
    }

    static final void printlnWriteBody(ArchiveVictim victim, PrintStream ps, String s, JoinPoint thisJoinPoint)
    {
        ps.println(s);
    }

    /**
     * victim is not used; obj is the instance whose field changes, which for write is the same
     * object.
     */
    static final void setCBody(ArchiveVictim victim, ArchiveVictim obj, Compressable compressable, JoinPoint thisJoinPoint)
    {
    	obj.c = compressable;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked throwable leave the static initializer
        // undeclared. The RuntimeException return type is never produced; it only allows writing
        // throw rethrow(...).
        throw (T) thrown;
    }
}
