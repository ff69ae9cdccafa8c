/*
 * Deferred isOn call: run takes the machine and JoinPoint from state, calls isOnBody and boxes its
 * boolean with Conversions.booleanObject for the advice.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

 public class IsOnClosure extends AroundClosure {

    public IsOnClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      return Conversions.booleanObject(AnswerMachine.isOnBody((AnswerMachine)state[0],(JoinPoint)state[1]));
    }
 }
