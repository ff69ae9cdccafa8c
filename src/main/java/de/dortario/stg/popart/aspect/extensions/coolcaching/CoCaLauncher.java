package de.dortario.stg.popart.aspect.extensions.coolcaching;

import de.dortario.stg.popart.aspect.extensions.caching.Cache;
import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.cool.Coordinator;

import groovy.lang.Binding;

import java.io.File;

/**
 * Runs a CoCa script, which may use the keywords of the coordination language ({@code coordinator})
 * and of the caching language ({@code cache}), and deploys what it declares. Coordination is
 * deployed first, so that where both act on one call its around advice is the outer one: it decides
 * who may run before the cache is asked, and a thread it made wait finds the value the other
 * computed. A class's earlier coordinator and cache are withdrawn, so loading a script again
 * replaces them.
 */
public class CoCaLauncher {

	public CoCaLauncher() {
	}

	public void loadAndInterpretSource(File dslSrcFile, Class dependentClass) {
		Binding binding = new Binding();
		CoolInterpreter coordination = new CoolInterpreter(dependentClass);
		CachingInterpreter caching = new CachingInterpreter(dependentClass);
		coordination.bind(binding);
		caching.bind(binding);
		CoolLauncher.evaluate(dslSrcFile, dependentClass, binding);
		for (Coordinator coordinator : coordination.getCoordinators()) {
			CoolLauncher.deploy(coordinator);
		}
		for (Cache cache : caching.getCaches()) {
			CachingInterpreter.deploy(cache);
		}
	}
}
