package de.dortario.stg.popart.aspect.extensions.coolcaching;

import de.dortario.stg.popart.aspect.extensions.caching.Cache;
import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.cool.Coordinator;

import groovy.lang.Binding;

import java.io.File;

/**
 * Runs a CoCa script, which may use the keywords {@code coordinator} and {@code cache}, and deploys
 * what it declares, replacing a class's earlier ones. The coordination is the outer around advice:
 * it decides who runs before the cache is asked, so a thread it made wait finds the other's value.
 */
public class CoCaLauncher {

	public CoCaLauncher() {
	}

	public void loadAndInterpretSource(File dslSrcFile, Class dependentClass) {
		Binding binding = new Binding();
		CoolInterpreter coordination = new CoolInterpreter(dependentClass);
		CachingInterpreter caching = new CachingInterpreter(dependentClass);
		coordination.bind(binding);
		// Both languages share one binding, so one script can use coordinator and cache together.
		caching.bind(binding);
		CoolLauncher.evaluate(dslSrcFile, dependentClass, binding);
		for (Coordinator coordinator : coordination.getCoordinators()) {
			// Coordinators are deployed before caches so that their advice encloses the cache's;
			// with the loops swapped, a waiting thread would ask the cache before the running one
			// stored its value.
			CoolLauncher.deploy(coordinator);
		}
		for (Cache cache : caching.getCaches()) {
			CachingInterpreter.deploy(cache);
		}
	}
}
