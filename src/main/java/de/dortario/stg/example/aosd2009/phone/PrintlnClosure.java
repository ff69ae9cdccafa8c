/*
 * Deferred println: run passes machine, stream, message and JoinPoint from state indices 0 to 3 to
 * printlnBody, then returns null because println has no result.
 */
package de.dortario.stg.example.aosd2009.phone;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class PrintlnClosure extends AroundClosure {

    public PrintlnClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      AnswerMachine.printlnBody((AnswerMachine)state[0],(PrintStream)state[1],(String)state[2],(JoinPoint)state[3]);
      return null;
    }
 }
