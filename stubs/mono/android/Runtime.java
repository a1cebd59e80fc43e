package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mono runtime's Java side. It binds each registered peer's native methods
 * (through stubs/monodroid.c) and writes what the managed side would receive to the log under
 * the tag monodroid.
 */
public final class Runtime {
	static final String TAG = "monodroid";

	private static final Map<Class<?>, String> managedTypes = new HashMap<> ();
	/** Handler names, keyed by the declaring class's name and the method's JNI signature. */
	private static final Map<String, String> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	private Runtime () {
	}

	/** methods: one name:signature:handler line for each native method of javaClass. */
	public static synchronized void register (String managedType, Class<?> javaClass, String methods) {
		// Unlike the Mono runtime, whose register is native and connects methods to managed
		// handlers, this stub only records the handler name. Calls to the bound methods are then
		// just logged through route.
		managedTypes.put (javaClass, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			bind (javaClass, parts [0], parts [1]);
			handlers.put (javaClass.getName () + parts [1], parts [2]);
		}
		Log.i (TAG, "register " + managedType + " as " + javaClass.getName () + " [" + methods.trim ().replace ('\n', ' ') + "]");
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	/** Reached from native code for each bound (IIII)V method. */
	static void route (Object peer, int a, int b, int c, int d) {
		deliver (peer, "(IIII)V", a, b, c, d);
	}

	/** Reached from native code for each bound (ZIIII)V method. */
	static void route (Object peer, boolean z, int a, int b, int c, int d) {
		deliver (peer, "(ZIIII)V", z, a, b, c, d);
	}

	private static synchronized void deliver (Object peer, String signature, Object... values) {
		String managedType = null, handler = null;
		for (Class<?> type = peer.getClass (); handler == null; type = type.getSuperclass ()) {
			if (managedType == null)
				managedType = managedTypes.get (type);
			handler = handlers.get (type.getName () + signature);
		}
		Log.i (TAG, "call " + managedType + " " + handler + " " + Arrays.toString (values));
	}
}
