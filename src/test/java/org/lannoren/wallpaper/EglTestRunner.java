/*
 * A Robolectric runner that has the sandbox load the Khronos EGL classes itself, so that the
 * ShadowEGLContext shadow can take over EGLContext.getEGL. It copies the default configuration,
 * adds the two packages as instrumented, and forces Khronos classes to be acquired.
 */
package org.lannoren.wallpaper;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runner de Robolectric que instrumenta EGL (javax.microedition.khronos y gles_jni) dentro del
 * sandbox, para que EglDePrueba.ShadowEGLContext pueda entregar el EGL10 de la prueba.
 */
public class EglTestRunner extends RobolectricTestRunner {

	private static final String KHRONOS = "javax.microedition.khronos.";

	public EglTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(
				super.createClassLoaderConfig(method));
		// shouldAcquire below makes the sandbox load Khronos classes itself instead of leaving
		// them to its parent loader.
		b.addInstrumentedPackage(KHRONOS).addInstrumentedPackage("com.google.android.gles_jni.");
		// The configuration is rebuilt from the builder's fields so that an anonymous subclass can
		// override shouldAcquire.
		return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
				b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire,
				b.classesToNotInstrument, b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
			@Override
			public boolean shouldAcquire(String name) {
				return name.startsWith(KHRONOS) || super.shouldAcquire(name);
			}
		};
	}
}
