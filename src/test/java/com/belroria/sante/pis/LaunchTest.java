/*
 * Robolectric tests that check app startup from the captured log alone. One test launches
 * SantDuPisActivity to the resumed state and requires that the app info, the runtime's external
 * modules, postOnCreate, and then each module's start hook and registration appear in a fixed
 * order. The other loads the application class through a loader that hides one module's bootstrap
 * class and checks that onCreate fails and logs which module was missing.
 */
package com.belroria.sante.pis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	/**
	 * Joins every captured entry as a "tag: msg" line so one regex can check their order.
	 */
	private static String log() {
		return ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void launchPublishesAppInfoAndStartsModulesInOrder() {
		Activity activity = Robolectric.buildActivity(SantDuPisActivity.class).setup().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof SantDuPisApplication);
		String log = log();
		// (?s) lets .* cross newlines, and the optional prefix allows earlier entries.
		assertTrue(log, log.matches("(?s)(.*\n)?TiApplication: App info: com.belroria.sante.pis, Sant\u00e9 du pis, 1.2.0, production\n"
			+ "V8Runtime: .*\\{bencoding.securely=.*, bencoding.android.tools=.*, de.marcelpociot.autofocus=[^,]*\\}\n"
			+ "TiApplication: postOnCreate\nSecurelyModule: onAppCreate\nKrollModule: Registered module bencoding.securely 3.1.2\n"
			+ "AndroidtoolsModule: onAppCreate\nKrollModule: Registered module bencoding.android.tools 1.0.0\n"
			+ "AutofocusModule: onAppCreate\nKrollModule: Registered module de.marcelpociot.autofocus 3.0.0\n"
			+ ".*" + activity + " in: RESUMED.*"));
	}

	@Test
	public void missingModuleClassAbortsStartup() throws Exception {
		URL classes = new File("target/classes").toURI().toURL();
		ClassLoader loader = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.endsWith("AutofocusBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				// Defining SantDuPisApplication in this loader makes its references resolve here
				// and hit the hidden class, while other names go to the parent.
				return name.endsWith("SantDuPisApplication") ? findClass(name) : super.loadClass(name, resolve);
			}
		};
		Application app = (Application) loader.loadClass(SantDuPisApplication.class.getName()).getConstructor().newInstance();
		// Clears earlier entries so the log ends with this onCreate's output.
		ShadowLog.reset();
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertEquals("de.marcelpociot.autofocus.AutofocusBootstrap", e.getCause().getMessage());
		assertTrue(log().endsWith("SantDuPisApplication: Failed to add external module: de.marcelpociot.autofocus.AutofocusBootstrap"));
	}
}
