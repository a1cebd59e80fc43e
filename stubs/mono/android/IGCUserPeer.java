package mono.android;

/**
 * Stand-in for the Mono runtime's Java interface that every Java peer implements; the runtime
 * itself is not part of this project.
 */
public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
