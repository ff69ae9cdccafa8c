/*
 * Deferred StringBuilder.toString: run casts state to machine, builder and JoinPoint, then returns
 * the String that toStringBody yields.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class ToStringClosure extends AroundClosure {

    public ToStringClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      return AnswerMachine.toStringBody((AnswerMachine)state[0],(StringBuilder)state[1],(JoinPoint)state[2]);
    }
 }
