/*
 * Around each receiveCall execution on a Phone whose recording is on, runs the call first and, if
 * it went unanswered, hands the number to that phone's answering machine.
 */
package de.dortario.stg.example.interactions.aspectj.phone;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Phone_To_AnswerMachine {
    
    @Pointcut(value = "execution(* receiveCall(*)) && (target(p) && args(number) && if())", argNames = "p,number")
    public static boolean recording(Phone p, String number) {
        // The pointcut only matches while recording is switched on for this phone
        return PhoneSwitch.isRecordingActiveForPhone(p);
    }

    @Before(value = "recording(p, number)", argNames = "p,number")
    public void beforeReceiveCall(Phone p, String number) {
        System.out.println("--> Entering receiveCall from Phone_2AM");
    } 

    @Around(value = "recording(p, number)", argNames = "p,number")
    public boolean aroundReceiveCall(ProceedingJoinPoint thisJoinPoint, Phone p, String number) throws Throwable {
        boolean answered = false;
                
        // proceed returns the boxed result of the advised receiveCall, cast here to Boolean and
        // unboxed.
        answered = (Boolean) thisJoinPoint.proceed(new Object[] {p, number});

        AnswerMachine am = p.getAnswerMachine(); 
        // An answered call, or a phone without an answering machine, keeps the original result.
        if(!answered && am != null) {
            answered = am.receiveCall(number);
        }
        
        return answered;
    }
}
