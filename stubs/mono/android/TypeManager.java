package mono.android;

import android.util.Log;

/**
 * Stand-in for the Mono runtime's activation of a peer's managed side: it checks the arguments
 * against the managed constructor's parameter types and logs the pairs under the tag monodroid.
 */
public final class TypeManager {
	private TypeManager () {
	}

	/** signature: the managed parameter types, separated by ':'. */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList) {
		// Unlike the Mono runtime, which creates the managed object, this only checks the argument
		// count and logs.
		String[] types = signature.isEmpty () ? new String [0] : signature.split (":");
		if (types.length != parameterList.length)
			throw new IllegalArgumentException ("No constructor of " + typeName + " takes " + parameterList.length + " arguments as (" + signature + ")");
		StringBuilder message = new StringBuilder ("activate " + typeName + " for " + instance.getClass ().getName () + " (");
		for (int i = 0; i < types.length; i++)
			message.append (i == 0 ? "" : "; ").append (types [i]).append (" = ").append (parameterList [i]);
		Log.i (Runtime.TAG, message.append (')').toString ());
	}
}
