// Stand-in for the Mono runtime's Java side: the interface through which its garbage collector keeps a peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
